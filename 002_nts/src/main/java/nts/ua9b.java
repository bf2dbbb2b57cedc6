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

}
