/*
 * Scans XML-like text incrementally. ᥒ appends each piece of input to the buffer Ⱜ, deletes the
 * already consumed prefix when trimming is allowed, shifts every saved position by the same
 * amount, and runs the state machine 〳 up to the new end. 〳 keeps its state in ॾ and its cursor in
 * ㅬ between calls, so a tag, value or reference may be split across pieces. Recognized text, tags,
 * attributes, references, comments, processing instructions, declarations and bracketed sections
 * go to ภ through ᡖ, ქ, ᚠ, ᨮ, ક and Ⲍ. With ぜ set, element names are resolved against the scopes
 * in ۏ and end tags must match the open names in ᢹ; with Ⴕ set, each start tag also becomes a ue2f
 * node linked under ṥ, which ឃ and ᵟ(String) later walk by path.
 */
package nts;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

/**************************************************
 *
 *  class XmlParser
 *
 **************************************************/
public class XmlParser extends u303c {
   // Character class table: bit 1 = whitespace, bit 2 = name start character, bit 4 = name character.
   public static final byte[] ࠎ = new byte[65536];
   // Name of the attribute that declares a namespace (XML namespaces: xmlns, xmlns:prefix), ᚠ().
   public static final String め = "xmlns";
   // ὄ: the element (a 6-letter name, no case) whose content is read as raw text (ڊ); ජ: the start of the
   // message for an end tag that closes no open element. Neither is shown by the code: null, so no
   // element is read as raw text.
   public static final String ὄ = null;
   public static final String ජ = null;

   // Pseudo-attributes of a processing instruction, name="value" or name='value' (ᨮ()): group 1 is the
   // name, group 2 the quote, group 3 the value.
   static final class ᘲ {
      /**
       * Example: for a = "x'y" group 1 is a, group 2 the double quote and group 3 x'y, because the
       * backreference \2 only closes on the same quote; the lazy .*? stops at the first such
       * quote, and DOTALL lets a value span lines.
       */
      static final java.util.regex.Pattern ᓅ =
            java.util.regex.Pattern.compile("([^\\s=]+)\\s*=\\s*([\"'])(.*?)\\2", java.util.regex.Pattern.DOTALL);
   }

   /**
    * Character class table the scanner reads; it starts as the shared ࠎ and becomes a private copy
    * only when the digit option in ᴲ(ConfigRequest) is first turned on, so that option leaves ࠎ
    * unchanged.
    */
   public byte[] Ꮇ;
   /**
    * Scanner state kept between calls to 〳: 0 character data, 2 just after '<', 1 tag name, 3
    * between attributes, 4 attribute name, 5 after a name, 6 after '=', 7, 11 and 12 unquoted,
    * single- and double-quoted value, 8 after a tag, 13 and 29 end-tag name, 18 rest of an end
    * tag, 14 to 17 a reference in text or in a value, 19 to 31 comments, processing instructions,
    * declarations and bracketed sections.
    */
   public int ॾ;
   /**
    * Element and attribute names are taken from spans of Ⱜ through ḥ; ᵾ makes a new one.
    */
   public NamePool ḥ;
   /**
    * Name of the element whose start tag is being read, set in state 1; ქ(true) reuses it as the
    * end name of a self-closing tag.
    */
   public String ឞ;
   /**
    * Name of the attribute being read, set by ቴ and cleared by ᚠ.
    */
   public String ӫ;
   /**
    * Input buffer; every position field below is an offset into it, so ᥒ must shift all of them
    * whenever it deletes a prefix.
    */
   public StringBuilder Ⱜ;
   /**
    * Namespace mode: turns on prefix resolution, the open-name check in ქ and, while ᴥ is off, the
    * character checks guarded by ԣ().
    */
   public boolean ぜ;
   /**
    * Tree mode: start tags create ue2f nodes under ṥ; ᴾ(true) sets it together with ぜ and ᄣ.
    */
   public boolean Ⴕ;
   /**
    * When set, ԣ() is true even in namespace mode, which skips the checks it guards.
    */
   public boolean ᴥ;
   /**
    * Names of open elements, pushed in state 1 and popped by ქ, in namespace mode only; ᵟ() treats
    * an empty list as the end of the document.
    */
   public Vector ᢹ;
   /**
    * Namespace scopes; its counter is raised by each start tag in namespace mode and lowered by ქ,
    * which removes the top scope only when the counter is already zero.
    */
   public NamespaceScopeStack ۏ;
  /**
   * 标签列表
   **/
   public Vector ᐻ;

  /**
   * current场景的直接子层结点
   */
   public Vector ဦ;

  /**
   * NTS场景结点系统下根结点
   */
   public ue2f ᔜ;

  /**
   * 当前结点 应该处于结点树的当前层
   * current是结点树的组成元素
   */
   public ue2f ṥ;
   /**
    * Raw text mode: while set, a '<' followed by a name (not '/', '!' or '?') stays text; ᡖ sets
    * it and ქ clears it on a matching end name.
    */
   public boolean ڊ;
   /**
    * When set, whitespace is kept: Ⲍ(2) does not split off trailing spaces, state 8 passes
    * whitespace on only before a '<', ქ stores whitespace-only content on the node, and ᥒ adjusts
    * the current node's ឃ.
    */
   public boolean Ἶ;
   /**
    * Index of the next character 〳 reads; the scan stops when it equals the limit.
    */
   public int ㅬ;
   /**
    * End of input already consumed; ᥒ may delete Ⱜ up to here and then sets it back to 0.
    */
   public int ҥ;
   /**
    * End of the construct just recognized; event methods copy it into ҥ.
    */
   public int ࢦ;
   /**
    * Total characters deleted from the front of Ⱜ, so ᛣ + Ⲉ is an offset in the whole input.
    */
   public int ᛣ;
   /**
    * Start of character data not yet passed on.
    */
   public int ᕘ;
   /**
    * End of pending character data; ⰲ() returns ᕘ..ᝯ.
    */
   public int ᝯ;
   /**
    * Start of the current token (tag name, attribute name or value, or a body).
    */
   public int ෂ;
   /**
    * End of the current token; ἰ() returns ෂ..ぢ.
    */
   public int ぢ;
   /**
    * Start of a reference name, just after '&'.
    */
   public int ม;
   /**
    * End of a reference name, at its terminating character.
    */
   public int ℕ;
   /**
    * Position of the '<' that opened the latest tag.
    */
   public int Ⲉ;
   public XmlParserListener ภ;
   /**
    * 1 after a start tag event, 2 after an end tag, 0 after a reset; state 8 uses 1 to spot an end
    * tag that follows its start tag.
    */
   public int ᨇ;
    public boolean ៗ = false; // skip the entity filter

    // The processing state (1 resolves XML entities):
    public int ᓁ = 0;

	/**
	 * When set, namespace bindings are also recorded in ᐻ.
	 */
	public boolean ዶ = true;
	/**
	 * Node found by the last ឃ call, null included.
	 */
	public ue2f ఘ;
	/**
	 * Path of the last ឃ call; ᥒ clears it on each piece of input, so the cache holds only until
	 * more text arrives.
	 */
	public String ㄅ;
	/**
	 * Set once a value contains a reference; the parts before each reference and their decoded
	 * text are then collected in ᱤ.
	 */
	public boolean ឋ = false;
	/**
	 * When set, names go to ภ as written; otherwise without their prefix, through ἰ(String).
	 */
	public boolean Ⴖ = true;
	/**
	 * Enables xmlns recognition and prefix resolution of attribute names in ᚠ, and is passed to
	 * the node walk in ឃ.
	 */
	public boolean ڒ = true;
  /**
   * Bit 1 lets ԣ(String) report an unbound prefix instead of throwing, bit 2 does the same for ᰣ;
   * the default 3 sets both.
   */
  public int ᢥ = 3;
  /**
   * Resolved names of open elements in namespace mode, pushed and popped by ᴲ(String, boolean).
   */
  public Stack<u1328> ᤌ = new Stack<>();
   /**
    * With checks on, makes a '<' not followed by a name an error instead of text.
    */
   public boolean ⅱ = true;
   /**
    * Comment variant for state 31: "--" followed by whitespace reports the comment so far, and a
    * further '-' starts over in state 19.
    */
   public boolean ᑙ = false;
   /**
    * When set, each newline in character data passes the text before it on through Ⲍ(3).
    */
   public boolean ⵡ = true;
   /**
    * Selects Ⲍ(0) instead of Ⲍ(1) for whitespace directly between a start tag and its end tag.
    */
   public boolean ᱎ = true;
   /**
    * Decoded value of the current attribute while ឋ is set.
    */
   public StringBuffer ᱤ = new StringBuffer();
   /**
    * When set, each 〳 call ends with ᵟ().
    */
   public boolean ᎈ = true;
   /**
    * When set, '&' is ordinary text in character data and in quoted values.
    */
   public boolean ཫ = false;
    /**
     * When set, ᥒ never trims Ⱜ, so offsets kept in nodes stay valid.
     */
    public boolean ᄣ = true;
    /**
     * When set, ᵟ(String) calls ᴲ() on the node it selects.
     */
    public boolean ᶓ = true;
    /**
     * Only read and written through ᴲ(ConfigRequest).
     */
    public boolean ᐷ = false;
    /**
     * Whether digits may start a name; kept in step with the table by ᴲ(ConfigRequest).
     */
    public boolean ᛀ = false;

