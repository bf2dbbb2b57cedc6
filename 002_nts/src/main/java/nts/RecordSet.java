/*
 * Turns comma-separated name=value text into records and back, passing through DerBuilder and
 * DerReader. encode parses the text into a RecordSet whose records each hold one field, then has
 * write emit them under outer tag 0x30 and returns the builder's bytes. read walks a DerReader
 * through nested constructs and rebuilds records and fields. write emits them in the same nesting,
 * choosing and storing a field type when none is set. equals compares record lists without regard
 * to order, and format renders records back to text.
 */
package nts;

import java.util.Vector;

public class RecordSet
{

	/**
	 * Records keep insertion order; read appends to this list without clearing it, so reading into
	 * a non-empty set adds to the records already there.
	 */
	public Vector<NameValueRecord> records = new Vector<NameValueRecord>();

	public static byte[] encode(String s)
	{
		RecordSet recSet = new RecordSet();

		// State 1 gathers the field name and state 2 the value; '=' moves to state 2 and an
		// unquoted ',' back to 1. For a=1, b="x,y" the names are a and b, since spaces are dropped
		// only while reading names, and the values are 1 and "x,y", with the quotes kept and the
		// inner comma held inside the quoted part.
		int state = 1;
		boolean inQuotedPart = false;

		StringBuffer fieldValBuf = new StringBuffer();
		StringBuffer fieldNameBuf = new StringBuffer();

		boolean fieldDone = false;

		for (int i = 0; i < s.length(); i++)
		{

			char c = s.charAt(i);

			if (state == 1)
			{
				if (c == '=')
				{
					state = 2; continue;
				}

				if (c == ' ')
				{
					continue;
				}

				fieldNameBuf.append(c);

			}
			else
			{

				if (inQuotedPart)
				{
					if (c == '"')
					{
						inQuotedPart = false;
						fieldValBuf.append(c);
					}
					else
					{
						fieldValBuf.append(c);
					}
				}
				else
				{
					if (c == '"')
					{
						inQuotedPart = true;
						fieldValBuf.append(c);
					}
					else if (c == ',')
					{
						state = 1;
						fieldDone = true;
					}
					else
					{
						fieldValBuf.append(c);
					}
				}

				// A pair ends at the last character only while a value is being read, so text
				// ending in a name with no '=' adds nothing for that name; a trailing comma still
				// yields a single record, since both checks set the same flag.
				if (i == s.length() - 1)
				{
					fieldDone = true;
				}

				// every name=value pair becomes a record of its own
				if (fieldDone)
				{
					NameValueRecord rec = new NameValueRecord();
					NameValueField field = new NameValueField();
					field.ᓅ = fieldNameBuf.toString();
					field.ई = fieldValBuf.toString();
					rec.ᴲ.add(field);
					recSet.records.add(rec);

					fieldDone = false;

					fieldValBuf = new StringBuffer();
					fieldNameBuf = new StringBuffer();
				}

			}

		}

		DerBuilder tbc = new DerBuilder();
		recSet.write(tbc, 0x30);

		return tbc.Ⲍ.ᴲ();

	}

