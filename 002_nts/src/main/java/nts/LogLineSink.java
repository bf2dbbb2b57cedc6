package nts;

/** Receives the log lines of a component (u586 passes its own on to one). */
public abstract class LogLineSink {

    public abstract void ᴲ(int level, String message, String data);
}
