package nts;

import java.util.Vector;

public class u182b{
  public u4e1 ᴲ = null;
  public Vector<u435> ᓅ = null;
  public u1344 ई=null;

}
