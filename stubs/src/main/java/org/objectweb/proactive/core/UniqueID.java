// Stand-in for the host middleware's UniqueID.
package org.objectweb.proactive.core;

public class UniqueID implements java.io.Serializable {
}
