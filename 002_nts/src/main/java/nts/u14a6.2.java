package nts;

import android.content.Context;
import android.content.SharedPreferences;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;
import java.util.UUID;

public class u14a6 implements u103f {
    public u10e5 ዿ;
    public Context ឃ;
    public u1908 ᥒ;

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
        catch (u2c38 exception)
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

}
