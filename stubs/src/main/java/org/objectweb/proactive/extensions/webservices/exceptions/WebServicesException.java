// Stand-in for the host middleware's WebServicesException.
package org.objectweb.proactive.extensions.webservices.exceptions;

public class WebServicesException extends Exception {
    public WebServicesException(String message) {
        super(message);
    }
}
