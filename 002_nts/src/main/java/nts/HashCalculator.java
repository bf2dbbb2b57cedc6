/*
 * Runs a chunked computation with one of 23 settings picked by ᘲ, behind the named-option
 * interface of u303c. ᓅ(byte[],boolean) builds fresh u30bc engines whenever ӫ is 0 or 2 and feeds
 * each chunk to one of them. On the final chunk it stores the output in ḥ and sets ӫ to 2, so the
 * next call starts over. Option changes and ᒦ() set ӫ to 0 to force a rebuild, errors surface as
 * u2ca1, and reports go to the optional listener.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public class HashCalculator extends u303c {
    /**
     * Selects the case in the setup switch of ᓅ. Only 0 to 22 are accepted, and ᒦ sets it back to
     * 2.
     */
    public int ᘲ;
    public u30bc ὄ;
    public u30bc め;
    public u1eaa ḥ = new u1eaa();
    public u1eaa ឞ = new u1eaa();
    /**
     * 0 before setup, 1 while a run is in progress, 2 after a final call. Both 0 and 2 make the
     * next ᓅ call build new engines.
     */
    public int ӫ;
    /**
     * Set during setup for cases 10 to 16. It routes input to め instead of ὄ.
     */
    public boolean ᄣ;
    /**
     * When set, setup rejects a string that u30bc.ქ refuses. A change resets ӫ.
     */
    public boolean ᑙ;
    /**
     * Chooses between the two strings of cases 17 to 20. It is read only at setup, so a change
     * takes effect at the next rebuild.
     */
    public boolean ᢹ;
    
    public boolean ᴥ;
    public long Ⱜ, ぜ;

    public boolean Ⴕ;

    public ErrorEventListener listener = null;

    public InputStream ࠎ = null;

    public u1eaa Ꮇ = new u1eaa();
    public u1e9d ॾ = new u1e9d();

    // when set, the input stream is closed on reset
    public boolean ⅱ = false;

    public byte[] ᓅ(byte[] input, boolean isFinal) {
        // ḥ is emptied first, so a non-final call adds nothing to what it returns.
        ḥ.ᡖ();
        // Set up a fresh engine on first use or after the previous run was finished
        if (ӫ == 0 || ӫ == 2) {
            // Cleared here so that a selection outside 10 to 16 does not keep the route of an
            // earlier one.
            ᄣ = false;
            ὄ = new u30bc();
            め = new u30bc();
            try {
                String extra;
                switch (ᘲ) {
                    case 0:
                        extra = u1d32.ᴲ("", 126, 4, 57);
                        break;
                    case 1:
                        extra = u1d32.ᴲ("", 130, 6, 108);
                        break;
                    case 2:
                        extra = u1d32.ᴲ("", 136, 6, 70);
                        break;
                    case 3:
                        extra = u1d32.ᴲ("", 142, 6, 2);
                        break;
                    case 4:
                        extra = u1d32.ᴲ("", 148, 6, 28);
                        break;
                    case 5:
                        extra = u1d32.ᴲ("", 174, 3, 119);
                        break;
                    case 6:
                        extra = u1d32.ᴲ("", 177, 3, 62);
                        break;
                    case 7:
                        extra = u1d32.ᴲ("", 180, 3, 24);
                        break;
                    case 8:
                        extra = u1d32.ᴲ("", 183, 9, 16);
                        break;
                    case 9:
                        extra = u1d32.ᴲ("", 192, 7, 117);
                        break;
                    case 10:
                        extra = u1d32.ᴲ("", 199, 7, 12);
                        ᄣ = true;
                        break;
                    case 11:
                        extra = u1d32.ᴲ("", 219, 8, 63);
                        ᄣ = true;
                        break;
                    case 12:
                        extra = u1d32.ᴲ("", 257, 10, 65);
                        ᄣ = true;
                        break;
                    case 13:
                        extra = u1d32.ᴲ("", 227, 10, 27);
                        ᄣ = true;
                        break;
                    case 14:
                        extra = u1d32.ᴲ("", 237, 10, 46);
                        ᄣ = true;
                        break;
                    case 15:
                        extra = u1d32.ᴲ("", 247, 10, 41);
                        ᄣ = true;
                        break;
                    case 16:
                        extra = u1d32.ᴲ("", 206, 13, 67);
                        ᄣ = true;
                        break;
                    case 17:
                        if (ᢹ) {
                            extra = u1d32.ᴲ("", 267, 9, 38);
                        } else {
                            extra = u1d32.ᴲ("", 276, 8, 6);
                        }
                        break;
                    case 18:
                        if (ᢹ) {
                            extra = u1d32.ᴲ("", 284, 9, 60);
                        } else {
                            extra = u1d32.ᴲ("", 293, 8, 46);
                        }
                        break;
                    case 19:
                        if (ᢹ) {
                            extra = u1d32.ᴲ("", 301, 9, 14);
                        } else {
                            extra = u1d32.ᴲ("", 310, 8, 42);
                        }
                        break;
                    case 20:
                        if (ᢹ) {
                            extra = u1d32.ᴲ("", 318, 9, 7);
                        } else {
                            extra = u1d32.ᴲ("", 327, 8, 9);
                        }
                        break;
                    case 21:
                        extra = u1d32.ᴲ("", 154, 10, 35);
                        break;
                    case 22:
                        extra = u1d32.ᴲ("", 164, 10, 14);
                        break;
                    default:
                        // An unknown selection leaves ӫ at 0, so every later call retries the
                        // setup and throws again.
                        ӫ = 0;
                        throw new u2ca1(
                                null,
                                101,
                                u1d32.ᴲ("", 335, 21, 81));
                }
                // With ᑙ set, a string that u30bc.ქ refuses stops the setup with code 101 before
                // any engine takes it.
                if (ᑙ && !u30bc.ქ(extra)) {
                    throw new u2ca1(
                            null,
                            101,
                            u1d32.ᴲ("", 356, 21, 91));
                }
                if (ᄣ) {
                    め.ᓅ(extra, ឞ.ᓅ());
                } else {
                    ὄ.〳(extra);
                }
            } catch (ud2b e) {
                // The message depends on what the engine that failed reports: め for cases 10 to
                // 16, ὄ otherwise. Every path ends in a code 101 u2ca1.
                if (ᘲ >= 10 && ᘲ <= 16) {
                    if (め.ᡖ()) {
                        throw new u2ca1(
                                null,
                                101,
                                u1d32.ᴲ("", 377, 21, 100));
                    }
                } else if (ὄ.ᡖ()) {
                    throw new u2ca1(
                            null,
                            101,
                            u1d32.ᴲ("", 398, 21, 68));
                }
                throw new u2ca1(
                        null,
                        101,
                        u1d32.ᴲ("", 419, 20, 58));
            }
            // Reached only after a successful setup. Later chunks skip the setup block until a
            // final call or a reset.
            ӫ = 1;
        }
        // A final chunk moves the engine output into ḥ and sets ӫ to 2. Any exception becomes a
        // code 0 u2ca1 built from u2ca1.ई of the cause.
        if (isFinal) {
            try {
                if (ᄣ) {
                    め.ᴲ(input, true);
                    ḥ.Ⲍ(め.ई());
                } else {
                    ὄ.ᓅ(input, true);
                    ḥ.Ⲍ(ὄ.〳());
                }
                ӫ = 2;
            } catch (Exception e) {
                throw new u2ca1(null, 0, u2ca1.ई(e));
            }
        } else {
            try {
                if (ᄣ) {
                    め.ᴲ(input, false);
                } else {
                    ὄ.ᓅ(input, false);
                }
            } catch (Exception e) {
                throw new u2ca1(null, 0, u2ca1.ई(e));
            }
        }
        return ḥ.ᓅ();
    }

    /**
     * Handles five option names. When query.ई is set, the current value comes back as text;
     * otherwise query.Ⲍ() is stored and "" is returned. Other names go to u303c.
     */
    @Override
    public String ᴲ(final ConfigRequest query) throws u2ca1 {
        // The first option can only be read. A write to it falls through the tests below.
        if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 31, 8, 104)) && query.ई) {
            return "" + this.ἰ();
        }
        if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 39, 13, 69))) {
            if (query.ई) {
                return "" + this.ᢹ;
            }
            this.ᢹ = query.Ⲍ();
        }
        else if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 52, 31, 59))) {
            if (query.ई) {
                return "" + this.ᴥ;
            }
            this.ᴥ = query.Ⲍ();
        }
        else if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 83, 19, 35))) {
            if (query.ई) {
                return super.ᴲ(query);
            }
            // Passed to super, with ӫ reset, only when the new value differs from ᵟ.
            if (u303c.ᵟ != query.Ⲍ()) {
                super.ᴲ(query);
                this.ӫ = 0;
            }
        }
        else if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 102, 15, 98))) {
            if (query.ई) {
                return this.ᑙ ? u1d32.ᴲ("", 117, 4, 4) : u1d32.ᴲ("", 121, 5, 104);
            }
            final boolean enabled = query.Ⲍ();
            // Only a real change resets ӫ, so setting the same value keeps a run in progress.
            if (enabled != this.ᑙ) {
                this.ᑙ = enabled;
                this.ӫ = 0;
            }
        }
        else {
            return super.ᴲ(query);
        }
        return "";
    }

    // Code of the selected algorithm ᘲ as its readable twin StreamDecoder.stateCode() gives it (label through u47c).
    public int ἰ() {
        StreamDecoder twin = new StreamDecoder(null, ⱛ);
        twin.setState(ᘲ);
        return twin.stateCode();
    }

    // clears all buffers and returns the counters and flags to their initial state
    public void ᒦ() throws u2ca1 {

        // The selection returns to case 2, ӫ at 0 makes the next ᓅ call build fresh engines, and ԣ
        // closes the stream only if ⅱ is set.
        ᘲ = 2;

        ឞ.ᡖ();
        ॾ.ᓅ();
        Ꮇ.ᡖ();
        ḥ.ᡖ();
        ԣ();

        this.Ⱜ = 0L;
        this.ぜ = 0L;
        ӫ = 0;
        Ⴕ = true;
        ᄣ = false;
        ὄ = null;
        め = null;
    }

    @Override
    public void ᴲ(int code, String text) {
        // Read once so that the null test and the call see the same listener.
        ErrorEventListener listener = this.listener;
        if (listener != null)
            listener.ᴲ(code, text);
    }

    /**
     * A close failure becomes a u2ca1 with code 0x130. ࠎ is cleared either way, so a later call
     * does not close the same stream again.
     */
    public final void ԣ() {
        try {
            if (ⅱ && (ࠎ != null))
                ࠎ.close();
        } catch (IOException exc) {
            throw new u2ca1(null, 0x130, u1d32.ᴲ("", 470, 0x13, 0x5f));
        } finally {
            ࠎ = null;
        }
    }
}
