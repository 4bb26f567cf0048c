// Stand-in for the host middleware's ProActiveConnection class (a plain one: it hands each call on to the JDK's own MBeanServer).
package org.objectweb.proactive.core.jmx;

import org.objectweb.proactive.core.UniqueID;
import org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper;


public class ProActiveConnection implements java.io.Serializable, javax.management.MBeanServerConnection, org.objectweb.proactive.ProActiveInternalObject {
    private final transient javax.management.MBeanServer mbs;
    private final UniqueID uniqueID = new UniqueID();

    public ProActiveConnection() {
        this(java.lang.management.ManagementFactory.getPlatformMBeanServer());
    }

    public ProActiveConnection(javax.management.MBeanServer param0) {
        this.mbs = param0;
    }

    /** Runs a call now and wraps its answer, or the exception it threw. */
    private static GenericTypeWrapper answer(java.util.concurrent.Callable<?> call) {
        try {
            return new GenericTypeWrapper<Object>(call.call());
        } catch (Exception e) {
            return new GenericTypeWrapper<Object>(e);
        }
    }

    public javax.management.AttributeList setAttributes(javax.management.ObjectName param0, javax.management.AttributeList param1) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.io.IOException {
        return mbs.setAttributes(param0, param1);
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.ObjectName param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
        mbs.removeNotificationListener(param0, param1, param2, param3);
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.NotificationListener param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
        mbs.removeNotificationListener(param0, param1, param2, param3);
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.ObjectName param1) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
        mbs.removeNotificationListener(param0, param1);
    }

    public void removeNotificationListener(javax.management.ObjectName param0, javax.management.NotificationListener param1) throws javax.management.InstanceNotFoundException, javax.management.ListenerNotFoundException, java.io.IOException {
        mbs.removeNotificationListener(param0, param1);
    }

    public GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2, java.lang.Object[] param3, java.lang.String[] param4) {
        return answer(() -> createMBean(param0, param1, param2, param3, param4));
    }

    public GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2) {
        return answer(() -> createMBean(param0, param1, param2));
    }

    public GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1, java.lang.Object[] param2, java.lang.String[] param3) {
        return answer(() -> createMBean(param0, param1, param2, param3));
    }

    public GenericTypeWrapper createMBeanAsynchronous(java.lang.String param0, javax.management.ObjectName param1) {
        return answer(() -> createMBean(param0, param1));
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1) throws javax.management.ReflectionException, javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.MBeanException, javax.management.NotCompliantMBeanException, java.io.IOException {
        return mbs.createMBean(param0, param1);
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1, java.lang.Object[] param2, java.lang.String[] param3) throws javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.NotCompliantMBeanException, javax.management.ReflectionException, javax.management.MBeanException {
        return mbs.createMBean(param0, param1, param2, param3);
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2, java.lang.Object[] param3, java.lang.String[] param4) throws javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.NotCompliantMBeanException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, javax.management.MBeanException {
        return mbs.createMBean(param0, param1, param2, param3, param4);
    }

    public javax.management.ObjectInstance createMBean(java.lang.String param0, javax.management.ObjectName param1, javax.management.ObjectName param2) throws javax.management.InstanceAlreadyExistsException, javax.management.MBeanRegistrationException, javax.management.NotCompliantMBeanException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, javax.management.MBeanException {
        return mbs.createMBean(param0, param1, param2);
    }

    public javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName param0) throws javax.management.InstanceNotFoundException, javax.management.IntrospectionException, javax.management.ReflectionException, java.io.IOException {
        return mbs.getMBeanInfo(param0);
    }

    public void addNotificationListener(javax.management.ObjectName param0, javax.management.NotificationListener param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, java.io.IOException {
        mbs.addNotificationListener(param0, param1, param2, param3);
    }

    public void addNotificationListener(javax.management.ObjectName param0, javax.management.ObjectName param1, javax.management.NotificationFilter param2, java.lang.Object param3) throws javax.management.InstanceNotFoundException, java.io.IOException {
        mbs.addNotificationListener(param0, param1, param2, param3);
    }

    public javax.management.ObjectInstance getObjectInstance(javax.management.ObjectName param0) throws javax.management.InstanceNotFoundException, java.io.IOException {
        return mbs.getObjectInstance(param0);
    }

    public void unregisterMBean(javax.management.ObjectName param0) throws javax.management.InstanceNotFoundException, javax.management.MBeanRegistrationException {
        mbs.unregisterMBean(param0);
    }

    public GenericTypeWrapper getMBeanCountAsynchronous() {
        return answer(() -> getMBeanCount());
    }

    public GenericTypeWrapper getDomainsAsynchronous() {
        return answer(() -> getDomains());
    }

    public GenericTypeWrapper queryNamesAsynchronous(javax.management.ObjectName param0, javax.management.QueryExp param1) {
        return answer(() -> queryNames(param0, param1));
    }

    public java.lang.Integer getMBeanCount() throws java.io.IOException {
        return mbs.getMBeanCount();
    }

    public javax.management.AttributeList getAttributes(javax.management.ObjectName param0, java.lang.String[] param1) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.io.IOException {
        return mbs.getAttributes(param0, param1);
    }

    public GenericTypeWrapper getObjectInstanceAsynchronous(javax.management.ObjectName param0) {
        return answer(() -> getObjectInstance(param0));
    }

    public GenericTypeWrapper invokeAsynchronous(javax.management.ObjectName param0, java.lang.String param1, java.lang.Object[] param2, java.lang.String[] param3) {
        return answer(() -> invoke(param0, param1, param2, param3));
    }

    public GenericTypeWrapper getAttributeAsynchronous(javax.management.ObjectName param0, java.lang.String param1) {
        return answer(() -> getAttribute(param0, param1));
    }

    public UniqueID getUniqueID() {
        return uniqueID;
    }

    public java.lang.String getDefaultDomain() throws java.io.IOException {
        return mbs.getDefaultDomain();
    }

    public GenericTypeWrapper getAttributesAsynchronous(javax.management.ObjectName param0, java.lang.String[] param1) {
        return answer(() -> getAttributes(param0, param1));
    }

    public GenericTypeWrapper setAttributesAsynchronous(javax.management.ObjectName param0, javax.management.AttributeList param1) {
        return answer(() -> setAttributes(param0, param1));
    }

    public GenericTypeWrapper queryMBeansAsynchronous(javax.management.ObjectName param0, javax.management.QueryExp param1) {
        return answer(() -> queryMBeans(param0, param1));
    }

    public java.lang.Object invoke(javax.management.ObjectName param0, java.lang.String param1, java.lang.Object[] param2, java.lang.String[] param3) throws javax.management.InstanceNotFoundException, javax.management.MBeanException, javax.management.ReflectionException, java.io.IOException {
        return mbs.invoke(param0, param1, param2, param3);
    }

    public GenericTypeWrapper getDefaultDomainAsynchronous() {
        return answer(() -> getDefaultDomain());
    }

    public boolean isRegistered(javax.management.ObjectName param0) throws java.io.IOException {
        return mbs.isRegistered(param0);
    }

    public java.util.Set queryMBeans(javax.management.ObjectName param0, javax.management.QueryExp param1) throws java.io.IOException {
        return mbs.queryMBeans(param0, param1);
    }

    public void setAttribute(javax.management.ObjectName param0, javax.management.Attribute param1) throws javax.management.InstanceNotFoundException, javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException, java.io.IOException {
        mbs.setAttribute(param0, param1);
    }

    public boolean isInstanceOf(javax.management.ObjectName param0, java.lang.String param1) throws javax.management.InstanceNotFoundException, java.io.IOException {
        return mbs.isInstanceOf(param0, param1);
    }

    public java.lang.String[] getDomains() throws java.io.IOException {
        return mbs.getDomains();
    }

    public java.lang.Object getAttribute(javax.management.ObjectName param0, java.lang.String param1) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.io.IOException {
        return mbs.getAttribute(param0, param1);
    }

    public java.util.Set queryNames(javax.management.ObjectName param0, javax.management.QueryExp param1) throws java.io.IOException {
        return mbs.queryNames(param0, param1);
    }

    public void unsubscribeFromRegistry() {
    }

    public GenericTypeWrapper getMBeanInfoAsynchronous(javax.management.ObjectName param0) {
        return answer(() -> getMBeanInfo(param0));
    }
}
