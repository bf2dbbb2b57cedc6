/*
 * Writes ᥒ and ᵟ into a fresh uf49 buffer: two calls with 48 open it, and ᵟ goes to ᓅ along with
 * 3. The buffer's ᵟ() bytes are then written to the caller's writer.
 */
package nts;

/**
 * algorithm identifier
 */
public class SubjectPublicKeyInfoElement extends u1459 {

    // アルゴリズムの名前
    public String ᥒ;

    // アルゴリズムの実データ
    public byte[] ᵟ;

    /**
     * コンストラクタ
     */
    public SubjectPublicKeyInfoElement() {
        super();
        // SEQUENCE
        this.ᓅ = 48;
    }

    @Override
    public void ᴲ(
            uf49 writer
    ) throws u2ca1 {

        // 記述用
        uf49 d = new uf49();
        d.ᴲ(48);

        // SEQUENCEを記述
        d.ᴲ(48);

        // 名前を記述
        d.ᴲ(this.ᥒ);

        d.ᴲ(false);

        // 値をBIT STRINGで記述
        d.ᓅ(this.ᵟ, 3);
        
        d.ᴲ(false);
        
        // 返す
        writer.ᴲ(d.ᵟ());
    }
}
