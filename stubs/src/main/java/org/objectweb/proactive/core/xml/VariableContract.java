// Stand-in for the host middleware's VariableContract.
package org.objectweb.proactive.core.xml;

public class VariableContract implements java.io.Serializable {
}
