/*
 * Loads a certificate key file and then answers lookups over the certificate entries held in め.
 * The load method ᴲ(int, byte[], String) keeps the file, the password and the key state in fields,
 * which the five-argument lookup ᴲ reads later. That lookup scans め by thumbprint, by name and
 * serial, or by subject and key data, and fills a CertResult. If a key was loaded without any
 * certificate entries, the result describes that key instead of a certificate. getCertificateChain
 * and ᴲ(X509CertificateElement, Vector) both walk issuer links by comparing subject strings from
 * ᨶ.
 */
package nts;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Looks up certificates among its entries and describes the one found.
 */
public class KeyFileCertStore extends CertKeyStore implements CertStoreAccess {
  public AsymmetricKeyData ᘲ = null;
  public String ὄ = "";
  public Vector め = new Vector<>();
  public String ජ = "";
  public int ࠎ = 0;
  public String Ꮇ;
  public byte[] ॾ;
  public byte[] ḥ;
  public Hashtable ឞ;
  public CertificateKeyFile ӫ;

  public KeyFileCertStore() {
    super(new Object());
    byte[] empty = u303c.Ⲍ;
    Ꮇ = "";
    ॾ = empty;
    ḥ = empty;
    ឞ = new Hashtable<>();
    ӫ = null;
    // Inherited code and this class work on the same Vector, so entries added through either one
    // are seen by both.
    entries = め;
  }

  // the store as JavaKeyStoreCertStore (its subclass) reads it
  public int storeType = 0;
  public String provider = "";
  public String loadPassword = "";
  public String alias = "";
  public byte[] encodedData = u303c.Ⲍ;
  public AsymmetricKeyData keyHolder = null;

  /** Loads the key file of the store type (6 and above) with the password. */
  public void ᴲ(int mode, byte[] data, String password) {
    CertificateKeyFile file = new CertificateKeyFile();
    file.load(data, u318d.isFileMode(mode), password);
    ӫ = file;
    ὄ = password == null ? "" : password;
    storeType = mode;
    loadPassword = ὄ;
    loaded(file, password);
    // Read after loaded(...) runs, so ᘲ and keyHolder hold whatever key state that call leaves
    // behind.
    ᘲ = keyState;
    keyHolder = keyState;
    // Only a key file with no certificate entries sets ॾ. A non-empty ॾ makes the lookup describe
    // the key rather than look for a certificate.
    if (め.isEmpty() && ᘲ != null && ᘲ.publicKey != null) {
      ॾ = ᘲ.publicKey.getEncoded();
    }
  }

  /** The certificate chosen by alias (subject) or by its data. */
  public CertificateDetails ᓅ(String alias, byte[] data) {
    // The name and serial are empty and the hash is null, so the lookup takes the subject and
    // key-data branch.
    return ᴲ("", "", alias, data, null);
  }

  /** As ᴲ(String, String, String, byte[], String), with the certificate data given as text. */
  public CertificateDetails findCertificate(String name, String serial, String subject, String keyData, String hash) {
    // A null keyData becomes empty bytes; any other value is converted from text by u13b0.ᴲ.
    return ᴲ(name, serial, subject, keyData == null ? u303c.Ⲍ : u13b0.ᴲ(keyData), hash);
  }

  /** The chain of the certificate chosen by alias: the certificate, then its issuers among the entries. */
  public java.security.cert.Certificate[] getCertificateChain(String alias) {
    try {
      super.ᓅ(alias, u303c.Ⲍ);
    } catch (u2ca1 e) {
      return null;
    }
    Vector chain = new Vector();
    X509CertificateElement cert = current;
    // The size check stops a cycle of issuers. With 3 entries, at most 4 certificates are added.
    while (cert != null && chain.size() <= め.size()) {
      chain.add(cert.toX509Certificate());
      String issuer = Ⲍ(cert);
      X509CertificateElement next = null;
      // A self-issued certificate ends the chain. Otherwise the first entry whose subject equals
      // the issuer is taken, and if none matches, next stays null and the loop ends.
      if (!issuer.equals(ᨶ(cert))) {
        for (int i = 0; i < め.size(); i++) {
          X509CertificateElement c = ((CertStoreEntry) め.get(i)).ქ;
          if (ᨶ(c).equals(issuer)) {
            next = c;
            break;
          }
        }
      }
      cert = next;
    }
    return (java.security.cert.Certificate[]) chain.toArray(new java.security.cert.X509Certificate[chain.size()]);
  }

