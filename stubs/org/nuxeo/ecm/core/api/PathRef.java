// Stand-in for the Nuxeo platform.
package org.nuxeo.ecm.core.api;

public record PathRef(String path) {
}
