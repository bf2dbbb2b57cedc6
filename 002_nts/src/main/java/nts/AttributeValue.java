package nts;

/**
 * One value of a bag attribute (BagAttribute) as Pkcs12Reader reads it: type the tag of the value
 * (4 OCTET STRING, 30 BMPString ...), value its content bytes.
 */
public class AttributeValue {
	public int type = 0;
	public byte[] value = EmptyBytes.emptyByteArray;
}
