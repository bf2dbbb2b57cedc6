package nts;

public class u2c91 extends u303c
{
    public int ᘲ;
    public int ぜ;
    public long ዶ;
    public int ᶓ = 0;
    public int ဦ;
    public int ᔜ;
    public int ᱎ;
    public int ᐷ;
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
    
}
