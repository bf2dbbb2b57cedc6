package nts;

/**
 * データ型乙号一般項目: the general item that Wrapper wraps and WrappedList holds
 * ([TAG-TYPE], [DATA-TYPE], [bit], [SIZE]).
 */
public class GeneralItem implements Cloneable {

	public String tagType = null;

	public String dataType = null;

	public int bit = 0;

	public int size = 0;

	public GeneralItem() {
	}

	public GeneralItem(String tag_type, String data_type, int bit, int size) {
		this.tagType = tag_type;
		this.dataType = data_type;
		this.bit = bit;
		this.size = size;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
