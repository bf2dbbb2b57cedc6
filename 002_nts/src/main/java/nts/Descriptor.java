package nts;

/**
 * Key derivation parameters read by AlgorithmIdentifier (the parameters of Envelope's head):
 * the salt as text (kind) or as an algorithm, the iteration count (ref), the key
 * length if given (extra) and the pseudo-random function (payload).
 */
public class Descriptor {
  public String kind = "";
  public AlgorithmIdentifier algorithm = new AlgorithmIdentifier();
  public byte[] ref = null;
  public byte[] extra = null;
  public AlgorithmIdentifier payload = new AlgorithmIdentifier();
}
