package nts;
import java.io.InputStream;
import java.net.Socket;

public class u1542 extends u303c implements u6cd {
	public int ᘲ = 0;
	public boolean ᄣ = false;
	public byte[] ⅱ = u303c.Ⲍ;
	public int ᴥ = 2048;
	public int ᑙ = 0;
	public boolean ᢹ = true;
	public int ᢥ = 0;
	public u1154 ڊ = null;

	public class u1d32 implements Runnable {

		public boolean 〳;
		public boolean Ⲍ;
		public boolean ඪ;
		public boolean ԣ;
		public byte ᴾ[];
		public byte ዿ[];
		public int ឃ;
		public int ᰣ;
		public int ᨶ;
		public volatile InputStream ई;
		public volatile Socket ᓅ;
		public boolean ἰ;
		public int ᴲ;
		public int ᥒ;
		public boolean ᡖ;
		public boolean ᵟ;

		public final void ई() {
			boolean ok = true;
			u2ca1 lastError = null;
			LOOP:
			while (true) {
				synchronized (ⱛ) {
					if (ᴲ != 2) return;
					if ((〳 == false) || (Ⲍ == true)) {
						ᰣ = ᨶ;
						ඪ = true;
						〳 = true;
						Ⲍ = false;
					}
				}

				if (ඪ && (ᰣ != ឃ)) {
					if (ᥒ != -1) {
						// drop the '\n' of a "\r\n" pair whose '\r' ended the previous line
						if ((ᥒ == '\r') && (ᴾ[ᰣ] == '\n')) {
							ᰣ = ᴲ(ᰣ, 1, 0);
							ᨶ = ᰣ;
						}
						ᥒ = -1;
						continue;
					}

					if (ᄣ) {
						int skip = 0;
						byte[] buf = null;
						int iend;
						while ((iend = ᴲ(ᰣ, skip, 1)) != -1) {
							ᰣ = iend;
							byte ch = ᴾ[iend];
							if ((ch != '\r') && (ch != '\n')) {
								skip = 1;
								continue;
							}
							ᰣ = ᴲ(iend, 1);
							int len = ᴲ(ᰣ, -ᨶ) - 1;
							if (ዿ != null) {
								ڊ.வ = len;
								buf = ዿ;
							} else {
								buf = new byte[len];
							}
							ᴲ(buf, len);
							ᥒ = ch;
							break;
						}
						if (buf != null) {
							ᴲ(buf, true);
							continue;
						}
					}

					//search for delimiter
					byte[] delimiter = ⅱ;
					if (delimiter.length != 0) {
						boolean rem[] = new boolean[1];
						rem[0] = false;
						int skip = 0;
						int search = delimiter.length;
						int max = ᴥ;
						if (ᑙ > 0) {
							max = Math.min(ᑙ, max);
						}
						while (true) {
							byte[] buf = null;
							int pos;
							if ((pos = ᴲ(ᰣ, skip, search)) != -1) {
								ᰣ = pos;
								if ((max > 0) && (ᴲ(pos, -ᨶ) == max)) {
									// size limit reached before a delimiter was found
									int len = max;
									if (ዿ != null) {
										ڊ.வ = len;
										buf = ዿ;
									} else {
										buf = new byte[len];
									}
									ᴲ(buf, len);
								} else {
									int i = ᰣ;
									int j = 0;
									for (; (j < search) && (ᴾ[i] == delimiter[j]); i = ᴲ(i, 1), j++) {
									}
									if (j != search) {
										skip = 1;
										continue;
									}
									int len = ᴲ(i, -ᨶ) - search;
									if (ዿ != null) {
										ڊ.வ = len;
										buf = ዿ;
									} else {
										buf = new byte[len];
									}
									ᴲ(buf, len);
									ᰣ = i;
									rem[0] = true;
								}
							}
							if (buf != null) {
								ᴲ(buf, rem[0]);
								continue LOOP;
							}
							break;
						}
					}

					int max = ᴥ;
					if (ᑙ != 0) {
						max = Math.min(ᑙ, max);
					}

					byte[] buf = null;
					if (ᴲ(ឃ, -ᨶ) >= max) {
						int len = max;
						if (ዿ != null) {
							ڊ.வ = len;
							buf = ዿ;
						} else {
							buf = new byte[len];
						}
						ᴲ(buf, len);
						ᰣ = ᴲ(ᨶ, len);
					} else if (ⅱ.length == 0) {
						int len = ᴲ(ឃ, -ᨶ);
						if (ዿ != null) {
							ڊ.வ = len;
							buf = ዿ;
						} else {
							buf = new byte[len];
						}
						ᴲ(buf, len);
						ᰣ = ឃ;
					}
					if (buf != null) {
						ᴲ(buf, false);
						continue;
					}
					this.ඪ = false;
				}

				boolean read;
				synchronized (ⱛ) {
					if (ᵟ) {
						try {
							ⱛ.wait(100L);
						} catch (InterruptedException e) {
							if (u303c.ᓅ.get()) {
								u303c.ई.set(Boolean.TRUE);
							}
						}
						continue;
					}
					read = ok;
					ἰ = true;
				}

				u2ca1 error = lastError;
				if (read && !ᡖ) {
					try {
						ok = Ⲍ();
						if (ok == false) {
							if (ڊ.ᵾ()) {
								ᡖ = true;
								ok = true;
							}
						}
					} catch (Exception e) {
						ok = false;
						String msg = u2ca1.Ⲍ(e);
						error = new u2ca1(e, u2ca1.ᴲ(e), msg);
					}
				}

				synchronized (ⱛ) {
					if (!ԣ) {
						ԣ = true;
						ⱛ.notifyAll();
					}
					ἰ = false;
				}

				CHECK:
				{
					if (ᡖ) {
						synchronized (ⱛ) {
							int mode = ᘲ;
							if ((mode == 2) && (ڊ.ᢥ != 3)) {
								ڊ.ⲑ();
								break CHECK;
							}
							if (mode == 3) {
								ok = false;
								ᡖ = false;
							} else if (mode == 0) {
								ᡖ = false;
							}
						}
					}

					if (ok == false) {
						synchronized (ⱛ) {
							if (〳 == false) break CHECK;
							if (ᴲ()) {
								break CHECK;
							}
						}

						if (error != null) {
							ᴲ(error);
						}

						synchronized (ⱛ) {
							if (ᴲ == 2) {
								try {
									if ((ᘲ == 2) && (error != null)) {
										if (ڊ.ᦤ == false) {
											if ((ڊ.ր == false) || (error.getMessage().contains(nts.u1d32.ᴲ("", 0x461, 0x37, 0x55)) == false)) {
												if (error.getMessage().contains(nts.u1d32.ᴲ("", 0x498, 0x10, 0x1b)) == false) {
													ڊ.ᴲ(error);
												}
											}
										}
									}

									u1542.this.ᴲ(false, false);
								} catch (u2ca1 e1) {
								}
							}
						}
					}
				}
				lastError = error;
			}
		}

