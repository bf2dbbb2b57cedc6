package nts;

import android.content.Context;
import android.os.Build;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import java.util.List;
import android.content.SharedPreferences;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;
import java.util.UUID;
import java.util.ArrayList;
import java.util.Map;

/**
 * Sets up a {@link u1908} connection from a {@link SdkConfig} configuration.
 */
public class ThreeDsSdkCore implements ConnectionOwner {

    public static final String ქ = u1d32.ᴲ("", 113, 21, 82);
    // Preferences file and keys of the stored session id, app version and key version (Ⲍ()).
    public static final String ᓅ = ThreeDsSdkCore.class.getName();
    public static final String ई = "sessionId";
    public static final String 〳 = "appVersion";
    public static final String Ⲍ = "keyVersion";
    // The value of the setting the new connection is given between the prefixed and the other entries; no file
    // gives it, so it is empty.
    public static final String ᴲ = "";

    public Context ឃ;
    public ClientEventListener ᡖ;
    public DirectoryServerCertificates ඪ;
    public u1908 ᥒ;
    public SdkConfig ዿ;

    public String ᨶ;

    public int ᰣ;

    public List<RegistrationEntry> ᴾ;

    /**
     * Initialize a new instance and create the internal connection
     * @param context
     * @param eventListener
     * @param config The configuration data for the connection to use
     */
    public ThreeDsSdkCore(final Context context, final ClientEventListener eventListener, final SdkConfig config) {
        this.ឃ = context;
        this.ᡖ = eventListener;
        this.ዿ = config;
        this.ඪ = new DirectoryServerCertificates(config);

        // create initial connection
        this.ᴲ(context, config.Ⲍ());

        this.ᨶ = Ⲍ();
    }

