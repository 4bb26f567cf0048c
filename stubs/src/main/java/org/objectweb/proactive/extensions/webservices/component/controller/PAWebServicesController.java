// Stand-in for the host middleware's PAWebServicesController interface.
package org.objectweb.proactive.extensions.webservices.component.controller;

import org.objectweb.proactive.ActiveObjectCreationException;
import org.objectweb.proactive.core.node.Node;
import org.objectweb.proactive.core.node.NodeException;
import org.objectweb.proactive.extensions.webservices.exceptions.UnknownFrameWorkException;
import org.objectweb.proactive.extensions.webservices.exceptions.WebServicesException;

public interface PAWebServicesController {
    void initServlet(Node[] localNodes) throws ActiveObjectCreationException, NodeException, UnknownFrameWorkException;

    String getUrl();

    void setUrl(String url);

    String getLocalUrl();

    void exposeComponentAsWebService(String itfName) throws WebServicesException;

    void exposeComponentAsWebService(String itfName, String[] methodNames) throws WebServicesException;

    void unExposeComponentAsWebService(String itfName) throws WebServicesException;

    void unExposeComponentAsWebService(String itfName, String[] methodNames) throws WebServicesException;
}
