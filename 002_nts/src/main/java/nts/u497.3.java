package nts;

import java.util.List;
import java.util.Vector;

// Resolves a name against a list of known names, ignoring case, and returns
// a matching entry or throws.
public class u497 extends uc27
{
    public List ქ = new Vector();

    @Override
    public u1d50 ई( final String p_aName ) throws ud2b
    {
        final String lName = p_aName.toLowerCase();
        if( ქ.contains( lName ) == true )
        {
            return new u1842( lName, u1d32.ᴲ("", 3626, 6, 11) );
        }
        throw new ud2b( u1d32.ᴲ("", 3632, 40, 35) + p_aName + u1d32.ᴲ("", 3672, 16, 12));
    }
}
