/*
 * An unchecked exception that carries an integer code alongside its message and cause. Static
 * helpers take the code and message from any Throwable, using 700 when the cause is not a u2ca1.
 * Every constructor ends in the three-argument one.
 */
package nts;

import java.net.UnknownHostException;

public class u2ca1 extends RuntimeException {
    public int code = 0;
    // the same code, under the name the callers read
    public int ᴲ = 0;

    public static String describe(Throwable cause) {
        if (cause instanceof UnknownHostException) {
            return u1d32.ᴲ("", 0, 23, 65) + cause.getMessage();
        }
        return cause.getMessage();
    }

    /**
     * Gives 700 for a null cause too, because instanceof is false for null.
     */
    public static int codeOf(Throwable cause) {
        return cause instanceof u2ca1 ? ((u2ca1) cause).code : 700;
    }

    public static int extractCode(Throwable cause) {
        if (cause instanceof u2ca1) {
            return ((u2ca1) cause).getCode();
        }
        return 700;
    }

    /**
     * A cause that is not a u2ca1 gets a prefix from u1d32.ᴲ before describe(cause); cause must
     * not be null here.
     */
    public static String messageOf(Throwable cause) {
        if (cause instanceof u2ca1) {
            return ((u2ca1) cause).getMessage();
        }
        return u1d32.ᴲ("", 23, 14, 25) + describe(cause);
    }

    /**
     * Both fields get the code, so readers of code and of ᴲ see the same value.
     */
    public u2ca1(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.ᴲ = code;
    }

    public u2ca1(Throwable cause, int code) {
        this(cause, code, messageOf(cause));
    }

    public u2ca1(int code, String message) {
        this(null, code, message);
    }

    /**
     * Wrapping a u2ca1 keeps its code; any other cause gets 700.
     */
    public u2ca1(Throwable cause, String message) {
        this(cause, extractCode(cause), message);
    }

    public int getCode() {
        return code;
    }

    public static String ई(Throwable cause) {
        return describe(cause);
    }

    public static int ᓅ(Throwable cause) {
        return codeOf(cause);
    }

    public static int ᴲ(Throwable cause) {
        return extractCode(cause);
    }

    public static String Ⲍ(Throwable cause) {
        return messageOf(cause);
    }
}
