// Stand-in for the host middleware's DataSpacesURI.
package org.objectweb.proactive.extensions.dataspaces.core;

public class DataSpacesURI implements java.io.Serializable {
}
