package nts;

/**
 * The Class StateHolder.
 */
@SuppressWarnings("unused")
public class StateHolder extends UdpConnection {
	
	/** State tag. */
	public int 		state = 1;

	/** Counter. */
	public int 		count = 0;

	/** The target. */
	public u1889 		target;

	/**
	 * Instantiates a new state holder.
	 *
	 * @param dest the dest
	 * @param par the par
	 */
	public StateHolder(Object 	dest, Object 	par) {
		super(dest, par);
		if (dest instanceof u1889) target = (u1889)dest;
		reset();
	}
	
	
	/** @inheritDoc */
	@Override
	public void ቴ() {
		synchronized (ⱛ) {
			count = 0;;
			try { ᴲ(false); } catch (u2ca1 ex) {} //ignored
		}
	}

	/**
	 * Reset.
	 */
	public final void reset() {
		state = 1;
		count = 0;
		ᡖ(60);
		try { ዿ(53); } catch (u2ca1 ex) {} //ignored
	}

}
