// Stand-in for the Nuxeo platform.
package org.nuxeo.ecm.core.api;

import java.util.HashMap;

public class CoreSession extends HashMap<String, DocumentModel> {

	public DocumentModel getDocument(PathRef ref) {
		return get(ref.path());
	}
}
