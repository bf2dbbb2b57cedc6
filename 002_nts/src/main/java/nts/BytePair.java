/*
 * Holds two byte arrays side by side, one labelled key.
 */
package nts;

public class BytePair {
   public byte[] bytes;
   public byte[] key;
}
