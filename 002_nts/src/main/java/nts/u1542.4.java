package nts;
import java.lang.reflect.Field;
import java.net.Socket;

//---------------------------------------------------------------------------
// 通信クラス
//---------------------------------------------------------------------------
public class u1542 extends u303c implements u6cd {
  public int ᘲ = 0;
  public Socket ජ = null;
  public int ᔜ = 0;

  //---------------------------------------------------------------------------
  // 値を保持し、状態が2のときはリフレクションでソケットにも反映
  public void 〳(int value) throws u2ca1 {
    synchronized (this.ⱛ) {
      this.ᔜ = value;
      if (this.ᘲ == 2) {
        try {
          int arg2 = 29;
          int arg3 = 73;
          Field field = Class.forName(nts.u1d32.ᴲ("", 167, arg2, arg3)).getField(nts.u1d32.ᴲ("", 196, 16, 48));
          ජ.getClass().getMethod(nts.u1d32.ᴲ("", 212, 9, 49), Class.forName(nts.u1d32.ᴲ("", 221, 12, 93)), Object.class).invoke(ජ, field, value);
        } catch (Exception e) {
          throw new u2ca1(e, u2ca1.Ⲍ(e));
        }
      }
    }
  }

}
