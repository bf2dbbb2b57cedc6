/*
 * Bundles a time-stamp token's message imprint, optional accuracy, one raw DER element and
 * extension entries.
 */
package nts;

import java.util.Vector;

/**
 * 受け渡し用の情報
 */
public class TimeStampTokenInfo {
    
    public MessageImprint messageImprint = new MessageImprint();
    
    public TimeStampAccuracy accuracy = null;
    
    public RawDerElement ई = null;
    
    public Vector<ExtensionEntry> Ⲍ = null;
    
}
