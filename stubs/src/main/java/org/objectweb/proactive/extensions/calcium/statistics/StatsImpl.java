// Stand-in for the host middleware's StatsImpl.
package org.objectweb.proactive.extensions.calcium.statistics;

public class StatsImpl implements java.io.Serializable {
}
