/*
 * Holds a name and a growing list of byte chunks; toString gives the name.
 */
package nts;

import java.util.Vector;

public class NamedChunkList {

	public String name;
	public Vector<byte[]> chunks;
	
	public NamedChunkList(){
		name = "";
		chunks = new Vector<byte[]>();
	}

	@Override
	public String toString() {
		return name;
	}
}