   /**
    * Fields are first set to empty values; ᇦ() then allocates the lists and ᵾ() finishes the
    * reset.
    */
   public XmlParser(Object owner, Object parent) {
      super(parent);
      this.Ꮇ = ࠎ;
      this.ॾ = 0;
      this.ḥ = null;
      this.ឞ = null;
      this.ӫ = null;
      this.Ⱜ = null;
      this.ぜ = false;
      this.Ⴕ = false;
      this.ᴥ = false;
      this.ᢹ = null;
      this.ᐻ = null;
      this.ဦ = null;
      this.ᔜ = null;
      this.ṥ = null;
      this.ڊ = false;
      this.Ἶ = false;
      this.ㅬ = 0;
      this.ภ = null;
      this.ᨇ = 0;
      this.ᇦ();
   }

   /**
    * Allocates new lists and namespace scopes and then resets; after ई() this is needed, because
    * ᵾ() alone does not recreate them.
    */
   public final void ᇦ() {
      this.ᢹ = new Vector();
      this.ۏ = new NamespaceScopeStack();
      this.ဦ = new Vector();
      this.ᐻ = new Vector();
      this.ᵾ();
   }

   /**
    * Returns the scanner to state 0 at offset 0 with an empty buffer, a new NamePool and no tree;
    * the lists are cleared in place, so anyone holding them sees them empty.
    */
   public final void ᵾ() {
      this.ॾ = 0;
      this.ڊ = false;
      this.ឞ = "";
      this.ӫ = "";
      this.ㅬ = 0;
      this.Ⲉ = 0;
      this.ҥ = 0;
      this.ࢦ = 0;
      this.ᛣ = 0;
      this.ᕘ = 0;
      this.ᝯ = 0;
      this.ෂ = 0;
      this.ぢ = 0;
      this.ม = 0;
      this.ℕ = 0;
      Vector list = this.ᢹ;
      if (list != null) {
         list.clear();
      }

      // The scopes are cleared inside the existing ۏ rather than replacing it.
      NamespaceScopeStack pool = this.ۏ;
      if (pool != null) {
         pool.scopes.clear();
         pool.currentBindings = null;
         pool.openedSinceLastScope = 0;
      }

      this.ᔜ = null;
      this.ṥ = null;
      list = this.ဦ;
      if (list != null) {
         list.clear();
      }

      list = this.ᐻ;
      if (list != null) {
         list.clear();
      }

      this.ḥ = new NamePool();
      this.Ⱜ = new StringBuilder();
      String text = u1d32.ᴲ("", 425, 5, 6);
      ᚠ.ឃ(text);
      this.ᨇ = 0;
   }

   /**
    * True when namespace mode is off or ᴥ is set; the strict character checks throw only when this
    * is false.
    */
   public final boolean ԣ() {
      boolean result = !this.ぜ || this.ᴥ;
      return result;
   }

   /**
    * Passes pending character data ᕘ..ᝯ on: kind 0 sends all of it as text to ภ and, in tree mode,
    * to ṥ; 1 sends all of it through ภ.ᓅ; 2 sends trailing whitespace separately unless Ἶ; 3 sends
    * the trimmed text and leaves the whitespace pending.
    */
   public final void Ⲍ(int kind) {
      int end = this.ᝯ;
      // With nothing pending ᕘ moves up to ㅬ, except in state 8 while Ἶ is off, where it is left
      // where it is.
      if (this.ᕘ >= end) {
         if (this.Ἶ || this.ॾ != 8) {
            this.ᕘ = this.ㅬ;
         }
         return;
      }

      switch (kind) {
         case 0:
            String text = this.ⰲ();
            this.ᴲ(text);
            if (this.Ⴕ && this.ṥ != null) {
               this.ṥ.ᴲ(text);
            }
            break;
         case 1:
            String pending = this.ⰲ();
            if (this.ภ != null) {
               this.ภ.ᓅ(pending);
            }
            break;
         // Example: pending "ab  " with Ἶ off sends "ab" through ᴲ(String) and the two spaces
         // through ภ.ᓅ.
         case 2:
            if (!this.Ἶ) {
               // Drop trailing whitespace from the emitted part.
               while(end > this.ᕘ && (this.Ꮇ[this.Ⱜ.charAt(end - 1)] & 1) != 0) {
                  --end;
               }
            }

            int start = this.ᕘ;
            if (end > start) {
               StringBuilder source = this.Ⱜ;
               String separator = u13b0.Ⲍ;
               String content = source.substring(start, end);
               this.ᴲ(content);
               if (this.Ⴕ && this.ṥ != null) {
                  this.ṥ.ᴲ(content);
               }
            }

            int limit = this.ᝯ;
            if (end < limit) {
               StringBuilder tailSource = this.Ⱜ;
               String tailSeparator = u13b0.Ⲍ;
               String tail = tailSource.substring(end, limit);
               if (this.ภ != null) {
                  this.ภ.ᓅ(tail);
               }
            }
            break;
         case 3:
            // Example: at a newline the pending "ab\n" is cut to "ab", and ᕘ stops at the '\n', so
            // the newline joins the next text.
            while(end > this.ᕘ && (this.Ꮇ[this.Ⱜ.charAt(end - 1)] & 1) != 0) {
               --end;
            }

            int from = this.ᕘ;
            if (end > from) {
               StringBuilder trimmedSource = this.Ⱜ;
               String trimmedSeparator = u13b0.Ⲍ;
               String trimmed = trimmedSource.substring(from, end);
               this.ᴲ(trimmed);
               this.ҥ = this.ࢦ;
               if (this.Ⴕ && this.ṥ != null) {
                  this.ṥ.ᴲ(trimmed);
               }
            }

            // Returning here skips ᕘ = ᝯ below, which keeps the trimmed whitespace pending.
            this.ᕘ = end;
            return;
         default:
            break;
      }

      // Kinds 0 to 2 consume everything up to the mark and the whole pending span.
      this.ҥ = this.ࢦ;
      this.ᕘ = this.ᝯ;
   }

   static {
      // Bit 1 marks whitespace (space, tab, LF, CR, form feed), bit 2 a name start and bit 4 a
      // name character; 6 sets both, so every name start is also a name character. E.g. 'A' (65)
      // holds 6 and '5' holds 4, so "a5" is a name but "5a" cannot start one; a character in no
      // range, such as 8192, holds 0.
      byte[] flags = ࠎ;
      flags[32] |= 1;
      flags[9] |= 1;
      flags[10] |= 1;
      flags[13] |= 1;
      flags[12] |= 1;
      flags[58] |= 6;
      flags[95] |= 6;

      int c;
      for(c = 65; c <= 90; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 97; c <= 122; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 192; c <= 214; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 216; c <= 246; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 248; c <= 767; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 880; c <= 893; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 895; c <= 8191; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 8204; c <= 8205; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 8304; c <= 8591; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 11264; c <= 12271; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 12289; c <= 55295; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 63744; c <= 64975; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 65008; c <= 65533; ++c) {
         ࠎ[c] |= 6;
      }

      // '-', '.', 183, digits and the combining ranges may continue a name but not start one.
      flags[45] |= 4;
      flags[46] |= 4;
      flags[183] |= 4;

      for(c = 48; c <= 57; ++c) {
         ࠎ[c] |= 4;
      }

      for(c = 768; c <= 879; ++c) {
         ࠎ[c] |= 4;
      }

      for(c = 8255; c <= 8256; ++c) {
         ࠎ[c] |= 4;
      }

   }

/*
 * An Entity Decoder.
 */
    /**
     * Decodes the currently buffered word to a single entity.
     * Passes the result through the entity filter unless filtering
     * is skipped, and returns it.
     */
    public final String ᴲ(char endchar) {
        StringBuffer buffer = new StringBuffer(16);

        // Resolve XML entities:
        if (Ⴕ || ᓁ == 1) {
            StringBuilder e = Ⱜ;
            int start = ม;
            int end = ℕ;
            int length = end - start;
            // The span ม..ℕ holds the name without '&' or terminator; e.g. "&lt;" gives length 2
            // and appends '<'.
            if (length == 2 && e.charAt(start) == 'l' && e.charAt(start + 1) == 't') {
                buffer.append('<');
            } else if (length == 2 && e.charAt(start) == 'g' && e.charAt(start + 1) == 't') {
                buffer.append('>');
            } else if (length == 3 && e.charAt(start) == 'a' && e.charAt(start + 1) == 'm' && e.charAt(start + 2) == 'p') {
                buffer.append('&');
            } else if (length == 4 && e.charAt(start) == 'a' && e.charAt(start + 1) == 'p' && e.charAt(start + 2) == 'o' && e.charAt(start + 3) == 's') {
                buffer.append('\'');
            } else if (length == 4 && e.charAt(start) == 'q' && e.charAt(start + 1) == 'u' && e.charAt(start + 2) == 'o' && e.charAt(start + 3) == 't') {
                buffer.append('"');
            } else if (length > 0 && e.charAt(start) == '#') {
                // decode a numeric reference (decimal or hex):
                try {
                    // 'x' after '#' selects hex digits, parsed by u13b0.ᨶ; otherwise the rest is
                    // decimal, so "#65" appends 'A'. An empty or malformed number throws, is
                    // caught and leaves buffer empty, so the raw path below runs.
                    if (e.charAt(start + 1) == 'x') {
                        buffer.appendCodePoint((int) u13b0.ᨶ(e.substring(start + 2, end)));
                    } else {
                        buffer.appendCodePoint(Integer.parseInt(e.substring(start + 1, end)));
                    }
                } catch (Exception ex) {
                }
            }
        }

        /* Convert and write the entity string: */
        if (buffer.length() == 0) {
            // Unresolved references are kept as written: "&copy;" comes back as "&copy;", and one
            // ended by another character, as in "&x ", as "&x".
            String text = ᴲ(ม, ℕ);
            // With checks on, a name for which u13b0.ඪ is true raises 204, and the message
            // includes Ⱜ.charAt(ม - 1), the character just before the name.
            if (!ԣ() && u13b0.ඪ(text)) {
                throw new u2ca1(
                    null,
                    204,
                    u1d32.ᴲ("", 949, 20, 98)
                            + Ⱜ.charAt(ม - 1)
                            + u1d32.ᴲ("", 969, 11, 103));
            }
            buffer.append('&');
            buffer.append(text);
            if (endchar == ';') {
                buffer.append(endchar);
            }
        }
        // Filter entity:
        if (!ៗ) {
            // ภ gets the raw name and a one-slot array holding the result; whatever it leaves in
            // sink[0] replaces the result.
            String text = ᴲ(ม, ℕ);
            if (ภ != null) {
                String[] sink = new String[] {buffer.toString()};
                ภ.ᴲ(text, sink);
                buffer.setLength(0);
                buffer.append(sink[0]);
            }
        }
        return buffer.toString();
    }

