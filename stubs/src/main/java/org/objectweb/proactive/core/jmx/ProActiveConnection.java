// Stand-in for the host middleware's ProActiveConnection class (a plain one: it keeps what it is given).
package org.objectweb.proactive.core.jmx;


public class ProActiveConnection implements java.io.Serializable, javax.management.MBeanServerConnection, org.objectweb.proactive.ProActiveInternalObject {
    public ProActiveConnection() {
    }

    public ProActiveConnection(javax.management.MBeanServer param0) {
    }

    public javax.management.AttributeList setAttributes(javax.management.ObjectName param0, javax.management.AttributeList param1) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.io.IOException {
        return null;
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.ObjectName param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.NotificationListener param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.ObjectName param1) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.NotificationListener param1) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2, java.lang.Object[] param3, java.lang.String[] param4) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1, java.lang.Object[] param2, java.lang.String[] param3) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1) {
        return null;
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1) throws javax.management.ReflectionException, javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.MBeanException, javax.management.NotCompliantMBeanException, java.io.IOException {
        return null;
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1, java.lang.Object[] param2, java.lang.String[] param3) throws javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.NotCompliantMBeanException, javax.management.ReflectionException, javax.management.MBeanException {
        return null;
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2, java.lang.Object[] param3, java.lang.String[] param4) throws javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.NotCompliantMBeanException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, javax.management.MBeanException {
        return null;
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2) throws javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.NotCompliantMBeanException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, javax.management.MBeanException {
        return null;
    }

    public javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName param0) throws javax.management.InstanceNotFoundException, javax.management.IntrospectionException, javax.management.ReflectionException, java.io.IOException {
        return null;
    }

    public void addNotificationListener(javax.management.ObjectName param0, javax.management.NotificationListener param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, java.io.IOException {
    }

    public void addNotificationListener(javax.management.ObjectName param0, javax.management.ObjectName param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, java.io.IOException {
    }

    public javax.management.ObjectInstance getObjectInstance(javax.management.ObjectName param0) throws javax.management.InstanceNotFoundException, java.io.IOException {
        return null;
    }

    public void unregisterMBean(javax.management.ObjectName param0) throws javax.management.InstanceNotFoundException, javax.management.MBeanRegistrationException {
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getMBeanCountAsynchronous() {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getDomainsAsynchronous() {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper queryNamesAsynchronous(javax.management.ObjectName param0, javax.management.QueryExp param1) {
        return null;
    }

    public java.lang.Integer getMBeanCount() throws java.io.IOException {
        return null;
    }

    public javax.management.AttributeList getAttributes(javax.management.ObjectName param0, java.lang.String[] param1) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.io.IOException {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getObjectInstanceAsynchronous(javax.management.ObjectName param0) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper invokeAsynchronous(javax.management.ObjectName param0, java.lang.String param1, java.lang.Object[] param2, java.lang.String[] param3) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getAttributeAsynchronous(javax.management.ObjectName param0, java.lang.String param1) {
        return null;
    }

    public org.objectweb.proactive.core.UniqueID getUniqueID() {
        return null;
    }

    public java.lang.String getDefaultDomain() throws java.io.IOException {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getAttributesAsynchronous(javax.management.ObjectName param0, java.lang.String[] param1) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper setAttributesAsynchronous(javax.management.ObjectName param0, javax.management.AttributeList param1) {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper queryMBeansAsynchronous(javax.management.ObjectName param0, javax.management.QueryExp param1) {
        return null;
    }

    public java.lang.Object invoke(javax.management.ObjectName param0, java.lang.String param1, java.lang.Object[] param2, java.lang.String[] param3) throws javax.management.InstanceNotFoundException, javax.management.MBeanException, javax.management.ReflectionException, java.io.IOException {
        return null;
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getDefaultDomainAsynchronous() {
        return null;
    }

    public boolean isRegistered(javax.management.ObjectName param0) throws java.io.IOException {
        return false;
    }

    public java.util.Set queryMBeans(javax.management.ObjectName param0, javax.management.QueryExp param1) throws java.io.IOException {
        return null;
    }

    public void setAttribute(javax.management.ObjectName param0, javax.management.Attribute param1) throws javax.management.InstanceNotFoundException, javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException, java.io.IOException {
    }

    public boolean isInstanceOf(javax.management.ObjectName param0, java.lang.String param1) throws javax.management.InstanceNotFoundException, java.io.IOException {
        return false;
    }

    public java.lang.String[] getDomains() throws java.io.IOException {
        return null;
    }

    public java.lang.Object getAttribute(javax.management.ObjectName param0, java.lang.String param1) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.io.IOException {
        return null;
    }

    public java.util.Set queryNames(javax.management.ObjectName param0, javax.management.QueryExp param1) throws java.io.IOException {
        return null;
    }

    public void unsubscribeFromRegistry() {
    }

    public org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper getMBeanInfoAsynchronous(javax.management.ObjectName param0) {
        return null;
    }
}
