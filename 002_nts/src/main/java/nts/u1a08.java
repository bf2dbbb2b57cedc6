package nts;

public class u1a08
	extends u1c64
{

	public String ᥒ;

	public String ᵟ;

	public u492 ԣ;

	// Rejects Java runtimes newer than version 6 unless the check is disabled
	public static void ქ()
		throws ud2b
	{
		if( u303c.ᴲ ) { return; }

		String version = System.getProperty( nts.u1d32.ᴲ( "", 197, 12, 60 ) );
		if( version.startsWith( "" ) )
		{
			String s = u13b0.Ⲍ;
			version = version.substring( 2 );
		}
		int i=version.indexOf( '.' );
		int i2=version.indexOf( '-' );
		if( i > -1 )
			i2=i;
		else if( i2 <= -1 )
			i2=version.length();

		String majorStr = version.substring( 0, i2 );
		int major=Integer.parseInt( majorStr );
		if( major > 6 )	{ return; }

		String errMsg = nts.u1d32.ᴲ( "", 209, 41, 46 );
		throw new ud2b( errMsg );
	}

	public u1a08( String algo, String pwd )
		throws ud2b
	{
		super();
		blockSizes = new u2c52[]{ new u2c52( 128, 128, 0 ) };
		keySizes = new u2c52[]{ new u2c52( 128, 256, 8 ) };
		if( algo.equals( ud18.ᴲ( 97, 6, 107 ) ) || algo.equals( ud18.ᴲ( 103, 7, 59 ) ) )
			ivSizes = new u2c52[]{ new u2c52( 96, 128, 8 ) };
		else if( algo.equals( ud18.ᴲ( 110, 7, 69 ) ) )
			ivSizes = new u2c52[]{ new u2c52( 8, 128, 8 ) };
		keySize = 256;
		blockSize = 128;
		digestSize = 128;
		ᥒ = algo;
		ᵟ = pwd;

		setIvBits( 96 );
		boolean useSecureRnd = true;

		ԣ=new u492( useSecureRnd, pwd, null ); 
	} 

	// Fills a new random key of keySize bits
	@Override
	public void Ⲍ()
		throws ud2b
	{
		byte[] newKey = new byte[ keySize / 8 ];
		ԣ.ᓅ( newKey );
		setKey( newKey );
	}

	// Fills a new random 96-bit IV
	@Override
	public void ई()
		throws ud2b
	{
		byte[] newIV = new byte[ 96 / 8 ];
		ԣ.ᓅ( newIV );
		setIv( newIV );
	}

}
