// Stand-in for the host middleware's VMInformation.
package org.objectweb.proactive.core.runtime;

public class VMInformation implements java.io.Serializable {
}
