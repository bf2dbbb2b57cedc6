package nts;

// a cipher transform made for one key and iv (the encrypting and decrypting
// transforms u627 and u30a3, and the AEAD transform u2c96, stand under it)
public interface u563 {
}
