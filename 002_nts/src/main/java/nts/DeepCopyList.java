/*
 * Wraps a list of u2d85 values and shows them as CertificateHolder objects: ई wraps a value in a
 * new holder and ᴲ unwraps one. Bulk inserts and clone store copies, not shared elements.
 */
package nts;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public final class DeepCopyList extends ConvertingList implements Cloneable
{
	public DeepCopyList(List list, boolean readOnly)
	{
		super(list, readOnly);
	}

	public boolean addAll(Collection c)
	{
		// Appends by using the backing list's size as the insertion index.
		return addAll(ᴲ.size(), c);
	}

	public boolean addAll(int index, Collection c)
	{
		// When ᓅ is set, the insert is refused before any element is added.
		if (ᓅ)
		{
			throw new UnsupportedOperationException(u1d32.ᴲ("", 0, 40, 80));
		}
		boolean b = false;

		for (Iterator it = c.iterator(); it.hasNext();)
		{
			// b turns true on the first element, so only an empty c returns false.
			b = true;
			Object next = it.next();
			try
			{
				add(index, ( CertificateHolder) ((CertificateHolder)
						next).clone());
			}
			catch (CloneNotSupportedException ex)
			{
				add(index, next);
			}
			// Advancing index keeps c's order: [a, b] inserted at 2 puts a at 2 and b at 3.
			index++;
		}
		return b;
	}

	public int size()
	{
		return ᴲ.size();
	}

	public Object clone() throws CloneNotSupportedException
	{
		Vector v = new Vector();

		for (int i = 0; i < ᴲ.size(); i++)
		{
			CertificateHolder a = ( CertificateHolder)
					get(i);
			// The copy holds clones of each holder's ᴲ and keeps this list's ᓅ flag.
			v.add(a.ᴲ.clone());
		}
		return new DeepCopyList(v, ᓅ);
	}

	public Object ᴲ(Object o)
	{
		CertificateHolder a = (CertificateHolder) o;
		return a.ᴲ;
	}

	public Object ई(Object o)
	{
		u2d85 x = (u2d85) o;
		return new CertificateHolder(x);
	}
}
