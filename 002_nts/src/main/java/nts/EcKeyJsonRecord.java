/*
 * Holds one exportable record: a type index (0–16) and a format index (0–5) that choose fixed
 * names, name/data/extra buffers, a header and a trailer, plus a count and a block size override.
 * ᴲ(Vector) exports the fields that are set, encoding byte buffers through u1d32.ᴲ. writeHeader
 * turns the header into tagged text, and writeTagged with parseFields reads such text back into a
 * header. The constructor must create the buffers before reset() runs, because reset clears them.
 */
package nts;

import java.util.Vector;

public class EcKeyJsonRecord extends ExportableRecord
{	
	public static final String TYPE_NAME_0  = u1d32.ᴲ("",0,6,37);
	public static final String TYPE_NAME_1  = u1d32.ᴲ("",6,8,20);
	public static final String TYPE_NAME_2  = u1d32.ᴲ("",14,12,37);
	public static final String TYPE_NAME_3  = u1d32.ᴲ("",26,6,111);
	public static final String TYPE_NAME_4  = u1d32.ᴲ("",32,6,32);
	public static final String TYPE_NAME_5  = u1d32.ᴲ("",38,6,66);
	public static final String TYPE_NAME_6  = u1d32.ᴲ("",44,3,21);
	public static final String TYPE_NAME_7  = u1d32.ᴲ("",47,7,122);
	public static final String TYPE_NAME_8  = u1d32.ᴲ("",54,14,65);
	public static final String TYPE_NAME_9  = u1d32.ᴲ("",68,14,30);
	public static final String TYPE_NAME_10 = u1d32.ᴲ("",82,14,84);
	public static final String TYPE_NAME_11 = u1d32.ᴲ("",96,9,32);
	public static final String TYPE_NAME_12 = u1d32.ᴲ("",105,9,29);
	public static final String TYPE_NAME_13 = u1d32.ᴲ("",114,9,120);
	public static final String TYPE_NAME_14 = u1d32.ᴲ("",123,18,35);
	public static final String TYPE_NAME_15 = u1d32.ᴲ("",141,18,35);
	public static final String TYPE_NAME_16 = u1d32.ᴲ("",159,18,108);
	
	public static final String FORMAT_NAME_0 = u1d32.ᴲ("",177,13,67); // 0
	public static final String FORMAT_NAME_1 = u1d32.ᴲ("",190,13,94); // 1
	public static final String FORMAT_NAME_2 = u1d32.ᴲ("",203,13,87); // 2
	public static final String FORMAT_NAME_3 = u1d32.ᴲ("",216,7,111);	// 3
	public static final String FORMAT_NAME_4 = u1d32.ᴲ("",223,7,43);	// 4 
	public static final String FORMAT_NAME_5 = u1d32.ᴲ("",230,7,20);	// 5 
	
	/**
	 * Read by getTypeName, getBlockSize and the group tests; values outside 0–16 give an empty
	 * type name.
	 */
	public int typeIndex;      // Index of the type name
	public int formatIndex;    // Index of the format name
	
	public u1eaa nameBuf;      // Name
	public u1eaa dataBuf;      // Data
	public u1eaa extraBuf;     // Extra data
	public u13c9 header;        // Header details
	public u1e9d trailer;      // Trailer details
	
	public int count;              // Count, exported when positive
	/**
	 * When positive, it wins over every format; at 0 the format table in getBlockSize applies.
	 */
	public int blockSizeOverride;  // Used instead of the format's block size when positive

	public EcKeyJsonRecord()
	{
		nameBuf = new u1eaa();
		dataBuf = new u1eaa();
		extraBuf = new u1eaa();
		
		header = new u13c9();
		trailer = new u1e9d();
		
		reset();
	}


