// Stand-in for the Nuxeo platform.
package org.nuxeo.ecm.core.event;

public record Event(String getName, Object getContext) {
}
