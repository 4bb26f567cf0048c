// Stand-in for the host middleware's ConstructorCall.
package org.objectweb.proactive.core.mop;

public class ConstructorCall implements java.io.Serializable {
}
