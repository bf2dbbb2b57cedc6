/*
 * Compresses an optional prefix followed by an optional payload stream and returns the result as
 * an InputStream. With streaming it wraps both lazily in a CompressingInputStream; otherwise it
 * compresses everything into memory at once. The format is chosen by the name in ᡖ, and ᴾ keeps
 * the last stream returned.
 */
package nts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

public class ContentCompressor {


    public boolean ᴲ = true;
    public String ᡖ = null;

    public InputStream ᴾ = null;

    // Compresses the prefix and the payload into memory, or wraps them lazily when streaming is requested.
    public InputStream ᴲ(byte[] frontMessage, InputStream payload, boolean streaming) throws IOException {
        // ᴾ is cleared first, so a failure before the end leaves it null rather than holding the
        // previous result.
        ᴾ = null;

        if (streaming) {
            ᴾ = new CompressingInputStream(ᡖ, frontMessage, payload);
            return ᴾ;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DeflaterOutputStream gos = null;

        // Only the one name held by u1d32 (compared case-insensitively) selects the zlib
        // DeflaterOutputStream; a null or any other name gives gzip.
        if (ᡖ != null && ᡖ.equalsIgnoreCase(u1d32.ᴲ("", 11411, 7, 17))) {
            gos = new DeflaterOutputStream(os);
        } else {
            gos = new GZIPOutputStream(os);
        }

        if (frontMessage != null && frontMessage.length > 0) {
            gos.write(frontMessage, 0, frontMessage.length);
        }

        if (payload != null) {
            int bufferSize = 4096;
            byte[] contentData = new byte[bufferSize];
            int bytesRead;

            while ((bytesRead = payload.read(contentData, 0, bufferSize)) > 0) {
                gos.write(contentData, 0, bytesRead);
            }
        }

        gos.finish();
        gos.flush();
        gos.close();

        ᴾ = new ByteArrayInputStream(os.toByteArray());
        return ᴾ;
    }

}
