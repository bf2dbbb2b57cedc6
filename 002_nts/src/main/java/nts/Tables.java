package nts;

/**
 * ElementReader's name for u303c's shared empty byte array.
 */
public class Tables {
    public static byte[] bytes = u303c.Ⲍ;
}
