package nts;

// an attribute of the current element of u1ed9
public class u1196 {
    public String ᴲ;   // local name
    public String 〳;   // namespace (set later when the prefix is declared after the attribute)
    public String ქ;   // prefix
    public String ई;   // value

    public u1196(String name, String namespace, String prefix, String value) {
        this.ᴲ = name;
        this.〳 = namespace;
        this.ქ = prefix;
        this.ई = value;
    }
}
