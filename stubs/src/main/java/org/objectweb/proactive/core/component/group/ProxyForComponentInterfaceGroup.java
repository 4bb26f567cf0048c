// Stand-in for the host middleware's ProxyForComponentInterfaceGroup.
package org.objectweb.proactive.core.component.group;

public class ProxyForComponentInterfaceGroup implements java.io.Serializable {
}
