/*
 * Holds one certificate entry (source bytes, key bytes, alias, label, load mode and parsed
 * details) and reads certificates, keys and extensions through a store chosen by mode. The
 * constructors first read an optional option text with ᴲ(String, boolean), then call ᴲ(int,
 * byte[], String, String, byte[]). That call stores the inputs, creates the store in ἰ, fills ᵟ
 * and, for some modes, loads a CertificateKeyFile into ᒦ. The getters then read ᵟ, ἰ or the
 * extension list ԣ, and getKeyFile and the chain builder work from ᒦ. The options must be read
 * before set-up, because the flags ኃ, ᇦ, ቴ and ᚠ steer which store is built.
 */
package nts;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Vector;

public class u2d85 extends CloneableBase {

    public static final String Ⲍ;

    public static final String 〳;

    public static final String ქ;

    public static final String ᡖ;

    /**
     * Data bytes passed to the store; when empty, 〳() fills them on first use from the parsed
     * certificate.
     */
    public byte[] ᴾ = EmptyBytes.emptyByteArray;

    public byte[] ዿ = u13b0.ქ("");

    public String ඪ = "";

    public String ᨶ = "";

    public String ᰣ = "";

    /**
     * Cached kind code from ᴾ(); -1 means it has not been computed yet.
     */
    public int ឃ = -1;

    /**
     * Load mode; the set-up call uses it to pick the store class and to decide whether a key file
     * is loaded.
     */
    public int ᥒ = 0;

    public CertificateDetails ᵟ = null;

    /**
     * Extension list, copied from ᵟ on the first extension lookup and reused afterwards.
     */
    public Vector ԣ = null;

    public CertStoreAccess ἰ = null;

    public CertificateKeyFile ᒦ = null;

    /**
     * When 1, ⰲ() and ᡖ() return the alternative name fields of ᵟ.
     */
    public int ⰲ = 0;

    /**
     * Starts as the negation of u303c.ឃ, so by default the u303c.ឃ condition in set-up is false;
     * ending up false while u303c.ឃ is set forces a JavaKeyStoreCertStore.
     */
    public boolean ኃ = !u303c.ឃ;

    public boolean ᇦ = false;

    public String ቴ = "";

    public boolean ᚠ = true;

    static {
        // decode the class's string table in order; only the last entries are kept
        u1d32.ᴲ("", 0, 17, 54);
        u1d32.ᴲ("", 17, 15, 71);
        u1d32.ᴲ("", 32, 16, 73);
        u1d32.ᴲ("", 48, 17, 122);
        u1d32.ᴲ("", 65, 13, 9);
        u1d32.ᴲ("", 78, 19, 35);
        u1d32.ᴲ("", 97, 11, 96);
        u1d32.ᴲ("", 108, 13, 19);
        u1d32.ᴲ("", 121, 13, 97);
        // Only these four decoded values are kept; ᴾ() compares the certificate kind against them
        // to give codes 1 to 4.
        Ⲍ = u1d32.ᴲ("", 134, 3, 64);
        〳 = u1d32.ᴲ("", 137, 3, 58);
        ქ = u1d32.ᴲ("", 140, 3, 4);
        ᡖ = u1d32.ᴲ("", 143, 5, 3);
    }

    public u2d85() {
        ᵟ = new CertificateDetails();
    }

    public u2d85(final int type, final byte[] data, final String alias_in,
            final String header_in, final byte[] data_password) {
        this(type, data, alias_in, header_in, data_password, "");
    }

