package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class uf49
{
    public byte[] ᴲ = u303c.Ⲍ;
    public int ᓅ = 0;
    public int ई = 0;
    public int Ⲍ = 0;
    public int ᨶ = 0;
    public ByteArrayOutputStream ᰣ = null;
    public boolean ᥒ = true;
    public int ᵟ = 0;

    public void ᓅ(byte[] paramArrayOfByte, int paramInt)
            throws u2ca1
    {
        if ((paramArrayOfByte == null) || (paramArrayOfByte.length == 0))
        {
            u2ca1 localu2ca1 = new u2ca1(null, 445,
                    u1d32.ᴲ("",
                            358, 15, 63));

            throw localu2ca1;
        }

        // prepend a single zero byte before writing
        byte[] arrayOfByte = new byte[paramArrayOfByte.length + 1];
        arrayOfByte[0] = 0;
        System.arraycopy(paramArrayOfByte, 0, arrayOfByte, 1, paramArrayOfByte.length);

        ई(arrayOfByte, paramInt);
    }

    public void ᴲ(uf49 paramuf49)
            throws u2ca1
    {
        try
        {
            int i = paramuf49.ᨶ;

            if (i != 0) {
                ᴲ(this.ᰣ, i, paramuf49.ᰣ.size());
            }

            this.ᰣ.write(paramuf49.ᰣ.toByteArray());
        }
        catch (IOException localIOException)
        {
            String str = u2ca1.Ⲍ(localIOException);
            throw new u2ca1(localIOException, u2ca1.ᴲ(localIOException), str);
        }
    }

    public u4a5 ᵟ()
            throws u2ca1
    {
        u4a5 localu4a5 = new u4a5();

        if (this.ᨶ != 0)
        {
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            try
            {
                if ((this.ᵟ > 0) || (!this.ᥒ))
                {
                    // indefinite length form, closed by two zero bytes below
                    localByteArrayOutputStream.write(this.ᨶ);
                    localByteArrayOutputStream.write(128);

                    localu4a5.ᓅ = (this.ᵟ + 2);
                }
                else
                {
                    ᴲ(localByteArrayOutputStream, this.ᨶ, this.ᰣ.size());
                }

                localByteArrayOutputStream.write(this.ᰣ.toByteArray());
                if (localu4a5.ᓅ != 0) {
                    localByteArrayOutputStream.write(new byte[2]);
                }
                localu4a5.ᴲ = localByteArrayOutputStream.toByteArray();
            }
            catch (IOException localIOException) {
                throw new u2ca1(localIOException,
                        u2ca1.Ⲍ(localIOException));
            }
        }
        else
        {
            localu4a5.ᴲ = this.ᰣ.toByteArray();
            localu4a5.ᓅ = this.ᵟ;
        }

        return localu4a5;
    }
}