	/**
	 * Sets ӫ from ෂ..ぢ and moves ෂ to ㅬ; the states that follow set ෂ again before any value
	 * starts.
	 */
	public final void ቴ() {
		ӫ = ḥ.ᴲ(Ⱜ, ෂ, ぢ);
		ෂ = ㅬ;
	}

	/**
	 * Finishes one attribute from ӫ and the value span. In namespace mode with ڒ, an xmlns
	 * attribute becomes a NamespaceBinding instead; afterwards ӫ is cleared, ෂ moves to ㅬ and ឋ is
	 * reset so the next value does not reuse ᱤ.
	 */
	public final void ᚠ() {
		if (ぜ && ڒ && ӫ.startsWith(め)) {
			// namespace declaration
			String ns = "";
			int c;
			if ((c = ӫ.indexOf("")) > 0) {
				ns = ӫ.substring(c + 1);
			}
			// The binding is recorded in ᐻ when ዶ is set, added to ۏ, and given to attributes of
			// this tag already in ဦ whose prefix equals ns, since a declaration may follow
			// attributes that use it.
			String value = ἰ();
			NamespaceBinding pair = new NamespaceBinding(value, ns);
			if (ዶ) {
				ᐻ.add(pair);
			}
			ۏ.addBinding(pair);
			for (int i = 0; i < ဦ.size(); i++) {
				XmlAttribute entry;
				if ((entry = (XmlAttribute) ဦ.get(i)) != null) {
					if (ns.equals(entry.prefix)) {
						entry.namespaceUri = value;
					}
				}
			}
			if (ภ != null) {
				ภ.ᓅ(ns, value);
			}
		}
		else {
			u1328 f;
			// With ڒ the name is resolved by ԣ(String); if an unbound prefix throws, an unresolved
			// u1328 is used so the attribute is still kept.
			try {
				if (ڒ) {
					f = ԣ(ӫ);
				}
				else {
					f = new u1328(ӫ);
				}
			}
			catch (u2ca1 ex) {
				f = new u1328(ӫ);
			}
			// The three parts of f fill the XmlAttribute's localName, namespaceUri and prefix, and
			// ᒦ() supplies the value with any decoded references.
			String name = f.ᴲ;
			String namespace = f.ई;
			String explicitNs = f.ᓅ;
			String value = ᒦ();
			ဦ.add(new XmlAttribute(name, namespace, explicitNs, value));
		}
		ӫ = "";
		ෂ = ㅬ;
		ឋ = false;
	}

	/**
	 * Self-closing tag: a start event and then an end event, both with flag true, so ქ takes ឞ as
	 * the name instead of reading a span.
	 */
	public final void а() throws u2ca1 {
		ᡖ(true);
		ქ(true);
	}

	/**
	 * Reports a start tag for ឞ. Without tree or namespace mode only names go to ภ, with an empty
	 * namespace. Otherwise a u1328 is built, resolved and pushed on ᤌ in namespace mode, and in
	 * tree mode a ue2f node covering Ⲉ to ㅬ is linked by ᴲ(ue2f) and becomes ṥ. flag reaches ภ
	 * unchanged and is true for a self-closing tag.
	 */
	public final void ᡖ(boolean flag) throws u2ca1 {
		if (ឞ.length() == 6 && u13b0.ᓅ(ὄ, ឞ)) {
			ڊ = true;
		}
		if (!Ⴕ && !ぜ) {
			String ns = "";
			String temp;
			if (Ⴖ)
				temp = ឞ;
			else
				temp = ἰ(ឞ);
			String raw = ឞ;
			if (ภ != null) {
				ภ.ᓅ(ns, temp, raw, flag);
			}
		}
		else {
			u1328 fragment;
			if (ぜ) {
				fragment = ᴲ(ឞ, true);
			}
			else {
				String temp;
				if (Ⴖ)
					temp = ឞ;
				else
					temp = ἰ(ឞ);
				fragment = new u1328(temp);
			}
			String ns = fragment.ई;
			String name = fragment.ᴲ;
			String raw = ឞ;
			if (ภ != null) {
				ภ.ᓅ(ns, name, raw, flag);
			}
			if (Ⴕ) {
				ue2f node = new ue2f(ṥ, fragment, ဦ, ᐻ, Ⲉ, ㅬ);
				ᴲ(node);
				ṥ = node;
				// When no node is cached, a new element clears ㄅ, so ឃ does not answer from it.
				if (ఘ == null) {
					if ((ㄅ != null) && (ㄅ.length() > 0)) {
						ㄅ = "";
					}
				}
			}
		}
		// The start tag is consumed up to ࢦ, and ᨇ = 1 lets state 8 spot an end tag that follows
		// at once.
		ҥ = ࢦ;
		ᨇ = 1;
	}

	/**
	 * Reports an end tag. Pending text is flushed first so it reaches ṥ before the current node
	 * changes; flag true (from а) reuses ឞ, otherwise the name is the span ෂ..ぢ read in state 13.
	 */
	public final void ქ(boolean flag) throws u2ca1 {
		Ⲍ(0);
		String str;
		if (flag)
			str = ឞ;
		else
			str = ḥ.ᴲ(Ⱜ, ෂ, ぢ);
		if (ڊ) {
			if (str.equalsIgnoreCase(ὄ)) {
				ڊ = false;
			}
		}
		if (!Ⴕ && !ぜ) {
			String ns = "";
			String temp;
			if (Ⴖ)
				temp = str;
			else
				temp = ἰ(str);
			String raw = str;
			if (ภ != null) {
				ภ.ᴲ(ns, temp, raw, flag);
			}
		}
		else {
			u1328 fragment;
			if (ぜ) {
				fragment = ᴲ(str, false);
			}
			else {
				String temp;
				if (Ⴖ)
					temp = str;
				else
					temp = ἰ(str);
				fragment = new u1328(temp);
			}

			ue2f cursor;
			if (Ⴕ && (cursor = ṥ) != null) {
				// A self-closing element gets ᥒ equal to its ឃ, an empty span; otherwise ᥒ is the
				// '<' of this end tag.
				if (flag) {
					cursor.ᥒ = cursor.ឃ;
				}
				else {
					cursor.ᥒ = Ⲉ;
				}
				// keep whitespace-only content as the node's text
				if (Ἶ && cursor.ᓅ().length() == 0 && cursor.ᥒ > cursor.ឃ) {
					boolean whitespace = true;
					for (int i = cursor.ឃ; whitespace && (i < cursor.ᥒ); i++) {
						if ((Ꮇ[Ⱜ.charAt(i)] & 1) == 0)
							whitespace = false;
					}
					int s = cursor.ឃ;
					int e = cursor.ᥒ;
					String trimText = Ⱜ.substring(s, e);
					if (whitespace) {
						if (trimText != null && trimText.length() != 0) {
							if (cursor.ᰣ == null) {
								cursor.ᰣ = new StringBuilder();
							}
							else {
								cursor.ᰣ.setLength(0);
							}
							cursor.ᰣ.append(trimText);
						}
						else {
							cursor.ᰣ = null;
						}
					}
				}
			}

			// The parent is read before ภ is called and before ṥ moves, so tree mode ends at the
			// enclosing node, or null at the top level.
			ue2f parentNode;
			if (ṥ == null) {
				parentNode = null;
			}
			else {
				parentNode = ṥ.Ⲍ;
			}
			String ns = fragment.ई;
			String name = fragment.ᴲ;
			String raw = str;
			if (ภ != null) {
				ภ.ᴲ(ns, name, raw, flag);
			}
			if (Ⴕ) {
				ṥ = parentNode;
			}
			// The end name must equal the last open name; e.g. "<a><b></a>" throws 201 at "</a>"
			// because "b" is on top.
			if (ぜ) {
				if (ᢹ.isEmpty() || (!str.equals(ᢹ.lastElement()))) {
					throw new u2ca1(null, 201, ජ + str);
				}
				ᢹ.removeElementAt(ᢹ.size() - 1);

				List items;
				if ((items = ۏ.currentBindings) != null) {
					// Each binding of the scope being left is reported by its prefix.
					for (int i = 0; i < items.size(); i++) {
						String prefix = ((NamespaceBinding) items.get(i)).Ⲍ;
						if (ภ != null) {
							ภ.ქ(prefix);
						}
					}
				}

				NamespaceScopeStack context = ۏ;
				boolean keepScope = false;
				int count;
				// A positive counter is lowered; while it stays above zero the scopes are
				// untouched and the method returns early. On reaching zero the top scope is kept;
				// a counter already at zero removes the top scope. Either way currentBindings
				// becomes the new top, or null when none is left.
				if ((count = context.openedSinceLastScope) > 0) {
					if ((context.openedSinceLastScope = count - 1) != 0) {
						ෂ = ㅬ;
						ҥ = ࢦ;
						ᨇ = 2;
						return;
					}
					keepScope = true;
				}

				int stackSize = context.scopes.size();

				if (!keepScope && stackSize > 0) {
					stackSize--;
					context.scopes.remove(stackSize);
				}

				List current;
				if (stackSize > 0) {
					current = context.scopes.get(stackSize - 1);
				}
				else {
					current = null;
				}
				context.currentBindings = current;
			}
		}
		// Common ending: consumed up to ࢦ and ᨇ = 2; the early return above repeats these three
		// steps.
		ෂ = ㅬ;
		ҥ = ࢦ;
		ᨇ = 2;
	}

