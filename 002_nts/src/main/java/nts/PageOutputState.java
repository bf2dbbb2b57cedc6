package nts;

/**
 * Output settings of a page (Config.settings, PendingBlock.meta, and what ThreeDsProtocolComponent's page
 * writer fills): the texts written for the title, context, note and footer, and whether
 * the header, footer and note lines were written.
 */
public class PageOutputState
{
	public TextBuilder titleOut = new TextBuilder();
	public String contextOut = "";
	public String noteOut = "";
	public String footerOut = "";
	public boolean hasHeader;
	public boolean hasFooter;
	public boolean hasNote;

	/**
	 *	Clears everything for the next page.
	 */
	public void reset() {
		titleOut.ᴲ.setLength(0);
		contextOut = "";
		noteOut = "";
		footerOut = "";
		hasHeader = false;
		hasFooter = false;
		hasNote = false;
	}
}
