/*
 * Type-4 entry of three longs: write emits the type byte and then first, second and third, and
 * read takes the three back in that order without the type byte. The fields are declared in
 * reverse order, but the wire order is first to third.
 */
package nts;

public class ResetStreamFrame extends u1f65
{
  public long third;
  public long second;
  public long first;
  
  public ResetStreamFrame(long first, long second, long third)
  {
    this.first = first;
    this.second = second;
    this.third = third;
    type = ((byte)4);
  }
  
  public ResetStreamFrame()
  {
    type = ((byte)4);
  }
  
  @Override
  public void read(uda7 buffer)
  {
    first = buffer.ᴲ((int[]) null);
    second = buffer.ᴲ((int[]) null);
    third = buffer.ᴲ((int[]) null);
  }
  
  @Override
  public void write(uda7 buffer)
  {
    buffer.ᴲ((byte)4);
    buffer.ᓅ(first);
    buffer.ᓅ(second);
    buffer.ᓅ(third);
  }
  
  @Override
  public String toString()
  {
    return 
    
      u1d32.ᴲ("", 59, 25, 11) + first + u1d32.ᴲ("", 84, 16, 16) + second + u1d32.ᴲ("", 100, 13, 49) + third + "";
  }
}
