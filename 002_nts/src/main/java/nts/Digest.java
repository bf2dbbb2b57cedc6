package nts;

/**
 * A u3155 digest with the readable calls of RsaEngine: digestSize in bits, digest(data).
 */
public class Digest
{
	public final u3155 engine;
	public int digestSize;

	public Digest(u3155 engine) {
		this.engine = engine;
		digestSize = engine.ᴲ;
	}

	public byte[] digest(byte[] data) {
		engine.Ⲍ();
		engine.ᓅ(data, 0, data.length);
		return engine.ई();
	}
}
