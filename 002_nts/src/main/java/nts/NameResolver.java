package nts;

import java.util.List;
import java.util.Vector;

/**
 * A name resolver that maps one natural name, compared case-insensitively,
 * to a fixed named service.
 */
public class NameResolver extends DefaultCryptoProvider {
    public List entries = new Vector();

    /**
     * resolve to a specific named node
     *
     * @param naturalName the name to resolve
     * @return the handle for the matching service
     * @throws ResolveException if the name is not known
     */
    @Override
    public RandomSource Ⲍ(String naturalName)
            throws ud2b {
        if (naturalName.toLowerCase().equals(u1d32.ᴲ("", 3688, 3, 123))) {
            return new SecureRandomSource(false, u1d32.ᴲ("", 3691, 6, 44),null);
        } else {

            throw new ud2b(u1d32.ᴲ("", 3697, 43, 118) + naturalName +
                    u1d32.ᴲ("", 3740, 16, 23));
        }

    }


}
