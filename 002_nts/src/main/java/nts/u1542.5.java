package nts;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;

public class u1542 extends u303c implements u6cd {
  public int ᘲ = 0;
  public int ṥ = 0;
  public Socket ජ = null;

  /** Stores the value and, in state 2, applies it to the socket through reflection. */
  public void Ⲍ(int o) throws u2ca1 {
    synchronized (ⱛ) {
      ṥ = o;
      if (ᘲ == 2) {
        try {
          Field f = Class.forName(
            u1d32.ᴲ("", 233, 29, 56))
            .getField(
              u1d32.ᴲ("", 262, 13, 113));
          Method m = ජ.getClass()
          .getMethod(
            u1d32.ᴲ("", 275, 9, 100),
            Class.forName(
              u1d32.ᴲ("", 284, 12, 61)),
            Object.class);
          m.invoke(ජ, f, ṥ);
        } catch (Exception e) {
          throw new u2ca1(e, u2ca1.Ⲍ(e));
        }
      }
    }
  }
}