  public static String ᨶ(X509CertificateElement cert) {
    return u318d.ᴲ(cert.ᥒ.ᥒ.ⰲ.ᵟ);
  }

  public static String ዿ(X509CertificateElement cert) {
    u1459 name = cert.ᥒ.ᥒ.ⰲ.ᵟ;
    int[] table = u318d.ᴲ;
    byte[] encoded = name.ᓅ();
    X500NameParser encoder = new X500NameParser();
    encoder.ᴲ(new DerReader(encoded));
    return encoder.ᴲ(true, false);
  }

  // Walks up the issuer chain, appending each verified issuer entry until a self-issued certificate is reached.
  public final void ᴲ(X509CertificateElement cert, Vector chain) {
    String issuer;
    if (u318d.ᴲ(cert.ᥒ.ᥒ.ⰲ.ᵟ).equals(issuer = Ⲍ(cert))) {
      return;
    }
    for (int i = 0; i < め.size(); i++) {
      CertStoreEntry entry;
      if (issuer.equals(ᨶ((entry = (CertStoreEntry) め.get(i)).ქ))) {
        u2d85 link = new u2d85(
          9,
          u13b0.ᓅ(u13b0.〳(entry.ქ.ᓅ()),
            u1d32.ᴲ("", 381, 11, 74)),
          "",
          "",
          EmptyBytes.emptyByteArray,
          ""
        );
        try {
          // If verification fails or throws ud2b, the loop goes on to the next entry with the same
          // subject. After the first verified issuer it recurses once and returns.
          if (!u318d.ᴲ(cert.ᥒ, link)) {
            continue;
          }
          chain.add(link);
          ᴲ(entry.ქ, chain);
          return;
        } catch (ud2b ignored) {}
      }
    }
  }

