package nts;

/**
 * Base of the codecs a BaseRegistry gives by name (FirstCodec, SecondCodec,
 * ThirdCodec of CodecRegistry). No caller uses a member of them.
 * The byte/text helpers Pkcs12Reader calls (isEmpty, isValid, wrap, decode, decodeString) are on ByteUtil.
 */
public abstract class Codec {
}
