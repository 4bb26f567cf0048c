// Stand-in for the host middleware's Reply interface.
package org.objectweb.proactive.core.body.reply;

public interface Reply {
}