    /**
     * Forward the configured entries to the connection.
     * @param prefixedOnly if {@code true} only entries of {@link SdkConfig#ឃ} starting with the prefix
     *                     are forwarded, otherwise only the entries without it.
     */
    public final void ᴲ(final boolean prefixedOnly) {
        List<String> entries = ዿ.clientConfigEntries;
        if (entries == null) return;

        for (String entry : entries) {
            if ((prefixedOnly == entry.startsWith(u1d32.ᴲ("", 332, 4, 80)))) {
                try {
                    this.ᥒ.ᴲ(entry);
                } catch (SdkException e) {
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
        } catch (SdkException e) {
            throw new WrappedSdkException(e);
        }
        // forward other options afterwards
        this.ᴲ(false);

        try {
            ᰣ = Integer.parseInt(ᥒ.ᴲ(u1d32.ᴲ("", 388, 8, 59)));
        } catch (SdkException e) {
            throw new WrappedSdkException(e);
        } catch (NumberFormatException ignore) {}

        try {
            if (this.ዿ.oobAppUrlSupported) {
                if (Build.VERSION.SDK_INT <= 23) {
                    this.ᥒ.ई(2);
                } else {
                    this.ᥒ.ई(1);
                }
            } else {
                this.ᥒ.ई(3);
            }
        } catch (SdkException e) {
            throw new WrappedSdkException(e);
        }
    }

    /**
     * Get a session id string. This method will generate a session id if doesn't exist locally,
     * or will return a previously generated id.
     * @return String session id
     */
    public final String Ⲍ()
    {
        String appVersion = "";
        try
        {
            appVersion = ឃ.getPackageManager().getPackageInfo(ឃ.getPackageName(),0).versionName;
        }
        catch (Exception e)
        {
        }

        ᓅ();
        String keyVersion = ᥒ.ᓅ();

        SharedPreferences prefs = ឃ.getSharedPreferences(ᓅ,Context.MODE_PRIVATE);

        String dataSessionId = prefs.getString(ई,null);
        String dataAppVersion = prefs.getString(〳,null);
        String dataKeyVersion = prefs.getString(Ⲍ,null);
        String dataSessionIdHash = prefs.getString(ქ,null);

        // A missing or changed app version or key version leads to a newly generated session id.
        if (dataAppVersion == null || dataKeyVersion == null
                || !appVersion.equals(dataAppVersion)
                || !keyVersion.equals(dataKeyVersion)
                )
        {
            dataSessionId = UUID.randomUUID().toString().toLowerCase();
            dataSessionIdHash = ᴲ(dataSessionId,appVersion,keyVersion);

            prefs.edit().putString(ई,dataSessionId).commit();
            prefs.edit().putString(〳,appVersion).commit();
            prefs.edit().putString(Ⲍ,keyVersion).commit();
            prefs.edit().putString(ქ,dataSessionIdHash).commit();
        }
        else
        {
            // Stored data that fails the hash check is wiped before failing.
            if (dataSessionId == null || dataSessionIdHash == null || !ᴲ(dataSessionId,dataAppVersion,dataKeyVersion).equals(dataSessionIdHash))
            {
                prefs.edit().remove(ई).commit();
                prefs.edit().remove(〳).commit();
                prefs.edit().remove(Ⲍ).commit();
                prefs.edit().remove(ქ).commit();
                throw new SDKRuntimeException(u1d32.ᴲ("",396,25,92));
            }
        }

        return dataSessionId;
    }

    public final String ᴲ(String sessionId, String appVersion, String keyVersion)
    {
        String data = u1d32.ᴲ("",421,20,86) + sessionId + appVersion + keyVersion;
        try
        {
            return ᥒ.ᴲ(data);
        }
        catch (SdkException exception)
        {
            throw new SDKRuntimeException(u1d32.ᴲ("",441,39,49));
        }
    }

    public void ᓅ(){
        if(ᥒ==null){ᴲ(ឃ,ዿ.ቴ);}
    }

    /**
     * Clean up resources used by this object.
     */
    public void ᴲ()
    {
        if(ᥒ!=null){
            try{ᥒ.ᴲ(u1d32.ᴲ("",134,18,70));}catch(Exception ig){}
            ᥒ=null;
        }
    }

  // Puts the key into the target's key prop, the matching items into its list,
  // the loaded item's reference into its ref and the display name into its
  // display prop.
  public void selectDirectoryServer(String s) throws SdkException {
    ᓅ();
    try {
      ᥒ.ᴲ.が.〳(s);
    } catch (u2ca1 err) {
      throw new SdkException(
        err, u1d32.ᴲ("", 91, 6, 120));
    }

    // empty is used to clear
    if (s == null || s.length() == 0) return;

    try {
      new DeepCopyList(ᥒ.ᴲ.ম, false).clear();
      for (CertificateHolder item : (ArrayList<CertificateHolder>) (ArrayList) ඪ.getCaCertificates(s)) {
        new DeepCopyList(ᥒ.ᴲ.ম, false).add(item);
      }
    } catch (SdkException err) {
      throw new WrappedSdkException(
        u1d32.ᴲ("", 236, 24, 17) + s, err
      );
    }

    try {
      CertificateHolder loaded = ඪ.getKeyCertificate(s);
      try {
        ᥒ.ᴲ.ᓻ = loaded.ᴲ;
      } catch (u2ca1 err) {
        throw new SdkException(
          err, u1d32.ᴲ("", 85, 6, 92));
      }
    } catch (SdkException err) {
      throw new WrappedSdkException(
        u1d32.ᴲ("", 260, 33, 69) + s, err
      );
    }

    try {
      // Per-instance alias first, then the shared upper-case lookup.
      String display = null;
      Map map = ඪ.〳;
      if (map != null) {
        display = (String) map.get(s);
      }
      if (display == null || display.length() == 0) {
        display = s.length() == 0
          ? null
          : DirectoryServerCertificates.sharedDisplayNames.get(s.toUpperCase());
      }
      try {
        ᥒ.ᴲ.ㄽ.〳(display);
      } catch (u2ca1 err) {
        throw new SdkException(
          err, u1d32.ᴲ("", 97, 6, 23));
      }
    } catch (SdkException err) {
      throw new WrappedSdkException(
        u1d32.ᴲ("", 293, 39, 75) + s, err
      );
    }
  }

    public int ᰣ() {
        ᓅ();
        String str = this.ᥒ.ᴲ.យ();
        if (u1d32.ᴲ("", 171, 5, 112).equals(str)) {
            return 0;
        }
        if (u1d32.ᴲ("", 176, 5, 2).equals(str)) {
            return 1;
        }
        if (u1d32.ᴲ("", 181, 5, 103).equals(str)) {
            return 2;
        }
        return -1;
    }

    public boolean ԣ() {
        return ᰣ() == 2;
    }

    public String ᨶ() {
        String fallback;

        ᓅ();
        if (ԣ()) {
            fallback = this.ᥒ.ᴲ.ᤅ.ᴲ.toString();
            String preferred;
            return (u1d32.ᴲ() && (preferred = this.ᥒ.ᴲ.Ḛ.ᴲ.toString()).length() > 0) ? preferred : fallback;
        } else if (this.ᥒ.ᴲ.Ḛ.ᴲ.toString().length() > 0) {
            return this.ᥒ.ᴲ.Ḛ.ᴲ.toString();
        } else {
            if (this.ᥒ.ᴲ.ᤅ.ᴲ.toString().length() > 0) {
                return this.ᥒ.ᴲ.ᤅ.ᴲ.toString();
            }
            return this.ᥒ.ᴲ.ಭ.ᴲ.toString();
        }
    }

    public String ඪ() {
        String fallback;

        ᓅ();
        if (ԣ()) {
            fallback = this.ᥒ.ᴲ.ф.ᴲ.toString();
            String preferred;
            return (u1d32.ᴲ() && (preferred = this.ᥒ.ᴲ.ₛ.ᴲ.toString()).length() > 0) ? preferred : fallback;
        } else if (this.ᥒ.ᴲ.ₛ.ᴲ.toString().length() > 0) {
            return this.ᥒ.ᴲ.ₛ.ᴲ.toString();
        } else {
            if (this.ᥒ.ᴲ.ф.ᴲ.toString().length() > 0) {
                return this.ᥒ.ᴲ.ф.ᴲ.toString();
            }
            return this.ᥒ.ᴲ.Ṁ.ᴲ.toString();
        }
    }

    // Falls back to 300 when the stored value is missing or not a number.
    public int ᴾ() {
        int parseInt;
        try {
            parseInt = Integer.parseInt(this.ᥒ.ᴲ(u1d32.ᴲ("", 186, 22, 23)));
        } catch (Exception e) {
            parseInt = 300;
        }
        return parseInt;
    }

    public String ქ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ᆹ.ᴲ.toString();
    }

    public String ᥒ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ሃ.ᴲ.toString();
    }

