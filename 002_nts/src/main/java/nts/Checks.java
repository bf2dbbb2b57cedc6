package nts;

/**
 * ElementReader's check of a time value read as content bytes: u13b0.ᴲ(byte[])
 * (the bytes, one char per byte), as ContentReader does with the validity times.
 */
public class Checks {

    public static String verify(byte[] data) {
        return u13b0.ᴲ(data);
    }
}
