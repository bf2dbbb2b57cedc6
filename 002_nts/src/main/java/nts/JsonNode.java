package nts;

/**
 * One element of the JSON tree u151b reads: its name, value type (0 object, 1 array,
 * 2 string, 3 number, 4 boolean, 5 null) and value ዿ (the text of a string, number or
 * boolean; the JSON text of an object or array). Children are linked: firstChild is the first,
 * ქ the next sibling, ឃ their count. ᴲ(name) gives the first child of that name
 * (an empty element when there is none).
 */
public class JsonNode {
	public String name = "";
	public int type = 5;
	public StringBuffer ዿ = new StringBuffer();
	public JsonNode parent = null;
	public JsonNode firstChild = null;
	public JsonNode ქ = null;
	public int ឃ = 0;
	private JsonNode last = null;

	public JsonNode() {
	}

	public JsonNode(String name, int type, JsonNode parent) {
		this.name = name;
		this.type = type;
		this.parent = parent;
	}

	public void add(JsonNode child) {
		child.parent = this;
		if (last == null) {
			firstChild = child;
		} else {
			last.ქ = child;
		}
		last = child;
		ឃ++;
	}

	public JsonNode ᴲ(String childName) {
		for (JsonNode c = firstChild; c != null; c = c.ქ) {
			if (c.name.equals(childName)) {
				return c;
			}
		}
		return new JsonNode();
	}
}
