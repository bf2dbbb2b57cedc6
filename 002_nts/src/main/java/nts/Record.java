package nts;

import java.util.Vector;

/**
 * The information part ElementReader reads (an attribute certificate info, the
 * readable twin of AttributeCertificateInfo): the holder as a Choice ([0]) or a list of encoded
 * alternatives ([1], RawDerElement entries), the issuer names (items, RawDerElement entries), the
 * signature algorithm (head), the validity (tail: its two times are checked, not
 * kept), the attributes kept as read (footer) and the extensions (extras, ExtensionEntry
 * entries; null if none).
 * NOTE: in package nts this name hides java.lang.Record.
 */
public class Record {
    public Choice choice = null;
    public Vector alternatives = null;
    public Vector items = new Vector();
    public Trailer head = new Trailer();
    public Object tail = new Object();
    public KeptElement footer = new KeptElement();
    public Vector extras = null;
}
