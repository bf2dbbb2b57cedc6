package nts;

public class u2d93 extends u176c {
    public u858 ક = new u858();
    public u1282 ⱛ = new u1282();

    public void ᓅ(int i) {
        if (i == 4588)
        {
            ક.setMode(5);
            ⱛ.setting = 768;
        }
        else if (i == 4587)
        {
            ક.setMode(0);
            ⱛ.setting = 768;
        }
        else if (i == 4589)
        {
            ક.setMode(1);
            ⱛ.setting = 1024;
        }
        else
        {
            throw new u2ca1(0, u1d32.message("", 12640, 24, 27));
        }

        ᨮ = i;
    }
}
