package nts;

import java.util.Vector;

/**
 * One record of a RecordSet: its name=value fields.
 * Two records are equal when they hold the same names and values, in any order.
 */
public class NameValueRecord
{
	public Vector<uf4c> ᴲ = new Vector<uf4c>();

	public boolean equals(Object other)
	{
		if (!(other instanceof NameValueRecord))
			return false;
		Vector<uf4c> those = ((NameValueRecord) other).ᴲ;
		if (those.size() != ᴲ.size())
			return false;
		for (int i = 0; i < ᴲ.size(); i++)
		{
			uf4c field = ᴲ.get(i);
			boolean found = false;
			for (int j = 0; j < those.size() && !found; j++)
			{
				uf4c that = those.get(j);
				found = field.ᓅ.equalsIgnoreCase(that.ᓅ) && field.ई.equals(that.ई);
			}
			if (!found)
				return false;
		}
		return true;
	}

	public int hashCode()
	{
		int h = 0;
		for (int i = 0; i < ᴲ.size(); i++)
			h += ᴲ.get(i).ᓅ.toLowerCase().hashCode() ^ ᴲ.get(i).ई.hashCode();
		return h;
	}
}
