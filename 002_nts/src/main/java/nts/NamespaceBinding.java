package nts;

// a namespace declaration of XmlParser: the prefix bound to a namespace
public class NamespaceBinding {
    public String Ⲍ;   // namespace
    public String prefix;   // prefix ("" for the default namespace)

    public NamespaceBinding(String namespace, String prefix) {
        this.Ⲍ = namespace == null ? "" : namespace;
        this.prefix = prefix == null ? "" : prefix;
    }
}