	// Writes the header object as tagged text into out
	public static void writeHeader(u13c9 header,u1eaa out)
	{
		u151b writer;
		u1eaa buf;
		String tmp;
		byte[] bytes;
		int mode;
		
		// Only modes 0, 1, 2 and 10 have a label; any other mode throws u2ca1 with code 101 before
		// anything is written.
		if (     (mode = header.Ⲍ.ҥ) == 0) tmp=u1d32.ᴲ("",261,5,21);
		else if (mode == 1)					        tmp=u1d32.ᴲ("",266,5,47);
		else if (mode == 2)					        tmp=u1d32.ᴲ("",271,5,78);
		else if (mode == 10)					    tmp=u1d32.ᴲ("",276,9,74);
		else 
		{
			throw new u2ca1(null,101,u1d32.ᴲ("",285,17,10));
		}
		
		writer = new u151b(null, new Object());
		writer.ࠎ();  
	    writer.ᴲ(u1d32.ᴲ("",302,3,86),"",2);
	    writer.ᴲ(u1d32.ᴲ("",305,3,127),tmp,2);
	    
	    buf=new u1eaa();
	    
	    bytes = header.Ⲍ.ڊ;
	    // A missing value is written as an empty array, so the field is always present; buf is
	    // still fresh here, so no reset is needed.
	    u1d32.ᴲ(bytes==null?EmptyBytes.emptyByteArray:bytes,0,bytes==null?EmptyBytes.emptyByteArray.length:bytes.length,buf);
		tmp = buf.ᴲ.toString();                             // then a copy of the buffer to the string
	    writer.ᓅ("",4); writer.ᴲ(tmp,2);
		
	    bytes = header.Ⲍ.Ἶ;
	    
	    if (bytes==null) bytes = EmptyBytes.emptyByteArray;
	    
	    buf.ᡖ();                                            // Reset buffer
	    u1d32.ᴲ(bytes,0,bytes.length,buf);
		tmp = buf.ᴲ.toString();                             // then a copy of the buffer to the string
	    writer.ᓅ("",4); writer.ᴲ(tmp,2);
	    
	    // The third field is written only when header.ई() is false.
	    if (!header.ई())  
	    {
	    	bytes = header.Ⲍ.ⵡ;        
		    if (bytes==null) bytes = EmptyBytes.emptyByteArray;
		    buf.ᡖ();                                        // Reset buffer	    
		    u1d32.ᴲ(bytes,0,bytes.length,buf);
			tmp = buf.ᴲ.toString();                   // then a copy of the buffer to the string
		    writer.ᓅ("",4); writer.ᴲ(tmp,2);	    
	    }
	    writer.ⱛ();
	    out.ᴲ(writer.ఘ.toString());
	}
	
	// Reads tagged text into the header object
	public static void writeTagged(String text, u13c9 header)
	{
		u151b reader;
		
		reader = new u151b(null, new Object());
		// The text becomes the reader's input, and parseFields then walks its tagged lines.
		reader.ᔜ.ඪ(3);
		reader.ṥ = text;
		reader.ᔜ.ม = true;
		reader.ὄ();
		reader.ᔜ.ᒦ("");
		parseFields(reader,header);		
	}
	
	// Reads the tagged fields from reader into header, then restores the reader's saved state
	public static void parseFields(u151b reader,u13c9 header)
	{
		// String builders
		StringBuffer tmp;
		int lineCount;
		boolean more;
		
		String restore;
		

		// String builders for data lines
		u1eaa lineData;
		u1eaa tag;
		u1eaa buf;
		String match;
				
		tmp = new StringBuffer();
		
		// The reader's current value is saved, with null turned into an empty string, and is put
		// back after parsing so the caller's reader state survives.
		restore = reader.ᔜ.ㅬ; 		
		tmp.setLength(0);	if (restore == null)   restore = new String("");
		tmp.append(restore);
		restore = tmp.toString();
		
		buf = new u1eaa();
	
		// The first line is found by a fixed key; the following ones by a prefix plus lineCount
		// and "]". Since lineCount is raised before use, the second lookup uses 2.
		lineCount=1;
		
		tag = new u1eaa();		
		lineData = new u1eaa();
		
		match = u1d32.ᴲ("",308,3,125);		
		tmp.setLength(0); if (match == null) match = new String("");		
		tmp.append(match);
		match = tmp.toString();
		
		// Parse lines
		more = reader.ᔜ.ⰲ(match);
		while(more)
		{
			lineCount++;		
			tag.〳(reader.ḥ());
			lineData.〳(reader.ᔜ.ὄ());
		 
			if ( tag.equals( u1d32.ᴲ("",311,3,21)))
			{
				// This tag ends the parse early when its line is not empty; an empty line lets the
				// loop go on.
				if ( !lineData.equals(""))
				{
					break;
				}
			}
			else if ( tag.equals( u1d32.ᴲ("",314,3,32)))
			{
				// The four mode labels map to 0, 1, 2 and 10, the same set writeHeader accepts; an
				// unknown label leaves ҥ unchanged.
				if ( lineData.equals( u1d32.ᴲ("",317,5,103))) header.Ⲍ.ҥ =0;
				else if ( lineData.equals( u1d32.ᴲ("",322,5,30))) header.Ⲍ.ҥ =1;
				else if ( lineData.equals( u1d32.ᴲ("",327,5,58))) header.Ⲍ.ҥ =2;
				else if ( lineData.equals( u1d32.ᴲ("",332,9,41))) header.Ⲍ.ҥ =10;
			}
			else if ( tag.equals( ""))
			{									
				// The line is decoded through u1d32.ᴲ into buf, and its bytes replace the header's
				// ڊ value.
				buf.ᡖ();					 
				u1d32.ᴲ(lineData.ᴲ.toString(),buf);
				header.Ⲍ.ڊ =u13b0.〳(buf.ᓅ(),0, buf.ᴲ.length());
			}
			else if ( tag.equals( ""))
			{
				buf.ᡖ();				
				u1d32.ᴲ(lineData.ᴲ.toString(),buf);
				header.Ⲍ.Ἶ =u13b0.〳(buf.ᓅ(), 0, buf.ᴲ.length());				
			}
			else if ( tag.equals( ""))
			{				
				buf.ᡖ();
				u1d32.ᴲ(lineData.ᴲ.toString(),buf);
				header.Ⲍ.ⵡ =u13b0.〳(buf.ᓅ(), 0, buf.ᴲ.length());
			}
			
			match = u1d32.ᴲ("",341,4,112); 
			tmp.setLength(0); if (match == null) match = new String("");		
			tmp.append(match);
			tmp.append(lineCount+"");		
			tmp.append(']');
			match = tmp.toString();
						
			// The loop stops at the first line number the reader does not find.
			more = reader.ᔜ.ⰲ(match);
		}
		
		// Restore to old state
		reader.ᔜ.ᒦ(restore);		
		// reset data buffers
		lineData.〳();
		buf.〳();		
	}
	
