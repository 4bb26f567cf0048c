// Stand-in for the host middleware's NamingService: keeps the applications registered with it, by id,
// and the spaces registered for them.
package org.objectweb.proactive.extensions.dataspaces.core.naming;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.proactive.extensions.dataspaces.core.DataSpacesURI;
import org.objectweb.proactive.extensions.dataspaces.core.SpaceInstanceInfo;
import org.objectweb.proactive.extensions.dataspaces.exceptions.ApplicationAlreadyRegisteredException;
import org.objectweb.proactive.extensions.dataspaces.exceptions.SpaceAlreadyRegisteredException;
import org.objectweb.proactive.extensions.dataspaces.exceptions.WrongApplicationIdException;

public class NamingService implements SpacesDirectory {
    private final Map<Long, Set> applications = new HashMap<Long, Set>();
    private final Set<SpaceInstanceInfo> spaces = new HashSet<SpaceInstanceInfo>();

    public synchronized void registerApplication(long applicationId, Set spaceNames)
            throws ApplicationAlreadyRegisteredException, WrongApplicationIdException {
        if (applications.containsKey(applicationId)) {
            throw new ApplicationAlreadyRegisteredException("application " + applicationId + " is registered");
        }
        applications.put(applicationId, spaceNames == null ? new HashSet() : new HashSet(spaceNames));
    }

    public synchronized void unregisterApplication(long applicationId) throws WrongApplicationIdException {
        if (applications.remove(applicationId) == null) {
            throw new WrongApplicationIdException("application " + applicationId + " is not registered");
        }
    }

    public synchronized Set getRegisteredApplications() {
        return new HashSet<Long>(applications.keySet());
    }

    /**
     * unregister, lookupOne and lookupMany give false or null whatever was registered; ProActive's
     * naming service finds registered spaces by URI.
     */
    public boolean unregister(DataSpacesURI vfsRootURL) {
        return false;
    }

    public SpaceInstanceInfo lookupOne(DataSpacesURI servicePath) throws IllegalArgumentException {
        return null;
    }

    public Set lookupMany(DataSpacesURI servicePath) throws IllegalArgumentException {
        return null;
    }

    public synchronized boolean isApplicationIdRegistered(long applicationId) {
        return applications.containsKey(applicationId);
    }

    /**
     * Only rejects duplicates; ProActive also throws WrongApplicationIdException when the space's
     * application is not registered.
     */
    public synchronized void register(SpaceInstanceInfo spaceInfo)
            throws WrongApplicationIdException, SpaceAlreadyRegisteredException {
        if (!spaces.add(spaceInfo)) {
            throw new SpaceAlreadyRegisteredException("space is registered");
        }
    }
}
