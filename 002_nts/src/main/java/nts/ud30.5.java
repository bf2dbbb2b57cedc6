package nts;

public class ud30 extends u479 {
    public final boolean ᴲ(u151b ctx, String name) {
        if (ctx.ᔜ.ⰲ(name)) {
            return ctx.ᔜ.ὄ().equals(nts.u1d32
                            .ᴲ("",
                                    327,
                                    4,
                                    51));
        }
        return false;
    }

    public final u12db ᓅ(u151b ctx, String name) {
        if (ctx.ᔜ.ⰲ(name))
            return ctx.ᔜ.ⵡ;
        return new u12db();
    }
}