	public void read(DerReader bcpp)
	{

		bcpp.ᴲ(0x30);

		// The outer loop builds one record per construct opened with 0x31 and the inner loop one
		// field per construct opened with 0x30; each loop stops when bcpp.ᡖ() returns false.
		while (bcpp.ᡖ())
		{
			NameValueRecord rec = new NameValueRecord();

			bcpp.ᴲ(0x31);

			while (bcpp.ᡖ())
			{
				NameValueField field = new NameValueField();

				{
					bcpp.ᴲ(0x30);
					String tag = bcpp.ᵟ();

					field.ᓅ = tag;

					bcpp.ᴲ();

					// The type read here is kept on the field, so write emits the same type again
					// instead of choosing one.
					int type = bcpp.ዿ();
					field.ᴲ = type;

					if (type == 4)
					{
						field.ई = u13b0.ᴲ(bcpp.ԣ());
					}
					else if (type == 30)
					{
						byte[] val = bcpp.ԣ();

						// An odd length cannot split into two-byte characters, so it throws; bytes
						// 0x01, 0x02 decode to char 0x0102.
						if (val.length % 2 != 0)
						{
							throw new u2ca1(null, 446, u1d32.ᴲ("", 1561, 41, 105));
						}

						StringBuilder v = new StringBuilder();

						// two bytes per character, high byte first
						for (int i = 0; i < val.length; i += 2)
						{
							char c = (char)(((val[i] & 0xff) << 8) | (val[i + 1] & 0xff));
							v.append(c);
						}

						field.ई = v.toString();

					}
					else if (type == 19)
					{
						field.ई = u13b0.ᴲ(bcpp.ԣ());
					}
					else if (type == 12)
					{
						field.ई = u13b0.ᡖ(bcpp.ԣ());
					}
					else if (type == 22)
					{
						field.ई = u13b0.ᴲ(bcpp.ԣ());
					}
					else if (type == 20)
					{
						field.ई = u13b0.ᴲ(bcpp.ԣ());
					}
					else
					{
						field.ई = u13b0.ᴲ(bcpp.ԣ());
					}

					field.Ⲍ = bcpp.ई();

					String v = field.ई;

					if (v.contains("")
							|| v.contains("")
							|| v.contains("")
							|| v.contains("")
							|| v.contains("")
							|| v.contains("")
							|| v.contains("")
							|| v.startsWith(" ")
							|| v.endsWith(" "))
					{
						if (v.contains(""))
						{
							v = v.replace("", "");
						}
						v = "" + v + "";
					}

					field.ई = v;
				}

				bcpp.Ⲍ();

				rec.ᴲ.add(field);
			}

			bcpp.〳();

			records.add(rec);

		}

		bcpp.ᓅ();
	}

	public void write(DerBuilder bcpp, int classTag)
	{

		bcpp.ᴲ(classTag);

		for (int k = 0; k < records.size(); k++)
		{
			NameValueRecord rec = records.get(k);

			bcpp.ᴲ(0x31);

			for (int kofs = 0; kofs < rec.ᴲ.size(); kofs++)
			{
				NameValueField field = rec.ᴲ.get(kofs);

				// no type known yet: pick one from the name and the value
				if (field.ᴲ == 0)
				{
					String tag = field.ᓅ;
					String val = field.ई;

					int type;

					if (tag.equals(u1d32.ᴲ("", 1003, 20, 118))
							|| tag.equals(u1d32.ᴲ("", 1023, 26, 4))
							|| tag.equals(u1d32.ᴲ("", 1049, 25, 124))
							|| tag.equals(u1d32.ᴲ("", 1074, 20, 16)))
					{
						type = 22;
					}
					else if (DerBuilder.ᴲ(val))
					{
						type = 19;
					}
					else
					{
						type = 12;
					}

					field.ᴲ = type;
				}

				String val = field.ई;

				if (val.startsWith("") && val.endsWith(""))
				{
					val = val.substring(1, val.length() - 1);

					if (val.contains(""))
					{
						val = val.replace("", "");
					}
				}

				bcpp.ᴲ(0x30);

				String tag = field.ᓅ;

				// map a known display name back to its key
				{
					// The first key in u1459.attributeShortNames whose value matches the tag by
					// u13b0.ᓅ replaces it; with no match the tag is written as given.
					for (IteratorCursor it = u1d32.keyIterator(u1459.attributeShortNames); it.ᴲ(); )
					{
						String k2 = (String) it.ᓅ;
						String v = (String) u1459.attributeShortNames.get(k2);

						if (u13b0.ᓅ(tag, v))
						{
							tag = k2;
							break;
						}

					}
				}

				bcpp.ᓅ(tag);

				int type = field.ᴲ;

				if (type == 22)
				{
					bcpp.ᓅ(22, u13b0.ᴲ(val));
				}
				else if (type == 19)
				{
					// A field that arrived with type 19 from read is checked again here, since its
					// value never went through this test, and a failing value throws.
					if (!DerBuilder.ᴲ(val))
					{
						throw new u2ca1(null, 445, u1d32.ᴲ("", 1777, 39, 64) + val + "");
					}
					bcpp.ᓅ(19, u13b0.ᴲ(val));
				}
				else if (type == 30)
				{

					// Mirrors the type 30 decoding in read: char 0x0102 becomes bytes 0x01, 0x02.
					byte[] bval = new byte[val.length() * 2];
					for (int i = 0; i < val.length(); i++)
					{
						char c = val.charAt(i);
						int ival = c & 0xffff;

						int ofs = i * 2;

						bval[ofs + 0] = (byte)((ival >> 8) & 0xff);
						bval[ofs + 1] = (byte)((ival >> 0) & 0xff);
					}

					bcpp.ᓅ(30, bval);

				}
				else if (type == 12)
				{
					bcpp.ᓅ(12, u13b0.ᴾ(val));
				}
				else if (type == 4)
				{
					bcpp.ᓅ(4, u13b0.ᴲ(val));
				}
				else if (type == 20)
				{
					bcpp.ᓅ(20, u13b0.ᴲ(val));
				}
				else
				{
					// Types other than the six handled above throw, even though read stores
					// whatever type it finds.
					throw new u2ca1(null, 445, u1d32.ᴲ("", 953, 50, 40) + field.ᴲ + "");
				}

				bcpp.ᓅ();
			}

			bcpp.ई();

		}

		bcpp.ᴲ();
	}

