package nts;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;

public class u1908 implements u4e6, Serializable {
  public u12f3 ᴲ = null;
  public transient u103f ᓅ = null;

@Override
public void fireDataPacketIn (byte[] dataPacket) {
    if (ᓅ != null) {
      ua1a event = new ua1a(this);

      event.ᴲ = dataPacket;

      try {
        ClientEventListener listener = ((u14a6) ᓅ).ᡖ;
        if (listener != null) {
          listener.fireDataPacketIn(dataPacket);
          }
        } catch (Throwable e) {
	        u2ca1 ex = new u2ca1(e, -1, u1d32.ᴲ("", 589, 63, 117) + e.getMessage());
                uaa0 errEvent = new uaa0(this);
                errEvent.ᴲ = ex.ᴲ;
                errEvent.ᓅ = ex.getMessage();
					
                ((u14a6) ᓅ).ᴲ(errEvent);
                ᴲ.ᴲ(ex);
        }
       
    }
}

@Override
public void fireDataPacketOut(byte[] dataPacket) {
    if (ᓅ != null) {
      u418 event = new u418(this);

      event.ᴲ = dataPacket;

      try {
        ClientEventListener listener = ((u14a6) ᓅ).ᡖ;
        if (listener != null) {
          listener.fireDataPacketOut(dataPacket);
        }
      } catch (Throwable e) {
        u2ca1 ex = new u2ca1(e, -1, u1d32.ᴲ("", 652, 64, 112) + e.getMessage());
        uaa0 errEvent = new uaa0(this);
        errEvent.ᴲ = ex.ᴲ;
        errEvent.ᓅ = ex.getMessage();

      ((u14a6) ᓅ).ᴲ(errEvent);
      ᴲ.ᴲ(ex);
      }

    }
}

}
