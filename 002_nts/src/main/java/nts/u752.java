package nts;

// Build number of the SDK core; u1908.ᓅ() reads it before giving the version text.
public class u752 {
    public static int ᴲ = 0;
}
