// Stand-in for the host middleware's web-services controller (a plain one: it keeps the URL it is
// given and the names of the interfaces, and their methods, it is told to expose; it serves nothing).
package org.objectweb.proactive.extensions.webservices.component.controller;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.proactive.core.node.Node;
import org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException;

public class PAWebServicesControllerImpl implements PAWebServicesController, java.io.Serializable {
    private String url;
    private final Map<String, Set<String>> exposed = new LinkedHashMap<String, Set<String>>();

    public void initServlet(Node[] localNodes) {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalUrl() {
        return url;
    }

    /** The exposed interfaces, each with the methods exposed (none named: all of them). */
    public synchronized Map<String, Set<String>> getExposedInterfaces() {
        return new LinkedHashMap<String, Set<String>>(exposed);
    }

    public void exposeComponentAsWebService(String itfName) throws WebServicesException {
        exposeComponentAsWebService(itfName, new String[0]);
    }

    public synchronized void exposeComponentAsWebService(String itfName, String[] methodNames)
            throws WebServicesException {
        if (exposed.containsKey(itfName)) {
            throw new WebServicesException(itfName + " is already exposed");
        }
        exposed.put(itfName, new LinkedHashSet<String>(Arrays.asList(methodNames)));
    }

    public synchronized void unExposeComponentAsWebService(String itfName) throws WebServicesException {
        if (exposed.remove(itfName) == null) {
            throw new WebServicesException(itfName + " is not exposed");
        }
    }

    public synchronized void unExposeComponentAsWebService(String itfName, String[] methodNames)
            throws WebServicesException {
        Set<String> methods = exposed.get(itfName);
        if (methods == null) {
            throw new WebServicesException(itfName + " is not exposed");
        }
        methods.removeAll(Arrays.asList(methodNames));
    }
}
