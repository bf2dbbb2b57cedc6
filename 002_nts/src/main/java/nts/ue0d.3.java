package nts;

public class ue0d {

    public static final String ᴲ;

	/**
	 * 文字列を解析して ue0d に変換する。
	 * @param value 解析する文字列
	 * @param twoDigitYear 先頭2桁が年の形式かどうか
	 * @return 解析結果
	 */
	public static ue0d ᴲ( String value, boolean twoDigitYear ) {
		String temp = "";
		if( twoDigitYear ) {
			String number = value.substring( 0, 2 );
			int year = Integer.parseInt( number );

			// 先頭2桁の値によって付加する接頭辞を切り替える
			if( year > 50 ) {
				temp += "" + value;
			}
			else {
				temp += "" + value;
			}

			int length = temp.length();

			if( temp.endsWith( "" ) ) {
				if( length == 13 ) {
					return ᴲ( u1d32.ᴲ( "", 582, 13, 92 ), temp );
				}
				else if( length == 15 ) {
					return ᴲ( u1d32.ᴲ( "", 595, 15, 126 ), temp );
				}

				throw new u2ca1( null, 202, u1d32.ᴲ( "", 610, 17, 64 ) + value + "" );
			}

			if( !temp.contains( "" ) && !temp.contains( "" ) ) {
				throw new u2ca1( null, 202, u1d32.ᴲ( "", 680, 17, 50 ) + value + "" );
			}

			if( length == 17 ) {
				return ᴲ( u1d32.ᴲ( "", 627, 17, 52 ), temp );
			}
			else if( length == 19 ) {
				return ᴲ( u1d32.ᴲ( "", 644, 19, 60 ), temp );
			}

			throw new u2ca1( null, 202, u1d32.ᴲ( "", 663, 17, 106 ) + value + "" );
		}
		else {
			int length = value.length();
			if( value.contains( "" ) || value.contains( "" ) ) {
				if( length == 15 ) {
					return ᴲ( u1d32.ᴲ( "", 807, 15, 23 ), value );
				}
				else if( length == 17 ) {
					return ᴲ( u1d32.ᴲ( "", 822, 17, 65 ), value );
				}
				else if( length == 19 ) {
					return ᴲ( u1d32.ᴲ( "", 839, 19, 45 ), value );
				}
				else if( length == 21 ) {
					return ᴲ( u1d32.ᴲ( "", 858, 21, 20 ), value );
				}
				else if( length == 22 ) {
					return ᴲ( u1d32.ᴲ( "", 879, 22, 45 ), value );
				}
				else if( length == 23 ) {
					return ᴲ( u1d32.ᴲ( "", 901, 23, 113 ), value );
				}

				throw new u2ca1( null, 202, u1d32.ᴲ( "", 924, 17, 46 ) + value + "" );
			}

			if( length == 11 ) {
				return ᴲ( u1d32.ᴲ( "", 697, 11, 39 ), value );
			}
			else if( length == 13 ) {
				return ᴲ( u1d32.ᴲ( "", 708, 13, 27 ), value );
			}
			else if( length == 15 ) {
				return ᴲ( u1d32.ᴲ( "", 721, 15, 7 ), value );
			}
			else if( length == 17 ) {
				return ᴲ( u1d32.ᴲ( "", 736, 17, 35 ), value );
			}
			else if( length == 18 ) {
				return ᴲ( u1d32.ᴲ( "", 753, 18, 59 ), value );
			}
			else if( length == 19 ) {
				return ᴲ( u1d32.ᴲ( "", 771, 19, 100 ), value );
			}

			throw new u2ca1( null, 202, u1d32.ᴲ( "", 790, 17, 1 ) + value + "" );
		}
	}
}
