package nts;

import java.util.Vector;

/**
 * 受け渡し用の情報
 */
public class ub38 {
    
    public u62c ᴲ = new u62c();
    
    public uda1 ᓅ = null;
    
    public u435 ई = null;
    
    public Vector<u764> Ⲍ = null;
    
}
