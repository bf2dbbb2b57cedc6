/*
 * Fills the caller's key and IV arrays from one block of derived bytes sized to their combined
 * length. If the algorithm name contains a certain substring, u30bc.ᴲ produces the whole block in
 * one call. Otherwise rounds of digesting are chained: each digests the previous round's output,
 * the password and the salt, re-digests loopCount minus one times, and appends the result.
 */
package nts;

/**
 * @b Description 密钥派生功能
 */
public class KeyDerivation {
// ==========================================================================

/** 空位元组 */
public static final byte EMPTY[] = new byte[0];

// ==========================================================================

/** 摘要算法名称 */
public String algorithmName = HiddenTextShortcuts.Ⲍ(0, 3, 84);

/** 密码字列 */
public String password = "";

/** 盐值 */
public byte salt[] = new byte[0];

// ==========================================================================

/**
 * @b 演算
 * @param loopCount 迭代次数
 * @param key       密钥数据
 * @param iv        IV数值
 * @param iv_first  是否将前一轮摘要置于密码之后
 * @throws ud2b     例外讯息
 */
public void derive(int loopCount, byte key[], byte iv[], boolean iv_first)
	throws ud2b {
	int keysize = 0, ivsize = 0;
	if (key != null) keysize = key.length;
	if (iv  != null) ivsize  = iv.length;
	// For example, a 16-byte key and a 16-byte IV need 32 bytes; a null array counts as zero.
	int blksize = ivsize + keysize;
	// 密钥总和来源
	String algo = algorithmName;
	String pass = password;
	byte salt[] = this.salt;
	byte knum[] = null;
	// 是否使用 PKCS#5 规范
	if (algo.toLowerCase().indexOf(u1d32.ᴲ("",3,4,75))>=0){
		knum = u30bc.ᴲ(
			algo, pass.getBytes(), salt, loopCount, blksize);
	} else {
		// 检查是否允许密码处理服务
		if (u303c.ᵟ) 
			throw new ud2b(u1d32.ᴲ("",7,46,88));
		// 建构密码处理服务
		u30bc hasher = new u30bc();
		hasher.〳(algo);
		// 来源资料区段
		byte payload[] = null, digest[] = EMPTY;
		// A null or empty password is digested as no bytes.
		if (pass != null && pass.length() > 0)
			payload = pass.getBytes();
		else payload = EMPTY;
		if (salt == null) salt = EMPTY;
		// 根据规划的密钥长度来产生密钥材料
		int curpos = 0; knum = new byte[blksize];
		// With a 20-byte digest and 32 bytes needed, round one supplies 20 bytes and round two the
		// remaining 12.
		while (curpos < blksize) {
			// 开始新一轮摘要
			hasher.ᨶ();
			// 前一轮摘要放在密码之前
			if (!iv_first) hasher.ᓅ(digest, false);
			// 加入输入资料
			hasher.ᓅ(payload, false);
			// 前一轮摘要放在密码之后
			if (iv_first) hasher.ᓅ(digest, false);
			// 加入盐值
			hasher.ᓅ(salt, true);
			// In the first round the previous digest is empty, so the iv_first order has no effect
			// yet.
			digest = hasher.〳();
			// 按剩余迭代次数重复摘要
			for (int itc=1; itc<loopCount; itc++)
				digest = hasher.Ⲍ(digest);
			// 写入目标密钥
			int inpos = 0;
			while (curpos < blksize) {
				if (inpos >= digest.length) break;
				knum[curpos++] = digest[inpos++];
			}
		}
	}
	// 按照资料区段分配密钥材料
	int curpos = 0;
	if (key != null) {
		// The key takes the leading bytes and the IV the bytes right after them.
		System.arraycopy(knum, curpos, key, 0, key.length);
		curpos += key.length;
	}
	if (iv  != null) {
		System.arraycopy(knum, curpos, iv , 0,  iv.length);
	}
}
// --------------------------------------------------------------------------

// ==========================================================================
}
