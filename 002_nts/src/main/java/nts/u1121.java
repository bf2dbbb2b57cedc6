package nts;

import java.util.Vector;

/**
 * The tagged [0] issuer form of u154e: the issuer names (ᴲ, u435 entries), then the
 * optional [0] (ᓅ) and [1] (ई) parts, all kept encoded.
 */
public class u1121 {
	public Vector ᴲ = null;
	public u4e1 ᓅ = null;
	public u1344 ई = null;
}
