/*
 * Holds two u1eaa instances, first and second, created on construction.
 */
package nts;

public class BufferPair
{
  public BufferPair() {
    first = new u1eaa();
    second = new u1eaa();
  }

  public u1eaa first;
  public u1eaa second;

}