	// Copies wrapped into content and strips a recognised prefix
	public static void unwrap(String wrapped, u1eaa content)
	{
		String data;
		
		content.〳(wrapped);
		
		// Only content matching one of two fixed markers is changed; anything else stays an exact
		// copy of wrapped.
		if ( content.ქ(u1d32.ᴲ("",345,5,120)) || content.ქ(u1d32.ᴲ("",350,5,84)))
		{
			StringBuffer tmp;
			
		    // The part given by content.ई(5) is kept, and null becomes an empty string before it
		    // is decoded back into the cleared content.
		    data = content.ई(5);
		    
		    tmp = new StringBuffer();
		    tmp.setLength(0); if (data == null) data = new String(""); 
			tmp.append(data);
					
			content.ᡖ();
			u1d32.ᴲ(tmp.toString(),content);
		}
	}


	public String getTypeName()
	{
		switch(typeIndex)
		{
			case  0 : return TYPE_NAME_0;   
			case  1 : return TYPE_NAME_1; 
			case  2 : return TYPE_NAME_2; 
			case  3 : return TYPE_NAME_3;    
			case  4 : return TYPE_NAME_4;  
			case  5 : return TYPE_NAME_5;    
			case  6 : return TYPE_NAME_6;
			case  7 : return TYPE_NAME_7;   
			case  8 : return TYPE_NAME_8; 
			case  9 : return TYPE_NAME_9;    
			case 10 : return TYPE_NAME_10;  
			case 11 : return TYPE_NAME_11;    
			case 12 : return TYPE_NAME_12;  
			case 13 : return TYPE_NAME_13;    
			case 14 : return TYPE_NAME_14;
			case 15 : return TYPE_NAME_15;	
			case 16 : return TYPE_NAME_16;				
		}
		return "";
	}
	
	
	public String getName()
			{	return nameBuf.ᴲ.toString(); }

	public String getFormatName()
	{
		switch(formatIndex)
		{
			case 0 : return FORMAT_NAME_0; 
			case 1 : return FORMAT_NAME_1;
			case 2 : return FORMAT_NAME_2;  
			case 3 : return FORMAT_NAME_3;	
			case 4 : return FORMAT_NAME_4;
			case 5 : return FORMAT_NAME_5;	
		}			
		return "";
	}

	public void reset(){
		
			// The base class's own reset runs first, then every buffer, the header, the trailer
			// and all counters go back to their empty state.
			ᴲ();
			
			nameBuf.ᡖ();
			dataBuf.ᡖ(); 
			extraBuf.ᡖ();
			
			header.Ⲍ();
			trailer.ᓅ();
			
			count=0;
			typeIndex=0;
			formatIndex=0;
			
			blockSizeOverride=0;			
	}
	
