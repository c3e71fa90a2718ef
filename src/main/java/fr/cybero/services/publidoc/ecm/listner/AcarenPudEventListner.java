/*
 * Fills in a newly created empty document model from its parent folder's metadata. It reads the
 * parent path from the event context and loads that parent through the event's core session. It
 * then copies the publisher, and for publiDoc three cld fields, onto the new model.
 */
package fr.cybero.services.publidoc.ecm.listner;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.nuxeo.ecm.core.api.ClientException;
import org.nuxeo.ecm.core.api.CoreSession;
import org.nuxeo.ecm.core.api.DocumentModel;
import org.nuxeo.ecm.core.api.PathRef;
import org.nuxeo.ecm.core.event.Event;
import org.nuxeo.ecm.core.event.EventListener;
import org.nuxeo.ecm.core.event.impl.DocumentEventContext;

public class AcarenPudEventListner implements EventListener {
	
	private static final String PATH_CLD_TYPE_DOC = "cld:typeDoc";	
	
	private static final String PATH_CLD_THEMATIC_DOC = "cld:thematicDoc";
	
	private static final String PATH_CLD_SRC_DOC = "cld:srcDoc";


	private static final Log log = LogFactory.getLog(AcarenPudEventListner.class);

	
	

	@Override
	public void handleEvent(Event event) throws ClientException {
		
		// Events that do not carry a document context are ignored, since the source document and
		// parent path come only from that context.
		if (event.getContext() instanceof DocumentEventContext) { 
			DocumentEventContext eventContext = (DocumentEventContext) event.getContext();
			String eventName = event.getName();

			DocumentModel doc = eventContext.getSourceDocument();
			// Only the empty-model creation event counts. Any type whose name starts with
			// "publiDoc", and "publiFile", get the publisher; exactly "publiDoc" also gets the
			// cld fields.
			if ("emptyDocumentModelCreated".equals(eventName) && (doc.getType().startsWith("publiDoc") || "publiFile".equals(doc.getType()))) {
				log.debug(" created publidoc : init metadata ... ");
				String tmp;
		        // The parent is resolved from the "parentPath" context property rather than from
		        // the document itself.
		        String parentPath = (String) eventContext.getProperty("parentPath");
		        CoreSession session = eventContext.getCoreSession();
		        DocumentModel parent = session.getDocument(new PathRef(parentPath));
				// Publisher en commun publiDoc et publiFile
		        tmp = (String) parent.getPropertyValue("acr:publisher");
				// A blank or null publisher on the parent leaves the new document's own value
				// untouched.
				if (StringUtils.isNotBlank(tmp)) {
					doc.setPropertyValue("acr:publisher", tmp);
				}
				// publiDoc uniquement
				if ("publiDoc".equals(doc.getType())) {										
					// Unlike the publisher, these three values are copied as-is, so a null on the
					// parent overwrites the document's value.
					tmp = (String) parent.getPropertyValue(PATH_CLD_SRC_DOC);
					doc.setPropertyValue(PATH_CLD_SRC_DOC, tmp);
					
					tmp = (String) parent.getPropertyValue(PATH_CLD_THEMATIC_DOC);
					doc.setPropertyValue(PATH_CLD_THEMATIC_DOC, tmp);
					
					tmp = (String) parent.getPropertyValue(PATH_CLD_TYPE_DOC);
					doc.setPropertyValue(PATH_CLD_TYPE_DOC, tmp);
				}
					
				
				// Changes stay on the in-memory model; no save call is made here.
				log.debug(" created publidoc : init metadata done !");
			}
		}
		
	}
	

}
