package nts;

/**
 * One registration entry of the SDK core (ThreeDsSdkCore.ᴾ): a device parameter or warning id, its value,
 * its kind and its state, the texts held in a RegistrationData that cleanup wipes.
 */
public class RegistrationEntry {
    public final RegistrationData data;
    public final int kind;
    public final int state;

    public RegistrationEntry(final String id, final String value, final int kind, final int state) {
        this.data = new RegistrationData(id, value);
        this.kind = kind;
        this.state = state;
    }

    public String getId() {
        return data.primary.toString();
    }

    public String getValue() {
        return data.secondary.isEmpty() ? null : data.secondary.toString();
    }
}
