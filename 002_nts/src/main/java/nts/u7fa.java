package nts;

import java.util.Vector;

/**
 * A key agreement recipient (u14be [1]): the originator (ᴲ), the key encryption
 * algorithm (ᓅ) and the recipients' encrypted keys (ई).
 */
public class u7fa {
  public ub9e ᴲ = new ub9e();
  public u1173 ᓅ = new u1173();
  public Vector<u1f10> ई = new Vector<>();
}
