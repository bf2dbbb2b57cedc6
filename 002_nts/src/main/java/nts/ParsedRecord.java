/*
 * Holds one parsed record as public fields; the constructor sets every String field to empty,
 * enabled to false and items to an empty Vector.
 */
package nts;

import java.util.Vector;

public class ParsedRecord {
	
	public byte[] bytes = u303c.Ⲍ;

	public int count = 0;
	public String name, value, label, prefix, suffix, text, type, code, description, extra;
	public boolean enabled;

	public String first, second;

	public Vector items;

	public ParsedRecord() {
		this.name = "";
		this.value = "";
		this.label = "";
		this.prefix = "";
		this.suffix = "";
		this.text = "";
		this.type = "";
		this.code = "";
		this.description = "";
		this.extra = "";
		this.enabled = false;
		this.first = "";
		this.second = "";
		this.items = new Vector();
	}
}
