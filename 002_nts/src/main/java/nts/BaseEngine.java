package nts;

/**
 * Adds nothing; behaves exactly as u1437 under this name.
 */
public class BaseEngine extends u1437 {

}
