// Stand-in for the host middleware's ResultIntern interface.
package org.objectweb.proactive.extensions.masterworker.interfaces.internal;

public interface ResultIntern {
}
