/*
 * Works out the platform line separator once, when the class loads, and exposes it alongside
 * shared empty and CRLF byte constants.
 */
package nts;

import java.io.File;

/**
 * 改行処理のユーティリティ。
 */
public class LineUtil {

	
	/**
	 * 空のバイト配列。
	 */
	public static final byte[] EMPTY = new byte[0];
	
	
	/**
	 * CRLF。
	 */
	public static final byte[] CRLF = { 0x0d, 0x0a };
	
	
	/**
	 * 環境依存改行文字列。
	 */
	public static final String LINE_SEPARATOR;
	
	
	/**
	 * 文字列を初期化。
	 */
	static {
		
		String separator = File.separator;
		// Read from a system property, falling back to CRLF when the property is unset.
		LINE_SEPARATOR = System.getProperty(u1d32.ᴲ("", 0, 14, 100), "\r\n");
		String value = u13b0.Ⲍ;
		byte[] line_separator = LINE_SEPARATOR.getBytes();
		String header = System.getProperty(u1d32.ᴲ("", 14, 12, 36), u1d32.ᴲ("", 26, 3, 3));
		header = u1d32.ᴲ("", 29, 3, 82) + header.substring(header.indexOf("") + 1);
		
	}
	
	
}
