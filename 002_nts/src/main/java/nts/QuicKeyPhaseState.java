package nts;

// key state of one packet space: the keys to write (ἰ) and read (ᒦ) with, the
// current key phase (ቴ) and a pending key update (ᇦ, until ᚠ, for packets below ᨮ)
public class QuicKeyPhaseState {

    // receives log lines
    public interface Log {
        void ἰ(String text);
    }

    // how long the previous read key is kept after a key update, in ms
    public static final long KEY_UPDATE_WAIT = 3000L;

    public u2db4 ἰ;
    public u2db4 ᒦ;
    public u2db4 а;
    public int ቴ;
    public boolean ᇦ;
    public long ᚠ;
    public long ᨮ = -1L;
    public Log ኃ;

    // checks that both keys are ready
    public void ᴲ() throws Exception {
        if (ἰ == null || ᒦ == null) {
            throw new IllegalStateException();
        }
    }

    // the peer changed the key phase at packet number pn: keep the previous
    // read key for older packets for a while
    public void ᴲ(long pn, int phase) {
        ቴ = phase;
        ᇦ = true;
        ᨮ = pn;
        ᚠ = System.currentTimeMillis() + KEY_UPDATE_WAIT;
    }
}
