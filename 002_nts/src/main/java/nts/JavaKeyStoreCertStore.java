/*
 * Reads certificates and private keys from a java.security.KeyStore for store types 2 to 5 and
 * defers to KeyFileCertStore for types 6 and above. ᴲ(int, byte[], String) must run first: it
 * loads the store from a file (types 2 and 4) or from memory (types 3 and 5) and records the type,
 * data and password. Lookups search the loaded store by issuer and hex serial, by subject text or
 * by encoded bytes. ᓅ(String, byte[]) records the alias and data that the PKCS#12 and base64
 * exports later use to find their certificate again.
 */
package nts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.Enumeration;
import java.util.Set;
import java.util.Vector;

public class JavaKeyStoreCertStore extends KeyFileCertStore implements CertStoreAccess {
	/**
	 * Logging out drops both the store and the held certificate, so later lookups find nothing
	 * until the store is loaded again.
	 */
	@Override
	public void ई(boolean logout) {
		if (logout) {
			this.keyStore = null;
			this.certificate = null;
		}
	}
	
	/**
	 * The certificate set here is what ქ() reports, what ᴲ(String, byte[]) takes its public key
	 * from and what the lookup falls back to while no store is loaded.
	 */
	@Override
	public void ᴲ(X509Certificate cert) {
		this.certificate = cert;
	}

    /**
     * Loaded by ᴲ(int, byte[], String).
     */
    public KeyStore keyStore = null;
    public X509Certificate certificate = null;
    /**
     * Used by ᴾ(String) as the key password when non-empty; otherwise u303c.〳 is passed.
     */
    public String Ⴕ = "";
    
    public byte[] keyData = u303c.Ⲍ;
    
    public JavaKeyStoreCertStore() {
    	super();
    	
    	new Vector();
    	
    }
    
    // overwrite base class method
    public int ქ() {
        // For its own store types, -1 means a certificate is held and 0 means none.
        if (storeType >= 6) {
        	// use base class implementation
        	return super.ქ();
        }
        if (this.certificate != null) return -1;
        return 0;
    }
    
    // overwrite base class method
    public u2d85[] 〳(String cryptocard_data) {
        if (storeType >= 6) {
        	// use base class implementation
        	return super.〳(cryptocard_data);
        }
        u2d85[] tokenInfos = null;
        Vector v = new Vector();
        X509Certificate xCert;
        // The chain is looked up with cryptocard_data as the alias; a null chain, for example
        // after a lookup error, makes the result an empty array.
        Certificate[] xCerts = this.getCertificateChain(cryptocard_data);

        for (int i = 0; xCerts != null && i < xCerts.length; i++) {
            if (xCerts[i] instanceof X509Certificate) {
                xCert = (X509Certificate) xCerts[i];
                try {
                    v.add(new u2d85(this.storeType, this.keyData, this.loadPassword, xCert.getSubjectDN().getName(), EmptyBytes.emptyByteArray));
                } catch (u2ca1 e) {
                    // Only error code 272 falls back to building the entry from the encoded
                    // certificate; any other code is thrown on.
                    if (e.ᴲ != 272) throw e;
                    try {
                        v.add(new u2d85(xCert.getEncoded()));
                    } catch (Exception e2) {
                        throw new u2ca1(e2, u2ca1.Ⲍ(e2));
                    }
                }
            }
        }
        // Non-X.509 entries of the chain are skipped, so the array can be shorter than the chain.
        tokenInfos = (u2d85[]) v.toArray(new u2d85[] {});
        return tokenInfos;
    }
    