	/**
	 * Links n into the tree. With a current node p, n becomes p's child: after p.ᴾ when p has both
	 * ᡖ and ᴾ, as the only child when ᡖ is null, or in front of ᡖ otherwise; p.ᵟ grows by one and
	 * p.ᨶ is cleared each time. Without one, the first n becomes ᔜ and later ones are appended
	 * after the last node of ᔜ's ქ chain, sharing its Ⲍ.
	 */
	public final void ᴲ(ue2f n) {
		ue2f p;
		if ((p = ṥ) != null) { // insert as child of the current node
			n.Ⲍ = p;
			ue2f r = p.ᴾ;
			p.ᵟ++;
			ue2f first;
			if ((first = p.ᡖ) != null && r != null) { // append
				ue2f t = r.ქ;
				r.ქ = n;
				n.〳 = r;
				n.ქ = t;
				if (t == null) {
					p.ᴾ = n;
				}
				p.ᨶ = null;
			}
			else {
				if (first == null) { // single node
					p.ᡖ = n;
					p.ᴾ = n;
					n.〳 = null;
					n.ქ = null;
				}
				else {
					n.ქ = first;
					first.〳 = n;
					p.ᡖ = n;
				}
				p.ᨶ = null;
			}
		}
		else {
			ue2f r;
			if ((r = ᔜ) == null) { // first root
				ᔜ = n;
				return;
			}
			ue2f t;
			for (; (t = r.ქ) != null; r = t) { // find end of root chain
			}
			n.Ⲍ = r.Ⲍ;
			n.ქ = t;
			n.〳 = r;
			r.ქ = n;
			if (n.ქ != null) {
				n.ქ.〳 = n;
			}
			ue2f owner;
			if ((owner = r.Ⲍ) != null) {
				owner.ᵟ++;
				if (owner.ᴾ == r) {
					owner.ᴾ = n;
				}
			}
			r.ᨶ = null;
		}
	}

	/**
	 * Handles a processing instruction whose body ෂ..ぢ lies between "<?" and "?>". Text after the
	 * first space is matched with ᘲ.ᓅ, each match adding an XmlAttribute with empty namespace and
	 * prefix to ဦ, which is cleared after ภ is called. E.g. "<?pi a='1' b=\"2\"?>" yields
	 * attributes a=1 and b=2.
	 */
	public final void ᨮ() {
		Ⲍ(0);
		String str;
		// An empty instruction such as "<??>" or "<?>" gives an empty body.
		if (ෂ < ぢ)
			str = ᴲ(ෂ, ぢ);
		else
			str = "";
		int index;
		if ((index = str.indexOf(" ")) > -1) {
			String rest = str.substring(index + 1);
			MatchWalker r = new MatchWalker(rest, ᘲ.ᓅ.matcher(rest));
			if (r.ई) {
				String key, val;
				do {
					key = r.ᴲ.group(1);
					val = r.ᴲ.group(3);
					key.equalsIgnoreCase(u1d32.ᴲ("",
							980, 8, 105));
					ဦ.add(new XmlAttribute(key, "", "", val));
				} while (r.ᴲ());
			}
		}
		if (ภ != null) {
			ภ.〳(str);
		}
		ဦ.clear();
		ҥ = ࢦ;
		ෂ = ㅬ;
	}

  /**
   * Reports a bracketed section: ἰ() is the keyword between "<![" and the second '[', and ⰲ() the
   * content up to "]]>". E.g. "<![CDATA[x]]>" gives ภ "CDATA" and "x"; in tree mode ṥ also
   * receives the content when the keyword passes the test below.
   */
  public final void ક() {
    String chardata = ἰ();
    String cdata = "";
    if (ᝯ > ᕘ) cdata = ⰲ();
    String stChardata = chardata.trim();
    XmlParserListener ts;
    if ((ts = ภ) != null) ts.ᴲ(stChardata, cdata);
    ue2f tr;
    if (Ⴕ && chardata.equals(u1d32.ᴲ("", 988, 5, 99))
     && (tr = this.ṥ) != null) {
      tr.ᴲ(cdata);
    }
    ҥ = ࢦ;
    // Text resumes after the closing '>'.
    ᕘ = ෂ = ㅬ;
  }

  /**
   * Start tags resolve qName and push it on ᤌ. End tags pop the top only when its Ⲍ equals qName,
   * otherwise they resolve the name afresh and leave the stack alone; an empty stack throws 201.
   */
  public final u1328 ᴲ(String qName, boolean starting) throws u2ca1 {
    if (starting) {
      u1328 nte = ᰣ(qName);
      ᤌ.push(nte);
      return nte;
    }
    u1328 expected;
    try {
      expected = ᤌ.peek();
    }
    catch (Exception e) {
      int code = 201;
      String msg = ජ + qName;
      throw new u2ca1(null, code, msg);
    }
    if (expected.Ⲍ.equals(qName)) {
      ᤌ.pop();
      return expected;
    }
    else return ᰣ(qName);
  }

  /**
   * Splits at the first colon past index 0, so ":x" stays whole, and looks the prefix up in ۏ, the
   * empty prefix included. E.g. "p:a" gives prefix "p" and local name "a".
   */
  public final u1328 ᰣ(String qName) throws u2ca1 {
    int colon;
    String prefix = "";
    String localName = qName;
    if ((colon = qName.indexOf(':')) > 0) {
      localName = qName.substring(colon+1);
      prefix = qName.substring(0, colon);
    }
    String ns;
    NamespaceBinding entry = ۏ.findBinding(prefix);
    if (entry == null) {
      String msg = u1d32.ᴲ("", 993, 46, 9);
      // option bit 2 reports an unknown prefix instead of failing
      if ((ᢥ & 2) != 0) ᴲ(202, msg);
      else throw new u2ca1(null, 202, msg);
      // Reached only when bit 2 allowed reporting; the name keeps an empty namespace.
      ns = "";
    }
    else ns = entry.Ⲍ;
    return new u1328(prefix, localName, ns, qName);
  }

  /**
   * E.g. "p:a" gives "a"; "a" and ":a" come back unchanged.
   */
  public final String ἰ(String qName) {
    int colon;
    if ((colon = qName.indexOf(':')) > 0)
      return qName.substring(colon+1);
    return qName;
  }

    // Splits "prefix:local" and resolves the prefix to its namespace
    public final u1328 ԣ(final String query) throws u2ca1 {
        String path;
        String scheme = "";
        final int colon;
        if ((colon = query.indexOf(58)) > 0) {
            scheme = query.substring(0, colon);
            if (scheme.equals(u1d32.ᴲ("", 1087, 3, 36))) {
                u1d32.ᴲ("", 1090, 36, 105);
            }
            path = query.substring(colon + 1);
        }
        else {
            path = query;
        }
        String namespace;
        // Unlike ᰣ, a name without prefix gets the empty namespace without consulting ۏ.
        if (scheme.length() == 0) {
            namespace = "";
        }
        else {
            final NamespaceBinding binding = this.ۏ.findBinding(scheme);
            if (binding == null) {
                final String s = u1d32.ᴲ("", 1039, 48, 52);
                // Bit 1 of ᢥ, not bit 2, chooses between throwing 203 and reporting it.
                if ((this.ᢥ & 1) == 0x0) {
                    throw new u2ca1(null, 203, s);
                }
                this.ᴲ(203, s);
                namespace = "";
            }
            else {
                namespace = binding.Ⲍ;
            }
        }
        return new u1328(scheme, path, namespace, query);
    }

