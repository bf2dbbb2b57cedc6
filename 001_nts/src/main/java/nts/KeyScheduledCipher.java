package nts;

// Block transform that expands the key into a 64-word schedule once and applies it per block.
public class KeyScheduledCipher extends uc27
{
	public int[] keySchedule;
	public int rounds;

	public KeyScheduledCipher(byte[] key, byte[] srcIV, int srcIndex, int dstIndex, int count) 
	{  
		super(srcIV, 16, 16, srcIndex, dstIndex, count);
		keySchedule = new int[64];
		rounds = 10;
		rounds = u97e.ᴲ(key, 0, key.length, keySchedule, new int[64]);
		ᴲ = true;
	}
  
  @Override
  public void ई() throws Exception {
    u97e.ᓅ(Ⲍ, keySchedule, rounds);
  }
}
