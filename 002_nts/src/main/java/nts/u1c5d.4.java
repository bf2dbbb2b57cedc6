package nts;

import java.util.Hashtable;

public class u1c5d{
public static final String ENCODED_STRING=u1d32.ᴲ("",20371,24,80);
public u30ac acheckI=null;
public ua9d mgrHLD=null;
public Hashtable htTables=new Hashtable();
}
