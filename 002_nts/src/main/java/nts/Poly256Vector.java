/*
 * Creates k distinct Poly256 tables at once, so no slot starts null.
 */
package nts;

/**
 * Poly256 のベクトル
 */
public class Poly256Vector {

    /** 要素 **/
    public final Poly256[] ᴲ;

    public Poly256Vector(int k) {
        ᴲ = new Poly256[k];
        for (int i = 0; i < k; i++) {
            ᴲ[i] = new Poly256();
        }
    }

}
