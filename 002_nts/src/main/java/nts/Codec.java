package nts;

/**
 * Base of the codecs a BaseRegistry gives by name (FirstCodec, SecondCodec,
 * ThirdCodec of CodecRegistry). No caller uses a member of them.
 * NOTE: the static Codec.isEmpty/isValid/wrap/decode/decodeString of Pkcs12Reader's first commit are
 * byte/text helpers, not codecs: Pkcs12Reader now calls them on ByteUtil.
 */
public abstract class Codec {
}
