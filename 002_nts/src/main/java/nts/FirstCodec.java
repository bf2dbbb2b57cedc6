package nts;

/**
 * The first codec of CodecRegistry (its name is a hidden string there). No caller
 * uses any member of it: an empty holder.
 */
public class FirstCodec extends Codec {
}
