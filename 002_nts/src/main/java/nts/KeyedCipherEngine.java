/*
 * Produces DSA-style signatures from key numbers held in a DsaKeyState. setKeyParams turns the
 * DsaKeyParams byte arrays into unsigned BigIntegers in keyState. The signing method then computes
 * r and s from those numbers and a random k. Verification is handed to keyState. A key must be set
 * before signing, and the clearing method nulls the numbers, so signing after it throws.
 */
package nts;

import java.math.BigInteger;

public class KeyedCipherEngine implements SigningEngine {
  public DsaKeyState keyState;
  public DsaKeyParams params = new DsaKeyParams();

  public KeyedCipherEngine() {
    this.keyState = new DsaKeyState();
  }

  @Override
  public void setKeyParams(DsaKeyParams params) throws ud2b {
    // A new state is created before validation, so a rejected key leaves an empty state rather
    // than the previous one, while params is only replaced at the end.
    this.keyState = new DsaKeyState();
	if(params.ᴲ==null || params.ᓅ==null || params.ई==null || (params.Ⲍ==null&&params.〳==null))
		throw new ud2b(u1d32.ᴲ("", 88, 37, 76));
	BigInteger pub_key = new BigInteger(1,params.ᴲ);
	if(pub_key.intValue()==0)
		throw new ud2b(u1d32.ᴲ("", 88, 37, 76));
	BigInteger p_bn = new BigInteger(1,params.ᓅ);
	if(p_bn.intValue()==0)
		throw new ud2b(u1d32.ᴲ("", 88, 37, 76));
	
	// Stores the bit length of the value that signing later uses as the modPow modulus.
	this.keyState.ᴲ=pub_key.bitLength();
	this.keyState.Ⲍ=pub_key;
	this.keyState.〳=p_bn;
	this.keyState.ქ=new BigInteger(1,params.ई);
	
	if(params.Ⲍ!=null)
		this.keyState.ᡖ=new BigInteger(1,params.Ⲍ);
	if(params.〳!=null)
		this.keyState.ᴾ=new BigInteger(1,params.〳);
	this.params = params;
  }

  @Override
  public DsaKeyParams getKeyParams() {
    return this.params;
  }

  @Override
  public void ᴲ() {
	new Sha1Digest();
	this.keyState.Ⲍ=null;
	this.keyState.〳=null;
	this.keyState.ქ=null;
	this.keyState.ᡖ=null;
	this.keyState.ᴾ=null;
  }

  @Override
  public byte[] ᴲ(byte[] data, String algo, int format) throws ud2b {
    // The format is stored before the null check, so it stays in the state even when the call
    // throws.
    this.keyState.ዿ=format;
	if(null==data)
		throw new u316c(u1d32.ᴲ("", 125, 7, 99));
	if(algo!=null&&(
			algo.equals(u1d32.ᴲ("", 132, 4, 106))
			||algo.equals(u1d32.ᴲ("", 136, 13, 104))
			||algo.equals(u1d32.ᴲ("", 149, 6, 104))
			||algo.equals(u1d32.ᴲ("", 155, 22, 126))
			||algo.equals(u1d32.ᴲ("", 177, 6, 55))
			||algo.equals(u1d32.ᴲ("", 183, 22, 91))
			||algo.equals(u1d32.ᴲ("", 205, 6, 42))
			||algo.equals(u1d32.ᴲ("", 211, 22, 59))
			||algo.equals(u1d32.ᴲ("", 233, 6, 123))
			||algo.equals(u1d32.ᴲ("", 239, 22, 48))
			||algo.equals(u1d32.ᴲ("", 261, 9, 122)))){
		if(this.keyState.ქ==null){
			throw new ud2b(u1d32.ᴲ("", 7, 23, 114));
		}else{
			//@! 执行签名
			if(this.keyState.ᴾ==null){//私钥
				throw new ud2b(u1d32.ᴲ("", 30, 34, 48));
			}else{
				// Rounds down to whole bytes: a 160-bit 〳 gives l=20, so seeds are 20 bytes and r
				// and s must each come out as exactly 20 bytes.
				int l=this.keyState.〳.bitLength()/8;
				
				// retry with a fresh random k until r and s both have exactly l bytes
				while(true){
					byte[] seed = u47c.ᴲ(l);
					BigInteger k = new BigInteger(1,seed);
					if(!k.equals(BigInteger.ZERO)){//k>0
						if(k.compareTo(this.keyState.〳)<0){//k<q
							BigInteger z=(new BigInteger(1,data));
							BigInteger r = this.keyState.ქ.modPow(k,this.keyState.Ⲍ).mod(this.keyState.〳);
							BigInteger s = k.modInverse(this.keyState.〳).multiply(z.add(this.keyState.ᴾ.multiply(r))).mod(this.keyState.〳);
							byte[] r_bb=u47c.ᓅ(r.toByteArray());
							byte[] s_bb=u47c.ᓅ(s.toByteArray());
							// Values of any other length are dropped and a new k is drawn, which
							// gives format 0 a fixed length of 2l bytes.
							if((r_bb.length!=l) || (s_bb.length!=l))
								continue;
							switch (this.keyState.ዿ) {
								case 0://IEEE_P1363
									byte[] sig=new byte[r_bb.length+s_bb.length];
									System.arraycopy(r_bb, 0, sig, 0   , r_bb.length);
									System.arraycopy(s_bb, 0, sig, r_bb.length, s_bb.length);
									return sig;
								case 1:
									return u47c.ᴲ(r_bb,s_bb);
								default:
									throw new ud2b(u1d32.ᴲ("", 64, 24, 76)); 
							}
						}
					}
				}
			}
		}
	}else{
		throw new ud2b(u1d32.ᴲ("", 270, 74, 109));
	}
  }

  @Override
  public boolean ᴲ(byte[] data, byte[] sig, String algo) throws ud2b {
	// Argument order differs from this method's own: signature, algorithm, then data.
	return this.keyState.ᴲ(sig, algo, data);
  }
}
