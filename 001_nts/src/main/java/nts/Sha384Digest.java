/*
 * SHA-384 on the SHA-512/t base: the constructor sets ᴲ to 384 and resets, and clone copies the
 * running state into a fresh instance.
 */
package nts;

public class Sha384Digest extends Sha512t256Digest
{

	public Sha384Digest()
	{
		this.ᴲ = 384;
		this.Ⲍ();
	}

	@Override
	public Object clone()
		throws CloneNotSupportedException
	{
		var clone = new Sha384Digest();
		this.copyStateTo(clone);
		return clone;
	}

	/**
	 * Resets the state and loads the SHA-384 initial hash values.
	 */
	@Override
	public void Ⲍ()
	{
		// The parent reset runs first, so these eight values replace whatever it loaded.
		super.Ⲍ();

		long[] state = this.state;
		state[0] = -3766243637369397544L;
		state[1] = 7105036623409894663L;
		state[2] = -7973340178411365097L;
		state[3] = 1526699215303891257L;
		state[4] = 7436329637833083697L;
		state[5] = -8163818279084223215L;
		state[6] = -2662702644619276377L;
		state[7] = 5167115440072839076L;
	}
}
