package nts;

/**
*	Keeps the raw bytes read for a field so that they can be written back unchanged.
*/
public class PendingBytesField extends u2171
{
	public byte[] pendingBytes = null;

	public PendingBytesField() {}

	public int 〳(byte[] buf,int offset)
	{
		if (ᴾ>0)
			pendingBytes = u13b0.〳(buf,offset,ᴾ);
		return super.〳(buf,offset);
	}

	public void ᴲ(uf49 binOut) throws u2ca1
	{
		if (pendingBytes != null)
			binOut.ई(pendingBytes,ᓅ);
		else
			binOut.ᴲ(ई,ᓅ);
	}
}
