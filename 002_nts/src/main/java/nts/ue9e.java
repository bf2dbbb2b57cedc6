package nts;

/**
 * ubb6 のベクトル
 */
public class ue9e {

    /** 要素 **/
    public final ubb6[] ᴲ;

    public ue9e(int k) {
        ᴲ = new ubb6[k];
        for (int i = 0; i < k; i++) {
            ᴲ[i] = new ubb6();
        }
    }

}
