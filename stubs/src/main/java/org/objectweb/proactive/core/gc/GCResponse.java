// Stand-in for the host middleware's GCResponse.
package org.objectweb.proactive.core.gc;

public class GCResponse implements java.io.Serializable {
}
