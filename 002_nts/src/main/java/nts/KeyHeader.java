package nts;

/** The header of a KeyResult: type the hash algorithm it was made with (a KeyType). */
public class KeyHeader {
	public String type = "";
}
