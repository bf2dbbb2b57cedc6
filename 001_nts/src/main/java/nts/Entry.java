/*
 * Reads a list of entries from a reader and appends each one to the caller's vector. Each entry
 * has a name, an optional flag and a byte value.
 */
package nts;

import java.util.Vector;

public class Entry {
    public String name = "";
    public boolean flag = false;
    public byte[] value = u303c.Ⲍ;


    public static void read(DerReader reader, int operation, Vector<Entry> entries) {
        reader.ᴲ(operation);
        Entry entry;
        while(reader.ᡖ()) {
            entry=new Entry();
            reader.ᴲ(48);
            entry.name = reader.ᵟ();
            // The flag is read only when ዿ() returns 1. Otherwise it is set to false.
            if(reader.ዿ()==1) {
                entry.flag = reader.ᨶ();
            }
            else {
                entry.flag = false;
            }
            entry.value = reader.ԣ();
            reader.Ⲍ();
            // only fully read entries are added
            entries.add(entry);
        }
        reader.ᓅ();
    }
}
