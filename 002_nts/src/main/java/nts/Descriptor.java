package nts;

/**
 * Key derivation parameters read by u1173 (the parameters of Envelope's head):
 * the salt as text (kind) or as an algorithm, the iteration count (ref), the key
 * length if given (extra) and the pseudo-random function (payload).
 */
public class Descriptor {
  public String kind = "";
  public u1173 algorithm = new u1173();
  public byte[] ref = null;
  public byte[] extra = null;
  public u1173 payload = new u1173();
}
