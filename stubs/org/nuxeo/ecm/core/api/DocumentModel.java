// Stand-in for the Nuxeo platform.
package org.nuxeo.ecm.core.api;

import java.util.HashMap;

public class DocumentModel extends HashMap<String, Object> {

	private final String type;

	public DocumentModel(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	/**
	 * Unknown names give null here, whereas Nuxeo throws PropertyNotFoundException.
	 */
	public Object getPropertyValue(String name) {
		return get(name);
	}

	public void setPropertyValue(String name, Object value) {
		put(name, value);
	}
}
