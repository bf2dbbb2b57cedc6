package nts;

/**
 * Owner of a Stats: its counters, its log level ᕘ and switch ཌ, and the log
 * ᵟ(String) that Stats writes its lines to at level 3 and above.
 */
public class StatsOwner {
  public int ᕘ = 0;
  public boolean ཌ = false;
  public Counters counters = new Counters();
  public StringBuffer log = new StringBuffer();

  public Counters ḥ() {
    return counters;
  }

  public void ᵟ(String line) {
    log.append(line).append("\r\n");
  }
}
