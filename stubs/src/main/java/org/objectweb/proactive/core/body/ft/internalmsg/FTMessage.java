// Stand-in for the host middleware's FTMessage.
package org.objectweb.proactive.core.body.ft.internalmsg;

public class FTMessage implements java.io.Serializable {
}
