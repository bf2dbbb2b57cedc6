package nts;

import java.io.IOException;
import java.io.InputStream;

/**
 * The zlib reader of CodecStream (mode 2): the compressed data and the Adler-32
 * trailer of a zlib stream whose two header bytes ZlibHeaderReader has already taken.
 */
public class HeaderlessZlibInputStream extends ZlibInputStream {

    public HeaderlessZlibInputStream(InputStream in) throws IOException {
        super(in, false);
        finished = true;
    }
}
