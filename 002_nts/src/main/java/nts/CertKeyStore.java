package nts;
import java.security.PublicKey;
import java.util.Vector;

public class CertKeyStore  extends u303c implements CertStoreAccess {

	public AsymmetricKeyData keyState=null;
	public Vector entries=new Vector();
	public String encodeKey(String s, byte[] match)
	{

		int i;
		CertStoreEntry e1;
		CertStoreEntry e2=null;
		// an entry is chosen by exact alias, first partial alias, or a matching key digest
		for (i=0;i<entries.size();i++)
		{
			e1=(CertStoreEntry)entries.get(i);
			if (s.equals(""))
			{
				e2=e1;
			}
			else if (aliasOf(e1.ქ).equals(s))
			{
				e2=e1;
			}
			else if (e2==null && aliasOf(e1.ქ).indexOf(s)>-1)
			{
				e2=e1;
			}
			if (u13b0.ᴲ(u318d.toDer(match),u13b0.〳(e1.ქ.ᓅ())))
			{
				e2=e1;
			}
		}
		byte[] keyDigest=Ⲍ;
		PublicKey key=null;
		if (e2!=null && e2.ქ!=null) {key=publicKeyOf(e2.ქ);describeCertificate(e2.ქ);}
		else if (keyState!=null)
		{
			key=keyState.publicKey;
			
			if (keyState.ई==1) {String name=u2d85.Ⲍ;}
			else if (keyState.ई==2) {String name=u2d85.〳;}
			else if (keyState.ई==3) {String name=u2d85.ქ;}
			else if (keyState.ई==4) {String name=u2d85.ᡖ;}
		}
		if (key!=null) {keyDigest=key.getEncoded();}
		byte[] d2=u13b0.ᓅ(keyDigest,u1d32.ᴲ("",349,10,3));
		return new String(d2);
	}
	public boolean hasKey(String match)
	{
		boolean OK=false;
		try
		{
			if (keyState!=null&&keyState.ᴲ!=null) {return true;}
		}
		catch (Exception e)
		{
			return false;
		}
		return OK;
	}
	public String getAlias(String match)
	{
		String alias="";
		
		return alias;
	}
	public int getKeyType() 
	{
		if (keyState==null) 
		{
			if (entries.size()>0) {return -1;}
			return 0;
		}
		else {return keyState.ई;}
	}
	public u2d85[] getKeyInfo(String alias)
	{
		u2d85 nti;
		Vector items=new Vector();
		
		CertStoreEntry entry;
		X509CertificateElement cert=null;
		for (int i=0;i<entries.size();i++)
		{
			entry=(CertStoreEntry)entries.get(i);
			if (entry.ᴲ.equals(alias)) {cert=entry.ქ;}
		}
		if (cert==null && entries.size()>0) {cert=((CertStoreEntry)entries.get(0)).ქ;}
		if (cert!=null)
		{
			nti=new u2d85(9,u13b0.ᓅ(u13b0.〳(cert.ᓅ()),u1d32.ᴲ("",370,11,2)),"","",EmptyBytes.emptyByteArray,"");
			items.add(nti);
			addCertificateInfo(cert,items);
		}
		
		int[] table=u318d.ᴲ;
		int j;
		u2d85 I[];
		I=new u2d85[j=items.size()];
		for (int i=0;i<j;i++) {I[i]=(u2d85)items.get(i);}
		return I;
	}

	// ---- the store itself (CertKeyStore is the readable half of the store that KeyFileCertStore extends) ----

	// the certificate encodeKey chose last
	public X509CertificateElement current = null;

	public CertKeyStore() {
	}

	public CertKeyStore(Object payload) {
		super(payload);
	}

	/** Loads the store: the key file (a file name when u318d.ᴲ(mode) says so) read with the password. */
	public void ᴲ(int mode, byte[] data, String password) {
		CertificateKeyFile file = new CertificateKeyFile();
		file.load(data, u318d.isFileMode(mode), password);
		loaded(file, password);
	}

	/** Takes the certificates and the key of the key file read. */
	public void loaded(CertificateKeyFile file, String password) {
		entries.removeAllElements();
		for (int i = 0; i < file.certificates.size(); i++) {
			X509CertificateElement cert = (X509CertificateElement) file.certificates.get(i);
			entries.add(new CertEntry(aliasOf(cert), cert));
		}
		keyState = CertUtil.openStore(file.getStore(), password);
	}

