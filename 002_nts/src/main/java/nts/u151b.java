package nts;

/**
 * JSON writer and reader component.
 *
 * Writing: ࠎ() starts an object, ජ() an array, ᓅ(name, 4) gives the name of the next value,
 * ᴲ(value, type) writes a value, ᴲ(name, value, type) a named one; ⱛ() ends the object,
 * ક() the array, ᵾ() closes whatever is still open. The text grows in ఘ.
 * Value types: 0 object, 1 array, 2 string (quoted), 3 number, 4 boolean, 5 null, 6 raw JSON.
 *
 * Reading: ṥ holds the text; ὄ() parses it into the tree ᔜ, firing the events below on the way.
 * ᔜ is then walked with paths ("/json/name/[2]", "*" for any name, ".." for the parent):
 * ⰲ(path) moves there if it exists, ᒦ(path) moves there or fails, ὄ() is the value there,
 * ᘲ() its type, ㅬ the current path; ḥ() is the current element's name.
 *
 * Events (subclasses such as SessionForwarder override them): ᴲ() document start, ᓅ() document
 * end, ई(name) element start ("{" or "[" for an unnamed one), Ⲍ(name) element end, ᴲ(text) a
 * value (ᔜ stands on it), ᥒ(text) and ᓅ(text) other text, ᴲ(int, String) log lines.
 */
public class u151b {

	public Object ⱛ;
	public Object parent;

	// the written text
	public StringBuffer ఘ = new StringBuffer();

	// the text to read
	public String ṥ = "";

	// the parsed tree
	public Tree ᔜ = new Tree();

	private int[] kinds = new int[16];
	private int[] counts = new int[16];
	private int depth = 0;
	private String pendingName = null;

	public u151b(Object parent, Object info) {
		this.parent = parent;
		this.ⱛ = info;
	}

	// ---- writer -------------------------------------------------------------------------