    public u2d85(final int type_in, final byte[] data, final String alias_in, String header_in,
            final byte[] data_password, String body_in) {
        this();
        int type = type_in;
        // Type 99 asks for detection: the data is parsed and its own store type replaces 99. A
        // private key with either key-parameter flag sets ኃ, which keeps set-up from forcing the
        // JavaKeyStoreCertStore branch. On any parse error the type stays 99.
        if (type == 99) {
            try {
                CertificateKeyFile parser = new CertificateKeyFile();
                parser.load(data, true, alias_in);
                type = parser.getStoreType();
                if (parser.hasPrivateKey() && (parser.toKeyParams().ᰣ() || parser.toKeyParams()
                    .ᨶ())) {
                    ኃ = true;
                }
            }
            catch (Exception e) {
                // do nothing
            }
        }
        // a header starting with the marker text is moved in front of the body
        if (header_in.replace(" ", "").trim().toLowerCase().startsWith(HiddenTextShortcuts.ई(148, 11, 109))) {
            body_in = header_in + "\n" + body_in;
            header_in = "";
        }
        // Options are read with apply false, so the flags are set before the set-up call below
        // uses them.
        this.ᴲ(body_in, false);
        ᴲ(type, data, alias_in, header_in, data_password);
    }

    public u2d85(final int type_in, final String body, final String alias_in,
            final String header_in) {
        this(type_in, u13b0.ᴾ(body), alias_in, header_in, EmptyBytes.emptyByteArray);

    }

    /**
     * Wraps raw certificate bytes as mode 9, with no alias, header or password; the chain builder
     * uses this for each certificate of a key file.
     */
    public u2d85(final byte[] data_in) {
        this(9, data_in, "", "", EmptyBytes.emptyByteArray);
    }

