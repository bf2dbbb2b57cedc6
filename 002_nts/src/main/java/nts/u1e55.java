package nts;

/**
 * Runtime licence check of a component (product code, component class, licence text given at creation).
 * Stand-in: the licence check itself is not in the files, so no licence is ever accepted: it always throws, and
 * u1908.ᴲ() then reports it in a dialog or passes it on, as it does for an unlicensed component.
 */
public class u1e55 {
    public static void ᴲ(final int product, final Class<?> component, final String licence) {
        throw new RuntimeException(component.getName() + " (" + product + "): no runtime license");
    }
}
