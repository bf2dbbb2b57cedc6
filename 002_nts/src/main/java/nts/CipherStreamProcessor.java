package nts;
import java.util.Locale;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.IOException;

/**
 * This class contains various routines for processes that process streams.
 */
public abstract class CipherStreamProcessor extends u303c {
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

    /**
     * The input buffer. This buffer is ignored if an
     * input stream or an input file name is provided.
     */
    public u1e9d			ॾ				= new u1e9d();

    /**
     * The name of the input file. The file is ignored if an input stream is provided.
     */
    public u1eaa			ឞ				= new u1eaa();

    /**
     * The name of the output file. If no output stream and no
     * output file is provided, the output goes into an internal buffer once
     * the streams are prepared.
     */
    public u1eaa			ӫ				= new u1eaa();


    /**
     * The input stream. If this is provided by the caller,
     * the input file name and the input buffer are ignored.
     */
    public InputStream		ᄣ				= null;

    /**
     * The output stream. If this is provided by the caller,
     * the output file name is ignored.
     */
    public OutputStream		ⅱ				= null;


    /**
     * The length of the input, or -1 if unknown.
     */
    public long				ۏ;

    /**
     * The position in the input.
     */
    public long				ᐻ;


    /**
     * Copied into the input close flag when the caller provides
     * the input stream.
     */
    public boolean			ෂ;


    /**
     * Copied into the output close flag when the caller provides
     * the output stream.
     */
    public boolean			ぢ;	


    /**
     * Set to true when the class opened the input itself; when the
     * caller provided the input stream, it is taken from the input keep flag.
     */
    public boolean			ᕘ				= false;

    /**
     * Set to true when the class opened the output itself; when the
     * caller provided the output stream, it is taken from the output keep flag.
     */
    public boolean			ᝯ				= false;


    /**
     * Initialize for a set command, using the one input stream
     * and the one output stream. Also set the input length and
     * start position for it. The caller must close the streams
     * that the caller opened.
     * @throws u2ca1 if the output file check fails or a file can't be opened
     */
    public final void			ԣ()
    {
        ᐻ	= 0L;
        ۏ	= 0L;

        // check the named output file before anything is opened.
        if (ⅱ == null && ӫ.ᴲ.length() > 0 && 
                u1d32.ᴲ(ӫ.ᴲ.toString())) {
            throw new u2ca1(null, 111,
                    u1d32.ᴲ("",
                    827, 49, 15));
        }
        ᝯ	= false;
        ᕘ	= false;

        // an input stream that is already set is kept.
        boolean haveInputFile	= false;
        if (ᄣ == null) {
            ᕘ	= true;
            if (ឞ.ᴲ.length() > 0) {
                haveInputFile	= true;
                try {
                    ᄣ			= new FileInputStream(ឞ.ᴲ.toString());
                } catch (FileNotFoundException e) {
                    throw new u2ca1(null, 305,
                            u1d32.ᴲ("",
                            876, 31, 86) + u2ca1.ई(e));
                }
            } else {
                ᄣ	= new ByteArrayInputStream(ॾ.ᴲ.ᴲ());
            }
        } else {
            ᕘ	= ෂ;
        }
        try {
            if (haveInputFile) {
                ۏ	= u1d32.ᓅ(ឞ.ᴲ.toString());
            } else {
                ۏ	= ᄣ.available();
            }
        } catch (Exception ex) {
            ۏ	= -1L;
        }

        // an output stream that is already set is kept.
        if (ⅱ == null) {
            ᝯ	= true;
            if (ӫ.ᴲ.length() > 0) {
                try {
                    ⅱ	= new FileOutputStream(ӫ.ᴲ.toString());
                } catch (FileNotFoundException e) {
                    throw new u2ca1(null, 306,
                            u1d32.ᴲ("",
                            907, 31, 33) + u2ca1.ई(e));
                }
            } else {
                ⅱ			= new ByteArrayOutputStream();
            }
        } else {
            ᝯ		= ぢ;
        }

    }

    public int ᘲ;

    // buffers
    public u1e9d ḥ = new u1e9d();

    public int Ⴕ;


    public int ᢹ;

    public int ℕ;

    public final boolean ક() {
        return (this.Ⴕ == 6 && this.ᘲ == 0);
    }

    public final void ᒦ() {
        try {
            if (ᕘ && ᄣ != null) {
                ᄣ.close();
                ᄣ = null;
            }

            if (ᝯ && ⅱ != null) {
                // keep what was written before the stream goes away
                if(ⅱ instanceof ByteArrayOutputStream){
                    ByteArrayOutputStream bos = ((ByteArrayOutputStream) ⅱ);
                    ḥ.ᓅ(bos.toByteArray());
                }

                ⅱ.close();
                ⅱ = null;
            }
        } catch (IOException ex) {
            throw new u2ca1(null, 304, u1d32.ᴲ("", 938, 19, 100));
        }
    }

    public void ई(byte[] input) {
        ᢹ = 0;
        ॾ.ᓅ(input);
    }

