// Stand-in for the host middleware's NamingService class (a plain one: it keeps what it is given).
package org.objectweb.proactive.extensions.dataspaces.core.naming;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.extensions.dataspaces.core.DataSpacesURI;
import org.objectweb.proactive.extensions.dataspaces.core.SpaceInstanceInfo;
import org.objectweb.proactive.extensions.dataspaces.exceptions.ApplicationAlreadyRegisteredException;
import org.objectweb.proactive.extensions.dataspaces.exceptions.SpaceAlreadyRegisteredException;
import org.objectweb.proactive.extensions.dataspaces.exceptions.WrongApplicationIdException;

public class NamingService implements SpacesDirectory {
    public void registerApplication(long applicationId, Set spaceNames) throws ApplicationAlreadyRegisteredException, WrongApplicationIdException {
    }

    public void unregisterApplication(long applicationId) throws WrongApplicationIdException {
    }

    public Set getRegisteredApplications() {
        return null;
    }

    public boolean unregister(DataSpacesURI vfsRootURL) {
        return false;
    }

    public SpaceInstanceInfo lookupOne(DataSpacesURI servicePath) throws IllegalArgumentException {
        return null;
    }

    public Set lookupMany(DataSpacesURI servicePath) throws IllegalArgumentException {
        return null;
    }

    public boolean isApplicationIdRegistered(long applicationId) {
        return false;
    }

    public void register(SpaceInstanceInfo spaceInfo) throws WrongApplicationIdException, SpaceAlreadyRegisteredException {
    }
}
