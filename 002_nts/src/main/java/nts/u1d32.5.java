package nts;

import java.io.ByteArrayInputStream;

public class u1d32 extends Object
{


  public static byte[] ᴲ(ua9d params, byte[] data, String password, boolean streaming, boolean option, int mode,
      boolean encode) {
    if (params == null || !params.ዿ())
	    throw new u2ca1(null, 0, ᴲ("", 63, 63, 108)); 
    if (!u30bc.ዿ() && !params.ᰣ() && password.toUpperCase().equals(ᴲ("", 126, 4, 121))) {
      throw new u2ca1(null, 0, ᴲ("", 130, 89, 22));
    } 
    u30bc engine = new u30bc();
    try {
      if (params.ឃ()) {
        engine.ᓅ(params.ᓅ);
        if (streaming && u303c.ᵟ) {
          if (encode)
            return engine.ᴲ(new ByteArrayInputStream(data), password, true, -1); 
          throw new u2ca1(null, 0, ᴲ("", 219, 80, 72));
        } 
        if (encode)
          data = u30bc.ᴲ(password, data); 
        return engine.ᴲ(data, password, streaming, password, -1, option);
      } 
      if (params.ඪ()) {
        engine.ᴲ(params.ई);
        if (encode)
          data = u30bc.ᴲ(password, data); 
        return engine.ᴲ(data, password, mode);
      } 
      if (params.ᨶ()) {
        engine.ᓅ(params.Ⲍ);
        if (encode)
          data = u30bc.ᴲ(password, data); 
        ((u168d)engine.ᴾ).ᴲ(mode);
        return ((u168d)engine.ᴾ).ᴲ(data);
      } 
      if (params.ᰣ()) {
        if (encode) {
          engine.ᓅ(params.〳);
          return ((u168d)engine.ᴾ).ᴲ(data, false, new byte[0]);
        } 
        throw new u2ca1(null, 0, ᴲ("", 299, 55, 77));
      } 
      throw new u2ca1(null, 0, ᴲ("", 354, 34, 42));
    } catch (ud2b e) {
      String message = u2ca1.Ⲍ(e);
      throw new u2ca1(e, u2ca1.ᴲ(e), message);
    } 
  }
}
