package nts;

/**
 * 二つの値の組
 */
public class ub9e {
    
    public u585 ᴲ = null;
    
    public uf56 ᓅ = null;
    
}