   // State machine over the buffered input: resumes in the saved state and scans up to the given position.
   public final void 〳(int limit) throws u2ca1 {
      int index;
      mainLoop:
      while ((index = ㅬ) != limit) {
         char ch = Ⱜ.charAt(index);
         int next;
         ㅬ = next = ㅬ + 1;
         textState: {
            tagState: {
               // States 0 and 1 jump to the loops after the switch; the others end with continue
               // (next character), break mainLoop (input used up) or break, which runs the end-tag
               // step after the switch.
               switch (ॾ) {
               case 0:
                  break textState;
               case 1:
                  break tagState;
               case 2: {
                  int tagStart;
                  // Ⲉ is the '<' just before ch.
                  Ⲉ = tagStart = next - 2;
                  // '<' not followed by a name start, '/', '?' or '!' is text: ᕘ goes back to the
                  // '<' and ch is read again in state 0. E.g. "a < b" passes "<" on as text, or
                  // throws 204 with checks on and ⅱ set.
                  if ((Ꮇ[ch] & 2) == 0 && ch != '/' && ch != '?' && ch != '!') {
                     ᕘ = tagStart;
                     ॾ = 0;
                     ㅬ = next - 1;
                     if (!ԣ() && ⅱ && Ⱜ.charAt(ㅬ - 1) == '<') {
                        throw new u2ca1(null, 204,
                              u1d32.ᴲ("",
                              1179, 32, 49));
                     }
                     continue;
                  }
                  ॾ = 1;
                  break tagState;
               }
               // Whitespace and '/' are skipped; '>' ends the start tag, self-closing when the
               // character before it is '/'; any other character starts an attribute name at ෂ.
               case 3:
                  while (true) {
                     if ((Ꮇ[ch] & 1) == 0 && ch != '/') {
                        if (ch == '>') {
                           int closePos;
                           ࢦ = closePos = ㅬ;
                           ᕘ = closePos;
                           if (Ⱜ.charAt(closePos - 2) == '/') {
                              а();
                           } else {
                              ᡖ(false);
                           }
                           ॾ = 8;
                           continue mainLoop;
                        }
                        if (!ԣ() && (Ꮇ[ch] & 2) == 0) {
                           throw new u2ca1(null, 204,
                                 u1d32.ᴲ("",
                                 1211, 18, 78) + ch
                                 + u1d32.ᴲ("",
                                 1229, 27, 23));
                        }
                        ෂ = ㅬ - 1;
                        ॾ = 4;
                        continue mainLoop;
                     }
                     int cursor;
                     int scanned = cursor = ㅬ;
                     ᕘ = cursor;
                     if (scanned == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // An attribute name ends at whitespace, '>', '=' or '/'; with checks on, other
               // characters must be name characters.
               case 4:
                  while (true) {
                     if (ॾ != 4) {
                        continue mainLoop;
                     }
                     int isSpace;
                     if ((Ꮇ[ch] & 1) != 0) {
                        isSpace = 1;
                     } else {
                        isSpace = 0;
                     }
                     int isClose;
                     if (ch == '>') {
                        isClose = 1;
                     } else {
                        isClose = 0;
                     }
                     int isEquals;
                     if (ch == '=') {
                        isEquals = 1;
                     } else {
                        isEquals = 0;
                     }
                     int isSlash;
                     if (ch == '/') {
                        isSlash = 1;
                     } else {
                        isSlash = 0;
                     }
                     if (isSpace == 0 && isClose == 0 && isEquals == 0 && isSlash == 0) {
                        if (!ԣ() && (Ꮇ[ch] & 4) == 0) {
                           throw new u2ca1(204, u1d51.ᓅ(1256, 18, 89) + ch + u1d51.ᓅ(1274, 27, 56));
                        }
                        int cursor;
                        if ((cursor = ㅬ) == limit) {
                           break mainLoop;
                        }
                        StringBuilder builder = Ⱜ;
                        ㅬ = cursor + 1;
                        ch = builder.charAt(cursor);
                     } else {
                        // ቴ takes the name; whitespace leads to state 5 and '=' to 6. At '>' or
                        // '/' the attribute has no value, so ᚠ records it with an empty one, and
                        // '>' also ends the tag.
                        ぢ = ㅬ - 1;
                        ቴ();
                        if (isSpace != 0) {
                           ॾ = 5;
                           ෂ = ㅬ;
                           continue;
                        }
                        if (isEquals != 0) {
                           ॾ = 6;
                           continue;
                        }
                        ぢ = ㅬ - 1;
                        ᚠ();
                        if (isClose != 0) {
                           int closePos;
                           ᕘ = closePos = ㅬ;
                           if (Ⱜ.charAt(closePos - 2) == '/') {
                              а();
                           } else {
                              ᡖ(false);
                           }
                           ॾ = 8;
                           continue;
                        }
                        ॾ = 5;
                     }
                  }
               // After a name: whitespace is skipped; '=' leads to the value, '>' closes the tag,
               // and another character records the previous attribute without value and starts the
               // next name.
               case 5: {
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 1) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  int afterPos;
                  int lastPos;
                  ෂ = lastPos = (afterPos = ㅬ) - 1;
                  if (ch != '=') {
                     if (ch != '>') {
                        ぢ = lastPos;
                        ᚠ();
                        ෂ = ㅬ - 1;
                        ॾ = 4;
                        continue;
                     }
                     ࢦ = afterPos;
                     ぢ = lastPos;
                     ᚠ();
                     if (Ⱜ.charAt(ㅬ - 2) == '/') {
                        а();
                     } else {
                        ᡖ(false);
                     }
                     ॾ = 8;
                     continue;
                  }
                  ॾ = 6;
                  continue;
               }
               // After '=': a quote chooses state 12 or 11 with ෂ just inside it, '&' starts a
               // reference in an unquoted value, '>' gives an empty value (an error in namespace
               // mode), and anything else starts an unquoted value.
               case 6: {
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 1) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  if (ch != '"') {
                     if (ch != '>') {
                        if (ch != '&') {
                           if (ch != '\'') {
                              ෂ = ㅬ - 1;
                              ॾ = 7;
                              continue;
                           }
                           ॾ = 11;
                           ෂ = ㅬ;
                           continue;
                        }
                        ॾ = 15;
                        ม = ㅬ;
                        ឋ = true;
                        ᱤ.setLength(0);
                        continue;
                     }
                     if (!ぜ) {
                        ぢ = (ࢦ = ㅬ) - 1;
                        ᚠ();
                        if (Ⱜ.charAt(ㅬ - 2) == '/') {
                           а();
                        } else {
                           ᡖ(false);
                        }
                        ॾ = 8;
                        continue;
                     }
                     throw new u2ca1(null, 204,
                           u1d32.ᴲ("",
                           1301, 19, 8));
                  }
                  ॾ = 12;
                  ෂ = ㅬ;
                  continue;
               }
               // An unquoted value ends at whitespace or '>'. E.g. "<a b=c/>": at '>' the
               // preceding '/' makes the tag self-closing and moves ぢ back one, so the value is
               // "c", not "c/".
               case 7:
                  while (true) {
                     if (ॾ != 7) {
                        continue mainLoop;
                     }
                     int isClose;
                     if (ch == '>') {
                        isClose = 1;
                     } else {
                        isClose = 0;
                     }
                     // A reference inside the value: the text before it, ෂ..ぢ, is added to ᱤ in
                     // state 15.
                     if (ch == '&') {
                        if (!ឋ) {
                           ឋ = true;
                           ᱤ.setLength(0);
                        }
                        ぢ = ㅬ - 1;
                        ॾ = 15;
                        ม = ㅬ;
                        continue;
                     }
                     if ((Ꮇ[ch] & 1) == 0 && isClose == 0) {
                        int cursor;
                        if ((cursor = ㅬ) == limit) {
                           break mainLoop;
                        }
                        StringBuilder builder = Ⱜ;
                        ㅬ = cursor + 1;
                        ch = builder.charAt(cursor);
                     } else {
                        int afterPos;
                        ぢ = (afterPos = ㅬ) - 1;
                        int selfClosing;
                        if (Ⱜ.charAt(afterPos - 2) == '/') {
                           selfClosing = 1;
                        } else {
                           selfClosing = 0;
                        }
                        if (isClose != 0 && selfClosing != 0) {
                           ぢ = ㅬ - 2;
                        }
                        ࢦ = ㅬ;
                        ᚠ();
                        if (isClose != 0) {
                           ᕘ = ㅬ;
                           if (selfClosing != 0) {
                              а();
                           } else {
                              ᡖ(false);
                           }
                           ॾ = 8;
                           continue;
                        }
                        ॾ = 3;
                     }
                  }
               // After a tag, whitespace is skipped and passed on when '<' follows or Ἶ is off.
               // closesBlock marks whitespace right between a start tag and its end tag, as in
               // "<a>  </a>" with Ἶ; it goes out as text when ᱎ is set. E.g. with Ἶ off, "<a>  x"
               // hands "  " to ภ.ᓅ and then reads 'x' in state 0.
               case 8: {
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 1) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  if (ch == '<' || !Ἶ) {
                     int lookAhead;
                     int closesBlock = Ἶ && ch == '<' && (lookAhead = ㅬ) < limit && Ⱜ.charAt(lookAhead) == '/' && ᨇ == 1
                           ? 1 : 0;
                     int markPos;
                     ࢦ = markPos = ㅬ - 1;
                     ᝯ = markPos;
                     ෂ = markPos;
                     int mode;
                     if (closesBlock != 0 && ᱎ) {
                        mode = 0;
                     } else {
                        mode = 1;
                     }
                     Ⲍ(mode);
                  }
                  // ch is not consumed here: leaving textState hands it to the character-data
                  // loop.
                  ॾ = 0;
                  break textState;
               }
               case 11:
                  while (true) {
                     if (ॾ != 11) {
                        continue mainLoop;
                     }
                     // Single-quoted value: ends at the closing quote; '&' (unless ཫ) starts a
                     // reference in state 16 with the text before it still in ෂ..ぢ.
                     if (ch != '&') {
                        if (ch == '\'') {
                           ぢ = ㅬ - 1;
                           ᚠ();
                           ॾ = 3;
                           continue;
                        }
                     } else if (!ཫ) {
                        if (!ឋ) {
                           ឋ = true;
                           ᱤ.setLength(0);
                        }
                        int refPos;
                        ぢ = (refPos = ㅬ) - 1;
                        ม = refPos;
                        ॾ = 16;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Example of a double-quoted value with resolution on: in b="x&amp;y", '&' sends
               // the scan to state 17, which adds "x" and "&" to ᱤ; the closing quote then lets ᒦ
               // append "y", giving "x&y".
               case 12:
                  while (true) {
                     if (ॾ != 12) {
                        continue mainLoop;
                     }
                     if (ch != '"') {
                        if (ch != '&' || ཫ) {
                           int cursor;
                           if ((cursor = ㅬ) == limit) {
                              break mainLoop;
                           }
                           StringBuilder builder = Ⱜ;
                           ㅬ = cursor + 1;
                           ch = builder.charAt(cursor);
                        } else {
                           if (!ឋ) {
                              ឋ = true;
                              ᱤ.setLength(0);
                           }
                           int refPos;
                           ぢ = (refPos = ㅬ) - 1;
                           ม = refPos;
                           ॾ = 17;
                        }
                     } else {
                        ぢ = ㅬ - 1;
                        ᚠ();
                        ॾ = 3;
                     }
                  }
               // After "</": a character that cannot start a name turns "</" back into text, with
               // ᕘ and ㅬ stepped back one; otherwise name characters are scanned, ぢ marks the name
               // end and state 29 waits for the end-tag step below.
               case 13: {
                  if (Ⱜ.charAt(next - 2) == '/' && (Ꮇ[ch] & 2) == 0) {
                     ᕘ--;
                     ॾ = 0;
                     ㅬ--;
                     continue;
                  }
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 4) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  ॾ = 29;
                  ぢ = ㅬ - 1;
                  break;
               }
               // A reference name runs over name characters and '#'. Text before '&' is flushed
               // first, the decoded result goes to ภ and ṥ, and a terminator other than ';' is
               // read again as text. E.g. "&lt;" in tree mode yields "<"; "&x " yields "&x" and
               // then the space.
               case 14:
                  while (true) {
                     if (ॾ != 14) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        Ⲍ(0);
                        String resolved = ᴲ(ch);
                        ᝯ = ㅬ;
                        if (resolved.length() > 0) {
                           XmlParserListener listener;
                           if ((listener = ภ) != null) {
                              listener.ᴲ(resolved);
                           }
                           ue2f handler;
                           if (Ⴕ && (handler = this.ṥ) != null) {
                              handler.ᴲ(resolved);
                           }
                           ҥ = ࢦ;
                           ᕘ = ᝯ;
                        }
                        ॾ = 0;
                        if (ch != ';') {
                           ᕘ--;
                           ㅬ--;
                           continue mainLoop;
                        }
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Reference in an unquoted value: the literal part ෂ..ぢ, if not empty, and the
               // decoded reference join ᱤ, and ෂ moves past the reference; a terminator other than
               // ';' is read again in state 7, where it may end the value.
               case 15:
                  while (true) {
                     if (ॾ != 15) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        String resolved = ᴲ(ch);
                        int valueEnd;
                        int valueStart;
                        if ((valueEnd = ぢ) > (valueStart = ෂ)) {
                           ᱤ.append(ᴲ(valueStart, valueEnd));
                        }
                        ᱤ.append(resolved);
                        ෂ = ℕ;
                        ॾ = 7;
                        if (ch != ';') {
                           ㅬ--;
                           continue mainLoop;
                        }
                        ෂ = ㅬ;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // As state 15, for a single-quoted value; returns to state 11.
               case 16:
                  while (true) {
                     if (ॾ != 16) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        String resolved = ᴲ(ch);
                        ᱤ.append(ᴲ(ෂ, ぢ));
                        ᱤ.append(resolved);
                        int refEnd;
                        ぢ = refEnd = ℕ;
                        ෂ = refEnd;
                        ॾ = 11;
                        if (ch != ';') {
                           ㅬ--;
                           continue mainLoop;
                        }
                        ෂ = ㅬ;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // As state 16, for a double-quoted value; returns to state 12.
               case 17:
                  while (true) {
                     if (ॾ != 17) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        String resolved = ᴲ(ch);
                        ᱤ.append(ᴲ(ෂ, ぢ));
                        ᱤ.append(resolved);
                        int refEnd;
                        ぢ = refEnd = ℕ;
                        ෂ = refEnd;
                        ॾ = 12;
                        if (ch != ';') {
                           ㅬ--;
                           continue mainLoop;
                        }
                        ෂ = ㅬ;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Characters after an end-tag name: outside namespace mode all are skipped up to
               // '>', which returns to state 0 rather than 8; in namespace mode they throw 204.
               case 18:
                  if (!ぜ) {
                     if (ch == '>') {
                        ॾ = 0;
                     }
                     continue;
                  }
                  throw new u2ca1(null, 204,
                        u1d32.ᴲ("",
                        1320, 19, 3));
               // After "<!-": a second '-' opens a comment whose body starts at next; anything
               // else is read as a declaration.
               case 19:
                  if (ch == '-') {
                     ෂ = next;
                     ॾ = 20;
                     continue;
                  }
                  ॾ = 23;
                  continue;
               // Comment body: a '-' moves to state 30.
               case 20:
                  while (true) {
                     if (ॾ != 20) {
                        continue mainLoop;
                     }
                     if (ch == '-') {
                        ॾ = 30;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Ends only at "?>"; ぢ is the '?', so ᨮ sees the body without it.
               case 21:
                  while (true) {
                     if (ॾ != 21) {
                        continue mainLoop;
                     }
                     if (ch == '>' && Ⱜ.charAt(ㅬ - 2) == '?') {
                        ぢ = (ࢦ = ㅬ) - 2;
                        ᨮ();
                        ॾ = 8;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // After "<!": '-' may open a comment, '>' ends an empty "<!>", '[' starts a
               // bracketed section with ෂ after it, and anything else is a declaration.
               case 22:
                  if (ch != '-') {
                     if (ch != '>') {
                        if (ch != '[') {
                           ॾ = 23;
                           continue;
                        }
                        ෂ = next;
                        ॾ = 25;
                        continue;
                     }
                     ᕘ = next;
                     ॾ = 8;
                     continue;
                  }
                  ॾ = 19;
                  continue;
               // Declaration body: quoted parts (26, 27) and a bracketed part (28) are skipped so
               // a '>' inside them does not end it. At '>' the body ෂ..ぢ goes to ภ.ई; e.g.
               // "<!DOCTYPE x>" gives "DOCTYPE x".
               case 23:
                  while (true) {
                     if (ॾ != 23) {
                        continue mainLoop;
                     }
                     if (ch != '"') {
                        if (ch != '\'') {
                           if (ch != '>') {
                              if (ch != '[') {
                                 int cursor;
                                 if ((cursor = ㅬ) == limit) {
                                    break mainLoop;
                                 }
                                 StringBuilder builder = Ⱜ;
                                 ㅬ = cursor + 1;
                                 ch = builder.charAt(cursor);
                              } else {
                                 ॾ = 28;
                              }
                           } else {
                              ぢ = (ࢦ = ㅬ) - 1;
                              Ⲍ(0);
                              String declaration = ἰ();
                              XmlParserListener listener;
                              if ((listener = ภ) != null) {
                                 listener.ई(declaration);
                              }
                              ҥ = ࢦ;
                              ॾ = 8;
                           }
                        } else {
                           ॾ = 26;
                        }
                     } else {
                        ॾ = 27;
                     }
                  }
               // Content ends at "]]>"; ᝯ is set to the first ']', so ⰲ() is the text between the
               // brackets.
               case 24:
                  while (true) {
                     if (ॾ != 24) {
                        continue mainLoop;
                     }
                     if (ch == '>' && Ⱜ.charAt(ㅬ - 2) == ']' && Ⱜ.charAt(ㅬ - 3) == ']') {
                        ᝯ = (ࢦ = ㅬ) - 3;
                        ક();
                        ॾ = 0;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Between "<![" and the second '[': that '[' fixes the keyword ෂ..ぢ and the content
               // start ᕘ; "]>" before it ends the section with a keyword and no content.
               case 25:
                  while (true) {
                     if (ॾ != 25) {
                        continue mainLoop;
                     }
                     if (ch == '[') {
                        ॾ = 24;
                        ぢ = (ᕘ = ㅬ) - 1;
                        continue mainLoop;
                     }
                     if (ch == '>' && Ⱜ.charAt(ㅬ - 2) == ']') {
                        ぢ = (ࢦ = ㅬ) - 2;
                        ક();
                        ॾ = 0;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Single-quoted part of a declaration; the closing quote returns to state 23.
               case 26:
                  while (true) {
                     if (ॾ != 26) {
                        continue mainLoop;
                     }
                     if (ch == '\'') {
                        ॾ = 23;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Double-quoted part of a declaration; the closing quote returns to state 23.
               case 27:
                  while (true) {
                     if (ॾ != 27) {
                        continue mainLoop;
                     }
                     if (ch == '"') {
                        ॾ = 23;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Bracketed part of a declaration; ']' returns to state 23.
               case 28:
                  while (true) {
                     if (ॾ != 28) {
                        continue mainLoop;
                     }
                     if (ch == ']') {
                        ॾ = 23;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               // Waiting after an end-tag name; break runs the end-tag step below.
               case 29:
                  break;
               // One '-' seen in a comment: a second moves to state 31, anything else returns to
               // the body.
               case 30:
                  if (ch == '-') {
                     ॾ = 31;
                     continue;
                  }
                  ॾ = 20;
                  continue;
               // After "--" with ᑙ: a third '-' starts over in state 19, and whitespace reports
               // the comment up to "--" and stays here.
               case 31:
                  if (ᑙ) {
                     if (ch == '-') {
                        ॾ = 19;
                        continue;
                     }
                     if (Character.isWhitespace(ch)) {
                        if (Ⱜ.charAt(ㅬ - 3) == '-' && Ⱜ.charAt(ㅬ - 2) == '-') {
                           ぢ = (ࢦ = ㅬ) - 3;
                           Ⲍ(0);
                           String comment = ἰ();
                           XmlParserListener listener;
                           if ((listener = ภ) != null) {
                              listener.Ⲍ(comment);
                           }
                           ҥ = ࢦ;
                        }
                        continue;
                     }
                  }
                  // '>' ends the comment with ぢ before "--"; e.g. "<!--hi-->" gives "hi". Any
                  // other character after "--" throws 204 whatever ԣ() returns.
                  if (ch == '>') {
                     ぢ = (ࢦ = ㅬ) - 3;
                     Ⲍ(0);
                     String comment = ἰ();
                     XmlParserListener listener;
                     if ((listener = ภ) != null) {
                        listener.Ⲍ(comment);
                     }
                     ҥ = ࢦ;
                     ᕘ = ㅬ;
                     ॾ = 8;
                     continue;
                  }
                  throw new u2ca1(null, 204,
                        u1d32.ᴲ("",
                        1126, 53, 8));
               default:
                  continue;
               }
               // End tag name read: wait for the first whitespace character
               if ((Ꮇ[ch] & 1) == 0) {
                  // The first non-whitespace character after the name triggers the end event: '>'
                  // leads to state 8, anything else to 18, which skips to '>'.
                  ࢦ = ㅬ;
                  ქ(false);
                  int nextState;
                  if (ch != '>') {
                     nextState = 18;
                  } else {
                     nextState = 8;
                  }
                  ॾ = nextState;
               }
               continue;
            }
            // Inside '<': read the tag name or detect '!', '?' and '/'
            while (true) {
               if (ॾ != 1) {
                  continue mainLoop;
               }
               // Tag name characters are scanned; the first other one decides: '!' leads to state
               // 22, '?' to 21, '/' right after '<' to an end tag, and otherwise the name ends
               // here.
               if ((Ꮇ[ch] & 4) != 0) {
                  int cursor;
                  if ((cursor = ㅬ) == limit) {
                     break;
                  }
                  StringBuilder builder = Ⱜ;
                  ㅬ = cursor + 1;
                  ch = builder.charAt(cursor);
               } else {
                  int namePos;
                  ࢦ = namePos = ㅬ;
                  if (ch != '!') {
                     if (ch != '/') {
                        if (ch == '?') {
                           ෂ = namePos;
                           Ⲍ(0);
                           ॾ = 21;
                           continue;
                        }
                     } else if (Ⱜ.charAt(namePos - 2) == '<') {
                        ॾ = 13;
                        ෂ = ㅬ;
                        continue;
                     }
                     // In raw text mode a start tag is turned back into text.
                     if (ڊ) {
                        ᕘ--;
                        ॾ = 0;
                        ㅬ--;
                        continue;
                     }
                     int nameEnd;
                     ぢ = nameEnd = ㅬ - 1;
                     String name;
                     ឞ = name = ḥ.ᴲ(Ⱜ, ෂ, nameEnd);
                     ෂ = ㅬ;
                     ӫ = "";
                     // Namespace mode opens an element: currentBindings is cleared, the scope
                     // counter counts it and its name is pushed on ᢹ for ქ to check.
                     if (ぜ) {
                        NamespaceScopeStack attrState = ۏ;
                        attrState.currentBindings = null;
                        attrState.openedSinceLastScope++;
                        ᢹ.addElement(name);
                     }
                     if (ch == '>') {
                        int closePos;
                        ᕘ = closePos = ㅬ;
                        if (Ⱜ.charAt(closePos - 2) == '/') {
                           а();
                        } else {
                           ᡖ(false);
                        }
                        ॾ = 8;
                        continue;
                     }
                     ॾ = 3;
                     continue;
                  }
                  // '!' flushes the text before "<!" and leaves ෂ just after the '!'.
                  ෂ = namePos;
                  Ⲍ(0);
                  ॾ = 22;
               }
            }
            break;
         }
         // Character data: watch for line breaks, entity references and the start of a tag
         while (true) {
            if (ॾ != 0) {
               continue mainLoop;
            }
            if (ch != '\n') {
               if (ch != '&') {
                  if (ch == '<') {
                     int cursor;
                     int markPos;
                     // '<' ends the pending text at itself, flushes it with Ⲍ(2), records ෂ just
                     // after '<' as the name start and gives the tag a new attribute list ဦ.
                     ࢦ = markPos = (cursor = ㅬ) - 1;
                     ᝯ = markPos;
                     ෂ = cursor;
                     Ⲍ(2);
                     ॾ = 2;
                     ဦ = new Vector<>();
                     continue;
                  }
               } else if (!ཫ) {
                  // '&' (unless ཫ) ends pending text at the '&' and starts a reference name at ม.
                  int cursor;
                  ᝯ = (cursor = ㅬ) - 1;
                  ม = cursor;
                  ॾ = 14;
                  continue;
               }
            } else if (ⵡ) {
               // With ⵡ, a newline flushes the text before it, the newline itself staying pending.
               int cursor;
               ࢦ = cursor = ㅬ;
               ᝯ = cursor;
               Ⲍ(3);
            }
            int cursor;
            if ((cursor = ㅬ) == limit) {
               break;
            }
            StringBuilder builder = Ⱜ;
            ㅬ = cursor + 1;
            ch = builder.charAt(cursor);
         }
         break;
      }
      // Once the scan reaches limit, ᵟ() may select the root of a finished document.
      if (ᎈ) {
         ᵟ();
      }
   }

   /**
    * Drops lists, scopes, tree and buffer; ᇦ() must run before the parser is used again, since ᵾ()
    * alone does not recreate the lists.
    */
   @Override
   public void ई(boolean flag) {
      ᢹ = null;
      ۏ = null;
      ဦ = null;
      ᐻ = null;
      ḥ = null;
      ᔜ = null;
      ṥ = null;
      Ⱜ = null;
   }

    // Reads or changes a named option; a query returns the current value as text.
    @Override
    public String ᴲ(ConfigRequest request) throws u2ca1 {
        // Each branch compares request.ᴲ with one key through u13b0.ᓅ. When request.ई is set the
        // current value comes back as text; otherwise the request's value is stored and "" is
        // returned.
        String key;
        // Bit 1 of ᢥ: ԣ(String) reports an unbound prefix through ᴲ(203, ...) instead of throwing.
        if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 89, 26, 110))) {
            if (request.ई) return "" + ((ᢥ & 1) != 0);
            ᢥ = request.Ⲍ() ? ᢥ | 1 : ᢥ & ~1;
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 115, 24, 78))) {
            // Bit 2 of ᢥ: ᰣ reports an unbound prefix through ᴲ(202, ...) instead of throwing.
            if (request.ई) return "" + ((ᢥ & 2) != 0);
            ᢥ = request.Ⲍ() ? ᢥ | 2 : ᢥ & ~2;
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 139, 12, 125))) {
            if (request.ई) return "" + ᄣ;
            ᄣ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 151, 22, 32))) {
            if (request.ई) return "" + ៗ;
            ៗ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 173, 12, 42))) {
            if (request.ई) return "" + ᑙ;
            ᑙ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 185, 17, 109))) {
            if (request.ई) return "" + ᶓ;
            ᶓ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 202, 15, 102))) {
            // Adds a binding given as text; a query returns "".
            if (request.ई) return "";
            String entryExpr = request.ᓅ;
            int pos = entryExpr.indexOf("");
            if (pos > -1) {
                String entryKey = entryExpr.substring(0, pos);
                String entryValue = entryExpr.substring(pos + 1);
                NamespaceBinding entry = new NamespaceBinding(entryValue, entryKey);
                if (ዶ) ᐻ.add(entry);
                // With names on ᤌ, only entries whose ᓅ matches and whose ई is empty take the new
                // value, and ۏ is unchanged; with an empty ᤌ the binding goes into ۏ.
                int n = ᤌ.size();
                if (n > 0) {
                    for (int i = 0; i < n; i++) {
                        u1328 attr = ᤌ.get(i);
                        if (attr.ᓅ.equals(entryKey) && attr.ई.equals(""))
                            attr.ई = entryValue;
                    }
                } else ۏ.addBinding(entry);
            }
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 217, 18, 66))) {
            if (request.ई) return "" + Ἶ;
            Ἶ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 235, 16, 35))) {
            if (request.ई) return "" + ᐷ;
            ᐷ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 251, 8, 1)) && !request.ई) {
            // Returns "true" only when expr is not empty, a tree exists and ឃ finds a node; the
            // lookup also updates the cache ㄅ and ఘ.
            String expr = request.ᓅ;
            return "" +
                    (expr != null && !expr.equals("") &&
                            !expr.equals("") &&
                            ᔜ != null && ឃ(expr) != null);
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 259, 21, 90))) {
            if (request.ई) return "" + ᎈ;
            ᎈ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 280, 17, 14))) {
            if (request.ई) return "" + ᛀ;
            boolean flag = request.Ⲍ();
            // The shared table is copied on first use so other parsers keep ࠎ as it is.
            if (flag && Ꮇ == ࠎ) {
                byte[] t = new byte[ࠎ.length];
                Ꮇ = t;
                System.arraycopy(ࠎ, 0, t, 0, ࠎ.length);
            }
            // Bit 2 on '0'..'9' makes digits valid name starts, so "<1a>" reads as a tag instead
            // of text; once copied, Ꮇ stays private even after the option is turned off.
            if (Ꮇ != ࠎ) for (int i = '0'; i < '9' + 1; i++) Ꮇ[i] = (byte) (flag ? Ꮇ[i] | 2 : Ꮇ[i] & ~2);
            ᛀ = flag;
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 297, 9, 60)) && request.ई) {
            // Text of the current node, read from Ⱜ only while ᄣ keeps the buffer untrimmed.
            return ṥ != null && ᄣ ?
                    Ⱜ.substring(ṥ.ឃ, ṥ.ᥒ) : "";
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 306, 7, 0)) && request.ई) {
            // Text between the consumed point and the latest mark.
            return Ⱜ.substring(ҥ, ࢦ);
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 313, 23, 91))) {
            if (request.ई) return "" + ᓁ;
            ᓁ = request.〳();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 336, 20, 68)) && request.ई) {
            // Adding ᛣ turns the buffer offset of the last '<' into an offset in the whole input;
            // with ᄣ nothing was trimmed, so Ⲉ alone is used.
            return "" + (ᄣ ? Ⲉ : ᛣ + Ⲉ);
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 356, 20, 22))) {
            if (request.ई) return "" + ⅱ;
            ⅱ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 376, 23, 35))) {
            // A query returns one of two fixed strings for on and off.
            if (request.ई) return ᴥ ?
                    u1d32.ᴲ("", 399, 4, 52) :
                    u1d32.ᴲ("", 403, 5, 84);
            ᴥ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 408, 17, 66))) {
            if (request.ई) return "" + ཫ;
            ཫ = request.Ⲍ();
        } else return super.ᴲ(request);
        // Every setting falls through to here and returns "".
        return "";
    }

