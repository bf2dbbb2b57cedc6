/*
 * Stats holds timing counters for one owner, takes its clock from that owner and sets the interval
 * to a fixed default. It writes a labelled snapshot through the owner's output method only when
 * the owner's ᕘ is at least 3 and ཌ is set.
 */
package nts;

public class Stats {

  public static final String LABEL = u1d32.ᴲ("", 513, 10, 52);
  public static final String TEXT_B = u1d32.ᴲ("", 523, 8, 43);
  public static final String TEXT_C = u1d32.ᴲ("", 531, 20, 9);
  public static final String PREFIX = u1d32.ᴲ("", 551, 21, 37);

  public long start = 0;
  public long interval = 0;
  public long count = 0;
  /**
   * Minimum starts at Long.MAX_VALUE and maximum at 0, so these are sentinel values until
   * something updates them.
   */
  public long minimum = Long.MAX_VALUE;
  public long maximum = 0;

  public StatsOwner host = null;
  public Counters clock = null;
  public String label = LABEL;

  /**
   * The owner must be non-null because the constructor reads its clock straight away.
   */
  public Stats(StatsOwner owner) {
    host = owner;
    clock = owner.ḥ();
    interval = defaultInterval();
  }

  public void log(String s) {
    StatsOwner u = host;
    // The message is built only when both conditions hold, so otherwise nothing is concatenated.
    if ((u.ᕘ >= 3 && u.ཌ)) {
      u.ᵟ(PREFIX + s + "" + toString());
    }
  }

  @Override
  public String toString() {
    return u1d32.ᴲ("", 692,  6, 46)
          + label
         + u1d32.ᴲ("", 698, 17, 66)
          + start
         + u1d32.ᴲ("", 715, 20, 22)
         + interval
         + u1d32.ᴲ("", 735,  3, 80)
         + u1d32.ᴲ("", 738, 16, 73)
         + minimum
         + u1d32.ᴲ("", 754, 31, 27)
         + count
         + ""
         ;
  }

  /**
   * Being final, subclasses cannot change this 12000 default.
   */
  public final int defaultInterval() {
    return 12000;
  }

}
