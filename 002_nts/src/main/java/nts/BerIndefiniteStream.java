/*
 * Parses a stream of tagged elements a piece at a time using a state machine. When the inherited
 * content is empty, it also writes an empty constructed element in indefinite-length form. The
 * reader, state and octetStringSeen are kept between calls, and each call returns how far the
 * reader got. Decoded chunks go to out when it is set, otherwise to this object's own
 * three-argument ᴲ.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class BerIndefiniteStream extends u406 {
	public ByteOutput out = null;
	public int state = 0;
	public boolean octetStringSeen = false;
	public DerReader input = null;
	public BerIndefiniteStream() {
		// Both constructors set this to 4, which the encoder ORs with 0x20, so the emitted tag is
		// 0x24.
		ᓅ = 4;
	}
	public BerIndefiniteStream(ByteOutput newOut) {
		ᓅ = 4;
		out = newOut;
	}
	@Override
	public void ᴲ(uf49 out) throws u2ca1 {
		// With no stored content, it writes the tag, 0x80 and two zero bytes, which is a BER
		// indefinite-length header followed by end-of-contents.
		if (ई.length == 0) {
			byte[] tmp = u303c.Ⲍ;
			int len = 0;
			Vector ext = new Vector();
			ByteArrayOutputStream encoded = new ByteArrayOutputStream();
			int t = 0x20 | ᓅ;
			EncodedTlv toSend = new EncodedTlv();
			if (t != 0) {
				ByteArrayOutputStream l_out = new ByteArrayOutputStream();
				try {
					l_out.write(t);
					l_out.write(0x80);
					// len is 0, so the stored count is 2, matching the two trailing zero bytes.
					toSend.ᓅ = len + 2;
					l_out.write(encoded.toByteArray());
					if (toSend.ᓅ != 0) {
						l_out.write(new byte[2]);
					}
					toSend.ᴲ = l_out.toByteArray();
				} catch (IOException ioe) {
					throw new u2ca1(ioe, u2ca1.Ⲍ(ioe));
				}
			} else {
				toSend.ᴲ = encoded.toByteArray();
				toSend.ᓅ = len;
			}
			out.ᴲ(toSend);
			return;
		} else {
			out.ई(ई, ᓅ);
		}
	}

	@Override
	public int Ⲍ(byte[] b, int off) throws u2ca1 {
		// Once a terminal state below has been reached, later calls consume nothing.
		if (ᨶ) {
			return off;
		}
		// The reader is created once and afterwards pointed at each new buffer, keeping whatever
		// else it holds.
		if (input == null) {
			input = new DerReader(b, off);
		} else {
			input.Ⲍ = b;
			input.〳 = off;
			input.ქ = b.length;
		}
		int ded;
		boolean undone;
		while (true) {
			DerReader l_input = input;
			// ded becomes 1 when enough input is buffered to handle the next element
			label170: {
				label169: {
					label168: {
						try {
							if (l_input.ქ() >= 2) {
								int st = l_input.ዿ();
								if ((st & 0x20) != 32) {
									int l_len = l_input.ᴾ();
									if (l_input.ქ() >= l_len) {
										break label169;
									}
								} else {
									// A constructed header waits only when its long-form length
									// count exceeds the peeked bytes minus two; for example, 0x82
									// needs at least four bytes, while 0x80 has a count of 0.
									byte[] t = l_input.ᓅ(0, 6);
									long len = t[1] & 0xFF;
									if ((len & 0x80) > 0) {
										st = (int)(len & 0x7F);
										int totalLen = t.length;
										if (st > totalLen - 2) {
											break label168;
										}
									}
									break label169;
								}
							}
							if (input.ᡖ == null || input.ᡖ.ᴲ()) {
								break label168;
							}
							undone = input.ᡖ();
						} catch (Exception e) {
							break label168;
						}
						if (!undone) {
							break label169;
						}
					}
					ded = 0;
					break label170;
				}
				ded = 1;
			}
			// Returns how far the reader got, leaving the rest for a later call.
			if (ded == 0) {
				return input.〳;
			}
			switch (state) {
				case 0: {
					int l_t = input.ዿ();
					// 0xA0 opens a context-specific constructed wrapper, a low nibble of 4 enters
					// octet-string mode, 0x80 is emitted in one step and anything else is
					// rejected.
					if (l_t == 0xA0) {
						state = 1;
						continue;
					}
					if ((l_t & 0xF) == 4) {
						state = 4;
						octetStringSeen = true;
						continue;
					}
					if (l_t == 128) {
						byte[] l_b = input.ԣ();
						if (out != null) {
							out.ᴲ(l_b, 0, l_b.length);
						} else {
							ᴲ(l_b, 0, l_b.length);
						}
						ᨶ = true;
						return input.〳;
					}
					throw new u2ca1(null, 446, u1d32.ᴲ("", 298, 12, 55));
				}
				case 1: {
					int t = input.ዿ();
					input.ᴲ(t);
					state = 2;
					continue;
				}
				case 2:
					// Constructed children move to state 3 and primitive ones are emitted; when
					// undone is false, the wrapper closes and parsing ends.
					undone = input.ᡖ();
					if (undone) {
						int l_t = input.ዿ();
						if ((l_t & 0x20) == 32) {
							input.ᴲ(l_t);
							state = 3;
							continue;
						}
						byte[] l_b = input.ԣ();
						if (out != null) {
							out.ᴲ(l_b, 0, l_b.length);
							continue;
						}
						ᴲ(l_b, 0, l_b.length);
						continue;
					}
					input.ᓅ();
					ᨶ = true;
					return input.〳;
				case 3:
					// A nested constructed element may contain only primitive chunks.
					undone = input.ᡖ();
					if (undone) {
						int l_t = input.ዿ();
						if ((l_t & 0x20) != 32) {
							byte[] l_b = input.ԣ();
							if (out != null) {
								out.ᴲ(l_b, 0, l_b.length);
								continue;
							}
							ᴲ(l_b, 0, l_b.length);
							continue;
						}
						throw new u2ca1(null, 446, u1d32.ᴲ("", 310, 27, 72));
					}
					input.ᓅ();
					// Octet-string mode finishes here, while the wrapper path returns to state 2
					// for more children.
					if (octetStringSeen) {
						ᨶ = true;
						return input.〳;
					}
					state = 2;
					continue;
				case 4: {
					int l_t = input.ዿ();
					// A constructed octet string is read chunk by chunk through state 3, while a
					// primitive one is emitted at once.
					if ((l_t & 0x20) == 32) {
						input.ᴲ(l_t);
						state = 3;
						continue;
					}
					byte[] l_b = input.ԣ();
					if (out != null) {
						out.ᴲ(l_b, 0, l_b.length);
					} else {
						ᴲ(l_b, 0, l_b.length);
					}
					ᨶ = true;
					return input.〳;
				}
			}
		}
	}
}
