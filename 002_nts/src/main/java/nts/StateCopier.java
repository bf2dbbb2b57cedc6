package nts;

/**
 * Copies the shared state object into a new instance when the mode is 3,
 * and otherwise throws.
 */
public class StateCopier {
  public int mode;

  public StateData state = new StateData();

  public StateData copyState()
  { if (mode == 3)
     { StateData rs;
       rs = new StateData();
       rs.itemA = state.itemA;
       rs.itemB = state.itemB;
       rs.itemC = state.itemC;
       rs.itemD = state.itemD;
       return rs;

     }

    throw new u2ca1(null,0x120,u1d32.ᴲ("", 21532, 58, 38));
  }

}
