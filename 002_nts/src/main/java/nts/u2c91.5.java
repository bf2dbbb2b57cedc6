package nts;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class u2c91 extends u303c {
    public int ᘲ;
    public u1e9d め = new u1e9d();
    public u1e9d ॾ = new u1e9d();
    public u1e9d ḥ = new u1e9d();
    public u1eaa ឞ = new u1eaa();
    public u1eaa ӫ = new u1eaa();
    public InputStream ᄣ = null;
    public OutputStream ⅱ = null;
    public int ᢹ;
    public int Ⴖ;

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

}
