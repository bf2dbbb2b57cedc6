package nts;

public class u140e extends ud2b {
    public Object ई = null;

    @Override
    public uf46 Ⲍ(String name) throws u413
    {
        return (uf46)ᴲ(ई,
                u1d32.ᴲ("", 4202, 24, 55), name,
                u1d32.ᴲ("", 4226, 23, 120));
    }
}
