/*
 * Declares no state or methods beyond a no-argument constructor.
 */
package nts;

public class EmptyMarker { 

  public EmptyMarker() {
    super();
  }

}