	public int getBlockSize()
	{
		if ( blockSizeOverride > 0 ) return blockSizeOverride;
		
		// Formats 0–2 give 32, 48 and 64, formats 3–5 give 16, 24 and 32, and any other index
		// gives 16.
		switch(formatIndex)
		{
			case 0 : return 32;
			case 1 : return 48;
			case 2 : return 64;
			case 3 : return 16;
			case 4 : return 24;
			case 5 : return 32;
			default : return 16;
		}
	}
	
	// * Functions to identify the type of header and format *
	
	public boolean isGroupC()
	 		{ return typeIndex == 14 || typeIndex == 15 || typeIndex == 16 ;}
	
	public boolean isType6()
			{ return typeIndex == 6 ; }
	
	public boolean isGroupA()
			{ return typeIndex == 0 || typeIndex == 1 || typeIndex == 2 ;}
	
	public boolean isGroupD()
			{ return typeIndex == 7 || typeIndex == 8 || typeIndex == 9|| typeIndex == 10;}
	
	public boolean isGroupB()
			{ return typeIndex == 3 || typeIndex == 4 || typeIndex == 5;}
	
	public boolean isGroupE()
	 		{ return typeIndex == 11 || typeIndex == 12 || typeIndex == 13;}

	public boolean isFormatB()
			{ return formatIndex == 3 || formatIndex == 4 || formatIndex == 5;}
	
	public boolean isFormatA()
			{ return formatIndex == 0 || formatIndex == 1 || formatIndex == 2;}

	
	@Override
	public  void ᴲ(Vector vec)
	{	
		u1eaa buf;		
		buf = new u1eaa();
	    
	    // The type field is always exported, even as an empty name; the later fields appear only
	    // when they hold something.
	    ExportableRecord.addField(vec, u1d32.ᴲ("",237,3,77),getTypeName(),2);    	
	    String fmt = getFormatName();
	    if (!u13b0.ඪ(fmt)) ExportableRecord.addField(vec, u1d32.ᴲ("",240,3,126),fmt,2);    	    	
	    if (nameBuf.ᴲ.length() > 0)  ExportableRecord.addField(vec, u1d32.ᴲ("",243,3,50),nameBuf.ᴲ.toString(),2);
	    // The header is exported only when header.ᓅ() is false, as the tagged text from
	    // writeHeader.
	    if ( ! header.ᓅ() )
	    {
	    	buf.ᡖ();
	    	writeHeader(header,buf);
	    	ExportableRecord.addField(vec, u1d32.ᴲ("",246,3,123),buf.ᴲ.toString(),0);
	    }
	    if ( dataBuf.ᴲ.length() > 0)
	    {
	    	buf.ᡖ();
	    	u1d32.ᴲ(dataBuf.ᓅ(),0, dataBuf.ᴲ.length(),buf);
	    	ExportableRecord.addField(vec, u1d32.ᴲ("",249,3,44),buf.ᴲ.toString(),2);	    	
	    }
	    if ( extraBuf.ᴲ.length() > 0)
	    {
	    	buf.ᡖ();	    	
	    	u1d32.ᴲ(extraBuf.ᓅ(), 0, extraBuf.ᴲ.length(),buf);
	    	ExportableRecord.addField(vec, u1d32.ᴲ("",252,3,3),buf.ᴲ.toString(),2);	 	    	
	    }
	    if (count > 0)
	    {
	    	buf.ᡖ();
	    	buf.ᴲ(count); 
	    	ExportableRecord.addField(vec, u1d32.ᴲ("",255,3,57),buf.ᴲ.toString(),3);
	    }
	    // The trailer is exported when its byte count ᓅ is positive, and only that many bytes are
	    // encoded.
	    if (trailer.ᴲ.ᓅ > 0)
	    {
	    	buf.ᡖ();
	    	u1d32.ᴲ(trailer.ᴲ.ᴲ(),0, trailer.ᴲ.ᓅ,buf);
	    	ExportableRecord.addField(vec, u1d32.ᴲ("",258,3,71),buf.ᴲ.toString(),2);	    	    	
	    }	     
	}
	
	@Override
	public Object  clone() 
	                       throws CloneNotSupportedException
	{
		return super.clone();
	}

}
