package nts;

import java.math.BigInteger;

/**
 * Base of the key exchanges: the group, the own public value, the peer's
 * public value and the shared secret.
 */
public abstract class KeyExchange
{
    // the group (named group code)
    public int ᨮ = 0;

    // record size limit agreed for the exchange
    public int а = 0;

    // chooses the group
    public void ᴲ(int value)
            throws ud2b
    {
        ᨮ = value;
    }

    // own public value
    public abstract byte[] Ⲍ();

    // own public value as sent
    public abstract byte[] 〳();

    public abstract void ᴲ(BigInteger integer);

    public abstract void ᓅ(BigInteger integer);

    // creates the key pair
    public abstract void ᴲ();

    // shared secret
    public abstract byte[] ᓅ();

    public abstract byte[] ई();

    // peer's public value
    public abstract void ᴲ(byte[] enc);
}
