package nts;

// a namespace declaration of u1ed9: the prefix bound to a namespace
public class u1a37 {
    public String Ⲍ;   // namespace
    public String ᴲ;   // prefix ("" for the default namespace)

    public u1a37(String namespace, String prefix) {
        this.Ⲍ = namespace == null ? "" : namespace;
        this.ᴲ = prefix == null ? "" : prefix;
    }
}