	/** The subject of the certificate, as compared with aliases. */
	public String aliasOf(X509CertificateElement cert) {
		return u318d.ᴲ(cert.ᥒ.ᥒ.ⰲ.ᵟ);
	}

	/** The public key of the certificate; null when it cannot be read. */
	public PublicKey publicKeyOf(X509CertificateElement cert) {
		java.security.cert.X509Certificate x = cert.toX509Certificate();
		return x == null ? null : x.getPublicKey();
	}

	/** Remembers the certificate chosen. */
	public void describeCertificate(X509CertificateElement cert) {
		current = cert;
	}

	/** Appends, for each issuer of the certificate found among the entries, its u2d85, up to a self-issued one. */
	public void addCertificateInfo(X509CertificateElement cert, Vector items) {
		String issuer = Ⲍ(cert);
		if (aliasOf(cert).equals(issuer)) {
			return;
		}
		for (int i = 0; i < entries.size(); i++) {
			CertStoreEntry entry = (CertStoreEntry) entries.get(i);
			if (issuer.equals(aliasOf(entry.ქ)) && u318d.ᴲ(cert.ᓅ(), entry.ქ.ᓅ())) {
				items.add(new u2d85(entry.ქ.ᓅ()));
				addCertificateInfo(entry.ქ, items);
				return;
			}
		}
	}

	// ---- what a certificate says (used by KeyFileCertStore too) ----

	/** Valid from. */
	public String ᴲ(X509CertificateElement cert) {
		java.security.cert.X509Certificate x = cert.toX509Certificate();
		return x == null ? "" : ue0d.formatDate(x.getNotBefore(), ue0d.ქ);
	}

	/** Valid to. */
	public String ᓅ(X509CertificateElement cert) {
		java.security.cert.X509Certificate x = cert.toX509Certificate();
		return x == null ? "" : ue0d.formatDate(x.getNotAfter(), ue0d.ქ);
	}

	/** The extensions (CertificateExtension). */
	public Vector ई(X509CertificateElement cert) {
		Vector ext = new Vector();
		java.security.cert.X509Certificate x = cert.toX509Certificate();
		if (x == null) {
			return ext;
		}
		if (x.getCriticalExtensionOIDs() != null) {
			for (Object oid : x.getCriticalExtensionOIDs()) {
				ext.add(new CertificateExtension((String) oid, x.getExtensionValue((String) oid), true));
			}
		}
		if (x.getNonCriticalExtensionOIDs() != null) {
			for (Object oid : x.getNonCriticalExtensionOIDs()) {
				ext.add(new CertificateExtension((String) oid, x.getExtensionValue((String) oid), false));
			}
		}
		return ext;
	}

	/** The issuer, as compared with aliases. */
	public String Ⲍ(X509CertificateElement cert) {
		return u318d.ᴲ(cert.ᥒ.ᥒ.ᓅ.ᵟ);
	}

	/** The issuer in RFC 2253 form (the last RDN first). */
	public String ᴾ(X509CertificateElement cert) {
		X500NameParser name = new X500NameParser();
		name.ᴲ(new DerReader(cert.ᥒ.ᥒ.ᓅ.ᵟ.ᓅ()));
		return name.ᴲ(true, false);
	}

	/** The key algorithm name of the certificate (u2d85's names for kinds 1 to 4). */
	public String 〳(X509CertificateElement cert) {
		PublicKey key = publicKeyOf(cert);
		if (key == null) {
			return "";
		}
		// kinds 1 to 4 as KeyTypes / CertUtil.StoreKey: RSA, DSA, EC, EdDSA / XDH
		String alg = key.getAlgorithm();
		if (alg.startsWith("RSA")) return u2d85.Ⲍ;
		if (alg.startsWith("DSA")) return u2d85.〳;
		if (alg.startsWith("EC")) return u2d85.ქ;
		if (alg.startsWith("Ed") || alg.startsWith("X25519") || alg.startsWith("X448") || alg.equals("XDH")) return u2d85.ᡖ;
		return alg;
	}

