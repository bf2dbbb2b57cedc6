package nts;
import java.util.Locale;

public class u2c91 extends u303c {
	public u1eaa ᱤ = new u1eaa();

	/**
	 * Metoda implementuje walidację tekstu wprowadzanego do pola.
	 * @throws u2ca1 zgłaszany jest błąd walidacji
	 */
	public final void ἰ() {
		StringBuffer buffer = new StringBuffer();
		String text;
		{
			String value = ᱤ.ᴲ.toString();
			text = (value == null ? new String("") : value);
		}
		buffer.setLength(0);
		buffer.append(text);
		// zamieniamy na ciąg znaków małych liter
		{
			String value = buffer.toString().toLowerCase(new Locale(""));
			text = (value == null ? new String("") : value);
		}
		buffer.setLength(0);
		buffer.append(text);
		// Wstępna analiza wejściowego ciągu znaków
		if(buffer.indexOf(u1d32.ᴲ("",1916,4,89)) == 0
				&& (buffer.indexOf(u1d32.ᴲ("",1920,9,82)) >= 0
				|| buffer.indexOf(u1d32.ᴲ("",1929,4,84)) >= 0
				|| buffer.indexOf(u1d32.ᴲ("",1933,3,25)) >= 0
				|| buffer.indexOf(u1d32.ᴲ("",1936,6,124)) >= 0
				|| buffer.indexOf(u1d32.ᴲ("",1942,6,39)) >= 0
				|| buffer.indexOf(u1d32.ᴲ("",1948,6,119)) >= 0
				|| buffer.indexOf(u1d32.ᴲ("",1954,6,38)) >= 0)) {
		} else {
			// check 1
			{
				String value = u1d32.ᴲ("",1960,4,39);
				text = (value == null ? new String("") : value);
			}
			if(!buffer.toString().equals(text)) {
				// check 2
				{
					String value = u1d32.ᴲ("",1964,3,116);
					text = (value == null ? new String("") : value);
				}
				if(!buffer.toString().equals(text)) {
					// check 3
					{
						String value = u1d32.ᴲ("",1967,3,28);
						text = (value == null ? new String("") : value);
					}
					if(!buffer.toString().equals(text))
						throw new u2ca1(null,101,u1d32.ᴲ("",1970,29,106));
				}
			}
		}
	}
}
