package nts;

import java.util.EventObject;

/** The log event of u1908.fireLog: ᴲ level, ᓅ message, ई log type. */
public class LogEvent extends EventObject {

    public int ᴲ = 0;
    public String ᓅ = null;
    public String ई = null;

    public LogEvent(Object object) {
        super(object);
    }
}
