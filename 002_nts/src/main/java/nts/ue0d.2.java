package nts;

public class ue0d {
    public static final String ᴲ;

    // Rewrites the given text by swapping a fixed set of character sequences
    public static String ᴲ(String path) {
        if (path.endsWith("")) {
            path = new StringBuilder().append(path.substring(0, path.length() - 1)).append(u1d32.ᴲ("", 534, 3, 12)).toString();
        }
        int endIdxSlash = path.indexOf("");
        if (endIdxSlash >= 0 && endIdxSlash + 1 < path.length() && path.charAt(endIdxSlash + 1) != '\'') {
            path = path.replace("", u1d32.ᴲ("", 537, 3, 7));
        }
        if (path.endsWith(u1d32.ᴲ("", 540, 3, 119))) {
            path = new StringBuilder().append(path.substring(0, path.length() - 3)).append(u1d32.ᴲ("", 543, 5, 72)).toString();
        }
        path = path.replace(u1d32.ᴲ("", 548, 4, 9), u1d32.ᴲ("", 552, 4, 116));
        path = path.replace(u1d32.ᴲ("", 556, 3, 66), u1d32.ᴲ("", 559, 3, 68));
        path = path.replace(u1d32.ᴲ("", 562, 3, 1), u1d32.ᴲ("", 565, 3, 126));
        path = path.replace("", "");
        path = path.replace(u1d32.ᴲ("", 568, 4, 44), u1d32.ᴲ("", 572, 4, 20));
        path = path.replace(u1d32.ᴲ("", 576, 3, 113), u1d32.ᴲ("", 579, 3, 8));
        
        return path;
    }
}
