// Stand-in for the host middleware's InterStageParam.
package org.objectweb.proactive.extensions.calcium.environment.proactive;

public class InterStageParam implements java.io.Serializable {
}
