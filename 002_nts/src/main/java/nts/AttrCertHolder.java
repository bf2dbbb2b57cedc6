/*
 * Holds the three optional parts of an attribute certificate holder, each null until set.
 */
package nts;

import java.util.Vector;

public class AttrCertHolder{
  public RawTaggedElement ᴲ = null;
  public Vector<RawDerElement> ᓅ = null;
  public EncodedTaggedElement ई=null;

}
