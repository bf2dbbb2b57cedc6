package nts;
import java.util.Vector;

public class u2d85 extends u1fab {
	public String ඪ = "";

	/**
	 * Returns the first value stored under the u1d33.ඬ key that starts with
	 * one of the two encoded prefixes, or an empty string if none does.
	 */
	public String ඪ() {
		Vector entries = ᴲ();
		for (int index = 0; index < entries.size(); index += 2) {
			String key = (String) entries.get(index);
			u11e3 entry = (u11e3) entries.get(index + 1);
			if (!key.equals(u1d33.ඬ)) {
				continue;
			} else if (entry.ᥒ.startsWith(u1d32.ᴲ("", 1087, 7, 77))
					|| entry.ᥒ.startsWith(u1d32.ᴲ("", 1094, 8, 76))) {
				return entry.ᥒ;
			}
		}
		return "";
	}

}
