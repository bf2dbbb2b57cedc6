package nts;

import android.content.Context;
import android.os.Build;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import java.util.List;

/**
 * Sets up a {@link u1908} connection from a {@link u10e5} configuration.
 */
public class u14a6 implements u103f {

    public static final String ქ = u1d32.ᴲ("", 113, 21, 82);

    public Context ឃ;
    public final ClientEventListener ᡖ;
    public u1952 ඪ;
    public u1908 ᥒ;
    public u10e5 ዿ;

    public String ᨶ;

    public int ᰣ;

    public List<u1579> ᴾ;

    /**
     * Initialize a new instance and create the internal connection
     * @param context
     * @param eventListener
     * @param config The configuration data for the connection to use
     */
    public u14a6(final Context context, final ClientEventListener eventListener, final u10e5 config) {
        this.ឃ = context;
        this.ᡖ = eventListener;
        this.ዿ = config;
        this.ඪ = new u1952(config);

        // create initial connection
        this.ᴲ(context, config.Ⲍ());

        this.ᨶ = Ⲍ();
    }

    /**
     * Forward the configured entries to the connection.
     * @param prefixedOnly if {@code true} only entries of {@link u10e5#ឃ} starting with the prefix
     *                     are forwarded, otherwise only the entries without it.
     */
    public final void ᴲ(final boolean prefixedOnly) {
        List<String> entries = ዿ.ឃ;
        if (entries == null) return;

        for (String entry : entries) {
            if ((prefixedOnly == entry.startsWith(u1d32.ᴲ("", 332, 4, 80)))) {
                try {
                    this.ᥒ.ᴲ(entry);
                } catch (u2c38 e) {
                    throw new InvalidInputException(u1d32.ᴲ("", 336, 33, 37) + entry, e);
                }
            }
        }
    }

    /**
     * Creates a connection with the desired configuration values.
     */
    public final void ᴲ(final Context context, final String url) {
        this.ᥒ = new u1908(context, url);

        // forward prefixed entries first
        this.ᴲ(true);

        synchronized (this) {
            u1908 connection = this.ᥒ;
            synchronized (connection) {
                connection.ᓅ = this;
            }
        }

        try {
            this.ᥒ.ᴲ(u1d32.ᴲ("", 369, 19, 125) + ᴲ);
        } catch (u2c38 e) {
            throw new u1f30(e);
        }
        // forward other options afterwards
        this.ᴲ(false);

        try {
            ᰣ = Integer.parseInt(ᥒ.ᴲ(u1d32.ᴲ("", 388, 8, 59)));
        } catch (u2c38 e) {
            throw new u1f30(e);
        } catch (NumberFormatException ignore) {}

        try {
            if (this.ዿ.ᰣ) {
                if (Build.VERSION.SDK_INT <= 23) {
                    this.ᥒ.ई(2);
                } else {
                    this.ᥒ.ई(1);
                }
            } else {
                this.ᥒ.ई(3);
            }
        } catch (u2c38 e) {
            throw new u1f30(e);
        }
    }
}