    public String ᵟ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ᖆ.ᴲ.toString();
    }

    public String ዿ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ᡝ.ᴲ.toString();
    }

    public String ឃ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ዛ();
    }

    /** Maps the question model's numeric type code to an item type. */
    public ItemType ई() {
        u1908 q;
        if ( null == (q = ᥒ) ) return ItemType.INVALID;
        int t = q.ᴲ.uiType();
        if      ( 1 == t ) return ItemType.TEXT;
        else if ( 2 == t ) return ItemType.SINGLE_SELECT;
        else if ( 3 == t ) return ItemType.MULTI_SELECT;
        else if ( 4 == t ) return ItemType.OOB;
        else if ( 5 == t ) return ItemType.HTML;
        else if ( 6 == t ) return ItemType.HTML_OOB;
        else if ( 7 == t ) return ItemType.INFORMATION;
        ThreeDS2ServiceImpl.INSTANCE.logError(u1d32.ᴲ("", 480, 16, 88) + t);
        return ItemType.INVALID;
    }

    public void ᓅ(int f) throws SdkException {
        u1908 q = ᥒ;
        if ( null != q ) {
            try {
                q.ᴲ.action = f;
            } catch (u2ca1 x) {
                throw new SdkException(x, u1d32.ᴲ("", 121, 6, 78));
            }
        }
    }

    public void ᴲ(int v) {
        u1908 q = ᥒ;
        if ( null != q ) {
            try {
                q.ᴲ.value = v;
            } catch (u2ca1 x) {
                // The wrapped exception is built but swallowed here.
                try {
                    throw new SdkException(x, u1d32.ᴲ("", 109, 6, 5));
                } catch (SdkException ignored) {
                }
            }
        }
    }

  /**
   * Implements ClientLink on top of the currently attached Session.
   */
  /**
   * Writes a command string to the session's command channel.
   * Does nothing when no session is attached.
   */
  public void ई(String cmd) throws SdkException {
    u1908 s = ᥒ;
    if (s != null) {
      try {
        s.ᴲ.ዿ(cmd);
      } catch (u2ca1 ex) {
        throw new SdkException(ex, u1d32.ᴲ("", 67, 6, 75));
      }
    }
  }

  /**
   * Writes a payload string to the session's payload channel.
   * Does nothing when no session is attached.
   */
  public void Ⲍ(String buffer) throws SdkException {
    u1908 s = ᥒ;
    if (s != null) {
      try {
        s.ᴲ.ប(buffer);
      } catch (u2ca1 ex) {
        throw new SdkException(ex, u1d32.ᴲ("", 73, 6, 14));
      }
    }
  }

  /** Returns the text of the current screen, or an empty string when no session is attached. */
  public String ᡖ() {
    u1908 s = ᥒ;
    return (s != null) ? s.ᴲ.lastResponse.ᴲ.toString() : "";
  }

	
	public void storeAppUrl(final String s)throws SdkException {
		final u1908 t;
		if((t = this.ᥒ) != null) {
			try {
				t.ᴲ.ᆮ.〳(s);
			} catch (u2ca1 e) {
				throw new SdkException(e, u1d32.ᴲ("", 133, 6, 63));
			}
		}
	}

	public void ᓅ(final boolean flag) throws SdkException {
		final u1908 t;
		if((t = this.ᥒ) != null) {
			try {
				t.ᴲ.Ⴏ = flag;
			} catch (u2ca1 e) {
				throw new SdkException(e, u1d32.ᴲ("", 169, 6, 61));
			}
		}
	}

	public void ई(final boolean flag) throws SdkException {
		final u1908 t;
		if((t = this.ᥒ) != null) {
			try {
				t.ᴲ.ᆋ = flag;
			} catch (u2ca1 e) {
				throw new SdkException(e, u1d32.ᴲ("", 175, 6, 101));
			}
		}
	}

    public String ᓅ(String string) throws SdkException {
        u1908 session = ᥒ;
        if (session == null) return "";
        return session.ᴲ(string);
    }

    public String readTransactionId() throws SdkException {
        u1908 session = ᥒ;
        if (session == null) return "";
        try {
            // initialize the session once before first use
            if (!session.Ⲍ) {
                session.ᴲ();
                session.Ⲍ = true;
            }
            return session.ᴲ.Т();
        } catch (u2ca1 cause) {
            throw new SdkException(cause, u1d32.ᴲ("", 492, 6, 34));
        }
    }

    public void submitAuthResponse(String seed) throws SdkException {
        u1908 session = ᥒ;
        if (session == null) return;
        try {
            // initialize the session once before first use
            if (!session.Ⲍ) {
                session.ᴲ();
                session.Ⲍ = true;
            }
            session.ᴲ.ប(seed);
        } catch (u2ca1 cause) {
            throw new SdkException(cause, u1d32.ᴲ("", 446, 6, 56));
        }
    }

    public void ᴲ(int logLevel, String message, String logType) {
        ClientEventListener listener = ᡖ;
        if (listener == null) return;
        if (ᰣ < logLevel) return;
        try {
            listener.fireLog(logLevel, message, logType);
        } catch (Exception ignored) {
        }
    }

    public void logError(ClientErrorEvent ex) {
        if (ᡖ == null) return;
        String par = u1d32.ᴲ("", 496, 15, 26) + ex.ᴲ + "" + ex.ᓅ;
        ᡖ.fireLog(1, par, ThreeDS2ServiceImpl.ქ);
    }

    // The calls under the readable names ChallengeTransaction (its protocol client) and u1d32 use.
    // Checked SdkExceptions come back as u2ca1, the only failure ChallengeTransaction catches.

    // SDK ephemeral public key of the authentication request; null while the component has not made one.
    public KeyInfo keyInfo;

    public ItemType getType() {
        return ई();
    }

    public void log(int logLevel, String message, String logType) {
        ᴲ(logLevel, message, logType);
    }

    // Configuration entry: "name=value" sets it (returns ""), "name" reads it.
    public String append(String entry) {
        try {
            return ᓅ(entry);
        } catch (SdkException e) {
            throw new u2ca1(e, e.getCode(), e.getMessage());
        }
    }

    public void setAppUrl(String url) {
        try {
            storeAppUrl(url);
        } catch (SdkException e) {
            throw new u2ca1(e, e.getCode(), e.getMessage());
        }
    }

    public void sendAuthResponse(String authResponse) {
        try {
            submitAuthResponse(authResponse);
        } catch (SdkException e) {
            throw new u2ca1(e, e.getCode(), e.getMessage());
        }
    }

    // The directory server of the transaction: its key, certificates and display name.
    public void setTransactionId(String directoryServerId) {
        try {
            selectDirectoryServer(directoryServerId);
        } catch (SdkException e) {
            throw new u2ca1(e, e.getCode(), e.getMessage());
        }
    }

    public String getTransactionId() {
        try {
            return readTransactionId();
        } catch (SdkException e) {
            throw new u2ca1(e, e.getCode(), e.getMessage());
        }
    }

    public String getDeviceData() {
        return ឃ();
    }

    // A new authentication request: make sure the connection exists, and make the SDK ephemeral key pair of the
    // exchange (ThreeDsProtocolComponent.წ), whose public part the request carries.
    public void begin() {
        ᓅ();
        ThreeDsProtocolComponent component = ᥒ.ᴲ;
        component.წ = new u13c9();
        component.წ.generate();
        keyInfo = new KeyInfo(component.წ.jwk());
    }

    // The transaction is closed: drop its key and the connection (the next transaction opens a new one).
    public void reset() {
        keyInfo = null;
        ᴲ();
    }
}
