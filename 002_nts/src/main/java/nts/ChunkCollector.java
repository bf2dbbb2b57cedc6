package nts;

import java.util.Vector;

/**
 * Reads the ContentInfo elements of a PFX's AuthenticatedSafe into chunks: a data content gives
 * a Chunk with its octets (raw), an encryptedData content one with its EncryptedData (part).
 * Other content types (enveloped data) are left out.
 */
public class ChunkCollector {
	public Vector<Chunk> chunks = new Vector<Chunk>();

	public void collect(ChunkSource source) {
		for (int i = 0; i < source.size(); i++) {
			PfxEnvelope.Body info = PfxEnvelope.read(new DerReader(source.get(i)));
			Chunk chunk = new Chunk();
			if (Keys.is(info.type, Keys.DATA)) {
				chunk.raw = info.content.bytes;
			} else if (Keys.is(info.type, Keys.ENCRYPTED_DATA)) {
				chunk.part = new EncryptedPart();
				chunk.part.read(info.content.bytes);
			} else {
				continue;
			}
			chunks.add(chunk);
		}
	}
}
