package nts;

public class u1173 {

    public String ᴲ = "";
    public byte[] ᓅ = null;
    public Object ई = null;

    public void ᴲ(u1061 os) {
        os.ᴲ(48);
        os.ᓅ(ᴲ);

        // The payload is encoded into its own buffer, whose bytes then become the data
        if (ई != null) {
            u1061 subos = new u1061();
            if (ᴲ.equals(u1d32.ᴲ("", 894, 21, 40))) {
                if (ई instanceof u1b32) {
                    u1b32 p = (u1b32) ई;

                    subos.ᴲ(48);

                    // Optional fields are written only when set
                    if (p.ᴲ != null) {
                        subos.ᴲ(160);
                        p.ᴲ.ᴲ(subos);
                        subos.ᴲ();
                    }

                    if (p.ᓅ != null) {
                        subos.ᴲ(161);
                        p.ᓅ.ᴲ(subos);
                        subos.ᴲ();
                    }

                    if (p.ई != 20) {
                        subos.ᴲ(162);
                        subos.ई(p.ई);
                        subos.ᴲ();
                    }

                    if (p.Ⲍ != null) {
                        subos.ᴲ(163);
                        subos.ᓅ(2, p.Ⲍ);
                        subos.ᴲ();
                    }

                    subos.ᓅ();
                }

                ᓅ = subos.Ⲍ.ᴲ();
            } else if (ᴲ.equals(u1d32.ᴲ("", 915, 17, 55))) {
                if (ई instanceof u1694) {
                    u1694 p = (u1694) ई;

                    subos.ᴲ(48);
                    subos.ᓅ(2, p.ᴲ);
                    subos.ᓅ(2, p.ᓅ);
                    subos.ᓅ(2, p.ई);
                    subos.ᓅ();
                }

                ᓅ = subos.Ⲍ.ᴲ();
            } else if (ᴲ.equals(u1d32.ᴲ("", 932, 21, 108))) {
                if (ई instanceof u1e53) {
                    u1e53 p = (u1e53) ई;

                    p.ᴲ(subos);
                }

                ᓅ = subos.Ⲍ.ᴲ();
            }
        }

        byte[] data = ᓅ;
        if (data != null) {
            if (data.length == 0) {
                byte[] b = new byte[2];
                b[0] = 5;
                b[1] = 0;

                os.Ⲍ.ᴲ(b);
                os.ᓅ(2);
            } else {
                os.Ⲍ.ᴲ(data);
                os.ᓅ(data.length);
            }

        }

        os.ᴲ();
    }
}
