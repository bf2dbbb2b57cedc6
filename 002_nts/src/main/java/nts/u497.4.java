package nts;

import java.util.List;
import java.util.Vector;

public class u497
extends uc27 {
    public static final String ई = u1d32.ᴲ((String)"", (int)3284, (int)6, (int)112);
    public List Ⲍ = new Vector();
    public List 〳 = new Vector();
    public List ქ = new Vector();
    public List ᡖ = new Vector();
    public List ᴾ = new Vector();
}
