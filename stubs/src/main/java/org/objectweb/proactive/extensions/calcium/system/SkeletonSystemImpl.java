// Stand-in for the host middleware's SkeletonSystemImpl.
package org.objectweb.proactive.extensions.calcium.system;

public class SkeletonSystemImpl implements java.io.Serializable {
}
