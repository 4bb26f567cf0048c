// Stand-in for the host middleware's StatsGlobalImpl.
package org.objectweb.proactive.extensions.calcium.statistics;

public class StatsGlobalImpl implements java.io.Serializable {
}
