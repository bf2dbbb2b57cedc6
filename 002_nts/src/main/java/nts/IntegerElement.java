/*
 * Maps value to and from a primitive element: encode writes it with IntCodec as content under tag
 * 3 before Primitive framing, and decode reads the content back.
 */
package nts;

public class IntegerElement extends Primitive {

    public int value = 0;   

    public byte[] encode() {

        IntCodec codec = new IntCodec();
        codec.write(this.value);

        this.tag = 3;
        this.content = codec.bytes();

        return super.encode();
    }

    public void decode(byte[] bytes) {

        super.decode(bytes);
        IntCodec codec = new IntCodec(this.content);
        this.value = codec.readInt();
    }
}
