package nts;

import java.util.Vector;

/**
 * One item of a DER-encoded sequence, filled according to its context tag.
 */
@SuppressWarnings("unused")
public class DerItem {
	
	/** TAG 0xA0 */
	public u2c34 tag160 = null;
	/** TAG 0xA3 */
	public u1f68 tag163 = null;
	/** TAG 0xA4 */
	public uc16 tag164 = null;
	/** TAG 0xA5 */
	public u532 tag165 = null;
	
	/**
	 * Instantiates a new item.
	 */
	public DerItem() {
	}
	
	/**
	 * Parses all items of the enclosing sequence.
	 *
	 * @param ofd 		\br[I] BER decoder
	 * @param v_list_item 		\br[IO] receives the parsed items
	 */
	public static void parseAll(
			DerReader 	ofd
		,	Vector<DerItem> 	v_list_item
		) 
	{
		ofd.ᴲ(0x30);
		while (ofd.ᡖ()) {
			DerItem p7 = new DerItem();
			p7.parse(ofd);
			v_list_item.add(p7);
		}
		ofd.ᓅ();
	}
	
	/**
	 * Parses a single item.
	 *
	 * @param ofd 		\br[I] BER decoder
	 */
	public void parse(DerReader 	ofd) {
		int tag = 0;
		switch (tag = ofd.ዿ()) {
		case 0x81:
			u13b0.ᴲ(ofd.ԣ()); break;
		case 0x82:
			u13b0.ᴲ(ofd.ԣ()); break; 
		case 0x86:
			u13b0.ᴲ(ofd.ԣ()); break;
		case 0x87:
			u13b0.ᴲ(ofd.ԣ()); break;
		case 0x88:
			ofd.ᵟ(); break;
			
		case 0xa0:
		{
			tag160 = new u2c34();
			ofd.ᴲ(tag);
			ofd.ᵟ();
			ofd.ई(ofd.ᴾ());
			ofd.ᓅ();
		}
		break;
		
		case 0xa3:
		{
			tag163 = new u1f68();
			ofd.ᴲ(tag);
			ofd.ई(ofd.ᴾ());
			// optional SEQUENCE
			if (ofd.ᡖ() && (ofd.ዿ() == 0x30)) {
				ofd.ई(ofd.ᴾ());
			}
			// optional SET
			if (ofd.ᡖ() && (ofd.ዿ() == 0x31)) {
				ofd.ई(ofd.ᴾ());
			}
			ofd.ᓅ();
		}
		break;
			
		case 0xa4:
		{
			ofd.ᴲ(tag);
			tag164 = new uc16();
			tag164.ᴲ(ofd);
			ofd.ᓅ();
		}
		break;
		case 0xa5:
		{
			tag165 = new u532();
			ofd.ᴲ(tag);
			// optional [0] element
			if (ofd.ዿ() == 0xA0) {
				ofd.ई(ofd.ᴾ());
			}
			ofd.ई(ofd.ᴾ());
			ofd.ᓅ();
		}
		break; //tag 0xA5
		default: throw new u2ca1(null, 446, u1d32.ᴲ("", 1274, 28, 85) + tag);
		} //switch
	}
		
}
