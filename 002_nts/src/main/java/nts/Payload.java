package nts;

public class Payload {
    public String text;
    public byte[] data;
    public u1ce9 first;
    public u1b18 second;
    public u15e5 third;

    public Payload () {
        text = "";
        data = null;
        first = null;
        second = null;
        third = null;
    }
}
