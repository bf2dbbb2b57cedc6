/*
 * Combines an elliptic-curve exchange (ક) and an ML-KEM exchange (ⱛ) into one key exchange whose
 * encodings are the two parts' encodings joined. ᓅ(int) must run first: it configures both parts
 * for the mode and stores it in ᨮ. The encoders and the splitter then use ᨮ to pick the part order
 * and the expected lengths.
 */
package nts;

import java.math.BigInteger;

public class HybridKeyExchange extends KeyExchange {

    public EcdheKeyExchange ક = new EcdheKeyExchange();
    public MlKemKeyExchange ⱛ = new MlKemKeyExchange();

    @Override
    public void ᴲ(BigInteger integer)
    {
    }

    @Override
    public void ᓅ(BigInteger integer)
    {
    }

    @Override
    public void ᴲ()
    {
    }

    /** Concatenates both encoded parts; in mode 4588 the second part comes first. */
    @Override
    public byte[] Ⲍ()
    {
        u7d5 lane = new u7d5(256);
        // Mode 4588 writes the ML-KEM bytes before the elliptic-curve bytes; the other modes write
        // them the other way round.
        if (ᨮ == 4588)
        {
            lane.ᴲ(ⱛ.Ⲍ());
            lane.ᴲ(ક.Ⲍ());
        }
        else
        {
            lane.ᴲ(ક.Ⲍ());
            lane.ᴲ(ⱛ.Ⲍ());
        }
        return lane.ᴲ();
    }

    @Override
    public byte[] 〳()
    {
        return Ⲍ();
    }

    /** Splits the combined encoding into both parts when its length matches the mode. */
    @Override
    public void ᴲ(byte[] enc)
    {
        // The expected lengths depend on the mode and on ⱛ.ᡖ(); an encoding of any other total
        // length is rejected.
        int expectedFirst = 0;
        int expectedSecond = 0;
        int mode;
        if ((mode = ᨮ) == 4588)
        {
            expectedFirst = 32;
            // Example: in mode 4588 with ᡖ() true, 32 + 1088 = 1120 bytes are expected.
            expectedSecond = !this.ⱛ.ᡖ() ? 1184 : 1088;
        }
        else if (mode != 4587)
        {
            if (mode == 4589)
            {
                expectedFirst = 97;
                this.ⱛ.ᡖ();
                expectedSecond = 1568;
            }
        }
        else
        {
            expectedFirst = 65;
            expectedSecond = !this.ⱛ.ᡖ() ? 1184 : 1088;
        }

        if (enc.length == expectedFirst + expectedSecond)
        {
            byte[] first = new byte[expectedFirst];
            byte[] second = new byte[expectedSecond];
            // In mode 4588 the first expectedSecond bytes go to the ML-KEM part and the trailing
            // 32 to the elliptic-curve part, matching the order Ⲍ() writes.
            if (ᨮ == 4588)
            {
                System.arraycopy(enc, 0, second, 0, expectedSecond);
                System.arraycopy(enc, expectedSecond, first, 0, expectedFirst);
            }
            else
            {
                System.arraycopy(enc, 0, first, 0, expectedFirst);
                System.arraycopy(enc, expectedFirst, second, 0, expectedSecond);
            }
            ક.ᴲ(first);
            MlKemKeyExchange partB = this.ⱛ;
            // The same ᡖ() flag that chose 1088 or 1184 bytes decides whether the ML-KEM bytes go
            // into payloadIv or payload.
            if (partB.ᡖ())
                partB.payloadIv = second;
            else
                partB.payload = second;
            return;
        }
        // Nothing is stored in either part when the length does not match.
        throw new u2ca1(0, u1d32.ᴲ("", 12621, 19, 11));
    }

    /** Concatenates the alternate encodings of both parts; in mode 4588 the second part comes first. */
    @Override
    public byte[] ᓅ()
    {
        u7d5 lane = new u7d5(256);
        if (ᨮ == 4588)
        {
            lane.ᴲ(ⱛ.ᓅ());
            lane.ᴲ(ક.ᓅ());
        }
        else
        {
            lane.ᴲ(ક.ᓅ());
            lane.ᴲ(ⱛ.ᓅ());
        }
        return lane.ᴲ();
    }

    @Override
    public byte[] ई()
    {
        return ᓅ();
    }

    /**
     * Sets the curve mode of ક and the ML-KEM size for the mode; an unknown value throws before ᨮ
     * is changed, so ᨮ only ever takes 4587, 4588 or 4589 here.
     */
    public void ᓅ(int i) {
        if (i == 4588)
        {
            ક.setMode(5);
            ⱛ.modulusBits = 768;
        }
        else if (i == 4587)
        {
            ક.setMode(0);
            ⱛ.modulusBits = 768;
        }
        else if (i == 4589)
        {
            ક.setMode(1);
            ⱛ.modulusBits = 1024;
        }
        else
        {
            throw new u2ca1(0, u1d32.ᴲ("", 12640, 24, 27));
        }

        ᨮ = i;
    }
}
