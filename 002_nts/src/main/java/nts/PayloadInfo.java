/*
 * Holds a text, raw data and up to three parsed structures, all empty or null at the start.
 */
package nts;

public class PayloadInfo {
    public String text;
    public byte[] data;
    public SignedData first;
    public EnvelopedData second;
    public u15e5 third;

    public PayloadInfo () {
        text = "";
        data = null;
        first = null;
        second = null;
        third = null;
    }
}
