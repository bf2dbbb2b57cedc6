package nts;

public class u1799
{
    public u1da2 ᓅ = null;
    
    public boolean ई = false;
    
    public void ᴲ(final u10a5 message) {
        this.ᓅ.ᴲ(message.ᴲ());
        final u1da2 sender = this.ᓅ;
        final StringBuilder sb = new StringBuilder();
        sb.append(u1d32.ᴲ("", 2621, 26, 78));
        sender.ᓅ.ዿ(String.valueOf(sb.append(ई(message.ᓅ)).append("").append(message.ᓅ).append("").toString()), ᴲ);
    }
}
