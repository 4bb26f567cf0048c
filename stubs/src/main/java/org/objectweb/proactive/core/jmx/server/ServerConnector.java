// Stand-in for the host middleware's ServerConnector.
package org.objectweb.proactive.core.jmx.server;

public class ServerConnector implements java.io.Serializable {
}
