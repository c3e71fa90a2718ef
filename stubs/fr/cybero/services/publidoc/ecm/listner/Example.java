// Plays the Nuxeo platform's part: makes a blank document under a folder and sends the event.
package fr.cybero.services.publidoc.ecm.listner;

import java.util.Map;

import org.nuxeo.ecm.core.api.CoreSession;
import org.nuxeo.ecm.core.api.DocumentModel;
import org.nuxeo.ecm.core.event.Event;
import org.nuxeo.ecm.core.event.impl.DocumentEventContext;

public class Example {

	/** args: the new document's type, then pairs of folder property name and value. */
	static DocumentModel create(String... args) {
		DocumentModel folder = new DocumentModel("Folder");
		for (int i = 1; i + 1 < args.length; i += 2) {
			folder.setPropertyValue(args[i], args[i + 1]);
		}
		CoreSession session = new CoreSession();
		session.put("/folder", folder);
		DocumentModel doc = new DocumentModel(args[0]);
		new AcarenPudEventListner().handleEvent(new Event("emptyDocumentModelCreated",
				new DocumentEventContext(session, doc, Map.of("parentPath", "/folder"))));
		return doc;
	}

	public static void main(String[] args) {
		System.out.println(create(args));
	}
}
