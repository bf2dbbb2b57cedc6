/*
 * Records one pending exception per instance under the object in lock and lets a caller rethrow it
 * later. setError stores only the first non-null exception, wrapping any that is not a u2ca1, and
 * rethrowPending throws and clears it. Two thread-local flags, when both are true, make
 * rethrowPending throw a separate code-301 error once instead. lock must be assigned before either
 * call, since synchronizing on null throws NullPointerException.
 */
package nts;
import java.util.Locale;

public class ErrorHolder {
	
	public static boolean active = false;
	/**
	 * Each thread starts at false, so one thread's flags never affect another.
	 */
	public static ThreadLocal<Boolean> checking = new ThreadLocal() {
		@Override
		public Object initialValue() {
			return false;
		}
	};
	public static ThreadLocal<Boolean> resetNeeded = new ThreadLocal() {
		@Override
		public Object initialValue() {
			return false;
		}
	};
	
    public static String TEXT;
    public static int counter;
    public static boolean flag;
	
	public TextEncodingSetting state = new TextEncodingSetting(false);
    public u2ca1 pending = null;
	public Object lock = null;

    /**
     * Only a default equal to ja_JP or plain ja gives 1, so ja_US gives 0.
     */
    public int getLocaleFlag() {
        Locale locale = Locale.getDefault();
        if (locale.equals(Locale.JAPAN) || locale.equals(Locale.JAPANESE))
            return 1;
        else
            return 0;
    }

    public void setCode(int code) {
		state.Ⲍ(code);
	}
	
    /**
     * For "a" and "b" the result is "ab", while for "a" and "a" it is "a".
     */
    public String getMessage() {
		String old = state.ᥒ;
		if (old == null) old = "";
		String np = state.ᵟ;
		if (np != null && np.length() > 0 && !old.equals(np) ) {
			if (old.length() > 0) old += "";
			old += state.ᵟ;
		}
		return old;

    }

    public void setError(Exception exception) {
		synchronized (this.lock) {
			// Passing null clears any pending error.
			if (exception == null) { pending = null; return; }
			// Later errors are dropped while one is pending, so the first one wins.
			if (pending == null) {
				pending = exception instanceof u2ca1 ? (u2ca1) exception : new u2ca1(exception, u2ca1.Ⲍ(exception));
			}
		}
    }

    public void rethrowPending() throws u2ca1 {
		synchronized (this.lock) {
			if (checking.get().equals(true) && resetNeeded.get().equals(true)) {
				// The flag is cleared before throwing so the code-301 error fires once, and
				// pending stays for the next call.
				resetNeeded.set(false);
				throw new u2ca1(null, 301, u1d32.ᴲ("", 154, 19, 37));	
			}
			if (pending != null) {
				try {
					// The finally block clears pending as it is thrown, so each error surfaces
					// only once.
					throw pending;
				} finally {
					pending = null;	
				}
			}
		}
    }
	
}
