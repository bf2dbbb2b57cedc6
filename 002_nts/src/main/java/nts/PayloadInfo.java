package nts;

public class PayloadInfo {
    public String text;
    public byte[] data;
    public u1ce9 first;
    public u1b18 second;
    public u15e5 third;

    public PayloadInfo () {
        text = "";
        data = null;
        first = null;
        second = null;
        third = null;
    }
}
