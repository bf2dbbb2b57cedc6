/*
 * Selects one of many digest-like implementations by matching a lowercased name against strings
 * produced by u1d32.ᴲ, then forwards byte ranges to it. The selector method must run before the
 * others, since they all dereference codec. The other ᴲ overload feeds data, and a call with the
 * flag set captures a result in output, which ᓅ() returns. Resetting clears both the codec and
 * output, and clone copies the codec for a fixed set of types.
 */
package nts;

public class CodecSelector implements NamedHash {
 /**
  * Null until the name-based ᴲ succeeds; every other method here dereferences it.
  */
 public u3155 codec;
 /**
  * Starts as an empty array and goes back to one on reset, so ᓅ() returns no bytes until data has
  * been passed with the flag set.
  */
 public byte[] output = new byte[0];

 // Picks the implementation by its (case-insensitive) name and resets it.
 @Override
 public void ᴲ(String string) throws ud2b {
     // Lowercasing uses the default locale, and only the lowercased copy is compared, while the
     // error message below keeps the caller's spelling.
     String string2 = string.toLowerCase();
     // Several branches accept two or three alternative strings for the same implementation class,
     // and the first match wins.
     if (string2.equals(u1d32.ᴲ("", 0, 4, 1)) || string2.equals(u1d32.ᴲ("", 4, 5, 86))) {
   this.codec = new Sha1Digest();
     } else if (string2.equals(u1d32.ᴲ("", 9, 3, 94))) {
   this.codec = new u2c46();
     } else if (string2.equals(u1d32.ᴲ("", 12, 3, 70))) {
   this.codec = new ue2a();
     } else if (string2.equals(u1d32.ᴲ("", 15, 3, 95))) {
   this.codec = new Md5Digest();
     } else if (string2.equals(u1d32.ᴲ("", 18, 7, 7))) {
   this.codec = new Md5Sha1Digest();
     } else if (string2.equals(u1d32.ᴲ("", 25, 6, 61)) || string2.equals(u1d32.ᴲ("", 31, 7, 86))) {
   this.codec = new Sha224Digest();
     } else if (string2.equals(u1d32.ᴲ("", 38, 6, 2)) || string2.equals(u1d32.ᴲ("", 44, 7, 7))) {
   this.codec = new Sha256Digest();
     } else if (string2.equals(u1d32.ᴲ("", 51, 6, 73)) || string2.equals(u1d32.ᴲ("", 57, 7, 62))) {
   this.codec = new Sha384DigestVariant();
     } else if (string2.equals(u1d32.ᴲ("", 64, 6, 4)) || string2.equals(u1d32.ᴲ("", 70, 7, 80))) {
   this.codec = new Sha512Digest();
     } else if (string2.equals(u1d32.ᴲ("", 77, 10, 18)) || string2.equals(u1d32.ᴲ("", 87, 11, 75))) {
   this.codec = new Sha512t224Digest();
     } else if (string2.equals(u1d32.ᴲ("", 98, 10, 44)) || string2.equals(u1d32.ᴲ("", 108, 11, 57))) {
   this.codec = new Sha512t256Digest();
     } else if (string2.equals(u1d32.ᴲ("", 119, 9, 103)) || string2.equals(u1d32.ᴲ("", 128, 10, 4)) || string2.equals(u1d32.ᴲ("", 138, 5, 88))) {
   this.codec = new u313d();
     } else if (string2.equals(u1d32.ᴲ("", 143, 8, 17)) || string2.equals(u1d32.ᴲ("", 151, 8, 53))) {
   this.codec = new Sha3224Digest();
     } else if (string2.equals(u1d32.ᴲ("", 159, 8, 52)) || string2.equals(u1d32.ᴲ("", 167, 8, 59))) {
   this.codec = new Buffer256();
     } else if (string2.equals(u1d32.ᴲ("", 175, 8, 4)) || string2.equals(u1d32.ᴲ("", 183, 8, 78))) {
   this.codec = new Sha3384Digest();
     } else if (string2.equals(u1d32.ᴲ("", 191, 8, 3)) || string2.equals(u1d32.ᴲ("", 199, 8, 109))) {
   this.codec = new KeccakDigest();
     } else if (string2.equals(u1d32.ᴲ("", 207, 9, 30))) {
   // The same classes as the earlier branches are reused, with only their ዿ flag set on the new
   // instance to tell them apart.
   this.codec = new Sha3224Digest();
   ((KeccakDigest) this.codec).ዿ = true;
     } else if (string2.equals(u1d32.ᴲ("", 216, 9, 86))) {
   this.codec = new Buffer256();
   ((KeccakDigest) this.codec).ዿ = true;
     } else if (string2.equals(u1d32.ᴲ("", 225, 9, 11))) {
   this.codec = new Sha3384Digest();
   ((KeccakDigest) this.codec).ዿ = true;
     } else if (string2.equals(u1d32.ᴲ("", 234, 9, 122))) {
   this.codec = new KeccakDigest();
   ((KeccakDigest) this.codec).ዿ = true;
     } else if (string2.equals(u1d32.ᴲ("", 243, 8, 25))) {
   this.codec = new u209a();
     } else if (string2.equals(u1d32.ᴲ("", 251, 8, 20))) {
   this.codec = new u3082();
     } else if (string2.equals(u1d32.ᴲ("", 259, 7, 124))) {
   this.codec = new u10b6();
     } else if (string2.equals(u1d32.ᴲ("", 266, 7, 49))) {
   this.codec = new u17d7();
     } else {
   // The message wraps the original, un-lowercased name, and codec keeps whatever it held before.
   throw new ud2b(u1d32.ᴲ("", 273, 34, 30)
     + string + u1d32.ᴲ("", 307, 16, 120));
     }
     // Runs for every matched name, so a freshly chosen codec always starts from its reset state.
     this.codec.Ⲍ();
 }

