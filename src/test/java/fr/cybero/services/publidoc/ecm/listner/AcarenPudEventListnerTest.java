/*
 * Drives the listener through Example.create and checks which folder properties each new document
 * type receives: publiDoc gets all four, publiDocFile and publiFile get only acr:publisher, and
 * File gets none.
 */
package fr.cybero.services.publidoc.ecm.listner;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class AcarenPudEventListnerTest {

	@Test
	public void newDocumentTakesItsFolderFields() {
		String[] args = { "publiDoc", "acr:publisher", "ACME", "cld:srcDoc", "web", "cld:thematicDoc",
				"law", "cld:typeDoc", "memo" };
		assertEquals(Map.of("acr:publisher", "ACME", "cld:srcDoc", "web", "cld:thematicDoc", "law",
				"cld:typeDoc", "memo"), Example.create(args));
		// Only the document type changes from here on, while the folder pairs stay the same.
		args[0] = "publiDocFile";
		assertEquals(Map.of("acr:publisher", "ACME"), Example.create(args));
		args[0] = "publiFile";
		assertEquals(Map.of("acr:publisher", "ACME"), Example.create(args));
		// A publisher value of a single space is expected not to be copied.
		assertEquals(Map.of(), Example.create("publiDocFile", "acr:publisher", " "));
		args[0] = "File";
		assertEquals(Map.of(), Example.create(args));
	}
}
