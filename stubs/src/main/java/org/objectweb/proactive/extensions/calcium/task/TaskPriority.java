// Stand-in for the host middleware's TaskPriority.
package org.objectweb.proactive.extensions.calcium.task;

public enum TaskPriority {
    HIGH, DEFAULT, LOW
}
