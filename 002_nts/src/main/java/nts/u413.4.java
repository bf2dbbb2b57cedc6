package nts;

public class u413 extends uc27 {

    public Object ई = null;

    @Override
    public u1d50 ई(String key) throws ud2b {
        Object res = ᴲ(
          ई,
          u1d32.ᴲ("", 4161, 21, 74),
          key,
          u1d32.ᴲ("", 4182, 20, 62)
        );
        return (u1d50) res;
      }
    
}
