// Stand-in for the host middleware's Node interface.
package org.objectweb.proactive.core.node;

public interface Node {
}