 @Override
 public void ᴲ(byte[] byteArray, int n, int n2, boolean bl)
     throws ud2b {
     if (bl) {
         this.codec.ᓅ(byteArray, n, n2);
         // The result of ई() is stored in the codec's ᓅ field, and output then refers to that same
         // array rather than a copy.
         this.codec.ᓅ = this.codec.ई();
         System.arraycopy( byteArray, n, new byte[n2], 0, n2 );
   this.output = this.codec.ᓅ;
     } else {
   // Without the flag the bytes are only fed in, and output keeps its previous value.
   this.codec.ᓅ(byteArray, n, n2);
     }
 }

 @Override
 public void ᴲ() throws ud2b {
     this.codec.Ⲍ();
 // Clearing output here keeps ᓅ() from returning a result computed before the reset.
 this.output = new byte[0];
 }

 @Override
 public byte[] ᓅ() {
     return this.output;
 }

 @Override
 public Object clone() throws CloneNotSupportedException {
     // The copy's output stays the empty array, so only the codec state carries over.
     Object copy = new CodecSelector();
     try {
         // The instanceof checks run in order, so the first listed type that matches decides which
         // clone() is called.
         if (this.codec instanceof Md5Digest) {
             ((CodecSelector) copy).codec = (u3155) ((Md5Digest) this.codec).clone();
   } else if (this.codec instanceof Sha1Digest) {
             ((CodecSelector) copy).codec = (u3155) ((Sha1Digest) this.codec).clone();
   } else if (this.codec instanceof Sha256Digest) {
             ((CodecSelector) copy).codec = (u3155) ((Sha256Digest) this.codec).clone();
   } else if (this.codec instanceof Sha512Digest) {
             ((CodecSelector) copy).codec = (u3155) ((Sha512Digest) this.codec).clone();
   } else if (this.codec instanceof u313d) {
             ((CodecSelector) copy).codec = (u3155) ((u313d) this.codec).clone();
   } else if (this.codec instanceof Buffer256) {
             ((CodecSelector) copy).codec = (u3155) ((Buffer256) this.codec).clone();
   } else if (this.codec instanceof KeccakDigest) {
             ((CodecSelector) copy).codec = (u3155)
     ((KeccakDigest) this.codec).clone();
   } else {
             // Codec types not listed above, including a null codec, end up here.
             throw new u2ca1(0, u1d32.ᴲ("", 323, 29, 121));
   }
     } catch (Exception exception) {
         // Any failure inside the try, including the throw above, is rewrapped with a message from
         // u2ca1.Ⲍ.
         throw new u2ca1(exception, u2ca1.Ⲍ(exception));
 }
     return copy;
 }
}
