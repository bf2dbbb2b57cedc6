package nts;

import java.util.Vector;

/*
 * A node of the parsed element tree (built by u1ed9.ᴲ(ue2f)).
 */
public class ue2f {

	public ue2f Ⲍ;        // parent
	public ue2f ᡖ;        // first child
	public ue2f ᴾ;        // last child
	public ue2f ქ;        // next sibling
	public ue2f 〳;        // previous sibling
	public int ᵟ;         // number of children
	public Vector ᨶ;      // cached child list, dropped when the children change

	public u1328 ᴲ;       // name
	public Vector ඪ;      // attributes
	public Vector ዿ;      // namespace declarations
	public int ᘲ;         // offset of the start tag
	public int ឃ;         // offset where the content starts
	public int ᥒ;         // offset where the content ends
	public StringBuilder ᰣ; // text

	public ue2f() {
	}

	public ue2f(ue2f parent, u1328 name, Vector attributes, Vector namespaces, int tagStart, int contentStart) {
		this.Ⲍ = parent;
		this.ᴲ = name;
		this.ඪ = attributes == null ? null : new Vector(attributes);
		this.ዿ = namespaces == null ? null : new Vector(namespaces);
		this.ᘲ = tagStart;
		this.ឃ = contentStart;
		this.ᥒ = contentStart;
	}

	// fills the cached child list
	public void ᴲ() {
		Vector children = new Vector(ᵟ);
		for (ue2f c = ᡖ; c != null; c = c.ქ) {
			children.addElement(c);
		}
		ᨶ = children;
	}

	// the text of the node
	public String ᓅ() {
		return ᰣ == null ? "" : ᰣ.toString();
	}

	// adds to the text of the node
	public void ᴲ(String text) {
		if (text == null || text.length() == 0) {
			return;
		}
		if (ᰣ == null) {
			ᰣ = new StringBuilder();
		}
		ᰣ.append(text);
	}
}
