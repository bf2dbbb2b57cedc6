package nts;

/**
 * Base of the name lookup client DnsResolver: a datagram connection to port 53 (StateHolder)
 * with the query id ม, the answer timeout ḥ in seconds and the waiting DnsResolver does
 * between sending a query and its answer.
 */
public class DnsClientBase extends StateHolder {

	// id of the next query
	public int ม;
	// answer timeout in seconds (0: do not wait); set with ᡖ(int)
	public int ḥ;
	// time the current operation started, 0 when none
	public long started;

	public DnsClientBase(Object dest, Object par) {
		super(dest, par);
	}

	@Override
	public void ᡖ(int timeout) {
		super.ᡖ(timeout);
		ḥ = timeout;
	}

	// an operation starts: the timeout counts from now
	public void ॾ() {
		started = System.currentTimeMillis();
	}

	// the operation ends with nothing sent
	public void ࠎ() {
		started = 0L;
	}

	// makes sure the datagram socket is open
	public void ජ() throws u2ca1 {
		synchronized (ⱛ) {
			if (!〳()) {
				ᴲ(true);
			}
		}
	}

	// points the datagram at the server (ⵡ, port ڊ, 53 if none was set)
	public void ᚠ() throws u2ca1 {
		synchronized (ⱛ) {
			if (ڊ == 0) {
				ዿ(53);
			}
			if (〳() && !ࢦ) {
				ᥒ(ⵡ);
			}
		}
	}

	// waits a little for the answer; fails once the timeout has passed
	public void ԣ() throws u2ca1 {
		synchronized (ⱛ) {
			if (ḥ > 0 && started > 0L && System.currentTimeMillis() - started > ḥ * 1000L) {
				started = 0L;
				throw new u2ca1(null, 301, "timeout");
			}
			try {
				ⱛ.wait(100);
			} catch (InterruptedException e) {
				throw new u2ca1(e, 301, "interrupted");
			}
		}
	}

	// size of the datagram receive buffer
	public void Ⲍ(int size) throws u2ca1 {
		synchronized (ⱛ) {
			ᛣ = size;
		}
	}
}
