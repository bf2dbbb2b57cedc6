package nts;

// a qualified XML name of XmlParser: prefix, local name, namespace and the name as written
public class u1328 {
    public String ᓅ;   // prefix
    public String ᴲ;   // local name
    public String ई;   // namespace
    public String Ⲍ;   // name as written (prefix:local)

    // a name with no prefix and no namespace
    public u1328(String name) {
        this("", name, "", name);
    }

    public u1328(String prefix, String localName, String namespace, String qName) {
        this.ᓅ = prefix == null ? "" : prefix;
        this.ᴲ = localName == null ? "" : localName;
        this.ई = namespace == null ? "" : namespace;
        this.Ⲍ = qName == null ? "" : qName;
    }
}
