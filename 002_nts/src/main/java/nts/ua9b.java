package nts;

import java.util.List;
import java.util.Vector;

public class ua9b extends uc27 {

    public List ई = new Vector();

    public List Ⲍ = new Vector();

    public List 〳 = new Vector();

    public List ქ = new Vector();

    public List ᡖ = new Vector();

    public static final String ᓅ = u1d32.ᴲ("", 1763, 35, 111);


    // The default provider: the platform's digests, ciphers, MACs and random sources (no named
    // provider), as u497 makes them for its named one.

    @Override
    public String getName() {
        return ᓅ;
    }

    @Override
    public u8a6 ᴲ(String name) throws ud2b {
        return new u1447(name, null);
    }

    @Override
    public u3155 ᓅ(String name) throws ud2b {
        return new JcaMessageDigest(u1447.ᴲ(name), null);
    }

    @Override
    public MacFunction ई(String name) throws ud2b {
        return new PlatformHmac(name, null);
    }

    @Override
    public RandomSource Ⲍ(String name) throws ud2b {
        return new u492(false, name, null);
    }
}
