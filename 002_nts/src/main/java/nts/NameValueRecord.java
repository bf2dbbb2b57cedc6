package nts;

import java.util.Vector;

/**
 * One record of a RecordSet: its name=value fields.
 * Two records are equal when they hold the same names and values, in any order.
 */
public class NameValueRecord
{
	public Vector<NameValueField> ᴲ = new Vector<NameValueField>();

	public boolean equals(Object other)
	{
		if (!(other instanceof NameValueRecord))
			return false;
		Vector<NameValueField> those = ((NameValueRecord) other).ᴲ;
		if (those.size() != ᴲ.size())
			return false;
		for (int i = 0; i < ᴲ.size(); i++)
		{
			NameValueField field = ᴲ.get(i);
			boolean found = false;
			for (int j = 0; j < those.size() && !found; j++)
			{
				NameValueField that = those.get(j);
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
