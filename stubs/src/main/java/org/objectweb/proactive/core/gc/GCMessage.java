// Stand-in for the host middleware's GCMessage.
package org.objectweb.proactive.core.gc;

public class GCMessage implements java.io.Serializable {
}
