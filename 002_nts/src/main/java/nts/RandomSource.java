package nts;

// Source of random bytes (SecureRandomSource is the SecureRandom one).

public abstract class RandomSource
{
  // fills buff with random bytes
  public abstract void ᓅ( byte[] buff );

  // fills buff with random bytes none of which is zero
  public abstract void ᴲ( byte[] buff );
}