    // Size used when none is set (ᚠ); given by the algorithm of the subclass.
    public abstract int ቴ();

    // Processes one chunk: encrypt (true) or decrypt, last marks the end of the input;
    // returns the output produced so far.
    public abstract byte[] ᴲ(boolean encrypt, byte[] data, int off, int len, boolean last);

    public int ᚠ() {
        int result = ℕ;

        if (result == 0){
            result = ቴ();
        }

        return result;
    }

    public u30bc ὄ;
    public u1e9d め = new u1e9d();
    public String ࠎ = "";
    public boolean Ἶ;
    public int ᱎ;
    public int ᐷ;
    public StreamProgressListener ᛣ = null;
    public int ม;
    public int ཫ;
    public int Ⴖ;

    public final String ⰲ() {
        String s;
        if (ક()) {
            s = u1d32.ᴲ("",1999,7,12);
        } else if (ᘲ == 11 && Ἶ) {
            s = u1d32.ᴲ("",2006,17,117);
        } else {
            s = "";
        }
        return s;
    }

    public final boolean め() {
    return Ⴖ != 0;
    }

    public final boolean ⱛ() {
    return Ⴕ == 9 && ᘲ == 0;
    }

    public final int ᇦ() {
    return u30bc.ई(ࠎ);
    }

    // Uses the fixed length when set, otherwise the length of the text.
    public int ኃ() {
        int length;
        return (length = ม) == 0 ?
           ᇦ() :
            length;
    }

    // Delegates an event notification to the listener, if one is attached.
    @Override
    public void ᴲ(int i, String s) {
        StreamProgressListener u1d;
        if ((u1d = ᛣ) != null) {
            u1d.ᴲ(i, s);
        }
    }

    public int ქ(int i) {
        int i1;
        if (ક()) {
            i1 = 12;
        } else {
            int i2;
            if ((i2 = ᘲ) == 11) {
                int i3;
                if (((i3 = ᱎ) == 0)) {
                    return ཫ;
                }
                if ((i3 == 1)) {
                    return 24;
                }
            } else if (i2 == 12) {
                int i3;
                if ((i3 = ᐷ) == 0) {
                    return 8;
                }
                if ((i3 == 1)) {
                    return 24;
                }
            }
            i1 = i / 8;
        }
        return i1;
    }

    public final void ὄ() {
        ᢹ = 0;
    }

