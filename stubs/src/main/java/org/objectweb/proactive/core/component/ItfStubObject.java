// Stand-in for the host middleware's ItfStubObject: a component interface stub that knows its sender.
package org.objectweb.proactive.core.component;

import org.objectweb.proactive.core.component.representative.ItfID;

public interface ItfStubObject {
    void setSenderItfID(ItfID senderItfID);

    ItfID getSenderItfID();
}
