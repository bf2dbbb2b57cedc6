package nts;

/**
 * Base of the codecs a BaseRegistry gives by name (FirstCodec, SecondCodec,
 * ThirdCodec of CodecRegistry). No caller uses a member of them.
 * NOTE: the static Codec.isEmpty/isValid/wrap/decode/decodeString of u10af's first commit are
 * byte/text helpers, not codecs: u10af now calls them on ByteUtil.
 */
public abstract class Codec {
}
