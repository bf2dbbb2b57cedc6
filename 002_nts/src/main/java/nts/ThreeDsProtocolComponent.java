/*
 * A protocol component that builds outgoing packets, a tree-shaped report and page text, and
 * forwards connection events to an owner listener. The constructor casts the owner to
 * ConnectionEventListener and does a full reset through ឥ, which clears a few buffers and then
 * calls the partial reset ᓺ for the rest. ᥒ either copies a request into ᐟ or wraps it in a
 * JweMessage. That message carries a sequence number, a content key taken from ଧ and a header, and
 * the result is handed to ᨶ with a status. ឃ groups the entries in ᒃ by type into tree nodes. The
 * small setters append text to buffers or set fields that these resets clear.
 */
package nts;
import java.util.Vector;

public class ThreeDsProtocolComponent extends ChallengeProtocolBase
{
  public boolean ᬚ;
  public boolean ᵊ;
  public boolean Ⴏ;
  public boolean Ẉ;
  public boolean ᆋ;
  public boolean Ⳮ;
  /**
   * Set by ဦ and zeroed by ᓺ.
   */
  public int ᱧ;
  public int ᴳ;
  public int ނ;
  public int ᣒ;
  /**
   * Set by ᶓ. ឥ restarts it at 1 and ᓺ leaves it alone.
   */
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
  public ExchangeValueTable ᣰ=new ExchangeValueTable();
  public ExchangeValueTable Ә;
  /**
   * Holds ReportEntry items that ឃ reads. ᓺ clears it.
   */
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
  /**
   * A start mark in milliseconds, where 0 means unset. Ӹ subtracts the time elapsed since this
   * mark.
   */
  public long ௐ;
  public u13c9 წ;
  public u13c9 ຯ;
  public u1eaa ଧ=new u1eaa();
  public u1eaa ࡅ=new u1eaa();
  /**
   * When this is null, every event-forwarding method below does nothing.
   */
  public ConnectionEventListener ሧ;

