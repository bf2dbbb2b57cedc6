package nts;

import java.net.UnknownHostException;

public class SdkRuntimeException extends RuntimeException {
    public int code = 0;

    public static String describe(Throwable cause) {
        if (cause instanceof UnknownHostException) {
            return u1d32.ᴲ("", 0, 23, 65) + cause.getMessage();
        }
        return cause.getMessage();
    }

    public static int codeOf(Throwable cause) {
        return cause instanceof SdkRuntimeException ? ((SdkRuntimeException) cause).code : 700;
    }

    public static int extractCode(Throwable cause) {
        if (cause instanceof SdkRuntimeException) {
            return ((SdkRuntimeException) cause).getCode();
        }
        return 700;
    }

    public static String messageOf(Throwable cause) {
        if (cause instanceof SdkRuntimeException) {
            return ((SdkRuntimeException) cause).getMessage();
        }
        return u1d32.ᴲ("", 23, 14, 25) + describe(cause);
    }

    public SdkRuntimeException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public SdkRuntimeException(int code, String message) {
        this(null, code, message);
    }

    public SdkRuntimeException(Throwable cause, String message) {
        this(cause, extractCode(cause), message);
    }

    public int getCode() {
        return code;
    }
}
