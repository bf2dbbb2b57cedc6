package nts;

/**
 * Source a Stream reads from: Ⲍ() the position it starts at, 〳() its marker.
 */
public interface u6b7 {
    int Ⲍ();

    int 〳();
}
