// Stand-in for the host middleware's SpaceInstanceInfo.
package org.objectweb.proactive.extensions.dataspaces.core;

public class SpaceInstanceInfo implements java.io.Serializable {
}