	public static String quote(String s) {
		StringBuffer b = new StringBuffer(s.length() + 2);
		b.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '"': b.append("\\\""); break;
				case '\\': b.append("\\\\"); break;
				case '\n': b.append("\\n"); break;
				case '\r': b.append("\\r"); break;
				case '\t': b.append("\\t"); break;
				case '\b': b.append("\\b"); break;
				case '\f': b.append("\\f"); break;
				default:
					if (c < 0x20) {
						String hex = Integer.toHexString(c);
						b.append("\\u");
						for (int k = hex.length(); k < 4; k++) b.append('0');
						b.append(hex);
					} else {
						b.append(c);
					}
			}
		}
		b.append('"');
		return b.toString();
	}

	// Separator and pending name before a new item.
	private void item() {
		if (depth > 0) {
			if (counts[depth - 1] > 0) ఘ.append(',');
			counts[depth - 1]++;
		}
		if (pendingName != null) {
			if (depth == 0 || kinds[depth - 1] == 0) {
				ఘ.append(quote(pendingName)).append(':');
			}
			pendingName = null;
		}
	}

	private void push(int kind) {
		if (depth == kinds.length) {
			int[] k = new int[depth * 2];
			int[] c = new int[depth * 2];
			System.arraycopy(kinds, 0, k, 0, depth);
			System.arraycopy(counts, 0, c, 0, depth);
			kinds = k;
			counts = c;
		}
		kinds[depth] = kind;
		counts[depth] = 0;
		depth++;
	}

	private void pop() {
		if (depth > 0) {
			depth--;
			ఘ.append(kinds[depth] == 0 ? '}' : ']');
		}
	}

	// starts an object
	public void ࠎ() {
		item();
		ఘ.append('{');
		push(0);
	}

	// starts an array
	public void ජ() {
		item();
		ఘ.append('[');
		push(1);
	}

	// ends the object (or whatever is open)
	public void ⱛ() {
		pop();
	}

	// ends the array (or whatever is open)
	public void ક() {
		pop();
	}

	// closes everything still open
	public void ᵾ() {
		while (depth > 0) pop();
		pendingName = null;
	}

	// names the next value
	public void ᓅ(String name, int type) {
		pendingName = name == null ? "" : name;
	}

	// writes a value of the given type
	public void ᴲ(String value, int type) {
		item();
		if (value == null) {
			ఘ.append(type == 2 ? "\"\"" : "null");
		} else if (type == 2) {
			ఘ.append(quote(value));
		} else if (type == 5) {
			ఘ.append("null");
		} else {
			ఘ.append(value);
		}
	}

	// writes a named value
	public void ᴲ(String name, String value, int type) {
		ᓅ(name, 4);
		ᴲ(value, type);
	}

	// ---- reader -------------------------------------------------------------------------

	// name of the element ᔜ stands on
	public String ḥ() {
		return ᔜ.ⵡ == null ? "" : ᔜ.ⵡ.name;
	}

	// parses ṥ into ᔜ
	public void ὄ() throws u2ca1 {
		String text = ṥ == null ? "" : ṥ;
		ᔜ.root = new JsonNode(Tree.ROOT, 0, null);
		ᔜ.ⵡ = ᔜ.root;
		ᔜ.ㅬ = "/" + Tree.ROOT;
		int[] pos = new int[] {0};
		ᴲ();
		skip(text, pos);
		if (pos[0] < text.length()) {
			JsonNode top = parseValue(text, pos, Tree.ROOT, null, true);
			ᔜ.root = top;
		}
		skip(text, pos);
		if (pos[0] < text.length()) {
			throw new u2ca1(null, 0, "invalid JSON text at " + pos[0]);
		}
		ᔜ.ⵡ = ᔜ.root;
		ᓅ();
	}

	private static void skip(String t, int[] p) {
		while (p[0] < t.length() && Character.isWhitespace(t.charAt(p[0]))) p[0]++;
	}

	private JsonNode parseValue(String t, int[] p, String name, JsonNode parent, boolean top) throws u2ca1 {
		skip(t, p);
		if (p[0] >= t.length()) throw new u2ca1(null, 0, "unexpected end of JSON text");
		char c = t.charAt(p[0]);
		int start = p[0];
		JsonNode n;
		if (c == '{' || c == '[') {
			boolean object = c == '{';
			n = new JsonNode(name, object ? 0 : 1, parent);
			ᔜ.ⵡ = n;
			ई(top || name.length() == 0 ? String.valueOf(c) : name);
			p[0]++;
			skip(t, p);
			char close = object ? '}' : ']';
			if (p[0] < t.length() && t.charAt(p[0]) == close) {
				p[0]++;
			} else {
				while (true) {
					String childName = "";
					if (object) {
						skip(t, p);
						if (p[0] >= t.length() || t.charAt(p[0]) != '"') throw new u2ca1(null, 0, "name expected at " + p[0]);
						childName = parseString(t, p);
						skip(t, p);
						if (p[0] >= t.length() || t.charAt(p[0]) != ':') throw new u2ca1(null, 0, "':' expected at " + p[0]);
						p[0]++;
					}
					n.add(parseValue(t, p, childName, n, false));
					skip(t, p);
					if (p[0] >= t.length()) throw new u2ca1(null, 0, "unexpected end of JSON text");
					char d = t.charAt(p[0]++);
					if (d == close) break;
					if (d != ',') throw new u2ca1(null, 0, "',' expected at " + (p[0] - 1));
				}
			}
			n.ዿ.append(t.substring(start, p[0]));
			ᔜ.ⵡ = n;
			Ⲍ(top || name.length() == 0 ? String.valueOf(close) : name);
		} else if (c == '"') {
			n = new JsonNode(name, 2, parent);
			n.ዿ.append(parseString(t, p));
			ᔜ.ⵡ = n;
			ᴲ(n.ዿ.toString());
		} else {
			while (p[0] < t.length() && ",]} \t\r\n".indexOf(t.charAt(p[0])) < 0) p[0]++;
			String word = t.substring(start, p[0]);
			int type;
			if (word.equals("true") || word.equals("false")) type = 4;
			else if (word.equals("null")) type = 5;
			else if (word.length() > 0 && "-0123456789".indexOf(word.charAt(0)) >= 0) type = 3;
			else throw new u2ca1(null, 0, "invalid JSON value at " + start);
			n = new JsonNode(name, type, parent);
			n.ዿ.append(word);
			ᔜ.ⵡ = n;
			ᴲ(word);
		}
		return n;
	}

	private static String parseString(String t, int[] p) throws u2ca1 {
		StringBuffer b = new StringBuffer();
		p[0]++;
		while (p[0] < t.length()) {
			char c = t.charAt(p[0]++);
			if (c == '"') return b.toString();
			if (c != '\\') {
				b.append(c);
				continue;
			}
			if (p[0] >= t.length()) break;
			char e = t.charAt(p[0]++);
			switch (e) {
				case 'n': b.append('\n'); break;
				case 'r': b.append('\r'); break;
				case 't': b.append('\t'); break;
				case 'b': b.append('\b'); break;
				case 'f': b.append('\f'); break;
				case 'u':
					if (p[0] + 4 > t.length()) throw new u2ca1(null, 0, "bad escape in JSON string");
					b.append((char) Integer.parseInt(t.substring(p[0], p[0] + 4), 16));
					p[0] += 4;
					break;
				default: b.append(e);
			}
		}
		throw new u2ca1(null, 0, "unterminated JSON string");
	}

	// ---- events ---------------------------------------------------------------------------

	public void ᴲ() { }
	public void ᓅ() { }
	public void ई(String name) { }
	public void Ⲍ(String name) { }
	public void ᴲ(String text) { }
	public void ᓅ(String text) { }
	public void ᥒ(String text) { }
	public void ᴲ(int level, String message) { }

	// ---- tree -----------------------------------------------------------------------------

	public static class Tree {
		public static final String ROOT = "json";

		public JsonNode root = new JsonNode(ROOT, 0, null);
		public JsonNode ⵡ = root;
		// current path
		public String ㅬ = "/" + ROOT;
		// read options
		public int mode = 0;
		public boolean ม = false;

		public void ඪ(int mode) {
			this.mode = mode;
		}

		// moves to the path if it exists
		public boolean ⰲ(String path) {
			JsonNode n = find(path);
			if (n == null) return false;
			ⵡ = n;
			ㅬ = path == null || path.length() == 0 ? "/" + ROOT : path;
			return true;
		}

		// moves to the path; fails if it does not exist
		public void ᒦ(String path) throws u2ca1 {
			if (!ⰲ(path)) throw new u2ca1(null, 0, "path not found: " + path);
		}

		// value of the current element: the text of a string, the JSON text otherwise
		public String ὄ() {
			return ⵡ == null ? "" : ⵡ.ዿ.toString();
		}

		// type of the current element
		public int ᘲ() {
			return ⵡ == null ? 5 : ⵡ.type;
		}

		public JsonNode find(String path) {
			if (path == null || path.length() == 0) return root;
			JsonNode n = ⵡ;
			int i = 0;
			if (path.charAt(0) == '/') {
				n = null;
				i = 1;
			}
			String[] parts = path.substring(i).split("/", -1);
			for (int k = 0; k < parts.length; k++) {
				String part = parts[k];
				if (part.length() == 0) {
					if (n == null && k == parts.length - 1) return root;
					continue;
				}
				if (part.equals(".")) continue;
				if (part.equals("..")) {
					if (n == null || n.parent == null) return null;
					n = n.parent;
					continue;
				}
				String name = part;
				int index = 0;
				int br = part.indexOf('[');
				if (br >= 0 && part.endsWith("]")) {
					name = part.substring(0, br);
					try {
						index = Integer.parseInt(part.substring(br + 1, part.length() - 1).trim());
					} catch (NumberFormatException e) {
						return null;
					}
				}
				if (n == null) {
					// first step of an absolute path: the document element
					if (!(name.equals(root.name) || name.equals("*")) || index > 1) return null;
					n = root;
					continue;
				}
				int seen = 0;
				JsonNode hit = null;
				for (JsonNode child = n.firstChild; child != null; child = child.ქ) {
					if (name.length() == 0 || name.equals("*") || name.equals(child.name)) {
						seen++;
						if (index == 0 || seen == index) {
							hit = child;
							break;
						}
					}
				}
				if (hit == null) return null;
				n = hit;
			}
			return n == null ? root : n;
		}
	}
}