    /** Reads "key value" lines from the text; an unknown key throws. When apply is set, ᴲ(int, ...) is called with the current values afterwards. */
    public final void ᴲ(String raw, boolean apply) {
        // Returns without touching any field when u13b0.ඪ accepts the input.
        if (u13b0.ඪ(raw)) return;
        String[] lines = u13b0.ᴲ(raw, "\n", true, false, false);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // Drops a trailing carriage return so CRLF text matches the same keys as LF text.
            if (line.endsWith("\r")) line = line.substring(0, line.length() - 1);
            ConfigRequest l = new ConfigRequest(line, false);
            // This key is accepted but its value is discarded.
            if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 159, 13, 62))) l.Ⲍ();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 172, 22, 123))) ኃ = l.Ⲍ();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 194, 8, 42))) ⰲ = l.〳();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 202, 15, 2))) ᚠ = l.Ⲍ();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 217, 10, 45))) ቴ = l.ᓅ;
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 227, 13, 38))) ᇦ = l.Ⲍ();
            else throw new u2ca1(null, 202, u1d32.ᴲ("", 240, 30, 43) + l.ᴲ + "");
        }
        // Re-runs set-up with the values already stored, so the new flags take effect on the
        // current entry.
        if (apply) ᴲ(ᥒ, ዿ, ᨶ, ᰣ, ᴾ);
    }

    public final void ᴲ(int mode, byte[] keyBytes, String keyName, String label, byte[] dataBytes) {
        this.ᥒ = mode;
        this.ዿ = u13b0.〳(keyBytes);
        this.ᨶ = keyName;
        this.ᰣ = label;
        this.ᴾ = u13b0.〳(dataBytes);
        this.ඪ = keyName;
        boolean z2 = false;
        boolean z3 = false;
        // z2 is true when ኃ is unset while u303c.ឃ holds, or when the mode is 4 or 5.
        if ((!this.ኃ && u303c.ឃ) || (this.ᥒ == 5 || this.ᥒ == 4)) {
            z2 = true;
        }
        // choose the handler implementation for the current mode
        if (this.ᥒ == 11 || this.ᥒ == 12) {
            this.ἰ = new u1b11();
        } else if (z2) {
            this.ἰ = new JavaKeyStoreCertStore();
            if (u303c.ᵟ) {
                if (this.ᥒ == 3 || this.ᥒ == 2) {
                    z3 = true;
                }
                if (z3) {
                    this.ἰ = new u14b8(this.ᇦ);
                }
            }
        } else {
            if (this.ᥒ < 6) {
                if (!(this.ᥒ == 3 || this.ᥒ == 2)) {
                    throw new u2ca1(null, 271, u1d32.ᴲ("", 270, 25, 14));
                }
            }
            this.ἰ = this.ᥒ >= 6 ? new KeyFileCertStore() : new u14b8(this.ᇦ);
        }
        this.ἰ.ᴲ(this.ᥒ, this.ዿ, this.ᨶ);
        // With ቴ set, details come from ቴ rather than from the label and data; the cast needs ἰ to
        // be a KeyFileCertStore.
        if (this.ቴ != null && this.ቴ.length() > 0) {
            this.ᵟ = ((KeyFileCertStore) this.ἰ).ᴲ("", "", "", (byte[]) null, this.ቴ);
        } else {
            this.ᵟ = this.ἰ.ᓅ(label, dataBytes);
        }
        // With ᚠ set, modes other than 0, 1, 4 and 5 load the key file at once, so getKeyFile
        // later returns it from the cache.
        if (this.ᚠ) {
            if (!(mode == 0 || mode == 1 || mode == 4 || mode == 5)) {
                CertificateKeyFile created = new CertificateKeyFile();
                CertificateKeyFile alias = created;
                this.ᒦ = created;
                created.load(keyBytes, u318d.isFileMode(mode), keyName);
                this.ᒦ.ᴲ(label);
                if (this.ᇦ) {
                    this.ᒦ.ᡖ();
                }
            }
        }
    }

    public CertificateKeyFile getKeyFile() {
        if (this.ᒦ != null)
            return this.ᒦ;
        this.ᒦ = new CertificateKeyFile();
        // Try the source first, falling back to its alternative encodings
        if (this.ἰ instanceof JavaKeyStoreCertStore) {
            JavaKeyStoreCertStore dep = (JavaKeyStoreCertStore) this.ἰ;
            try {
                dep.Ⴕ = ඪ;
                byte[] ts = dep.ᰣ(ᨶ);
                this.ᒦ.load(ts, false, this.ᨶ);
                this.ᒦ.ᴲ(ᰣ);
                return this.ᒦ;
            } catch (Exception e1) {
                try {
                    String tu = dep.ἰ();
                    this.ᒦ.load(u13b0.ᴲ(tu), false, "");
                    this.ᒦ.ᴲ(this.ᰣ);
                    return this.ᒦ;
                } catch (Exception e2) {
                    try {
                        String it = dep.ԣ();
                        this.ᒦ.load(u13b0.ᴲ(it), false, "");
                        return this.ᒦ;
                    } catch (Exception e3) {
                    }
                }
            }
        }
        // The key bytes are used only for modes other than 0, 1, 4 and 5, the same modes that
        // set-up loads eagerly.
        if (this.ᥒ != 0 && this.ᥒ != 1 && this.ᥒ != 4 && this.ᥒ != 5)
            try {
                this.ᒦ.load(this.ዿ, u318d.isFileMode(this.ᥒ), this.ᨶ);
                this.ᒦ.ᴲ(this.ᰣ);
                if (this.ᇦ)
                    this.ᒦ.ᡖ();
                return this.ᒦ;
            } catch (Exception e) {
            }
        // Clears the half-built file so that a later call retries instead of returning it.
        this.ᒦ = null;
        throw new u2ca1(null, 288, u1d32.ᴲ("", 775, 26, 95));
    }

	public u2d85[] ᴲ(Vector vector) {
		// Without a key file, the chain comes from the store through ई().
		if (this.ᒦ == null) {
			return this.ई();
		}
		try {
			final Vector vector2 = new Vector<u2d85>();
			final Vector vector3 = new Vector();
			final Vector certList = this.ᒦ.getCertificates();
			for (int i = 0; i < certList.size(); ++i) {
				// Each certificate of the key file is wrapped as a mode 9 entry. Extra entries
				// from the argument are appended, and u318d.ᴲ then fills vector3 from this entry
				// and that list.
				vector2.add(new u2d85(((ChainCertificate) certList.get(i)).ᴲ()));
			}
			if (vector.size() > 0) {
				for (int j = 0; j < vector.size(); ++j) {
					vector2.add((u2d85) vector.get(j));
				}
			}
			u318d.ᴲ(this, vector2, vector3);
			final u2d85[] array = new u2d85[vector3.size()];
			for (int k = 0; k < array.length; ++k) {
				array[k] = (u2d85) vector3.get(k);
			}
			return array;
		} catch (Exception ex) {
			// Any failure, including one inside u318d.ᴲ, is rethrown as u2ca1 with the cause text
			// appended.
			throw new u2ca1(null, 274, u1d32.ᴲ("", 801, 38, 11) + u2ca1.ई(ex));
		}
	}

    public u2d85[] ई() {
        CertStoreAccess resolver;
        // Returns null when no store has been set up.
        if ((resolver = this.ἰ) == null) return null;
        try {
            return resolver.〳(ᵟ.ქ);
        } catch (Exception ex) {
            throw new u2ca1(null, 274, u1d32.ᴲ("", 839, 38, 2) + u2ca1.ई(ex));
        }
    }

    // Modes 13 and 10 keep the raw source bytes; any other mode encodes them once (base64 text, u13b0.ᓅ(byte[],String)).
    public byte[] 〳(){
        // Only an empty ᴾ is recomputed. If the certificate bytes are empty and the mode is not 13
        // or 10, ᴾ stays empty and the next call tries again.
        if(ᴾ == null || ᴾ.length == 0){
            byte[] b = Ⲍ();
            if (ᥒ == 13 || ᥒ == 10) {
                ᴾ = b;
            } else if (b.length > 0) {
                ᴾ = u13b0.ᓅ(b, u1d32.ᴲ("", 877, 11, 107));
            }
        }
        return ᴾ;
    }

    public byte[] Ⲍ() {
        // Raw certificate bytes of ᵟ, or an empty array when nothing is parsed.
        if(this.ᵟ == null){
            return EmptyBytes.emptyByteArray;
        }
        return this.ᵟ.ᴲ;
    }

    public byte[] ᴲ(String key){
        byte[] av = EmptyBytes.emptyByteArray;
        // The extension list is taken from ᵟ once; if ᵟ has none, the lookup repeats this step
        // each call and returns empty.
        if(ԣ == null && ԣ == null && ᵟ != null){
            ԣ = ᵟ.ԣ;
        }
        if (ԣ != null){
            for(int i = 0; i < ԣ.size(); ++i){
                CertificateExtension attr = (CertificateExtension)ԣ.elementAt(i);
                // The first extension whose id equals key wins; with no match the result is an
                // empty array, never null.
                if(key.equals(attr.Ⲍ)){
                    av = attr.〳;
                    break;
                }
            }
        }
        return av;
    }

    // Returns alternating entries: a String key followed by its GeneralName value.
    public Vector ᴲ() {
        String key;
        GeneralName value;
        Vector pairs = new Vector();
        byte[] b = ᴲ(u1d33.ᕐ);
        // Unwraps the OCTET STRING so the parser sees the sequence itself.
        b = extensionContent(b);
        if(b != null && b.length > 0){
            uf49 array = new uf49(b);
            array.ई();

            for(int i = 0; i < array.ᴲ(); ++i){
                uf49 pos = array.ᓅ(i);

                // Each child is a two-element entry: element 0 gives the key text, element 1 the
                // encoded name.
                key = pos.ᓅ(0).ᨶ();

                value = new GeneralName();
                value.parse(pos.ᓅ(1).ᴲ);
                pairs.add(key);
                pairs.add(value);
            }
        }
        return pairs;
    }

    // Collects the contents of entries nested under two [0] context tags and keeps those with a matching prefix
    public Vector<String> ᓅ()
    {
        Vector vector = new Vector();
        byte extensionValue[];
        if((extensionValue = ᴲ(Oids.CRL_DISTRIBUTION_POINTS)).length != 0)
        {
            uf49 tlvtree = null;
            extensionValue = extensionContent(extensionValue);
            (tlvtree = new uf49(extensionValue)).ई();
            for(int i = 0; i < tlvtree.ᴲ(); i++)
            {
                uf49 point = tlvtree.ᓅ(i);
                for(int j = 0; j < point.ᴲ(); j++)
                {
                    uf49 element;
                    // 160 is the DER tag 0xA0, context-specific constructed [0]. Names are read
                    // only where a [0] child holds another [0] as its first element.
                    if((element = point.ᓅ(j)).ქ == 160)
                    {
                        uf49 names;
                        if((names = element.ᓅ(0)).ქ == 160)
                        {
                            for(int l = 0; l < names.ᴲ(); l++)
                            {
                                uf49 name = names.ᓅ(l);
                                // Resets the read position to the start of this entry, so ឃ()
                                // returns its content.
                                name.ᓅ = 0;
                                byte content[] = name.ឃ();
                                java.lang.String encoding = Constants.ENCODING;
                                // Converted with the platform default charset.
                                vector.add(new String(content));
                            }
                        }
                    }
                }
            }
        }
        Vector vector1 = new Vector();
        for(int k = 0; k < vector.size(); k++)
        {
            java.lang.String s;
            // After trimming, only names starting with one of two decoded prefixes are kept; the
            // rest are dropped.
            if(!(s = ((String) vector.get(k)).trim()).startsWith(u1d32.ᴲ("", 1057, 7, 59)) && !s.startsWith(u1d32.ᴲ("", 1064, 8, 27)))
                continue;
            vector1.add(s);
        }

        return vector1;
    }

    // The extension value inside its OCTET STRING (as X509Certificate.getExtensionValue gives it); other data as it is.
    private static byte[] extensionContent(byte[] value) {
        // 0x04 is the DER OCTET STRING tag; anything else, or fewer than two bytes, is returned
        // untouched.
        if (value == null || value.length < 2 || value[0] != 0x04) {
            return value;
        }
        try {
            uf49 reader = new uf49(value);
            byte[] content = reader.ឃ();
            // The content is used only if parsing consumed the whole input. Example: 04 03 30 01
            // 00 ends at position 5, equal to the length, so 30 01 00 is returned. With trailing
            // bytes the input is returned unchanged.
            return reader.ᓅ == value.length ? content : value;
        } catch (RuntimeException e) {
            return value;
        }
    }

    /**
     * Walks the pairs from ᴲ() two at a time and returns the first u1d33.አ value with one of two
     * decoded prefixes, or an empty string.
     */
    public String ᨶ() {
        Vector vec = ᴲ();
        for (int i = 0; i < vec.size(); i += 2) {
            String k = (String) vec.get(i);
            GeneralName val = (GeneralName) vec.get(i + 1);
            if (k.equals(u1d33.አ) &&
                    (val.ᥒ.startsWith(u1d32.ᴲ("", 1072, 7, 44)) || val.ᥒ.startsWith(u1d32.ᴲ("", 1079, 8, 6))))
                return val.ᥒ;
        }
        return "";
    }

	/**
	 * Returns the first value stored under the u1d33.ඬ key that starts with
	 * one of the two encoded prefixes, or an empty string if none does.
	 */
	public String ඪ() {
		Vector entries = ᴲ();
		for (int index = 0; index < entries.size(); index += 2) {
			String key = (String) entries.get(index);
			GeneralName entry = (GeneralName) entries.get(index + 1);
			if (!key.equals(u1d33.ඬ)) {
				continue;
			} else if (entry.ᥒ.startsWith(u1d32.ᴲ("", 1087, 7, 77))
					|| entry.ᥒ.startsWith(u1d32.ᴲ("", 1094, 8, 76))) {
				return entry.ᥒ;
			}
		}
		return "";
	}

    /**
     * Joins the values of the extension's entries with ", "; for values a and b the result is "a,
     * b", and it is empty when the extension is absent.
     */
    public String ქ() {
        
        byte[] data = ᴲ(u1d33.ⲑ);
        data = extensionContent(data);
        int[] indices = u318d.ᴲ;
        String names = "";
        
        if (data != null && data.length != 0) {
            
            ConstructedElement chain = new OidSequence();
            chain.ᴲ(data);
            
            for (int i = 0; i < chain.ᵟ.size(); i++) {
                
                names += (names.length() > 0 ? ", " : "");
                names += ((OidValueElement)chain.ᓅ(i)).ᥒ;
            }
        }
        return names;
    }
    
    /**
     * Without parsed details this falls back to the label; ⰲ equal to 1 selects ᵟ.ᥒ instead of
     * ᵟ.ඪ.
     */
    public String ⰲ() {
        return (ᵟ == null) ? ᰣ
            : (ⰲ == 1) ? ᵟ.ᥒ
            : ᵟ.ඪ;
    }
    
    /**
     * Same selection as ⰲ() on the other name pair, with an empty string when nothing is parsed.
     */
    public String ᡖ() {
        return (ᵟ == null) ? ""
            : (ⰲ == 1) ? ᵟ.ᵟ
            : ᵟ.〳;
    }
    
    /**
     * False without a store; otherwise the store's answer for ᵟ.ქ.
     */
    public boolean ᰣ() {
        return (ἰ == null) ? false
            : ἰ.ᡖ(ᵟ.ქ);
    }
    
    public String ἰ() {
        return (ἰ == null) ? ""
            : ἰ.ई(ᰣ, ᴾ);
    }
    
    public int ᴾ() {
        
        if (ἰ == null) {
            return 0;
        }
        /* 最初の１度だけ求めて保持する */
        if (ឃ == -1) {
            // The store's value is kept unless it is -1. In that case the kind text maps as
            // follows: empty or null gives 0, the four constants give 1 to 4 (for example 〳 gives
            // 2), and anything else gives 255. Every result, 0 included, is cached in ឃ.
            if ((ឃ=ἰ.ქ()) == -1) {
                String kind = ᥒ();
                if (kind == null || kind.length() == 0) {
                    ឃ = 0;
                } else if (kind.equals(Ⲍ)) {
                    ឃ = 1;
                } else if (kind.equals(〳)) {
                    ឃ = 2;
                } else if (kind.equals(ქ)) {
                    ឃ = 3;
                } else if (kind.equals(ᡖ)) {
                    ឃ = 4;
                } else {
                    ឃ = 255;
                }
            }
        }
        return ឃ;
    }
    
    public String ᥒ() {
        return (ᵟ == null) ? ""
            : ᵟ.ᡖ;
    }
    
    public int ԣ() {
        return (ᵟ == null) ? 0
            : ᵟ.ᓅ;
    }
    
    public String ᒦ() {
        return (ᵟ == null) ? ""
            : ᵟ.ዿ;
    }
    
    public PrivateKey ឃ() {
        
        if (ἰ == null) {
            return null;
        } else {
            // ඪ is set on a JavaKeyStoreCertStore before the key is read, so the lookup sees the current value.
            if (ἰ instanceof JavaKeyStoreCertStore) {
                ((JavaKeyStoreCertStore)ἰ).Ⴕ = ඪ;
            }
            return ἰ.ᴾ(ᵟ.ქ);
        }
    }
    
    public PublicKey ᵟ() {
        // Null without a store; otherwise the store derives the key from the label and data bytes.
        return (ἰ == null) ? null
            : ἰ.ᴲ(ᰣ, ᴾ);
    }
    
    public void ᴲ(X509Certificate certificate) {
        
        // A certificate given directly gets a JavaKeyStoreCertStore if no store exists yet. ᵟ is
        // then rebuilt from the subject DN name with empty data.
        if (ἰ == null) {
            ἰ = new JavaKeyStoreCertStore();
        }
        ἰ.ᴲ(certificate);
        ᵟ = ἰ.ᓅ(certificate.getSubjectDN().getName(), EmptyBytes.emptyByteArray);
    }
    
    public boolean ኃ() {
        
        try {
            // Returns false if the first u318d.ᴲ comparison of the two name strings fails or
            // anything throws; otherwise it returns u318d.ᴲ applied to the raw certificate bytes.
            if (!u318d.ᴲ(ᡖ(), ⰲ())) {
                
                return false;
            }
            
            return u318d.ᴲ(Ⲍ(), Ⲍ());
        } catch (Exception e) {
            
            return false;
        }
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