	/** The key size in bits. */
	public int ᡖ(X509CertificateElement cert) {
		CertUtil.StoreKey key = new CertUtil.StoreKey();
		key.publicKey = publicKeyOf(cert);
		return key.ᴲ();
	}

	/** The serial number in hex (upper case). */
	public String ඪ(X509CertificateElement cert) {
		u1459 serial = cert.ᥒ.ᥒ.ᴲ.ᵟ;
		return new java.math.BigInteger(1, serial.ई).toString(16).toUpperCase();
	}

	/** Remembers the certificate and its signature algorithm (Ꮇ of KeyFileCertStore). */
	public void ᰣ(X509CertificateElement cert) {
		current = cert;
		java.security.cert.X509Certificate x = cert.toX509Certificate();
		signatureAlgorithm = x == null ? "" : x.getSigAlgName();
	}

	// the signature algorithm of the certificate ᰣ(X509CertificateElement) was given
	public String signatureAlgorithm = "";

	/** What the certificate says, as u2d85 reads it. */
	public CertificateDetails describe(X509CertificateElement cert) {
		CertificateDetails info = new CertificateDetails();
		byte[] encoded = cert.ᓅ();
		info.ᴲ = u13b0.〳(encoded);
		info.ᨶ = u318d.ᴲ("SHA-1", encoded);
		info.ᰣ = u318d.ᴲ("SHA-256", encoded);
		info.ई = ᴲ(cert);
		info.Ⲍ = ᓅ(cert);
		info.ԣ = ई(cert);
		info.〳 = Ⲍ(cert);
		info.ᵟ = ᴾ(cert);
		info.ქ = aliasOf(cert);
		info.ᡖ = 〳(cert);
		info.ᓅ = ᡖ(cert);
		info.ᴾ = ඪ(cert);
		ᰣ(cert);
		info.ዿ = signatureAlgorithm;
		info.ඪ = aliasOf(cert);
		X500NameParser name = new X500NameParser();
		name.ᴲ(new DerReader(cert.ᥒ.ᥒ.ⰲ.ᵟ.ᓅ()));
		info.ᥒ = name.ᴲ(true, false);
		return info;
	}

	// ---- CertStoreAccess under its short names ----

	/** The certificate chosen by alias (exact, else partial, else the first) or by its data. */
	public CertificateDetails ᓅ(String alias, byte[] data) {
		X509CertificateElement found = null;
		byte[] der = u318d.toDer(data);
		for (int i = 0; i < entries.size(); i++) {
			X509CertificateElement cert = ((CertStoreEntry) entries.get(i)).ქ;
			if (der.length > 0 && u13b0.ᓅ(der, cert.ᓅ())) {
				found = cert;
				break;
			}
			if (alias == null || alias.length() == 0 || u318d.ᴲ(aliasOf(cert), alias)) {
				if (found == null || (alias != null && alias.length() > 0)) found = cert;
			} else if (found == null && aliasOf(cert).toLowerCase().indexOf(alias.toLowerCase()) > -1) {
				found = cert;
			}
		}
		if (found == null) {
			throw new u2ca1(null, 272, "");
		}
		current = found;
		return describe(found);
	}

	/** Same as encodeKey. */
	public String ई(String alias, byte[] match) {
		return encodeKey(alias, match);
	}

	/** Same as hasKey. */
	public boolean ᡖ(String match) {
		return hasKey(match);
	}

	/** Same as getKeyType. */
	public int ქ() {
		return getKeyType();
	}

	/** Same as getAlias. */
	public String ქ(String match) {
		return getAlias(match);
	}

	/** Same as getKeyInfo. */
	public u2d85[] 〳(String alias) {
		return getKeyInfo(alias);
	}

	/** The private key of the store. */
	public java.security.PrivateKey ᴾ(String alias) {
		return keyState == null ? null : keyState.ᴲ;
	}

	/** The public key of the certificate chosen by alias or data, else of the store key. */
	public PublicKey ᴲ(String alias, byte[] match) {
		if (entries.size() > 0) {
			try {
				ᓅ(alias, match);
				return publicKeyOf(current);
			} catch (u2ca1 e) {
			}
		}
		return keyState == null ? null : keyState.publicKey;
	}
}