	public boolean equals(Object rhs)
	{
		if (!(rhs instanceof RecordSet))
		{
			return false;
		}

		RecordSet rs = (RecordSet)rhs;

		int count = records.size();

		if (rs.records.size() != count)
		{
			return false;
		}

		// Each record here must equal some record in rhs, in any position; with equal counts, one
		// rhs record may match several records here.
		for (int i = 0; i < count; i++)
		{
			NameValueRecord lhsRec = records.get(i);

			boolean matched = false;

			for (int j = 0; j < count; j++)
			{
				NameValueRecord rhsRec = rs.records.get(j);

				if (lhsRec.equals(rhsRec))
				{
					matched = true;
					break;
				}
			}

			if (!matched)
			{
				return false;
			}

		}

		return true;

	}

	public String toString()
	{
		return format(false, false);
	}

	public String format(boolean codeDisplay, boolean codeCountDescending)
	{

		String out = "";

		for (int k = 0; k < records.size(); k++)
		{
			NameValueRecord rec = records.get(k);

			String recS = "";

			for (int m = 0; m < rec.ᴲ.size(); m++)
			{
				NameValueField field = rec.ᴲ.get(m);

				boolean codeIsName = false;

				String fieldName = field.ᓅ;
				// When u1459.ᴲ gives a name for the field name, that name is shown instead, and
				// the field value is then shown even in code display.
				if (u1459.ᴲ(fieldName) != null)
				{
					fieldName = u1459.ᴲ(fieldName);
					codeIsName = true;
				}

				String fieldVal;

				if (!codeIsName && codeDisplay)
				{
					fieldVal = "" + u13b0.Ⲍ(field.Ⲍ);
				}
				else
				{
					fieldVal = field.ई;
				}

				recS += ((recS.length() > 0) ? " " : "")
					+ fieldName
					+ ""
					+ fieldVal;
			}

			// Descending order puts each new record in front, so the output lists records from
			// last to first.
			if (codeCountDescending)
			{
				out = recS
					+ ((out.length() > 0) ? "" : "")
					+ out;
			}
			else
			{
				out += ((out.length() > 0) ? "" : "")
					+ recS;
			}

		}

		return out;
	}

}
