/*
 * Builds the hash-algorithm, name-hash, key-hash and serial fields of a KeyResult from two encoded
 * certificates. It hashes the first certificate's subject Name and its public key bits with the
 * named algorithm. It maps that name to a KeyType and takes the serial INTEGER element from the
 * second certificate. find looks up an attribute by name.
 */
package nts;

import java.util.Vector;

public class KeyResultBuilder {

	public static KeyResult build(String algorithm, byte[] keyData, byte[] algorithmData) {

		KeyHolder keyHolder = new KeyHolder();
		ByteBuffer keyBuffer = new ByteBuffer();
		keyHolder.load(keyData);
		BufferUtil.fill(keyBuffer, keyHolder.node.entry.params);

		KeyHolder algorithmHolder = new KeyHolder();
		ByteBuffer algorithmBuffer = new ByteBuffer();
		algorithmHolder.load(algorithmData);
		BufferUtil.fill(algorithmBuffer, algorithmHolder.node.entry.params);

		KeyEntry key = keyHolder.node.entry;
		KeyEntry algo = algorithmHolder.node.entry;

		byte[] b1, b2;
		try {
			b1 = u30bc.ᴲ(algorithm, key.ids.data);
			b2 = u30bc.ᴲ(algorithm,
					new uda7(key.params.info.getValue()).toBytes());
		} catch (u2ca1 e) {
			// A u2ca1 passes through unchanged; any other exception is wrapped with the code from
			// u2ca1.codeOf.
			throw e;
		} catch (Exception e) {
			throw new u2ca1(e, u2ca1.codeOf(e));
		}
		KeyResult result = new KeyResult();
		KeyHeader header = result.header;

		// Map the algorithm name to its key type
		String s;
		// Names are compared ignoring case, and several names map to the same type. Any name not
		// listed throws code 508 with the name appended.
		if (algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2179, 3, 69))) s = KeyType.KEY_TYPE_1;
		else if (algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2182, 4, 56))
				|| algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2186, 5, 64))) s = KeyType.KEY_TYPE_5;
		else if (algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2191, 6, 67))
				|| algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2197, 7, 69))) s = KeyType.KEY_TYPE_2;
		else if (algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2204, 6, 88))
				|| algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2210, 7, 8))) s = KeyType.KEY_TYPE_3;
		else if (algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2217, 6, 66))
				|| algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2223, 7, 38))) s = KeyType.KEY_TYPE_6;
		else if (algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2230, 6, 109))
				|| algorithm.equalsIgnoreCase(u1d32.ᴲ("", 2236, 7, 71))) s = KeyType.KEY_TYPE_4;
		else throw new u2ca1(null, 508, u1d32.ᴲ("", 2243, 17, 4) + algorithm);
		header.type = s;


		result.keyBytes2 = b2;
		result.keyBytes1 = b1;
		// The whole encoded INTEGER element of the second certificate, not just its content bytes.
		result.algorithmOid = algo.info.encoded;
		return result;
	}

	public final KeyAttribute find(Vector<KeyAttribute> attributes, String name) {
		// The first attribute whose name matches exactly wins. The result is null for no match or
		// an empty vector.
		for (int i = 0; i < attributes.size(); i++) {
			if (attributes.get(i).name.equals(name)) {
				return attributes.get(i);
			}
		}
		return null;
	}

}
