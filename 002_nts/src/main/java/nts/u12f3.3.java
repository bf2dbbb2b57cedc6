package nts;

public class u12f3 extends u1eea {
	public boolean ἱ;
	public boolean შ;
	public u1eaa ᐟ = new u1eaa();
	public u1eaa ଧ = new u1eaa();

	public final int ᥒ(u1eaa request) {
		if (request.ᴲ.length() == 0) {
			return 0;
		}
		String status = u1eea.Ḭ;
		if (ඪ(request)) {
			ᐟ.ᴲ(request);
			status = u1eea.ᖧ;
		} else {
			// Build command
			ᐟ.ᡖ();
			u1eaa response = ᐟ;

			// Determine sequence number
			int sequence = 〦();
			u1eaa payload = new u1eaa();
			u1eaa trace = new u1eaa();
			if (ᒙ && ᢹ(3)) {
				trace.〳(nts.u1d32.ᴲ("",
						2665, 34, 109));
				trace.ᴲ(ᐻ(sequence));
				trace.ᴲ("\r\n");
				trace.ᴲ(nts.u1d32.ᴲ("",
						2699, 19, 88));
				trace.ᴲ("\r\n");
				trace.ᴲ(request.ᴲ.toString());
				trace.ᴲ("\r\n");
				trace.ᴲ(nts.u1d32.ᴲ("",
						2718, 12, 84));
				trace.ᴲ(ⰴ());
				trace.ᴲ("\r\n");
				trace.ᴲ(nts.u1d32.ᴲ("",
						2730, 26, 113));
				trace.ᴲ(ଧ.ᓅ(), 0, ଧ.ᴲ.length());
				ᴲ(3, trace.ᴲ.toString(), u2c99.ⲥ);
			}

			u306c packet = new u306c(this, ⱛ);
			byte[] data = request.ᓅ();
			packet.ὄ.Ⲍ(data);
			int effectiveSequence;
			if (ἱ) {
				// Parse the request to compare its sequence number with the expected one
				packet.ԣ();
				try {
					u1eaa temp = new u1eaa();
					nts.u1d32.ᓅ(packet.ᄣ, temp);
					packet.ᴲ(temp.ᴲ.toString(), packet.ᘲ);
				} finally {
					packet.ᒦ();
				}
				if (sequence != (effectiveSequence = packet.ᘲ.ᴲ.ۏ)) {
					trace.〳(u1eaa.ᴲ(nts.u1d32.ᴲ("",
							2756, 67, 58), ᐻ(sequence), ᐻ(effectiveSequence)));
					ᴲ(1, trace.ᴲ.toString(), u2c99.ⲥ);
				} else {
					effectiveSequence = sequence;
				}
			} else {
				effectiveSequence = sequence;
			}

			if (effectiveSequence == 0) {
				payload.Ⲍ(ଧ.ᓅ());
			} else if (!შ && ᑪ() != 220) {
				payload.ᓅ(ଧ.ᴲ.toString(), 16);
			} else {
				payload.ᓅ(ଧ.Ⲍ(16), 16);
			}
			byte[] payloadBytes = payload.ᓅ();
			packet.Ꮇ.ᓅ(payloadBytes);

			// Write header
			packet.ქ(6);
			packet.〳(effectiveSequence);
			packet.Ⲍ(0);
			packet.ᰣ(ⰴ());

			boolean prepared = false;
			try {
				packet.ԣ();
				try {
					u1eaa temp = new u1eaa();
					nts.u1d32.ᓅ(packet.ᄣ, temp);
					packet.ᴲ(temp.ᴲ.toString(), packet.ᘲ);
					packet.ᴲ(packet.ᘲ);
				} finally {
					packet.ᒦ();
				}
				prepared = true;
			} catch (u2ca1 e) {
				ᴲ(302, u1eea.ޕ,
						nts.u1d32.ᴲ("",
						2823, 21, 42), e);
			}
			if (prepared) {
				response.〳(packet.ⰲ());
			}
		}

		// Display console message
		if ((ᒙ || status.compareTo(u1eea.Ḭ) != 0) && ᢹ(2)) {
			ᴲ(2, ᐟ.ᴲ.toString(), u2c99.ⲥ);
		}

		return ᨶ(u13b0.ᡖ(ᐟ.ᓅ()), status);
	}
}
