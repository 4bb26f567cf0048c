// Stand-in for the host middleware's Checkpoint.
package org.objectweb.proactive.core.body.ft.checkpointing;

public class Checkpoint implements java.io.Serializable {
}
