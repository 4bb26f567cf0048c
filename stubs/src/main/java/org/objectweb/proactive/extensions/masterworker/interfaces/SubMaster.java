// Stand-in for the host middleware's SubMaster interface.
package org.objectweb.proactive.extensions.masterworker.interfaces;

public interface SubMaster {
    enum OrderingMode {
        CompletionOrder, SubmitionOrder
    }
}
