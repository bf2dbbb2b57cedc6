package nts;

/**
 * The [0] alternative of a Choice (context tag 0, constructed: 0xA0), read and written
 * as an Element with raw content.
 */
public class Tagged0 extends Element {

    public Tagged0() {
        tag = 0xA0;
    }
}