// Text buffering and cursor bookkeeping: appending, trimming consumed text, tracking
// selection and mark positions, and resolving a path against a current node.

    public String ⰲ()
    {
        // Pending character data, or empty when the span is empty or reversed.
        if (ᝯ <= ᕘ)
        {
            return "";
        }
        return Ⱜ.substring(ᕘ, ᝯ);
    }

    /**
     * Current token; unlike ⰲ() there is no guard, so ෂ must not exceed ぢ here.
     */
    public String ἰ()
    {
        return Ⱜ.substring(ෂ, ぢ);
    }

    /**
     * Attribute value. With ឋ, ᱤ already holds the text and decoded references before ෂ, and the
     * rest ෂ..ぢ is appended; e.g. "x&amp;y" with resolution on ends as ᱤ "x&" plus "y".
     */
    public String ᒦ()
    {
        if (ឋ)
        {
            if (ෂ < ぢ)
            {
                ᱤ
                        .append(Ⱜ.substring(ෂ, ぢ));
            }
            return ᱤ.toString();
        }
        else
        {
            if (ぢ <= ෂ)
            {
                return "";
            }
            return Ⱜ.substring(ෂ, ぢ);
        }
    }

    public String ᴲ(int spanStart, int spanEnd)
    {
        return Ⱜ.substring(spanStart, spanEnd);
    }

    /**
     * Tree mode on also turns on namespace mode and ᄣ, so the buffer is not trimmed while nodes
     * hold offsets; turning it off clears only ᄣ and leaves ぜ as it was.
     */
    public void ᴾ(boolean partial)
    {
        Ⴕ = partial;
        if (partial)
        {
            ぜ = true;
            ᄣ = true;
        }
        else
        {
            ᄣ = false;
        }
    }

    /**
     * Adds a piece of input and scans it. Unless ᄣ is set, the consumed prefix is deleted first
     * and every position shifts left by the same amount, clamped at 0; e.g. with ҥ 40 and ᕘ 40, 40
     * characters go, ᛣ grows by 40 and ㅬ 100 becomes 60. The limit ㅬ + length relies on the
     * previous call having scanned to the end of Ⱜ.
     */
    public void ᥒ(String fragment) throws u2ca1
    {
        ㄅ = "";
        // While ᄣ is set, the buffer only grows and no positions move.
        if (ᄣ)
        {
            Ⱜ.append(fragment);
        }
        else
        {
            // In state 0, pending text that starts before ҥ must survive, so only the part before
            // ᕘ is deleted; e.g. ᕘ 10 and ҥ 40 delete 10 characters and shift positions by 10.
            if (ॾ == 0 && ᕘ < ҥ)
            {
                Ⱜ.delete(0, ᕘ);
                // Trims everything before ᕘ, makes ҥ that amount so the shifts below use it, and
                // adds it to the running count in ᛣ.
                ᛣ += ҥ = ᕘ;
            }
            else if (ҥ > 0)
            {
                // Clamped to the buffer length, so ᛣ grows only by the characters actually
                // removed.
                int trimAmount = ҥ < Ⱜ.length()
                        ? ҥ : Ⱜ.length();
                Ⱜ.delete(0, trimAmount);
                ᛣ += trimAmount;
            }

            if (ҥ > 0)
            {
                ෂ = ෂ < ҥ ? 0 : ෂ - ҥ;
                ぢ = ぢ < ҥ ? 0 : ぢ - ҥ;
                ᕘ = ᕘ < ҥ ? 0 : ᕘ - ҥ;
                ᝯ = ᝯ < ҥ ? 0 : ᝯ - ҥ;
                ࢦ = ࢦ < ҥ ? 0 : ࢦ - ҥ;
                ㅬ = ㅬ < ҥ ? 0 : ㅬ - ҥ;
                Ⲉ = Ⲉ < ҥ ? 0 : Ⲉ - ҥ;
                ม = ม < ҥ ? 0
                        : ม - ҥ;
                ℕ = ℕ < ҥ ? 0
                        : ℕ - ҥ;

                if (Ἶ && Ⴕ && ṥ != null
                        && ṥ.ᥒ == 0)
                {
                    int cachedEnd = ṥ.ឃ;
                    // A cached end before the trim point is left unchanged, not clamped.
                    if (cachedEnd >= ҥ)
                    {
                        ṥ.ឃ = cachedEnd - ҥ;
                    }
                }
                // Cleared so the same trim is not applied on a later append.
                ҥ = 0;
            }

            Ⱜ.append(fragment);
        }
        // advance past the appended text
        int fragLen = fragment.length();
        〳(ㅬ + fragLen);
    }

    /**
     * Ends the input: text still pending is flushed, then everything is reset with ᵾ(), the path
     * cache is cleared and ᴲ(Exception) is called with null.
     */
    public void ⱛ()
    {
        // With nothing pending in state 0, 8 or 14, ᝯ moves to ㅬ so the tail of the buffer becomes
        // pending text for Ⲍ(0).
        if (ᕘ >= ᝯ && (ॾ == 8 || ॾ == 0
                || ॾ == 14))
        {
            ᝯ = ㅬ;
        }
        Ⲍ(0);
        ᵾ();
        ㄅ = "";
        ఘ = null;
        ᴲ((Exception) null);
    }

    /**
     * Returns ṥ.ᓅ(), or empty when no node is current.
     */
    public String ኃ()
    {
        if (ṥ == null)
        {
            return "";
        }
        return ṥ.ᓅ();
    }

    /**
     * Resolves a '/'-separated path from ᔜ (absolute, or when no node is current) or from ṥ
     * through node.ᴲ(...), passing ڒ along. Each call stores path in ㄅ and the result, null
     * included, in ఘ; e.g. "/a/b" asked twice returns ఘ without walking, while "a/b" is walked
     * each time.
     */
    public ue2f ឃ(String path)
    {
        // Only absolute paths reuse the cached node, since relative ones depend on ṥ.
        if (path.equals(ㄅ) && ㄅ.startsWith("/"))
        {
            return ఘ;
        }

        ㄅ = path;
        boolean absolute = false;
        if (path.startsWith("/"))
        {
            absolute = true;
            path = path.substring(1);
        }
        // Absolute paths, or a missing current node, start from ᔜ.
        ue2f node = (absolute || ṥ == null) ? ᔜ : ṥ;

        QuotedTokenizer parser = new QuotedTokenizer(path, "/", false);
        parser.ᡖ = true;

        // When parser.ᓅ() is false or there is no tree, the start node itself is the result.
        if (parser.ᓅ() && node != null)
        {
            node = node.ᴲ(parser, absolute, ڒ, false);
        }
        ఘ = node;
        return node;
    }

  // Called after each piece of input (option ᎈ): once the document is complete (a tree was built and
  // no element is open), its root becomes the current element, as ᵟ("/") selects it.
  public void ᵟ() throws u2ca1 {
    // ᢹ and ᤌ only fill in namespace mode, so outside it this test needs just a tree.
    if (ᔜ != null && ᢹ != null && ᢹ.isEmpty() && ᤌ.isEmpty()) {
      ᵟ("/");
    }
  }

  /**
   * 跳转到指定结点下的子节点
   *
   * 切换当前current结点  同时重新填充items和tags
   */
  public void ᵟ(String itemID) throws u2ca1 {
    //【无操作】结点ID为空
    if (itemID == null || itemID.equals("") || itemID.equals("")) {
      return;
    }

    boolean done = false;
    if (!itemID.equals("") && !itemID.equals("")) {
      //【异常】未挂结点树
      if (this.ᔜ == null) {
        // Code 210: no tree has been built.
        throw new u2ca1(null, 210, u1d32.ᴲ("", 0x37d, 0x38, 0x35));
      }

      ue2f result = ឃ(itemID);
      //切换操作选中的新结点
      if (result != null) {
        // ဦ and ᐻ now refer to the node's own ඪ and ዿ, so later additions to them, such as
        // bindings from ᚠ, land in that node.
        ṥ = result;
        //重新刷新子层列表
        ဦ = result.ඪ;
        //重新刷新标签列表
        ᐻ = result.ዿ;

        //【自动启动】则启动新节点项目
        if (this.ᶓ) {
          // With ᶓ set the selected node is started at once.
          result.ᴲ();
        }
      }
      if (result != null) {
        done = true;
      }
    }

    //【异常】未找到结点
    if (!done) {
      // Code 207: the path matched no node.
      throw new u2ca1(null, 207, u1d32.ᴲ("", 0x36f, 0xe, 0x5f));
    }
    return;
  }

  /**
   * 内部字符串消息上报
   **/
  public void ᴲ(String hint) {
    // Messages are dropped when ภ is unset.
    XmlParserListener target;
    if ((target = this.ภ) != null) {
      target.ᴲ(hint);
    }
  }

  /**
   * 内部数字字符串消息上报
   **/
  @Override
  public void ᴲ(int num, String message) {
    // Used by ᰣ and ԣ(String) to report an unbound prefix when the matching ᢥ bit allows it.
    XmlParserListener target;
    if ((target = this.ภ) != null) {
      target.ᴲ(num, message);
    }
  }
}
