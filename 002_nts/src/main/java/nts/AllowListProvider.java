/*
 * Resolves algorithm names to platform-backed objects, where public keys use u1447, digests
 * JcaMessageDigest and MACs PlatformHmac. The lookups match against fixed name lists filled in the
 * constructor. Each lookup lower-cases the name before using contains, so list entries must be
 * lower case to match. An unknown name raises ud2b whose message includes the name as the caller
 * gave it.
 */
package nts;

import java.util.List;
import java.util.Vector;

public class AllowListProvider extends NameResolver {
    public List Ⲍ;
    public List 〳;
    public List ქ;
    public List ᡖ;
    public List ᴾ;
    /**
     * Returned by ᴲ() and passed to each JcaMessageDigest.
     */
    public static final String ई = u1d32.ᴲ((String)"", (int)3284, (int)6, (int)112);

    public AllowListProvider() {
        Ⲍ = new Vector();
        Ⲍ.add(u1d51.ई(3290, 3, 28));
        Ⲍ.add(u1d51.ई(3293, 5, 105));
        Ⲍ.add(u1d51.ई(3298, 3, 24));

        〳 = new Vector();
        〳.add(u1d51.ई(3301, 4, 127));
        〳.add(u1d51.ई(3305, 6, 26));
        〳.add(u1d51.ई(3311, 7, 72));
        〳.add(u1d51.ई(3318, 6, 47));
        〳.add(u1d51.ई(3324, 7, 96));
        〳.add(u1d51.ई(3331, 6, 91));
        〳.add(u1d51.ई(3337, 7, 93));
        〳.add(u1d51.ई(3344, 6, 53));
        〳.add(u1d51.ई(3350, 7, 52));

        ქ = new Vector();
        ქ.add(u1d51.ई(3357, 8, 82));
        ქ.add(u1d51.ई(3365, 10, 76));
        ქ.add(u1d51.ई(3375, 10, 70));
        ქ.add(u1d51.ई(3385, 10, 62));
        ქ.add(u1d51.ई(3395, 10, 91));

        ᡖ = new Vector();
        ᡖ.add(u1d51.ई(3405, 7, 83));
        ᡖ.add(u1d51.ई(3412, 10, 13));

        ᴾ = new Vector();
        ᴾ.add(u1d51.ई(3422, 3, 102));
        ᴾ.add(u1d51.ई(3425, 7, 112));
    }

    @Override
    public String ᴲ(){
        return ई;
    }

    // Accepts only names from the first list or the one extra name; anything else is rejected.
    @Override
    public PublicKeyAlgorithm ᴲ(String name) throws ud2b {
        // Lower-casing makes the match case-insensitive, because List.contains compares with
        // equals.
        String lcName = name.toLowerCase();
        if (Ⲍ.contains(lcName)
                || lcName.equals(u1d32.ᴲ("", 3445, 4, 70))
            )
            return new u1447( lcName, u1d32.ᴲ("", 3449, 6, 102)
            );
        else
            throw new ud2b( u1d32.ᴲ("", 3455, 40, 66)
                            + name
                            + u1d32.ᴲ("", 3495, 16, 60)
                    );
    }

  @Override
  public u3155 getDigest(String name)
      throws ud2b {
    String lowerName = name.toLowerCase();
    // Only names in 〳 produce a digest.
    if (〳.contains(lowerName)) {
      return new JcaMessageDigest(lowerName,
          ई);
    }
    // These two names get their own error message. Any other unknown name gets the generic one
    // below.
    if (lowerName.equals(u1d32.ᴲ("",
        3511,
        3,
        95))
        || lowerName.equals(u1d32.ᴲ("",
            3514,
            3,
            119))) {
      throw new ud2b(u1d32.ᴲ("",
          3517,
          16,
          19) + name
          + u1d32.ᴲ("",
              3533,
              43,
              5));
    }
    throw new ud2b(u1d32.ᴲ("",
        3576,
        34,
        22) + name
        + u1d32.ᴲ("",
            3610,
            16,
            78));
  }

// Resolves a name against a list of known names, ignoring case, and returns
// a matching entry or throws.
    @Override
    public MacFunction ई( final String p_aName ) throws ud2b
    {
        // Only ქ is consulted. The error message uses p_aName unchanged, not the lower-cased form.
        final String lName = p_aName.toLowerCase();
        if( ქ.contains( lName ) == true )
        {
            return new PlatformHmac( lName, u1d32.ᴲ("", 3626, 6, 11) );
        }
        throw new ud2b( u1d32.ᴲ("", 3632, 40, 35) + p_aName + u1d32.ᴲ("", 3672, 16, 12));
    }
}
