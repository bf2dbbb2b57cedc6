package nts;

import java.math.BigInteger;

public class u10e1  implements KeyLoader {
	
	public RsaKeyState ᴲ = new RsaKeyState();
	public KeyParams ᓅ = new KeyParams();

	@Override
	public void ᴲ(KeyParams params) throws InvalidKeyParamException {
		
		this.ᴲ = new RsaKeyState();
		
		RsaKeyState rsaState = this.ᴲ;
		
		BigInteger modulus = null;
		BigInteger publicExponent = null;
		BigInteger privateExponent = null;
		
		if (params.modulus != null) {
			modulus = new BigInteger(1, params.modulus);
			
			if (modulus.equals(BigInteger.ZERO)) {
				throw new InvalidKeyParamException(Strings.lookup("", 698, 46, 94));
			}
		}
		else {
			throw new InvalidKeyParamException(Strings.lookup("", 667, 31, 24));
		}
		
		if (params.publicExponent != null || params.privateExponent != null) {
			
			if (params.publicExponent != null) {
				publicExponent = new BigInteger(1, params.publicExponent);
				
				if (publicExponent.equals(BigInteger.ZERO)) {
					throw new InvalidKeyParamException(Strings.lookup("", 811, 47, 63));
				}
			}
			
			if (params.privateExponent != null) {
				privateExponent = new BigInteger(1, params.privateExponent);
				
				if (privateExponent.equals(BigInteger.ZERO)) {
					throw new InvalidKeyParamException(Strings.lookup("", 858, 40, 68));
				}
			}
		}
		else {
			throw new InvalidKeyParamException(Strings.lookup("", 744, 67, 16));
		}
		
		rsaState.bitLength = modulus.bitLength();
		rsaState.modulus = modulus;
		rsaState.publicExponent = publicExponent;
		rsaState.privateExponent = privateExponent;
		
		if (params.prime1 != null && params.prime1.length > 0) {
			rsaState.prime1 = new BigInteger(1, params.prime1);
		}

		if (params.prime2 != null && params.prime2.length > 0) {
			rsaState.prime2 = new BigInteger(1, params.prime2);
		}
		
		// Missing CRT values are derived from the private exponent and the primes
		if (params.exponent1 != null && params.exponent1.length > 0) {
			rsaState.exponent1 = new BigInteger(1, params.exponent1);
		}
		
		else if (rsaState.privateExponent != null && rsaState.prime1 != null) {
			rsaState.exponent1 = rsaState.privateExponent.mod(rsaState.prime1.subtract(BigInteger.ONE));
		}
		
		if (params.exponent2 != null && params.exponent2.length > 0) {
			rsaState.exponent2 = new BigInteger(1, params.exponent2);
		}
		else if (rsaState.privateExponent != null && rsaState.prime2 != null) {
			rsaState.exponent2 = rsaState.privateExponent.mod(rsaState.prime2.subtract(BigInteger.ONE));
		}
		
		if (params.coefficient != null && params.coefficient.length > 0) {
			rsaState.coefficient = new BigInteger(1, params.coefficient);
		}
		else if (rsaState.prime1 != null && rsaState.prime2 != null) {
			rsaState.coefficient = rsaState.prime2.modInverse(rsaState.prime1);
		}
		
		this.ᓅ = params;
	}

	@Override
	public KeyParams ᓅ() {
		return this.ᓅ;
	}

	@Override
	public void ᴲ() {
		this.ᴲ.modulus = null;
		this.ᴲ.publicExponent = null;
		this.ᴲ.privateExponent = null;
		this.ᴲ.prime1 = null;
		this.ᴲ.prime2 = null;
		this.ᴲ.coefficient = null;
		this.ᴲ.exponent1 = null;
		this.ᴲ.exponent2 = null;
	}

}
