package nts;

import java.util.Vector;

/*
 * A node of the parsed element tree (built by XmlParser.ᴲ(ue2f)).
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
	public int tagStart;         // offset of the start tag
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
		this.tagStart = tagStart;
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

	// Follows the steps of a path (the tokens of XmlParser.ឃ's tokenizer) from this node and gives the node
	// they lead to, or null. A step is a name, "." (this node), ".." (the parent) or "*" (any element),
	// each with an optional "[n]" (the n-th match, from 1). With absolute the first step names this node
	// or one of the roots that follow it; else it names a child. qualified: a step with a prefix is
	// compared with the name as written, one without with the local name (else always the name as
	// written); ignoreCase compares names without case.
	public ue2f ᴲ(QuotedTokenizer path, boolean absolute, boolean qualified, boolean ignoreCase) {
		ue2f node = this;
		boolean first = absolute;
		while (node != null && path.ᓅ()) {
			String step = path.ई();
			if (step.length() == 0 || step.equals(".")) {
				first = false;
				continue;
			}
			if (step.equals("..")) {
				node = first ? null : node.Ⲍ;
				first = false;
				continue;
			}
			int index = 1;
			int open = step.indexOf('[');
			if (open >= 0 && step.endsWith("]")) {
				try {
					index = Integer.parseInt(step.substring(open + 1, step.length() - 1).trim());
				}
				catch (NumberFormatException e) {
					return null;
				}
				step = step.substring(0, open);
			}
			ue2f c = first ? node : node.ᡖ;
			first = false;
			for (; c != null; c = c.ქ) {
				if ((step.length() == 0 || step.equals("*") || c.named(step, qualified, ignoreCase)) && --index == 0) {
					break;
				}
			}
			node = c;
		}
		return node;
	}

	// whether the name of the node is the given step name
	private boolean named(String name, boolean qualified, boolean ignoreCase) {
		if (ᴲ == null) {
			return false;
		}
		String own = qualified && name.indexOf(':') < 0 ? ᴲ.ᴲ : ᴲ.Ⲍ;
		return ignoreCase ? own.equalsIgnoreCase(name) : own.equals(name);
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
