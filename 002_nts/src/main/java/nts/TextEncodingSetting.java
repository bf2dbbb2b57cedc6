package nts;

import java.nio.charset.Charset;

/**
 * Text encoding setting: the name given (ᥒ), the Java charset name it maps
 * to (ᵟ) and the code page number (ឃ).
 */
public class TextEncodingSetting {

    // code page number, 0 when not set
    public int ឃ = 0;

    // the encoding name as given
    public String ᥒ = "";

    // the Java charset name, empty when unknown
    public String ᵟ = "";

    // the platform default is used while nothing is set
    public boolean ᴲ;

    public TextEncodingSetting(boolean useDefault) {
        this.ᴲ = useDefault;
        if (useDefault) {
            ᵟ = Charset.defaultCharset().name();
        }
    }

    // Sets the encoding by name.
    public void ឃ(String name) {
        ᥒ = name == null ? "" : name;
        ᵟ = javaName(ᥒ);
    }

    // Sets the encoding by code page number.
    public void Ⲍ(int codePage) {
        ឃ = codePage;
        if (codePage == 0) {
            ᵟ = ᴲ ? Charset.defaultCharset().name() : "";
            return;
        }
        String name = javaName("cp" + codePage);
        if (name.length() == 0) {
            name = javaName("x-windows-" + codePage);
        }
        ᵟ = name;
    }

    private static String javaName(String name) {
        try {
            if (name.length() > 0 && Charset.isSupported(name)) {
                return Charset.forName(name).name();
            }
        } catch (Exception e) {
        }
        return "";
    }
}
