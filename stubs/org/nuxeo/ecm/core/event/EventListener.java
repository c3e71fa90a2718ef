// Stand-in for the Nuxeo platform.
package org.nuxeo.ecm.core.event;

public interface EventListener {

	void handleEvent(Event event);
}
