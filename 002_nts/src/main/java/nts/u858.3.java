package nts;

public class u858 extends u176c {

  // Maps a code to its state index and optionally remembers the code
  public void ᴲ(int code, boolean isPotential) {
    int newState;
    switch (code) {
      case 23:
        newState = 0;
        break;
      case 24:
        newState = 1;
        break;
      case 25:
        newState = 2;
        break;
      case 29:
        newState = 5;
        break;
      case 30:
        newState = 6;
        break;
      default:
        throw new u2ca1(0,
            nts.u1d32.ᴲ("",
            12572, 25, 119));
    }
    ई(newState);
    if (isPotential) ᨮ = code;
  }

}
