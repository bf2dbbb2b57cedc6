package nts;

public class u1c5d {
    // Decoded once when the class is initialized
    public static final String VALUE = u1d32.ᴲ("", 20109, 16, 43);
}
