package nts;

/**
 * A byte value under a name (base of ByteBlock and NamedBytes, which give the name).
 */
public class NamedByteValue {
	/** The name of the value. */
	public String name;
	/** The bytes (a copy of those given). */
	public byte[] value;

	public NamedByteValue(String name, byte[] value) {
		this.name = name;
		this.value = value == null ? null : (byte[]) value.clone();
	}

	public String getName() {
		return name;
	}

	public byte[] getValue() {
		return value == null ? null : (byte[]) value.clone();
	}
}
