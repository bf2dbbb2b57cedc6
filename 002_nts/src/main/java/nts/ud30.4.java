package nts;

import java.util.StringTokenizer;

public class ud30 extends u479 {

	public final String ᵟ(String tokenString) throws u2ca1 {
		StringTokenizer stringTokenizer = new StringTokenizer(tokenString, "");
		int tokenCount = 0;
		String hexValue = "";
		try {
			while (tokenCount < 4) {
				String nextToken = stringTokenizer.nextToken();
				int decimalValue = u13b0.ᡖ(nextToken);
				hexValue = decimalValue + "" + hexValue;
				tokenCount++;
			}
			hexValue = hexValue + u1d32.ᴲ("", 274, 12, 90);
		} catch (Exception exception) {
			hexValue = "";
		}
		if (hexValue.length() == 0) {
			// Fallback: rebuild the value from the split groups, padding the empty ones
			String[] hexDigits = u13b0.ᴲ(tokenString, "", true, true, false);
			int nonEmptyTokens = 0;
			try {
				for (int tokenIndex = 0; tokenIndex < hexDigits.length; tokenIndex++) {
					if (hexDigits[tokenIndex].length() > 0) {
						nonEmptyTokens++;
					}
				}
				for (int digitIndex = 0; digitIndex < hexDigits.length; digitIndex++) {
					String hexStringForDigit = hexDigits[digitIndex];
					if (hexStringForDigit.length() == 0) {
						if (digitIndex != 0 && digitIndex < hexDigits.length - 1) {
							for (int index = 0; index < 8 - nonEmptyTokens; index++) {
								hexValue = u1d32.ᴲ("", 286, 8, 47) + hexValue;
							}
						}
					} else {
						for (int i = 4 - hexStringForDigit.length(); i > 0; i--) {
							hexValue = "" + hexValue;
						}
						for (int i = 0; i < hexStringForDigit.length(); i++) {
							char hexChar = hexStringForDigit.charAt(i);
							hexValue = hexChar + "" + hexValue;
						}
					}
				}
				hexValue = hexValue + u1d32.ᴲ("", 294, 8, 117);
			} catch (Exception exception) {
				hexValue = "";
			}
		}

		if (hexValue.length() == 0)
			throw new u2ca1(null, 225, u1d32.ᴲ("", 302, 25, 38) + tokenString + "");

		return hexValue;
	}
}
