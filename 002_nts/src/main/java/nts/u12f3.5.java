package nts;

public class u12f3 extends ReportBase {

	public boolean ᵊ;
	public boolean Ⴏ;
	public boolean Ẉ;
	public boolean ᆋ;
	public int ᱧ;
	public int ᣒ;
	public int ഘ;

	public TextBuilder ޜ = new TextBuilder();
	public TextBuilder ᘉ = new TextBuilder();
	public TextBuilder が = new TextBuilder();
	public TextBuilder ㄽ = new TextBuilder();
	public TextBuilder ᆮ = new TextBuilder();

	public final void ᴲ(Page page, String contact, boolean appointment, TextBuilder contactOut, Settings settings) {

		StringBuffer bld = new StringBuffer();

		// Each template is formatted with the contact; a missing template counts as empty text
		settings.reset();
		String titleTemplate = TextBuilder.format(Resources.text("", 2844, 26, 75), new Object[] { contact });
		if (titleTemplate == null)
			titleTemplate = "";
		bld.setLength(0); bld.append(titleTemplate);
		String titleText = bld.toString();
		if (appointment)
			appendIndented(page, titleText, 1, 45, true, settings.titleOut);
		else
			appendLines(page, titleText, 1, 45, true, settings.titleOut);

		String context = TextBuilder.format(Resources.text("", 2870, 33, 36), new Object[] { contact });
		if (context == null)
			context = "";
		bld.setLength(0); bld.append(context);
		context = bld.toString();
		appendLines(page, context, 2, 2, 1, 2, false, true, contactOut);
		if (contactOut.buf.length() > 0)
			settings.contextOut = contactOut.toText();

		String script = TextBuilder.format(Resources.text("", 2903, 29, 27), new Object[] { contact });
		if (script == null)
			script = "";
		bld.setLength(0); bld.append(script);
		settings.hasHeader = formatValue(page, bld.toString(), false, "", "", false);
		script = TextBuilder.format(Resources.text("", 2932, 28, 79), new Object[] { contact });
		if (script == null)
			script = "";
		bld.setLength(0); bld.append(script);
		settings.hasFooter = formatValue(page, bld.toString(), false, "", "", false);
		script = TextBuilder.format(Resources.text("", 2960, 27, 119), new Object[] { contact });
		if (script == null)
			script = "";
		bld.setLength(0); bld.append(script);
		settings.hasNote = formatValue(page, bld.toString(), settings.hasFooter, "", "", false);

		String note = TextBuilder.format(Resources.text("", 2987, 33, 18), new Object[] { contact });
		if (note == null)
			note = "";
		bld.setLength(0); bld.append(note);
		note = bld.toString();

		appendLines(page, note, 2, 2, 1, 2, settings.hasHeader, true, contactOut);
		if(contactOut.buf.length() > 0)
			settings.noteOut = contactOut.toText();

		String header = TextBuilder.format(Resources.text("", 3020, 30, 125), new Object[] { contact });
		if (header == null)
			header = "";
		bld.setLength(0); bld.append(header);
		header = bld.toString();
		appendLines(page, header, 2, 2, 1, 45, false, false, contactOut);
		if (contactOut.buf.length() > 0)
			settings.footerOut = contactOut.toText();
	}

	public void ဦ(int width) { this.ᱧ = width; }
	public void ᙞ(String text) { this.ޜ.append(text); }
	public void ᯂ(String text) { this.ᘉ.append(text); }
	public void ᴥ(boolean show) { this.ᵊ = show; }
	public void ᄣ(boolean show) { this.Ⴏ = show; }
	public void ᚔ(String text) { this.ᆮ.append(text); }
	public void ấ(String text) { this.が.append(text); }
	public void ᐉ(String text) { this.ㄽ.append(text); }
	public void Ⴕ(boolean compact) { this.Ẉ = compact; }
	public void ⅱ(boolean trimmed) { this.ᆋ = trimmed; }
	public void ዶ(int size) { this.ᣒ = size; }
	public void ᶓ(int spacing) { this.ഘ = spacing; }
}
