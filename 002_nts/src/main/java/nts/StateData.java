package nts;

/**
 * The shared state that StateCopier copies item by item.
 */
public class StateData {
  public Object itemA;
  public Object itemB;
  public Object itemC;
  public Object itemD;
}
