package nts;

/**
 * One entry of ThreeDsProtocolComponent's report list ᒃ (written by ThreeDsProtocolComponent.ឃ): Ⲍ the kind (0 server name, 1 packet value,
 * 2 status value, other: log line), ᴲ() its name, ᓅ() its text, ᡖ the JSON value type of a packet value.
 */
public class ReportEntry {
    public int Ⲍ;
    public String name;
    public String value;
    public int ᡖ = 2;

    public ReportEntry(int kind, String name, String value, int type) {
        this.Ⲍ = kind;
        this.name = name == null ? "" : name;
        this.value = value == null ? "" : value;
        this.ᡖ = type;
    }

    public String ᴲ() {
        return name;
    }

    public String ᓅ() {
        return value;
    }
}
