package nts;

/**
 * Base of the connection listeners (SessionListener extends it): it declares no
 * event of its own; the events are those of the listeners that extend it.
 */
public interface ConnectionListenerBase {
}
