package nts;

import java.util.Vector;

public class AttrCertHolder{
  public u4e1 ᴲ = null;
  public Vector<u435> ᓅ = null;
  public EncodedTaggedElement ई=null;

}
