package nts;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Collects the device parameters of the SDK core (ThreeDS2ServiceImpl.initialize) as RegistrationEntry entries (kind 1, state 1).
 * allowedIds holds the lower-case ids of the device parameter black list (SdkConfig.allowedIds): those
 * parameters are added with no value and state 3 (blocked by configuration).
 */
public class RegistrationCollector {
    public List<String> allowedIds;
    public final Context context;
    public final SdkConfig config;
    public final String appId;
    public final String version;

    public RegistrationCollector(final Context context, final SdkConfig config, final String appId, final String version) {
        this.context = context;
        this.config = config;
        this.appId = appId;
        this.version = version;
    }

    public void collect(final List<RegistrationEntry> out) {
        add(out, "C001", "Android");
        add(out, "C002", Build.MANUFACTURER + "||" + Build.MODEL);
        add(out, "C003", Build.VERSION.CODENAME);
        add(out, "C004", Build.VERSION.RELEASE);
        add(out, "C005", Locale.getDefault().toString().replace('_', '-'));
        add(out, "C006", TimeZone.getDefault().getID());
    }

    private void add(final List<RegistrationEntry> out, final String id, final String value) {
        if (allowedIds != null && allowedIds.contains(id.toLowerCase())) {
            out.add(new RegistrationEntry(id, null, 1, 3));
        } else {
            out.add(new RegistrationEntry(id, value, 1, 1));
        }
    }
}
