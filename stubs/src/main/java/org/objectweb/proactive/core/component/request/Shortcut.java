// Stand-in for the host middleware's Shortcut interface.
package org.objectweb.proactive.core.component.request;

public interface Shortcut {
}
