package nts;
import java.util.Hashtable;

public class ua9d {
    public Hashtable ქ=new Hashtable();
    public int ᴲ;

    // Stores the bytes under a key decoded by u1d32
    public void ᴲ(byte[] b) {
        ქ.put(u1d32.ᴲ("",22131,23,59),b);
    }

}
