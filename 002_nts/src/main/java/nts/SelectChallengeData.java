package nts;

/**
 * The data of a select challenge: the choices to show.
 */
public class SelectChallengeData {
    public String[] ᴲ = new String[0];
}
