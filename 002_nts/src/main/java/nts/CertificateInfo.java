/*
 * Reads fields from a parsed certificate entry's nested info.tbs structure and turns them into
 * strings or numbers: Base64 algorithm and key, extensions, hex serial, a key type, key size and a
 * version label. It also supplies keys through the KeyProvider methods. Key lookup returns the
 * keys in keyHolder when that field is set. Only when it is null does the public-key lookup search
 * records for a matching certificate.
 */
package nts;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Vector;

/**
 * Reads fields out of parsed certificates and looks up the keys that belong to them.
 */
public class CertificateInfo extends CertificateStore implements KeyProvider {

	/**
	 * When set, both key methods return its keys and ignore the alias and hash.
	 */
	public KeyPairHolder keyHolder = null;
	
	public Vector<CertRecord> records = new Vector<CertRecord>();


	public String publicKeyAlgorithm(CertEntry certEntry){
		TaggedValue value = certEntry.info.tbs.spki.algorithm;
		// Passes true to encode only when the value's tag is 23.
		String b64 = Base64Codec.encode(value.value, value.tag == 23).toBinary().trim().join(Base64Codec.SEPARATOR);
		return b64;
		
	}
	public String publicKeyValue(CertEntry certEntry){
		TaggedValue value= certEntry.info.tbs.spki.publicKey;
		String b64 = Base64Codec.encode(value.value, value.tag == 23).toBinary().trim().join(Base64Codec.SEPARATOR);
		return b64;
	}
	public Vector extensions(CertEntry certEntry){
		if (certEntry.info.tbs.extensionSet.present){
			GeneralParser p = new SequenceParser();
			p.parse(certEntry.info.tbs.extensionSet.bytes);
			Vector<CertificateExtension>list = new Vector<CertificateExtension>();
			for (int i = 0; i < p.items.size(); i++){
				Attribute a = (Attribute)p.getItem(i);
				String id = a.id.value;
				byte[] data = a.value.bytes;
				Asn1Value asn = a.critical;
				boolean critical = false;
				// An extension counts as critical only if its critical field is present and its
				// first byte is nonzero. An absent field means false.
				if (asn.present){
					if (asn.bytes[0] !=0){
						critical = true;
					}
				}
				CertificateExtension ext = new CertificateExtension(id,data,critical);
				list.add(ext);
			}
			return list;
		}
		// With no extension set, the caller gets an empty list rather than null.
		return new Vector<CertificateExtension>();
	}
	public String  serialNumber(CertEntry certEntry){
		Asn1Value serial = certEntry.info.tbs.serial.value;
		return Asn1Util.toHex(serial);
		
	}
	public String pemCertificate(CertEntry certEntry){
		byte[] bytes = certEntry.info.tbs.serial.value.toBytes();
		PemWriter pw = new PemWriter();
		pw.write(new ByteInput(bytes));
		return pw.write(true,false);
	}
	public String signatureAlgorithm(CertEntry certEntry){
		AlgInfo alg = certEntry.info.tbs.signature;
		String algId = alg.algorithm.value.value;
		if (algId.equals(SignatureAlgorithmIds.ALG_1) || algId.equals(SignatureAlgorithmIds.ALG_2)){
			return KeyTypes.KEY_A;
		}else if (algId.equals(SignatureAlgorithmIds.ALG_3)){
			return KeyTypes.KEY_B;
		}else if (algId.equals(SignatureAlgorithmIds.ALG_4)){
			return KeyTypes.KEY_C;
		}else if (algId.equals(SignatureAlgorithmIds.ALG_5) || algId.equals(SignatureAlgorithmIds.ALG_6)||
				algId.equals(SignatureAlgorithmIds.ALG_7) || algId.equals(SignatureAlgorithmIds.ALG_8) ){
			return KeyTypes.KEY_D;
		}
		// Algorithm ids outside the listed ones give an empty string.
		return ""; //$NON-NLS-1$
	}
	public int keyLength(CertEntry certEntry){
		AlgInfo alg = certEntry.info.tbs.signature;
		int bitSize =  0;
		// The branch is chosen by the runtime type of params. Any other type leaves the size at 0.
		if (alg.params instanceof IntegerValue){
			UnsignedMagnitude val = ((IntegerValue)alg.params).value;
			bitSize = Asn1Util.bitLength(val.data);
		}else if (alg.params instanceof BitStringValue){
			Decoder d = new Decoder();
			d.parse(alg.algorithm.encoded.toBytes());
			int n = Asn1Util.bitLength(d.value.data);
			bitSize = n;
		}else if (alg.params instanceof EcValue){
			AlgorithmId algId = alg.algorithm;
			Asn1Value encoded = algId.encoded;
			String curve;
			if (encoded.present){
				if (encoded instanceof RawCurve){
					curve = ((RawCurve)encoded).value;
				}else {
					byte[] raw = Asn1Util.decodeBytes(encoded.bytes);				
					ByteDecoder ad = ByteDecoder.parse(raw);
					curve = CurveUtil.decode(ad);
				}
			}else {
				curve = algId.value.value;				
			}
			int code = CurveUtil.lookup(curve);
			// curve code 2 is the 521-bit curve, whose size is not a whole number of bytes
			if (code == 2){
				bitSize = 521;
			}else {
				// Converts the curve's byte size to bits, so a 32-byte curve gives 256.
				bitSize = CurveUtil.size(code)*8;
			}
		}
		return bitSize;
	}
	
