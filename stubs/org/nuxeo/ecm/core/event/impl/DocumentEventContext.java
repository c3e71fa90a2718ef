// Stand-in for the Nuxeo platform.
package org.nuxeo.ecm.core.event.impl;

import java.util.Map;

import org.nuxeo.ecm.core.api.CoreSession;
import org.nuxeo.ecm.core.api.DocumentModel;

public record DocumentEventContext(CoreSession getCoreSession, DocumentModel getSourceDocument,
		Map<String, Object> properties) {

	/**
	 * Reads only the map given at construction, unlike Nuxeo, whose context also accepts
	 * setProperty.
	 */
	public Object getProperty(String name) {
		return properties.get(name);
	}
}
