package nts;

/**
 * ダイジェストコード計算器。
 */
public class DigestAdapter implements NamedHash {
	
	
	/**
	 * Java標準のダイジェストコード計算器。
	 */
	public JcaMessageDigest digest;
	
	
	/***
	 * 出力したダイジェストコード。
	 */
	public byte[] output = new byte[0];
	
	
	/**
	 * アルゴリズムパラメータ。
	 */
	public String algorithm = null;
	
	
	/**
	 * 正式アルゴリズム名変換。
	 *
	 * @param algorithm アルゴリズム名
	 * @return 正式アルゴリズム名(該当しない場合は引数そのまま)
	 */
	public static String javaName(String algorithm) {
		
		switch (algorithm) {
		case "sha512/224":
			return u1d32.ᴲ("", 28, 11, 66);
		case "sha512/256":
			return u1d32.ᴲ("", 39, 11, 3);
		case "sha224":
			return u1d32.ᴲ("", 0, 7, 88);
		case "sha256":
			return u1d32.ᴲ("", 7, 7, 48);
		case "sha384":
			return u1d32.ᴲ("", 14, 7, 122);
		case "sha512":
			return u1d32.ᴲ("", 21, 7, 82);
		case "sha3_224":
			return u1d32.ᴲ("", 50, 8, 4);
		case "sha3_256":
			return u1d32.ᴲ("", 58, 8, 18);
		case "sha3_384":
			return u1d32.ᴲ("", 66, 8, 66);
		case "sha3_512":
			return u1d32.ᴲ("", 74, 8, 65);
		default:
			return algorithm;
		}
		
	}
	
	
	/**
	 * 指定アルゴリズムで計算器を生成し初期化する。
	 *
	 * @param algorithm アルゴリズム
	 * @throws ud2b 計算失敗
	 */
	public void ᴲ(String algorithm) throws ud2b {
		
		JcaMessageDigest digest = new JcaMessageDigest(javaName(algorithm), this.algorithm);
		this.digest = digest;
		digest.Ⲍ();
		return;
		
	}
	
	
	/**
	 * データを計算器に入力し、最後であればダイジェストコードを確定する。
	 *
	 * @param input 入力データを格納したバイト配列
	 * @param offset 読み込みの開始位置
	 * @param length 読み込む長さ
	 * @param last 最後の入力の場合true
	 * @throws ud2b 処理失敗
	 */
	public void ᴲ(byte[] input, int offset, int length, boolean last) throws ud2b {
		
		if (last) {
			digest.ᓅ(input, offset, length);
			digest.ᓅ = digest.ई();
			System.arraycopy(input, offset, new byte[length], 0, length);
			output = digest.ᓅ;
		} else {
			digest.ᓅ(input, offset, length);
		}
		
	}
	
	
	/**
	 * 内容物を消去。
	 *
	 * @throws ud2b 計算失敗
	 */
	public void ᴲ() throws ud2b {
		
		digest.messageDigest.reset();
		output = new byte[0];
		return;
		
	}
	
	
	/**
	 * 出力したダイジェストコード。
	 *
	 * @return 出力したダイジェストコードのバイト配列
	 */
	public byte[] ᓅ() {
		
		return output;
		
	}
	
	
	/**
	 * クローンを生成して返す。
	 *
	 * @return クローンインスタンス
	 * @throws CloneNotSupportedException クローン生成に失敗した場合
	 */
	public Object clone() throws CloneNotSupportedException {
		
		DigestAdapter output = new DigestAdapter();
		try {
			output.digest = (JcaMessageDigest)digest.clone();
		} catch (Exception e) {
			throw new u2ca1(e, u2ca1.Ⲍ(e));
		}
		return output;
		
	}
	
	
}
