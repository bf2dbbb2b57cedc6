package nts;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;

public class u1908 implements u4e6, Serializable {
	
	public u12f3 ᴲ = null;
	public transient u103f ᓅ = null;
	public String ई = null;
	public boolean Ⲍ = false;
	public Context 〳;

	public String ქ = u1d32.ᴲ(0, 25, 84);
	public String ᡖ = u1d32.ᴲ(25, 17, 96);
	
	public u1908() {
		this(null, null);
	}
	
	public u1908(Context context, String reportName) {
		this.ई = reportName;
		this.〳 = context;
		
		try {
			ᴲ = new u12f3(this, this);
			ᴲ.ቴ = true;
			if (ᴲ.ⰲ()) {
				ᴲ.ᡖ(Looper.myLooper() != null);
			}
			
			ᴲ.ᨶ(u1d32.ᴲ(42, 10, 100));
			ᴲ.ඪ(u1d32.ᴲ(52, 4, 113));
			ᴲ.ࢦ("");
			ᴲ.ᙞ("");
			ᴲ.ᯂ("");
			ᴲ.Ⴕ(false);
			ᴲ.ấ("");
			ᴲ.ᐉ("");
			ᴲ.ៗ(u1d32.ᴲ(56, 5, 51));
			ᴲ.ዶ(0);
			ᴲ.ᶓ(1);
			ᴲ.ဦ(0);
			ᴲ.ᚔ("");
			ᴲ.ඬ("");
			ᴲ.ᦤ("");
			ᴲ.ᡖ(30);
			ᴲ.ᄣ(false);
			ᴲ.ⅱ(false);
			ᴲ.ᴥ(false);
		} catch (u2ca1 e) {
		}

		ᴲ.ቴ = false;
	}
	
	// The context is always cleared afterwards, whether or not the call fails.
	public final void ᴲ() {
		try {
			try {
				u1e55.ᴲ(14, u1908.class, ई);
				
			} catch (RuntimeException e) {
				Log.e(ქ, e.getMessage());

				if (〳 == null)
					throw e;

				if (e.getMessage().contains(u1d32.ᴲ("", 187, 6, 64) + 'N'))
					throw e;

				if (e.getMessage().contains(u1d32.ᴲ("", 193, 6, 53) + 'O'))
					throw e;
				String body = ქ + "\r\n";
				body += u1d32.ᴲ("", 199, 62, 17);
				body += u1d32.ᴲ("", 261, 70, 44);
				body += u1d32.ᴲ("", 331, 67, 58);
				body += u1d32.ᴲ("", 398, 13, 123) + this.ᡖ + "";

				ᓅ(body);
				Ⲍ = true;
			} finally {
				〳 = null;
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
