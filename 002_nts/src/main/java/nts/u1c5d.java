/*
 * Four static strings, each set by one u1d32.ᴲ call at class initialization, plus three public
 * per-instance fields that start null or empty.
 */
package nts;

import java.util.Hashtable;

public class u1c5d {
    // Decoded once when the class is initialized
    public static final String VALUE = u1d32.ᴲ("", 20109, 16, 43);

    public static final String ქ = u1d32.ᴲ(
            "", 20170,
            0x00000017, 0x0000006b);

    public static final String ᡖ;

    static {
        ᡖ = u1d32.ᴲ("", 20193, 18, 5);
    }

public static final String ENCODED_STRING=u1d32.ᴲ("",20371,24,80);
public ChainCertificate acheckI=null;
public PrivateKeyParts mgrHLD=null;
/**
 * Raw Hashtable with untyped keys and values; each instance gets its own empty table.
 */
public Hashtable htTables=new Hashtable();
}