	/**
	 * Finds a certificate by thumbprint, by name and serial number, or by subject and key data, and returns a structured result
	 */
	public CertResult ᴲ(final String name, final String serial, String subject, final byte[] keyData, String hash) {
		CertEntry found = null;
		CertResult result;
		String key;
		String thumb;
		String other;
		if (hash != null) {
			// The hash is lowercased so it can be compared with equals against the cached hex
			// digests.
			hash = hash.toLowerCase();
		}
		for (int i = 0; i < め.size(); i++) {
			final CertEntry entry = (CertEntry) め.get(i);
			if ((hash != null) && (hash.length() > 0)) {
				// the length of the hex hash selects the digest that is compared
				if (hash.length() == 32) {
					// Each digest is computed once and cached on the entry. An entry with no cert
					// keeps an empty string, which never equals a non-empty hash.
					if ((entry.md5Hex.length() == 0) && (entry.cert != null)) {
						entry.md5Hex = CertUtil.digest(u1d32.ᴲ("", 592, 3, 64), entry.cert.getEncoded());
					}
					thumb = entry.md5Hex;
				}
				else if (hash.length() == 40) {
					if ((entry.sha1Hex.length() == 0) && (entry.cert != null)) {
						entry.sha1Hex = CertUtil.digest(u1d32.ᴲ("", 595, 4, 85), entry.cert.getEncoded());
					}
					thumb = entry.sha1Hex;
				}
				else if (hash.length() == 64) {
					if ((entry.sha256Hex.length() == 0) && (entry.cert != null)) {
						entry.sha256Hex = CertUtil.digest(u1d32.ᴲ("", 599, 6, 5), entry.cert.getEncoded());
					}
					thumb = entry.sha256Hex;
				} else {
					// A hash of any other length throws before any entry is tested, for example 48
					// hex characters.
					throw new u2ca1(null, 272, u1d32.ᴲ("", 185, 38, 55));
				}
				if (thumb.equals(hash)) {
					found = entry;
					break;
				}
			} else if ((name.length() > 0) && (serial.length() > 0)) {
				key = Ⲍ(entry.cert);
				other = ඪ(entry.cert);
				if (key.equals(name) && other.toUpperCase().equals(serial.toUpperCase())) {
					// the last matching entry wins
					found = entry;
				}
			} else {
				key = ᨶ(entry.cert);
				// An empty subject or a trusted entry ends the search at once with that entry.
				if (subject.equals("") || entry.trusted) {
					found = entry;
					break;
				} else if (ByteUtil.matches(key, subject) || ByteUtil.matches(CertUtil.normalize(key), CertUtil.normalize(subject))) {
					found = entry;
					break;
				} else {
					// remember a partial match; an exact match later on still takes precedence
					if (found == null) {
						if ((key.toLowerCase().indexOf(subject.toLowerCase()) > -1) || (CertUtil.normalize(key).toLowerCase().indexOf(CertUtil.normalize(subject.toLowerCase())) > -1)) {
							found = entry;
						}
					}
					// A match on key data replaces an earlier partial match. A later partial match
					// cannot replace a found entry, but a later exact or key-data match can.
					if (ByteUtil.sameBytes(CertUtil.toText(keyData), ByteUtil.copy(entry.cert.getEncoded()))) {
						found = entry;
					}
				}
			}
		}
		result = new CertResult();
		// This branch wins even if an entry matched. Kinds outside 1 to 4 leave keyKind unset.
		if ((ॾ != null) && (ॾ.length > 0)) {
			result.keyBytes = ByteUtil.copy(ॾ);
			if (ᘲ.ई == 1) {
				result.keyKind = KeyKind.ONE;
			}
			else if (ᘲ.ई == 2) {
				result.keyKind = KeyKind.TWO;
			}
			else if (ᘲ.ई == 3) {
				result.keyKind = KeyKind.THREE;
			}
			else if (ᘲ.ई == 4) {
				result.keyKind = KeyKind.FOUR;
			}
			final byte[] decoded = CertUtil.decode(ॾ);
			CertUtil.digest(u1d32.ᴲ("", 223, 3, 98), decoded);
			result.digestOne = CertUtil.digest(u1d32.ᴲ("", 226, 4, 58), decoded);
			result.digestTwo = CertUtil.digest(u1d32.ᴲ("", 230, 6, 96), decoded);
			if (ᘲ != null) {
				result.slot = ᘲ.getSlot();
			}
			// The issuer and thumbprint are copied from the stored attributes only when those keys
			// exist.
			if (ឞ.containsKey(u1d32.ᴲ("", 236, 13, 70))) {
				result.issuer = ((String) ឞ.get(u1d32.ᴲ("", 249, 13, 3)));
			}
			if (ឞ.containsKey(u1d32.ᴲ("", 262, 12, 79))) {
				result.thumbprint = ((String) ឞ.get(u1d32.ᴲ("", 274, 12, 68)));
			}
		} else if (found != null) {
			ජ = ᨶ(found.cert);
			// With a key file loaded, the matched subject is selected in it, and ᘲ and ឞ are
			// reloaded from its store using the saved password.
			if (ӫ != null) {
				ӫ.select(ජ);
				ᘲ = CertUtil.openStore(ӫ.getStore(), ὄ);
				ឞ = ӫ.getStore().attributes;
			}
			final byte[] certBytes = ByteUtil.copy(found.cert.getEncoded());
			result.keyBytes = ByteUtil.copy(certBytes);
			result.issuer = ᴲ(found.cert);
			result.thumbprint = ᓅ(found.cert);
			result.keyUsages = ई(found.cert);
			result.commonName = Ⲍ(found.cert);
			result.usage = ᴾ(found.cert);
			result.id = found.id;
			result.keyKind = 〳(found.cert);
			result.slot = ᡖ(found.cert);
			result.serialHex = ඪ(found.cert);
			result.publicKeyHash = CertUtil.hashOf(found.cert.info.tbs.info.info);
			result.subject = ජ;
			result.serialNumber = ዿ(found.cert);
			CertUtil.digest(u1d32.ᴲ("", 286, 3, 95), certBytes);
			result.digestOne = CertUtil.digest(u1d32.ᴲ("", 289, 4, 124), certBytes);
			result.digestTwo = CertUtil.digest(u1d32.ᴲ("", 293, 6, 117), certBytes);
			ᰣ(found.cert);
			result.trusted = found.trusted;
		} else {
			// Thrown with code 272 when there are no key bytes and no entry matched.
			throw new u2ca1(null, 272, u1d32.ᴲ("", 299, 34, 41));
		}
		// ḥ keeps the bytes of the last result.
		ḥ = result.keyBytes;
		if (found != null) {
			// Copied whenever an entry matched, even when the result describes the loaded key.
			result.ዿ = signatureAlgorithm;
		}
		result.ᴲ();
		return result;
	}

    @Override
    public void ᴲ(X509Certificate certificate) {
        // Adding a certificate is always refused with code 702.
        throw new u2ca1(null, 702, u1d32.ᴲ("", 565, 27, 59));
    }

    // Throws any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable tr) throws T {
        throw (T) tr;
    }
}
