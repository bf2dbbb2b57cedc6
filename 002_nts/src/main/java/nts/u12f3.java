package nts;
import java.util.Vector;

public class u12f3 extends u1eea
{
  public boolean ᬚ;
  public boolean ᵊ;
  public boolean Ⴏ;
  public boolean Ẉ;
  public boolean ᆋ;
  public boolean Ⳮ;
  public int ᱧ;
  public int ᴳ;
  public int ނ;
  public int ᣒ;
  public int ഘ;
  public u1eaa ᨈ=new u1eaa();
  public u1eaa ᑇ=new u1eaa();
  public u1eaa ә=new u1eaa();
  public u1eaa ޜ=new u1eaa();
  public u1eaa ᘉ=new u1eaa();
  public u1eaa ᆹ=new u1eaa();
  public u1eaa ᗫ=new u1eaa();
  public u1eaa ᴪ=new u1eaa();
  public u1eaa ᡂ=new u1eaa();
  public u1eaa ㄋ=new u1eaa();
  public u1eaa Ғ=new u1eaa();
  public u1eaa ᡝ=new u1eaa();
  public u1eaa ཅ=new u1eaa();
  public u1eaa ܫ=new u1eaa();
  public u1eaa ᖆ=new u1eaa();
  public u1eaa ᕆ=new u1eaa();
  public u1eaa Ṁ=new u1eaa();
  public u1eaa ₛ=new u1eaa();
  public u1eaa ф=new u1eaa();
  public u1eaa ಭ=new u1eaa();
  public u1eaa Ḛ=new u1eaa();
  public u1eaa ᤅ=new u1eaa();
  public u1eaa ᾊ=new u1eaa();
  public u1eaa Ծ=new u1eaa();
  public u1eaa ሃ=new u1eaa();
  public u1eaa ᣂ=new u1eaa();
  public u1eaa が=new u1eaa();
  public u1eaa ㄽ=new u1eaa();
  public u12ec ᣰ=new u12ec();
  public u12ec Ә;
  public Vector ᒃ=new Vector<>();
  public Vector Ᏼ=new Vector<>();
  public Vector ম=new Vector<>();
  public boolean ẗ;
  public boolean ἱ;
  public boolean ᥙ;
  public boolean შ;
  public boolean ཆ;
  public u1eaa ᐟ=new u1eaa();
  public u1eaa ᆮ=new u1eaa();
  public u1eaa ர=new u1eaa();
  public u1eaa ⶋ=new u1eaa();
  public int ẩ;
  public int ℰ;
  public boolean ⳁ;
  public long ௐ;
  public u13c9 წ;
  public u13c9 ຯ;
  public u1eaa ଧ=new u1eaa();
  public u1eaa ࡅ=new u1eaa();
  public u4e6 ሧ;

  public u12f3(Object owner, Object data)
  {
    super(owner,data);
    // owner must be a u4e6 or null, or the cast throws.
    this.ሧ=(u4e6)owner;
    this.ឥ();
    this.ẗ=false;
    this.ᥙ=false;
    this.შ=true;
    this.ἱ=false;
    // Static field, so every new instance sets it for all instances.
    u303c.ᇦ=2;
  }

  /**
   * Full reset, also clearing what ᓺ keeps; ഘ restarts at 1, not 0.
   */
  public final void ឥ()
    throws u2ca1
  {
    this.ᨈ.ᡖ();
    this.ሃ.ᡖ();
    this.ᣂ.ᡖ();
    this.が.ᡖ();
    this.ㄽ.ᡖ();
    this.ᕈ=true;
    this.Ѽ.〳("01");
    this.ᓺ();
    this.Ẉ=false;
    this.Ⴏ=false;
    this.ᆋ=false;
    this.ᴳ=0;
    this.ഘ=1;
    this.ম.clear();
  }

  /**
   * Partial reset: ᨈ, ᣂ, が, ㄽ, ম, ᴳ, ഘ and Ẉ keep their values. ௐ returns to 0 so Ӹ reports the
   * full time, and წ, ຯ and Ә become null.
   */
  public final void ᓺ()
  {
    this.യ();
    this.ଧ.ᡖ();
    this.ࡅ.ᡖ();
    this.ᑇ.ᡖ();
    this.ә.ᡖ();
    this.ޜ.ᡖ();
    this.ᘉ.ᡖ();
    this.ᆮ.ᡖ();
    this.ᆹ.ᡖ();
    this.ᗫ.ᡖ();
    this.ᴪ.ᡖ();
    this.ᡂ.ᡖ();
    this.ㄋ.ᡖ();
    this.ர.ᡖ();
    this.ⶋ.ᡖ();
    this.Ғ.ᡖ();
    this.ᡝ.ᡖ();
    this.ཅ.ᡖ();
    this.ܫ.ᡖ();
    this.ᖆ.ᡖ();
    this.ᕆ.ᡖ();
    this.Ṁ.ᡖ();
    this.ₛ.ᡖ();
    this.ф.ᡖ();
    this.ಭ.ᡖ();
    this.Ḛ.ᡖ();
    this.ᤅ.ᡖ();
    this.ᐟ.ᡖ();
    this.ᾊ.ᡖ();
    this.Ծ.ᡖ();
    this.ሃ.ᡖ();
    this.ޜ.ᡖ();
    this.ᣰ.ᴲ();
    this.ẩ=0;
    this.ℰ=0;
    this.ނ=0;
    this.ௐ=0L;
    this.ᱧ=0;
    this.ᣒ=0;
    this.ᵊ=false;
    this.ᬚ=false;
    this.ⳁ=false;
    this.ཆ=false;
    this.Ⴏ=false;
    this.ᆋ=false;
    this.Ⳮ=false;
    this.ᒃ.clear();
    this.Ᏼ.clear();
    this.წ=null;
    this.ຯ=null;
    this.Ә=null;
  }

  // Seconds left: the configured minutes minus the time elapsed since the start mark.
  public final int Ӹ()
  {
    // With ௐ at 0 nothing is subtracted, so the full value returns; elapsed milliseconds truncate
    // to whole seconds. Example: ई() giving 5 with 90,500 ms elapsed yields 300 - 90 = 210. Past
    // the limit the result goes negative.
    return this.ቂ.ई()*60-(this.ௐ>0L?(int)(System.currentTimeMillis()-this.ௐ):0)/1000;
  }
}
