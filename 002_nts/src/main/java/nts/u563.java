package nts;

// a cipher transform made for one key and iv (the encrypting and decrypting
// transforms BlockModeTransform and DecryptTransform, and the AEAD transform u2c96, stand under it)
public interface u563 {
}
