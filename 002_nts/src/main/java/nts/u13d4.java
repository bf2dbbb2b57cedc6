package nts;

import java.io.IOException;
import java.io.InputStream;

/**
 * The zlib reader of CodecStream (mode 2): the compressed data and the Adler-32
 * trailer of a zlib stream whose two header bytes u18db has already taken.
 */
public class u13d4 extends ZlibInputStream {

    public u13d4(InputStream in) throws IOException {
        super(in, false);
        finished = true;
    }
}