    public final void ქ(boolean finish) {
        try {
            if (ᄣ != null || ឞ.ᴲ.length() != 0 || ॾ.ᴲ.ᓅ <= 0 || ⅱ != null || ӫ.ᴲ.length() != 0) {
                // Stream mode: read from the input stream in chunks and write each processed chunk out
                byte[] buffer = new byte[262144];
                int nRead;
                ԣ();
                try {
                    do {
                        nRead = ᄣ.read(buffer);
                        if (nRead > 0) {
                            if (め()) {
                                if (finish) {
                                    byte[] encoded = ᴲ(finish, buffer, 0, nRead, false);
                                    encoded = u1d32.ᓅ(Ⴖ, encoded, 0, encoded.length);
                                    ⅱ.write(encoded, 0, encoded.length);
                                } else {
                                    byte[] decoded = u1d32.ᴲ(Ⴖ, buffer, 0, nRead);
                                    byte[] result = ᴲ(finish, decoded, 0, decoded.length, false);
                                    ⅱ.write(result);
                                }
                            } else {
                                byte[] result = ᴲ(finish, buffer, 0, nRead, false);
                                ⅱ.write(result);
                            }
                        }
                        ᴲ(nRead);
                    } while (nRead > 0);

                    if (!finish && ᢹ != 3 && ᘲ != 6) {
                        throw new u2ca1(null, 112,
                                u1d32.ᴲ("",
                                        1844, 22, 112));
                    }
                    byte[] endBlock = ᴲ(finish, u303c.Ⲍ, 0, 0, true);
                    if (め() && finish) {
                        endBlock = u1d32.ᓅ(Ⴖ, endBlock, 0, endBlock.length);
                    }
                    ⅱ.write(endBlock, 0, endBlock.length);
                } catch (IOException e) {
                    throw new u2ca1(null, 104, u1d32.ᴲ("",
                            1866, 31, 124) + u2ca1.ई(e));
                } finally {
                    ᒦ();
                }
            } else {
                // Buffer mode: process the buffered input in chunks into the output buffer
                int position = 0;
                this.ḥ.ᓅ();
                byte[] buffer = ॾ.ᴲ.ᴲ();
                int nRead;
                do {
                    nRead = ((buffer.length - position) > 262144) ? 262144 : (buffer.length - position);
                    if (nRead > 0) {
                        if (め()) {
                            if (finish) {
                                byte[] encoded = ᴲ(finish, buffer, position, nRead, false);
                                encoded = u1d32.ᓅ(Ⴖ, encoded, 0, encoded.length);
                                if (encoded.length > 0) {
                                    this.ḥ.ᴲ.ᴲ(encoded, 0, encoded.length);
                                }
                            } else {
                                byte[] decoded = u1d32.ᴲ(Ⴖ, buffer, position, nRead);
                                byte[] result = ᴲ(finish, decoded, 0, decoded.length, false);
                                this.ḥ.ᴲ(result);
                            }
                        } else {
                            byte[] result = ᴲ(finish, buffer, position, nRead, false);
                            this.ḥ.ᴲ(result);
                        }
                        position += nRead;
                    }
                    ᴲ(nRead);
                } while (nRead > 0);

                if (!finish && ᢹ != 3 && ᘲ != 6) {
                    throw new u2ca1(null, 112,
                            u1d32.ᴲ("",
                                    1822, 22, 110));
                }
                if (め() && finish) {
                    byte[] endBlock = ᴲ(finish, u303c.Ⲍ, 0, 0, true);
                    this.ḥ.ᴲ(u1d32.ᓅ(Ⴖ, endBlock, 0, endBlock.length));
                } else {
                    this.ḥ.ᴲ(ᴲ(finish, u303c.Ⲍ, 0, 0, true));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int ぜ;
    public long ዶ;
    public int ᶓ = 0;
    public int ဦ;
    public int ᔜ;
    public int ㅬ;

    /* 種別ごとに値を検査し、書式付きの項目を u1eaa に追加する */
    public final u1eaa ᘲ()
    {
        u1eaa cresult = new u1eaa();

        if (ᘲ == 7) {
            if (ᵟ) {
                throw new u2ca1
                (0,
                        u1d32.ᴲ("", 534, 44, 72));
            }
            if (ᶓ == 0) {
                if ((ኃ() > 2048) &&
                    ((ぜ == 0) || (ぜ == 3) || (ぜ == 4))) {
                    throw new u2ca1
                    (null, 119,
                            u1d32.ᴲ("", 578, 20, 86));
                }
            } else {
                cresult.ᴲ
                (u1eaa.ᴲ(u1d32.ᴲ("", 598, 13, 39),
                new Object[]{
                    ဦ }));
                if (ᶓ == 1) {
                    cresult.ᴲ
                    (u1eaa.ᴲ(u1d32.ᴲ("", 611, 17, 60),
                    new Object[] {
                        ᔜ }));
                }
            }
        } else if (ᘲ == 12) {
            if (ᵟ) {
                throw new u2ca1
                (0,
                        u1d32.ᴲ("", 628, 48, 60));
            }
            cresult.ᴲ
            (u1eaa.ᴲ(u1d32.ᴲ("", 676, 20, 46), new Object[]{
                ᐷ }));
            if ((ㅬ == 8) || (ㅬ == 12) || (ㅬ == 20)) {
                cresult.ᴲ
                (u1eaa.ᴲ(u1d32.ᴲ("", 738, 15, 124), new Object[]{
                    ㅬ }));
            } else {
                throw new u2ca1
                (null, 130,
                        u1d32.ᴲ("", 696, 42, 113));
            }
        } else if (ᘲ == 11) {
            if ((ᱎ == 0) || (ᱎ == 1)) {
                cresult.ᴲ
                (u1eaa.ᴲ(u1d32.ᴲ("", 780, 21, 26),
                    new Object[]{ ᱎ }));
cresult.ᴲ(u1eaa.ᴲ(
u1d32.ᴲ("", 801, 26, 104),
    new Object[]{ ዶ }));
            } else {
                throw new u2ca1
                (null, 101,
                        u1d32.ᴲ("", 753, 27, 44));
            }
        }
        return cresult;
    }

    // Adds to the processed amount and reports it with a percentage of the total, capped at 100 (-1 when the total is unknown).
    public void ᴲ(long l) {
        if (l > 0L) {
            long processed;
            ᐻ = processed = ᐻ + l;
            int i = -1;
            long total;
            if ((total = ۏ) > 0L && (i = (int) (processed * 100L / total)) > 100) {
                i = 100;
            }
            StreamProgressListener listener;
            if ((listener = ᛣ) != null) {
                listener.ᴲ(processed, i);
            }
        }
    }

    public final int 〳(int i) {
        ὄ();
        int j = -1;
        if (i == 0) {
            j = 2;
        } else if (i == 1) {
            j = 3;
        } else if (i == 2) {
            j = 1;
        } else if (i == 3) {
            j = 4;
        } else if (i == 4) {
            j = 5;
        }
        return j;
    }

    public final int Ⲍ(int i) {
        ᢹ = 0;
        int j = 0;
        switch (i) {
            case 0:
                j = 1;
                break;

            case 1:
                j = 2;
                break;

            case 2:
            case 5:
                j = 3;
                break;

            case 3:
            case 7:
                j = 4;
                break;

            case 4:
                j = 5;
                break;

            case 6:
                break;

            case 8:
                j = 6;
                break;

            case 9:
                j = 7;
                break;

            default:
                throw new u2ca1(null, 101, u1d32.ᴲ("", 1897, 19, 77));
        }
        return j;
    }

    public boolean ᨮ() {
        return Ⴖ == 2;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
