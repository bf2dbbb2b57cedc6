package nts;

import java.util.Vector;

/**
 * Base of a record that is exported as a list of named fields (EcKeyJsonRecord): each field has a name,
 * a text value and the kind of value (the kinds u151b.ᴲ(name, value, kind) writes).
 */
public abstract class ExportableRecord implements Cloneable {

    /** One exported field. */
    public static class Field {
        public String name;
        public String value;
        public int kind;

        public Field(String name, String value, int kind) {
            this.name = name;
            this.value = value;
            this.kind = kind;
        }
    }

    // Appends a field to the export list.
    public static void addField(Vector vec, String name, String value, int kind) {
        vec.addElement(new Field(name, value == null ? "" : value, kind));
    }

    // Adds the fields of the record to vec.
    public abstract void ᴲ(Vector vec);

    // Resets the state kept by the base; subclasses reset their own after calling it.
    public void ᴲ() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
