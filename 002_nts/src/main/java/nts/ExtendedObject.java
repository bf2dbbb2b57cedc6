package nts;

/**
 * Base of ProxyConfig. No member of it is used by any caller.
 */
public class ExtendedObject {
}
