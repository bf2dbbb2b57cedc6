package nts;

/**
 * Adds nothing; behaves exactly as RawElement under this name.
 */
public class BaseEngine extends RawElement {

}
