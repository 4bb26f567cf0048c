// Stand-in for the host middleware's Data.
package org.objectweb.proactive.core.debug.tunneling;

public class Data implements java.io.Serializable {
}