		public final void 〳() {
			synchronized (ⱛ) {
				for (long startTime = System.currentTimeMillis(); ; ) {
					long timeSpent = System.currentTimeMillis() - startTime;
					long waitTime = ⵡ - timeSpent;

					if (ᴲ == 1) {
						ᓅ();
						break;
					}

					if (waitTime <= 0) {
						ᴲ = 5;
						break;
					}

					ᴲ = 4;
					try {
						ⱛ.wait(waitTime);
					} catch (InterruptedException e) {
						if (u303c.ᓅ.get()) {
							u303c.ई.set(Boolean.TRUE);
						}
					}
				}
			}
		}

		public final void ᴲ(byte[] data, boolean eop) {
			synchronized (ⱛ) {
				while ((ᴲ == 2) && (〳 == true)) {
					if (u1542.this.ᢹ) {
						u1154 owner = ڊ;
						if (data == ዿ) {
							int len = owner.வ;
						}
						owner.ἰ();
						owner.ई(data, eop);

						ᨶ = ᰣ;
						ⱛ.notifyAll();
						return;
					}
					try {
						ⱛ.wait();
					} catch (InterruptedException e) {
						if (u303c.ᓅ.get()) {
							u303c.ई.set(Boolean.TRUE);
						}
					}
				}
				ᰣ = ᨶ;
				ᥒ = -1;
			}
		}

		public final void ᴲ(u2ca1 e) {
			synchronized (ⱛ) {
				if (ᴲ == 2) {
					u1154 owner = ڊ;
					if (owner.ᢥ == 2) {
						owner.ᓅ(e);
					}
				}
			}
		}
	}
}
