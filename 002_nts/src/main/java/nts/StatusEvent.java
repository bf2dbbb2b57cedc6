/*
 * Event carrying a status message, null unless set, alongside its source.
 */
package nts;

import java.util.EventObject;

public class StatusEvent extends EventObject {
	public String message = null;
	public StatusEvent(Object source) {
		super(source);
	}
}
