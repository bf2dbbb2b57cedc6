package nts;

/**
 * Base of the codecs a BaseRegistry gives by name (FirstCodec, SecondCodec,
 * ThirdCodec of CodecRegistry). No caller uses a member of them.
 * NOTE: u10af also calls static Codec.isEmpty(String), isValid(byte[]), wrap(int,byte[]):
 * not written here (u10af's owner).
 */
public abstract class Codec {
}