    /**
     * @param data configuration data to be used to load key
     * @param pass password to load key
     */
    public void ᴲ(int storeType, byte[] data, String pass) {
        if (storeType >= 6) {
        	// use base class implementation
        	super.ᴲ(storeType, data, pass);
        	return;
        }
        
        // Reset keystore variables (useful for re-login case)
        this.keyStore = null;
        this.certificate = null;

        String errMsg;
        // Types 2 to 5 are loaded here; anything below 2 falls through to the error with code 702.
        if (storeType >= 2) {
            InputStream is = null;
            try {
            	switch (storeType) {
                    case 2:
                    case 4:
                        // keystore read from a file
                        try {
                            is = new FileInputStream(u13b0.ᡖ(data));
                        } catch (Exception e) {
                            errMsg = u1d32.ᴲ("",99,31,113) + u2ca1.ई(e);
                            throw new u2ca1(null, 271, errMsg);
                        }
                        break;
                    case 3:
                    case 5:
                        // keystore held in memory
                    	if (u318d.ᡖ(u13b0.ᴲ(data))) {
                    		data = u13b0.ᴲ(1, data);
                    	}
                    	is = new ByteArrayInputStream(data);
                        break;
            	}
                
                try {
                    // Create the keystore
                    this.keyStore = u318d.ᴲ(storeType, this.provider);

                    char[] tmpPass = null;
                    // An empty or null password is refused for types 2 and 3; types 4 and 5 load
                    // with a null password instead.
                    if (pass != null && pass.length() > 0) tmpPass = pass.toCharArray();
                    else if (storeType == 2 || storeType == 3) throw new u2ca1(null, 271, u1d32.ᴲ("",130,113,17));
                    // Any failure in this block, the refusal above included, is caught below and
                    // rethrown with code 271 and a new message.
                    this.keyStore.load(is,tmpPass);

                } catch (Exception e) {
                	errMsg = u1d32.ᴲ("",243,31,2) + u2ca1.ई(e);
                    throw new u2ca1(null, 271, errMsg);
                }
            } finally {
                //close the input stream
                if (is != null) try {is.close();} catch (IOException e2){/* do nothing */}
            }

            // update instance variables if success
            this.storeType = storeType;
            // Recorded only after a successful load; this is the converted data when the in-memory
            // conversion ran.
            this.keyData = data;
            this.loadPassword = pass;
            this.provider = this.provider;
            
            return;
        }
        
        // unsupported store type
        errMsg = u1d32.ᴲ("",24,65,114) + storeType;
        errMsg += u1d32.ᴲ("",89,10,47);
        throw new u2ca1(null, 702, errMsg);
    }
    
    public CertificateDetails ᓅ(String alias, byte[] cryptocard_data) {
        // The alias and data are kept for exportPkcs12, getCertificateBase64 and
        // getPrivateKeyBase64, so this must run before those.
        this.alias = alias;
        this.encodedData = u13b0.〳(cryptocard_data);
        if (storeType >= 6) {
        	return ᴲ("", "", alias, cryptocard_data, null);
        }
        
        X509Certificate xCert = ᴲ("", "", alias, cryptocard_data);
        this.certificate = xCert;
        CertificateDetails certInfo = new CertificateDetails();
        
        if (xCert != null) {
            byte[] encoded = u303c.Ⲍ; // default value
            try { encoded = xCert.getEncoded(); } catch (Exception e) { /* do nothing */ } 
            certInfo.ᴲ = u13b0.〳(encoded);
            u318d.ᴲ(u1d32.ᴲ("",343,3,102),encoded);
            certInfo.ᨶ = u318d.ᴲ(u1d32.ᴲ("",346,4,16),encoded);
            certInfo.ᰣ = u318d.ᴲ(u1d32.ᴲ("",350,6,4),encoded);
            certInfo.ई = ue0d.ᴲ(xCert.getNotBefore(),ue0d.ქ);
            certInfo.Ⲍ = ue0d.ᴲ(xCert.getNotAfter(),ue0d.ქ);
            // Critical extensions are listed first with their flag true, then non-critical ones
            // with false.
            Vector ext = new Vector();
            Set oids = null;
            if ((oids = xCert.getCriticalExtensionOIDs()) != null) {
            	for (String oid : (Set<String>)oids) {
            		ext.add(new CertificateExtension(oid, xCert.getExtensionValue(oid), true));
            	}
            }
            if ((oids = xCert.getNonCriticalExtensionOIDs()) != null) {
            	for (String oid : (Set<String>)oids) {
            		ext.add(new CertificateExtension(oid, xCert.getExtensionValue(oid), false));
            	}
            }
            certInfo.ԣ = ext;
            certInfo.〳 = xCert.getIssuerDN().toString();
            certInfo.ᵟ = xCert.getIssuerX500Principal().getName(u1d32.ᴲ("",356,7,80));
            try {
                // Alias errors are swallowed and leave ქ as it was.
                if (this.keyStore != null) {
                    certInfo.ქ = this.keyStore.getCertificateAlias(xCert);
                    Enumeration aliases;
                    if (this.keyStore.getProvider() != null &&
                            "".equals(this.keyStore.getProvider().getName()) &&
                            (aliases = this.keyStore.aliases()).hasMoreElements()) certInfo.ქ = (String)aliases.nextElement();
                }
            } catch (Exception e) { /* do nothing */ }
            PublicKey xPubKey = xCert.getPublicKey();
            if (xPubKey != null) xPubKey.getEncoded();
            String xPubKeyAlg = xPubKey == null ? "" : xPubKey.getAlgorithm();
            String keyAlgName = xPubKeyAlg;
            // A key without an algorithm name gets u2d85.ქ, and the two u1d33 algorithms are both
            // reported as u2d85.ᡖ; other names are kept.
            if (xPubKeyAlg.equals("")) {
            	keyAlgName = u2d85.ქ;
            } else if (xPubKeyAlg.equals(u1d33.а) || xPubKeyAlg.equals(u1d33.ᨮ)) {
            	keyAlgName = u2d85.ᡖ;
            }
            certInfo.ᡖ = keyAlgName;
            xPubKey = xCert.getPublicKey();
            // Example: a 2048-bit RSA modulus gives 2048; keys of an unknown kind give 0.
            if (xPubKey instanceof RSAPublicKey) {
            	certInfo.ᓅ = ((RSAPublicKey) xPubKey).getModulus().bitLength();
            } else if (xPubKey instanceof DSAPublicKey) {
            	certInfo.ᓅ = ((DSAPublicKey) xPubKey).getY().bitLength();
            } else if (xPubKey instanceof ECPublicKey) {
            	ECParameterSpec params = ((ECPublicKey) xPubKey).getParams();
            	certInfo.ᓅ = params.getCurve().getField().getFieldSize();
            } else if (xPubKeyAlg.equals(u1d33.а)){
            	// fixed key sizes for algorithms without a key interface
            	certInfo.ᓅ = 256;
            } else if (xPubKeyAlg.equals(u1d33.ᨮ)){
            	certInfo.ᓅ = 456;
            } else {
            	certInfo.ᓅ = 0;
            }
            // A negative serial is reread as unsigned from its two's-complement bytes: serial -1
            // has the single byte FF, giving "ff".
            if (xCert.getSerialNumber().signum() < 0) {
            	certInfo.ᴾ = new BigInteger(1, xCert.getSerialNumber().toByteArray()).toString(16);
    		} else {
            	certInfo.ᴾ = xCert.getSerialNumber().toString(16);
    		}
            certInfo.ዿ = xCert.getSigAlgName();
            certInfo.ඪ = xCert.getSubjectDN().getName();
            certInfo.ᥒ = xCert.getSubjectX500Principal().getName(u1d32.ᴲ("",363,7,122));
            Integer.toString(xCert.getVersion());
        }
        return certInfo;
    }
    
