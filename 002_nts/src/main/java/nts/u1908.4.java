package nts;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;

public class u1908 implements u4e6, Serializable {

	  public transient u103f ᓅ=null;
	  public u12f3 ᴲ=null;

  @Override
  public void finalize() throws Throwable {
    try {
      if (ᴲ != null)
        ᴲ.ඪ();
    }
    catch (u2ca1 ex) {
      throw new u2c38(ex, u1d32.ᴲ("", 522, 6, 72));
    } finally {
      super.finalize();
    }
  }

  @Override
  public void fireAIARequest(String appID, String inData, boolean[] ida, String[] oda) {
    if (ᓅ != null) {
      u3158 req = new u3158(this);
      req.ᴲ = appID;
      req.ᓅ = inData;
      req.ई = ida[0];
      req.Ⲍ = oda[0];
      try {
        ClientEventListener listener = ((u14a6) ᓅ).ᡖ;
        if (listener != null) {
          // the listener gets its own copies of the in/out values
          boolean ida2[] = new boolean[]{req.ई};
          String oda2[] = new String[]{req.Ⲍ};
          listener.fireAIARequest(appID, inData, ida2, oda2);
          req.ई = ida2[0];
          req.Ⲍ = oda2[0];
        }
      }
      catch (Throwable ex) {
        u2ca1 eex = new u2ca1(ex, -1, u1d32.ᴲ("", 528, 61, 58) + ex.getMessage());
        uaa0 result = new uaa0(this);
        result.ᴲ = eex.ᴲ;
        result.ᓅ = eex.getMessage();
        ((u14a6) ᓅ).ᴲ(result);
        ᴲ.ᴲ(eex);
      }
      ida[0] = req.ई;
      oda[0] = req.Ⲍ;
    }
  }
}
