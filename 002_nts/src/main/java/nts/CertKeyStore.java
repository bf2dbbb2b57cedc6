package nts;
import java.security.PublicKey;
import java.util.Vector;

public class CertKeyStore  extends u303c implements u69b {

	public u1c09 keyState=null;
	public Vector entries=new Vector();
	public String encodeKey(String s, byte[] match)
	{

		int i;
		u2c24 e1;
		u2c24 e2=null;
		// an entry is chosen by exact alias, first partial alias, or a matching key digest
		for (i=0;i<entries.size();i++)
		{
			e1=(u2c24)entries.get(i);
			if (s.equals(""))
			{
				e2=e1;
			}
			else if (aliasOf(e1.ქ).equals(s))
			{
				e2=e1;
			}
			else if (e2==null && aliasOf(e1.ქ).indexOf(s)>-1)
			{
				e2=e1;
			}
			if (u13b0.ᴲ(u318d.ᓅ(match),u13b0.〳(e1.ქ.ᓅ())))
			{
				e2=e1;
			}
		}
		byte[] keyDigest=Ⲍ;
		PublicKey key=null;
		if (e2!=null && e2.ქ!=null) {key=publicKeyOf(e2.ქ);describeCertificate(e2.ქ);}
		else if (keyState!=null)
		{
			key=keyState.ᓅ;
			
			if (keyState.ई==1) {String name=u2d85.Ⲍ;}
			else if (keyState.ई==2) {String name=u2d85.〳;}
			else if (keyState.ई==3) {String name=u2d85.ქ;}
			else if (keyState.ई==4) {String name=u2d85.ᡖ;}
		}
		if (key!=null) {keyDigest=key.getEncoded();}
		byte[] d2=u13b0.ᓅ(keyDigest,u1d32.ᴲ("",349,10,3));
		return new String(d2);
	}
	public boolean hasKey(String match)
	{
		boolean OK=false;
		try
		{
			if (keyState!=null&&keyState.ᴲ!=null) {return true;}
		}
		catch (Exception e)
		{
			return false;
		}
		return OK;
	}
	public String getAlias(String match)
	{
		String alias="";
		
		return alias;
	}
	public int getKeyType() 
	{
		if (keyState==null) 
		{
			if (entries.size()>0) {return -1;}
			return 0;
		}
		else {return keyState.ई;}
	}
	public u2d85[] getKeyInfo(String alias)
	{
		u2d85 nti;
		Vector items=new Vector();
		
		u2c24 entry;
		u131a cert=null;
		for (int i=0;i<entries.size();i++)
		{
			entry=(u2c24)entries.get(i);
			if (entry.ᴲ.equals(alias)) {cert=entry.ქ;}
		}
		if (cert==null && entries.size()>0) {cert=((u2c24)entries.get(0)).ქ;}
		if (cert!=null)
		{
			nti=new u2d85(9,u13b0.ᓅ(u13b0.〳(cert.ᓅ()),u1d32.ᴲ("",370,11,2)),"","",u15ba.ᴲ,"");
			items.add(nti);
			addCertificateInfo(cert,items);
		}
		
		int[] table=u318d.ᴲ;
		int j;
		u2d85 I[];
		I=new u2d85[j=items.size()];
		for (int i=0;i<j;i++) {I[i]=(u2d85)items.get(i);}
		return I;
	}
}
