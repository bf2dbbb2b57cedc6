package nts;

/**
 * The data of a select challenge: the choices to show.
 */
public class u908 {
    public String[] ᴲ = new String[0];
}
