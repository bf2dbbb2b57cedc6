package nts;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *
 * An output stream that can split writing data to sequential files.
 */
public class SplitFileOutputStream extends OutputStream
{

    public OutputStream out = null;
    public boolean overwrite = false;
    public String baseName = "";
    public long maxSize = 0L;
    public long bytesWritten = 0L;
    public int fileIndex = 0;

    /**
     * Constructs a split file output stream.
     *
     * @param name the base name of the file to create.  When splitting, any ? characters in
     *             the name are replaced by the file number, with files numbered consecutively
     *             starting with 0.
     * @param maxSize the size at which to create a new file (if 0 then no splitting will take
     *                place)
     * @param overwrite overwrite existing files
     * @exception u2ca1 thrown if file could not be opened for any reason.
     */
    public SplitFileOutputStream(String name, long maxSize, boolean overwrite) throws u2ca1
    {
        super();
        this.maxSize = maxSize;
        this.baseName = name;
        this.overwrite = overwrite;
        openFile(name);
    }

    @Override
    public void write(byte[] b) throws IOException
    {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int offset, int length) throws IOException
    {
        if (b == null)
        {
            throw new NullPointerException();
        }
        else if (offset < 0 || offset > b.length || length < 0 ||
                 ((offset + length) > b.length) || ((offset + length) < 0))
        {
            throw new IndexOutOfBoundsException();
        }
        else if (length == 0)
        {
            return;
        }
        int byteCount = length;
        int n;
        while (byteCount > 0)
        {
            // Write no more than fits in the current file, then move on to the next one.
            if (maxSize > 0)
            {
                n = (int) Math.min(byteCount, maxSize - bytesWritten);
            }
            else
            {
                n = byteCount;
            }
            out.write(b, offset, n);
            offset += n;
            byteCount -= n;
            bytesWritten += n;
            if (maxSize > 0 && bytesWritten >= maxSize)
            {
                openFile(baseName);
            }
        }
    }

    @Override
    public void flush() throws IOException
    {
        out.flush();
    }

    @Override
    public void close() throws IOException
    {
        out.close();
    }

    /**
     * Writes the specified byte to the output stream, opening the next file in the split set
     * first if the current one is full.
     *
     * @param       b   the <CODE>byte</CODE>.
     * @exception   u2ca1  if an I/O error occurs.
     */
    @Override
    public void write(int b) throws u2ca1
    {
        if (maxSize > 0 && bytesWritten >= maxSize)
        {
            openFile(baseName);
        }

        try
        {
            out.write(b);
        }
        catch (IOException ioe)
        {
            throw new u2ca1(null, 3, u1d32.ᴲ("", 2134, 20, 116) + baseName + "");
        }
        bytesWritten++;
    }

    /**
     * Closes the current split file and opens the next file in the split set.
     *
     * @param baseName base file name for split file set.  When splitting, any ? characters in
     *                 the name are replaced by the file split index starting with 0.
     * @throws nts.u2ca1
     */
    public final void openFile(String baseName) throws u2ca1
    {
        // close existing one
        boolean exist = false;

        try
        {
            if (out != null)
            {
                out.close();
            }
        }
        catch (IOException ioe)
        {
            throw new u2ca1(null, 304, u1d32.ᴲ("", 2049, 20, 126) + baseName + "");
        }
        bytesWritten = 0;
        // The file name only changes when splitting is enabled.
        if (maxSize > 0)
        {
            int dex = baseName.indexOf("");
            if (dex >= 0)
            {
                // find number of question marks
                int numChars = 0;
                for (int j = dex; j < baseName.length(); j++)
                {
                    if (baseName.charAt(j) == '?')
                    {
                        numChars++;
                    }
                    else
                    {
                        break;
                    }
                }

                String replacement = "" + fileIndex++;
                while (numChars > replacement.length())
                {
                    replacement = "" + replacement;
                }

                baseName = baseName.substring(0, dex) + replacement + baseName.substring(dex + numChars);
            }
        }

        // Refuse to replace an existing file unless overwriting is allowed.
        File tempFile = new File(baseName);
        exist = tempFile.exists();
        if (!overwrite && exist)
        {
            throw new u2ca1(null, 8, u1d32.ᴲ("", 2069, 6, 39) + baseName + u1d32.ᴲ("", 2075, 39, 54));
        }
        try
        {
            out = new BufferedOutputStream(new FileOutputStream(baseName));
        }
        catch (IOException ioe)
        {
            throw new u2ca1(null, 3, u1d32.ᴲ("", 2114, 20, 27) + baseName + "");
        }

    }

}
