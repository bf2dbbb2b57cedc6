package nts;

import java.util.Vector;

public class EntryList
{
	public Vector entries = new Vector();
	public u11a4 last;
	
	public EntryList()
	{
		byte[] table = ua18.Ⲍ;
		last = null;
	}
	
	public void parse(byte[] input)
	{
		u13b0 parser = new u13b0();
		parser.ᴲ(input);
		u6cf root = parser.ᵟ.ᥒ;
		if (root instanceof u1edf)
		{
			u1edf list = (u1edf)root;
			for (int i = 0; i < list.ἰ.ᵟ.size(); i++)
				entries.add(list.ἰ.ᓅ(i));
			u2d85.ᴲ(entries);
			if (entries.size() == 0)
				last = null;
			else
				last = new u11a4((u1530)entries.get(entries.size() - 1));
		}
		else
		{
			throw new u2ca1(
				null, 
				271, 
				u1d32.ᴲ(
					"", 
					20042, 
					38, 
					74));
		}
	}
}
