// Stand-in for the host middleware's Instruction interface.
package org.objectweb.proactive.extensions.calcium.instructions;

public interface Instruction {
}