    /**
     * Finds a certificate in the keystore by issuer DN and hex serial number,
     * by subject name or by its encoded data.
     */
    public X509Certificate ᴲ(String ldapUrl, String ldapOrCdpAlias, String stringValue, byte[] serialNumberValue) {
    	X509Certificate foundCert = null;
        // if keyStore is null, use this.certificate to find a certificate
        if (this.keyStore == null) {
        	// Without a store only an exact subject-name match on the held certificate counts, and
        	// only when no other criterion is given.
        	if ((this.certificate != null) && 
        			(this.certificate.getSubjectDN().getName().equals(stringValue)) &&
                    ldapUrl.length() == 0 && ldapOrCdpAlias.length() == 0 && serialNumberValue.length == 0) return this.certificate;
        	else return null;
        }
    	// The issuer-and-serial criterion counts only when both strings are non-empty; with no
    	// criterion at all the result is null, not an error.
    	if (!(ldapUrl.length() != 0 && ldapOrCdpAlias.length() != 0
    			|| stringValue != null && stringValue.length() != 0
    			|| serialNumberValue != null && serialNumberValue.length != 0)) {
    		// no searching criteria, so return null
    		return null;
    	}
    	// format stringValue for case-insensitive comparision
    	if (stringValue != null) stringValue = u318d.ᴲ(stringValue).toLowerCase();
        try {
            Enumeration aliases = this.keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alias = (String) aliases.nextElement();
                // Aliases that are neither key nor certificate entries are skipped.
                if (!this.keyStore.isKeyEntry(alias) && !this.keyStore.isCertificateEntry(alias)) continue;
                Certificate cert = this.keyStore.getCertificate(alias);
                if (cert != null && cert instanceof X509Certificate) {
                	X509Certificate xCert = (X509Certificate) cert;
                	// compare Issuer/SerialNumber
                    if (ldapUrl != null && ldapUrl.length() > 0 && ldapOrCdpAlias != null && ldapOrCdpAlias.length() > 0) {
                        // The serial is compared as lowercase hex from toString(16), so serial 255
                        // matches "ff" but not "FF".
                        if (ldapUrl.equals(xCert.getIssuerDN().toString()) &&
                        		ldapOrCdpAlias.equals(xCert.getSerialNumber().toString(16))) {
                            foundCert = xCert;
                            break;
                        }
                    } else if (stringValue != null && stringValue.length() > 0) {
                    	// compare subjectDN
                        if (stringValue.equals("")) {
                            foundCert = xCert;
                            break;
                        }
                        // After the lowercasing above, subject matching is a case-insensitive
                        // substring test: a search for "alice" finds "CN=Alice Smith".
                        if (u318d.ᴲ(xCert.getSubjectDN().getName()).toLowerCase().indexOf(stringValue) >= 0) {
                            foundCert = xCert;
                            break;
                        }
                    }
                    // compare encoded data
                    if (u13b0.ᓅ(xCert.getEncoded(), serialNumberValue)) {
                        foundCert = xCert;
                        break;
                    }
                    if (u7d5.ᴲ(xCert.getEncoded(), serialNumberValue)) {
                        foundCert = xCert;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        	String errMsg = u1d32.ᴲ("",274,35,10) + u2ca1.ई(e);
            throw new u2ca1(null, 272, errMsg);
        }
        // With a store loaded, a missing certificate is an error with code 272 rather than a null
        // result.
        if (foundCert == null) {
        	String errMsg = u1d32.ᴲ("",309,34,79);
            throw new u2ca1(null, 272, errMsg);
        }
        return foundCert;
    }
    
    
    // overwrite base class method
    public String ई(String ldap, byte[] alias) {
        if (storeType >= 6) {
        	// use base class implementation
        	return super.ई(ldap, alias);
        }
        // The certificate is searched by subject text ldap or encoded bytes alias; its public key
        // is encoded by u13b0.ᓅ and returned as a String.
        X509Certificate code = ᴲ("", "", ldap, alias);
        PublicKey publicKey = null;
        if (code != null) publicKey = code.getPublicKey();
        byte[] encodedBytes = u303c.Ⲍ;
        if (publicKey != null) encodedBytes = publicKey.getEncoded();
        byte[] data = u13b0.ᓅ(encodedBytes,u1d32.ᴲ("",370,10,76));
        return new String(data);
    }
    
    
    // overwrite base class method
    public String ქ(String code) {
        if (storeType >= 6) {
        	return "";
        }
        try {
            if (this.keyStore == null) return null;
            // Returns the alias under which the certificate stored at alias code is listed, or
            // null when no store is loaded or the lookup fails.
            return this.keyStore.getCertificateAlias(this.keyStore.getCertificate(code));
        } catch (Exception e) {
            return null;
        }
    }
    
    
    // overwrite base class method
    public boolean ᡖ(String vid) {
        if (storeType >= 6) {
        	// use base class implementation
            return super.ᡖ(vid);
        }
        try {
            // A missing store raises an exception here, which is reported as false.
            return this.keyStore.isKeyEntry(vid);
        } catch (Exception e) {
            return false;
        }
    }
    
    // overwrite base class method
    public PrivateKey ᴾ(String vid) {
        if (storeType >= 6) {
            return (this.keyHolder != null)? this.keyHolder.ᴲ : null;
        }
        try {
            // Null for a null alias or an alias that holds no key.
            if (vid == null || !this.keyStore.isKeyEntry(vid)) return null;
            char[] cbuf = u303c.〳;
            if (Ⴕ != null && Ⴕ.length() > 0) cbuf = Ⴕ.toCharArray();
            return (PrivateKey) keyStore.getKey(vid,cbuf);
        } catch (UnrecoverableKeyException e) {
            // A key that cannot be recovered is an error with code 289 only for types 4 and 5; for
            // types 2 and 3 the method returns null.
            if ((this.storeType == 4) ||
            		(this.storeType == 5)) {
                throw new u2ca1(null, 289, 
            		u318d.ई + u1d32.ᴲ("",380,25,10) + e.getMessage());
            }
        } catch (Exception e) {
            /* do nothing */
        }
        return null;
    }
    
    
    public Certificate[] getCertificateChain(String vid) {
        if (storeType >= 6) {
        	// use base class implementation
            return super.getCertificateChain(vid);
        }
        try {
            return this.keyStore.getCertificateChain(vid);
        } catch (Exception e) {
            return null; // do nothing & return null
        }
    }
    
    // overwrite base class method
    public PublicKey ᴲ(String ldap, byte[] code) {
        if (storeType >= 6) {
        	// use base class implementation
            return super.ᴲ(ldap, code);
        }
        return (this.certificate != null)? this.certificate.getPublicKey() : null;
    }

    public byte[] exportPkcs12(String kmPass) {
        KeyStore pkcs12;
        char[] kmPassword = kmPass.toCharArray();

        ByteArrayOutputStream pkcs12OutputStream = null;
        try {
            // Create an empty keystore
            pkcs12 = u318d.ᴲ(2, this.provider);
            pkcs12.load(null,null);
            
            // get X509Certificate
            X509Certificate xCert = ᴲ("","",this.alias, this.encodedData);
            
            // set X509Certificate in the Keystore
            String alias = this.aliasOf(xCert);
            PrivateKey privKey = this.ᴾ(alias);
            Certificate[] certChain = this.getCertificateChain(alias);
            // The entry is named by the subject DN, and kmPass protects both the entry and the
            // exported file.
            pkcs12.setKeyEntry(xCert.getSubjectDN().getName(), privKey, kmPassword, certChain);
            
            // convert pkcs12 key store to byte[]
            pkcs12OutputStream = new ByteArrayOutputStream();
            pkcs12.store(pkcs12OutputStream, kmPassword);
            
            return pkcs12OutputStream.toByteArray();

        } catch (Exception e) {
        	String errMsg = u1d32.ᴲ("",594,31,87) + u2ca1.ई(e);
            throw new u2ca1(null, 288, errMsg);
        } finally {
            //close the output stream
            if (pkcs12OutputStream != null) try {pkcs12OutputStream.close();} catch (IOException e2){}
        }
    }
    
    public String getCertificateBase64() {
        X509Certificate x509Certificate = this.ᴲ("", "", this.alias, u303c.Ⲍ);
        // Raised when no store is loaded and the held certificate does not match the recorded
        // alias.
        if (x509Certificate == null) {
        	String errMsg = u1d32.ᴲ("",625,26,23);
            throw new u2ca1(null, 288, errMsg);
        }
        
        try {
        	byte[] enCode = u13b0.ᓅ(x509Certificate.getEncoded(),u1d32.ᴲ("",651,11,0));
        	String certBase64 = u13b0.ᴲ(enCode);
            return certBase64;

        } catch (Exception e) {
        	String errMsg = u1d32.ᴲ("",662,27,82) + u2ca1.ई(e);
            throw new u2ca1(null, 288, errMsg);
        }
    }
    
    public String getPrivateKeyBase64() {
        X509Certificate x509Certificate = this.ᴲ("", "", this.alias, u303c.Ⲍ);
        if (x509Certificate == null) {
        	String errMsg = u1d32.ᴲ("",689,18,112);
            throw new u2ca1(null, 288, errMsg);
        }

        String keyBase64 = null;
        try {
            PrivateKey pk = this.ᴾ(this.aliasOf(x509Certificate));
            if (pk != null) {
            	try {
            		byte[] enCode = u13b0.ᓅ(pk.getEncoded(),u1d32.ᴲ("",405,11,6));
            		keyBase64 = new String(enCode);
            	} catch (Exception e) {
            		keyBase64 = null;
            	}
            }

        	// Any exception in this block, or a key that u13b0.ඪ flags, ends in the error with
        	// code 288 below.
        	if (!u13b0.ඪ(keyBase64)) {
            	return keyBase64;
            }
        } catch (Exception e) {
        	/* reported below */
        }
        String errMsg = u1d32.ᴲ("",707,18,20);
        throw new u2ca1(null, 288, errMsg);
    }
    
    // Same as exportPkcs12.
    public byte[] ᰣ(String kmPass) {
        return exportPkcs12(kmPass);
    }

    // Same as getCertificateBase64.
    public String ἰ() {
        return getCertificateBase64();
    }

    // Same as getPrivateKeyBase64.
    public String ԣ() {
        return getPrivateKeyBase64();
    }

    /**
     * Returns "" when no store is loaded or the alias lookup fails.
     */
    public String aliasOf(X509Certificate xCert) {
        String alias = "";
        try {
            if (this.keyStore != null) {
                alias = this.keyStore.getCertificateAlias(xCert);
                Enumeration aliases;
                if (this.keyStore.getProvider() != null &&
                        "".equals(this.keyStore.getProvider().getName()) &&
                        (aliases = this.keyStore.aliases()).hasMoreElements()) alias = (String)aliases.nextElement();
            }
        } catch (Exception e) { /* do nothing */ }
        return alias;
    }
    
}
