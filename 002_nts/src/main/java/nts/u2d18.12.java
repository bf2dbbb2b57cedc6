package nts;

public class u2d18 extends u1fab {

    public boolean ᨶ() throws u2ca1 {
        byte[] stream = ᴲ(0, 3);

        if (stream[0] != 1) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1278, 24, 33));
        }
        if (stream[1] != 1) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1302, 36, 59));
        }

        // the third byte must be either 0 (off) or 255 (on)
        int lengthOfOption = stream[2] & 0xFF;

        if (lengthOfOption != 0 && lengthOfOption != 255) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1338, 35, 104));
        }
        ई(3);
        return lengthOfOption == 255;
    }
}
