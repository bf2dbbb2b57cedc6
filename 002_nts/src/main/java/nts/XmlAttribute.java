package nts;

// an attribute of the current element of XmlParser
public class XmlAttribute {
    public String localName;   // local name
    public String namespaceUri;   // namespace (set later when the prefix is declared after the attribute)
    public String prefix;   // prefix
    public String value;   // value

    public XmlAttribute(String name, String namespace, String prefix, String value) {
        this.localName = name;
        this.namespaceUri = namespace;
        this.prefix = prefix;
        this.value = value;
    }
}
