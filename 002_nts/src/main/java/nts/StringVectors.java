/*
 * Holds two public String Vectors, names and values, both starting empty.
 */
package nts;

import java.util.Vector;

public class StringVectors
{
	public Vector<String> names = new Vector<String>();
	public Vector<String> values = new Vector<String>();

	public StringVectors()
	{
	}
}