	public String hexPadded(CertEntry certEntry){
		
		byte[] bytes = certEntry.info.tbs.serialNumber.bytes;
		// Signum 1 reads the bytes as unsigned. The loop then restores leading zeros so there are
		// two digits per byte; for example, bytes 00 1F give "1F", padded to "001F".
		BigInteger x = new BigInteger(1,bytes);
		String hex = x.toString(16).toUpperCase();
		while (hex.length() < bytes.length*2){
			hex = "0" + hex; //$NON-NLS-1$
		}
		return hex;
	}
	public String certVersion(CertEntry certEntry){
		VersionNumber val = (VersionNumber)certEntry.info.tbs.version.value;
		int pos = val.value;
		
		// Stored values 0 to 2 map to V1 to V3. Any other value returns an empty string.
		switch (pos) {
		case 0:
			return "V1"; //$NON-NLS-1$
		case 1:
			return "V2"; //$NON-NLS-1$
		case 2:
			return "V3"; //$NON-NLS-1$
		default:
			break;
		}
		return ""; //$NON-NLS-1$
	}
	
	@Override
	public PrivateKey getPrivateKey(String alias){
		if (keyHolder != null){
			return keyHolder.privateKey;
		}
		return null;
	}
	@Override
	public PublicKey getPublicKey(String alias,byte[] hash){
		if (keyHolder != null){
			return keyHolder.publicKey;
		}
		// a record is chosen by wildcard, exact or partial name, or by a matching key hash
		CertRecord lastRecord = null;
		// Later records replace earlier picks. A "*" alias ends on the last record. An exact name
		// replaces any earlier pick. A partial name counts only while nothing is picked yet. A
		// hash match replaces any pick, whatever the alias.
		for (int i = 0; i < records.size(); i++){
			CertRecord record = records.get(i);
			if (alias.equals("*")){ //$NON-NLS-1$
				lastRecord = record;
			}else if (commonName(record.cert).equals(alias)){
				lastRecord = record; 
			}else if (lastRecord == null){
				if (commonName(record.cert).indexOf(alias) > -1) { 		
					lastRecord = record;	
				}
			}
			byte[] digest = record.cert.publicKeyBytes();
			byte[] request = Asn1Util.digest(hash);
			if (KeyHashes.matches(request,KeyHashes.compute(digest))) {			
				lastRecord = record;
			}
		}
		// Returns null when no record matched by name or hash.
		if (lastRecord == null){
			return null;
		}
		return certificateFor(lastRecord.cert);
		
	}
}
