package nts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class contains various routines for processes that process streams.
 */
public class u2c91 extends u303c
{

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


}