  public ThreeDsProtocolComponent(Object owner, Object data)
  {
    super(owner,data);
    // owner must be a ConnectionEventListener or null, or the cast throws.
    this.ሧ=(ConnectionEventListener)owner;
    // The reset runs before these four flags are set. Neither ឥ nor ᓺ touches them, so they keep
    // these values until code elsewhere changes them.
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
    // These five buffers are cleared only by the full reset. ᓺ keeps them, except ሃ, which it
    // clears as well.
    this.ᨈ.ᡖ();
    this.ሃ.ᡖ();
    this.ᣂ.ᡖ();
    this.が.ᡖ();
    this.ㄽ.ᡖ();
    this.ᕈ=true;
    this.Ѽ.〳("01");
    // The partial reset runs in the middle. Ⴏ and ᆋ are then set false once more, and ᴳ, ഘ and ম
    // are reset afterwards.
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
    // The exchange table is reset here, but Ә is dropped to null at the end.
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

    public final String pick(int which) {
        int first;
        int second;
        int third;
        // A value of 0 picks the first triple. Any other value, negative ones included, picks the
        // second.
        if (which == 0) {
            first = 2160;
            second = 13;
            third = 17;
        } else {
            first = 2173;
            second = 7;
            third = 11;
        }

        return u1d32.ᴲ("",
            first, second, third);
    }

	public final int ᥒ(u1eaa request) {
		// An empty request returns 0 at once, leaving ᐟ unchanged and logging nothing.
		if (request.ᴲ.length() == 0) {
			return 0;
		}
		String status = ChallengeProtocolBase.Ḭ;
		// A request that ඪ accepts is copied into ᐟ as it is, and the status changes from Ḭ to ᖧ.
		if (ඪ(request)) {
			ᐟ.ᴲ(request);
			status = ChallengeProtocolBase.ᖧ;
		} else {
			// Build command
			ᐟ.ᡖ();
			// This names the same object as ᐟ, so writing the response below fills ᐟ.
			u1eaa response = ᐟ;

			// Determine sequence number
			int sequence = 〦();
			u1eaa payload = new u1eaa();
			u1eaa trace = new u1eaa();
			// The trace text is built only when ᒙ is set and level 3 is enabled.
			if (ᒙ && ᢹ(3)) {
				trace.〳(nts.u1d32.ᴲ("",
						2665, 34, 109));
				trace.ᴲ(ᐻ(sequence));
				trace.ᴲ("\r\n");
				trace.ᴲ(nts.u1d32.ᴲ("",
						2699, 19, 88));
				trace.ᴲ("\r\n");
				trace.ᴲ(request.ᴲ.toString());
				trace.ᴲ("\r\n");
				trace.ᴲ(nts.u1d32.ᴲ("",
						2718, 12, 84));
				trace.ᴲ(ⰴ());
				trace.ᴲ("\r\n");
				trace.ᴲ(nts.u1d32.ᴲ("",
						2730, 26, 113));
				trace.ᴲ(ଧ.ᓅ(), 0, ଧ.ᴲ.length());
				logMessage(3, trace.ᴲ.toString(), HttpRequestClient.TRACE_LOG_TYPE);
			}

			JweMessage packet = new JweMessage(this, ⱛ);
			byte[] data = request.ᓅ();
			packet.ὄ.Ⲍ(data);
			int effectiveSequence;
			// When ἱ is set, the request is parsed first and its own sequence number is used. For
			// example, an expected 4 with a request carrying 5 logs the mismatch at level 1 and
			// then uses 5. The constructor sets ἱ to false.
			if (ἱ) {
				// Parse the request to compare its sequence number with the expected one
				packet.ԣ();
				try {
					u1eaa temp = new u1eaa();
					nts.u1d32.ᓅ(packet.ᄣ, temp);
					packet.ᴲ(temp.ᴲ.toString(), packet.ᘲ);
				} finally {
					// ᒦ runs even when parsing throws. There is no catch here, so such a failure
					// leaves ᥒ.
					packet.ᒦ();
				}
				if (sequence != (effectiveSequence = packet.ᘲ.ᴲ.ۏ)) {
					trace.〳(u1eaa.ᴲ(nts.u1d32.ᴲ("",
							2756, 67, 58), ᐻ(sequence), ᐻ(effectiveSequence)));
					logMessage(1, trace.ᴲ.toString(), HttpRequestClient.TRACE_LOG_TYPE);
				} else {
					effectiveSequence = sequence;
				}
			} else {
				effectiveSequence = sequence;
			}

			// Sequence 0 takes ଧ's bytes. Otherwise, if შ is false and ᑪ() is not 220, the middle
			// branch is used. Because the constructor sets შ to true, sequence 3 normally takes
			// the last branch.
			if (effectiveSequence == 0) {
				payload.Ⲍ(ଧ.ᓅ());
			} else if (!შ && ᑪ() != 220) {
				payload.ᓅ(ଧ.ᴲ.toString(), 16);
			} else {
				payload.ᓅ(ଧ.Ⲍ(16), 16);
			}
			byte[] payloadBytes = payload.ᓅ();
			packet.contentKey.ᓅ(payloadBytes);

			// Write header
			packet.ქ(6);
			packet.〳(effectiveSequence);
			packet.Ⲍ(0);
			packet.ᰣ(ⰴ());

			boolean prepared = false;
			try {
				packet.ԣ();
				try {
					u1eaa temp = new u1eaa();
					nts.u1d32.ᓅ(packet.ᄣ, temp);
					packet.ᴲ(temp.ᴲ.toString(), packet.ᘲ);
					packet.ᴲ(packet.ᘲ);
				} finally {
					packet.ᒦ();
				}
				prepared = true;
			} catch (u2ca1 e) {
				// A failed preparation is reported with code 302 and prepared stays false. ᐟ then
				// stays empty, so ᨶ gets empty bytes with status Ḭ.
				ᴲ(302, ChallengeProtocolBase.ޕ,
						nts.u1d32.ᴲ("",
						2823, 21, 42), e);
			}
			if (prepared) {
				response.〳(packet.ⰲ());
			}
		}

		// Display console message
		if ((ᒙ || status.compareTo(ChallengeProtocolBase.Ḭ) != 0) && ᢹ(2)) {
			logMessage(2, ᐟ.ᴲ.toString(), HttpRequestClient.TRACE_LOG_TYPE);
		}

		return ᨶ(u13b0.ᡖ(ᐟ.ᓅ()), status);
	}

  public final int ល()
  {
    // Does anything only when ଧ is empty. A null or rejected წ is checked before ຯ.
    if (ଧ.ᴲ.length() == 0)
    {
      if (წ == null || წ.ᓅ())
        {
          ई(603, u1d32.ᴲ("", 2569, 21, 72), u1d32.ᴲ("", 2590, 12, 38));
          // If ई returns, throw null raises a NullPointerException, so 0 is never returned on this
          // path.
          throw null;
        }
      else if (ຯ == null || ຯ.ᓅ())
        {
          ई(603, u1d32.ᴲ("", 2602, 23, 61), u1d32.ᴲ("", 2625, 14, 38));
          throw null;
        }
      else {
        ᴲ(ᝬ, ຯ, ଧ);
        წ.ᴲ();
        წ.Ⲍ();
      }
      if (ᒙ && ᢹ(3))
      {
        final StringBuffer sb = new StringBuffer();
        final String prompt;
        if ((prompt = u1d32.ᴲ("", 2639, 26, 89)) != null)
          sb.append(prompt);
        final byte text[] = u13b0.ᴲ(8, ଧ.ᓅ(), 0, ଧ.ᴲ.length(), true);
        sb.append(new String(text));
        logMessage(3, sb.toString(), HttpRequestClient.TRACE_LOG_TYPE);
      }
    }
    // Every path that does not throw returns 0.
    return 0;
  }

  public final String ぜ(final boolean flag)
  { final String b = flag?"":"";
    return b;
  }

	public final void ᴲ(Page page, String contact, boolean appointment, TextBuilder contactOut, PageOutputState settings) {

		StringBuffer bld = new StringBuffer();

		// Each template is formatted with the contact; a missing template counts as empty text
		settings.reset();
		String titleTemplate = TextBuilder.format(u1d32.ᴲ("", 2844, 26, 75), new Object[] { contact });
		if (titleTemplate == null)
			titleTemplate = "";
		bld.setLength(0); bld.append(titleTemplate);
		String titleText = bld.toString();
		// When appointment is true, the title is written with appendIndented; otherwise it uses
		// appendLines. Both use 1 and 45.
		if (appointment)
			appendIndented(page, titleText, 1, 45, true, settings.titleOut);
		else
			appendLines(page, titleText, 1, 45, true, settings.titleOut);

		String context = TextBuilder.format(u1d32.ᴲ("", 2870, 33, 36), new Object[] { contact });
		if (context == null)
			context = "";
		bld.setLength(0); bld.append(context);
		context = bld.toString();
		appendLines(page, context, 2, 2, 1, 2, false, true, contactOut);
		if (contactOut.buf.length() > 0)
			settings.contextOut = contactOut.toText();

		String script = TextBuilder.format(u1d32.ᴲ("", 2903, 29, 27), new Object[] { contact });
		if (script == null)
			script = "";
		bld.setLength(0); bld.append(script);
		settings.hasHeader = formatValue(page, bld.toString(), false, "", "", false);
		script = TextBuilder.format(u1d32.ᴲ("", 2932, 28, 79), new Object[] { contact });
		if (script == null)
			script = "";
		bld.setLength(0); bld.append(script);
		settings.hasFooter = formatValue(page, bld.toString(), false, "", "", false);
		script = TextBuilder.format(u1d32.ᴲ("", 2960, 27, 119), new Object[] { contact });
		if (script == null)
			script = "";
		bld.setLength(0); bld.append(script);
		// hasNote depends on hasFooter, so the footer must be computed first.
		settings.hasNote = formatValue(page, bld.toString(), settings.hasFooter, "", "", false);

		String note = TextBuilder.format(u1d32.ᴲ("", 2987, 33, 18), new Object[] { contact });
		if (note == null)
			note = "";
		bld.setLength(0); bld.append(note);
		note = bld.toString();

		// The note is laid out using the hasHeader result computed above.
		appendLines(page, note, 2, 2, 1, 2, settings.hasHeader, true, contactOut);
		if(contactOut.buf.length() > 0)
			settings.noteOut = contactOut.toText();

		String header = TextBuilder.format(u1d32.ᴲ("", 3020, 30, 125), new Object[] { contact });
		if (header == null)
			header = "";
		bld.setLength(0); bld.append(header);
		header = bld.toString();
		appendLines(page, header, 2, 2, 1, 45, false, false, contactOut);
		if (contactOut.buf.length() > 0)
			settings.footerOut = contactOut.toText();
	}

	public void ဦ(int width) { this.ᱧ = width; }
	/**
	 * The text setters append rather than replace, so calling one twice joins both strings. ᓺ
	 * clears ޜ, ᘉ and ᆮ, and only ឥ clears が and ㄽ.
	 */
	public void ᙞ(String text) { this.ޜ.append(text); }
	public void ᯂ(String text) { this.ᘉ.append(text); }
	public void ᴥ(boolean show) { this.ᵊ = show; }
	public void ᄣ(boolean show) { this.Ⴏ = show; }
	public void ᚔ(String text) { this.ᆮ.append(text); }
	public void ấ(String text) { this.が.append(text); }
	public void ᐉ(String text) { this.ㄽ.append(text); }
	public void Ⴕ(boolean compact) { this.Ẉ = compact; }
	public void ⅱ(boolean trimmed) { this.ᆋ = trimmed; }
	public void ዶ(int size) { this.ᣒ = size; }
	public void ᶓ(int spacing) { this.ഘ = spacing; }

   //-------------------------------------------------------------------------------------------
   // Builds a formatted report from the collected entries and writes it to the supplied output
   //
   public void ឃ (u1eaa out) {

      int size;
      // With no entries, nothing is written, not even a pending error trace in ᗵ.
      if ((size = ᒃ.size()) == 0)
         return;

      u151b  root;                 // root node in ascii tree hierarchy
      u151b  packetLeaf;           // leaf node for type 1 entries
      u151b  statusLeaf;           // leaf node for type 2 entries
      u151b  loggerLeaf;           // leaf node for all other entries

      root = packetLeaf = statusLeaf = loggerLeaf = null;

      root  = new u151b (this, ⱛ);
      // The server name used when no type-0 entry appears. When several type-0 entries exist, the
      // last one wins.
      String serverName = nts.u1d32.ᴲ("",1829, 3, 103);

      ქ (root);
      root.ࠎ();

      for (int index = 0; index < size; index++) {
         ReportEntry entry = (ReportEntry) ᒃ.get(index);

         if (entry.Ⲍ == 0) {
            serverName = entry.ᓅ ();
            continue;
         }
         // Leaves are created only when an entry of their type appears, so empty groups are left
         // out of the report.
         if (entry.Ⲍ == 1) {
            // Allocate a node if none had been allocated yet
            if (packetLeaf == null) {
               packetLeaf = new u151b (null, ⱛ);
               ქ (packetLeaf);
               packetLeaf.ࠎ();
            }
            packetLeaf.ᴲ (entry.ᴲ (), entry.ᓅ (), entry.ᡖ);
            continue;
         }
         if (entry.Ⲍ == 2) {
            // Allocate a node if none had been allocated yet
            if (statusLeaf == null) {
               statusLeaf = new u151b (null, ⱛ);
               ქ (statusLeaf);
               statusLeaf.ࠎ();
            }
            // Status entries always use 2, while packet entries pass their own ᡖ.
            statusLeaf.ᴲ (entry.ᴲ (), entry.ᓅ (), 2);
            continue;
         }
         // Allocate a node if none had been allocated yet
         if (loggerLeaf == null) {
            loggerLeaf = new u151b (null, ⱛ);
            ქ (loggerLeaf);
            loggerLeaf.ජ();
         }
         loggerLeaf.ᴲ (entry.ᴲ (), 2);
      }
      // Write error trace, if any
      if (ᗵ.ᴲ.length() > 0) {
         // Allocate a node if none had been allocated yet
         if (packetLeaf == null) {
            // Error text goes into the packet leaf, which is created here if no type-1 entry made
            // it earlier.
            packetLeaf = new u151b (null, ⱛ);
            ქ (packetLeaf);
            packetLeaf.ࠎ();
         }
         packetLeaf.ᴲ  (nts.u1d32.ᴲ("",1832, 4, 57), ᗵ.ᴲ.toString(), 2);
      }
      // The root is written in order: server name, then the packet, status and logger leaves, each
      // laid out before it is added.
      root.ᓅ("", 4);
      root.ᴲ(serverName, 2);
      if (packetLeaf != null) {
         packetLeaf.ⱛ();
         packetLeaf.ᵾ();
         String to = packetLeaf.ఘ.toString();
         root.ᓅ("", 4);
         root.ᴲ(to, 6);
      }
      if (statusLeaf != null) {
         statusLeaf.ⱛ();
         statusLeaf.ᵾ();
         root.ᴲ(nts.u1d32.ᴲ("",1836, 4, 36), statusLeaf.ఘ.toString(), 6);
      }
      if (loggerLeaf != null) {
         loggerLeaf.ક();
         loggerLeaf.ᵾ();
         String to = loggerLeaf.ఘ.toString();
         root.ᓅ("", 4);
         root.ᴲ (to, 6);
      }
      root.ⱛ();
      root.ᵾ();
      // The finished tree is appended to out, not written over it.
      out.ᴲ (root.ఘ.toString());
   }

   //-------------------------------------------------------------------------------------------
   @Override
   public void fireLog (int i, String origin, String message)
   {
      // Is somebody listening
      if (ሧ != null)
      {
         // adjust the origin name
         String adjusted = Ⴕ(origin);
         // fire a log event to listener
         ሧ.fireLog (i, adjusted, message);
      }
   }

   //-------------------------------------------------------------------------------------------
   // Forwards a data packet to the listener: type 1 as incoming, type 0 as outgoing
   @Override
   public void ᴲ(int i, long longl, byte[] abyte0)
   {
      ConnectionEventListener listener1;
      // Type 1 goes to fireDataPacketIn and type 0 to fireDataPacketOut. Any other type, or a
      // missing listener, drops the packet, and longl is not used.
      if (i == 1 && (listener1 = ሧ) != null)
         listener1.fireDataPacketIn (abyte0);
      else if (i == 0 && (listener1 = ሧ) != null)
         listener1.fireDataPacketOut (abyte0);
   }
   //-------------------------------------------------------------------------------------------
   // Forwards a status message to the listener
   @Override
   public void ᴲ(int i, String s)
   {
      ConnectionEventListener listener1;
      // The status is forwarded unchanged, or dropped when there is no listener.
      if ((listener1 = ሧ) != null)
         listener1.ᴲ(i, s);
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked generic cast lets any Throwable, checked ones included, be thrown without a
      // throws clause.
      throw (T) thrown;
   }
}
