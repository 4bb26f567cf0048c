// Stand-in for the host middleware's Request interface.
package org.objectweb.proactive.core.body.request;

public interface Request {
}
