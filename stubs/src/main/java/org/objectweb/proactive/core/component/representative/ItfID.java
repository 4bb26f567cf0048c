// Stand-in for the host middleware's ItfID: names the client interface a component call comes from.
package org.objectweb.proactive.core.component.representative;

public class ItfID implements java.io.Serializable {
    private final String itfName;

    public ItfID(String itfName) {
        this.itfName = itfName;
    }

    public String getItfName() {
        return itfName;
    }
}
