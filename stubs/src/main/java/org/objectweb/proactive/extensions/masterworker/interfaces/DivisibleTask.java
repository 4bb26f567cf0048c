// Stand-in for the host middleware's DivisibleTask interface.
package org.objectweb.proactive.extensions.masterworker.interfaces;

public interface DivisibleTask {
}
