/*
 * Forwards every call made on a Group reference to a Proxy instead of running any logic locally. A
 * static initializer looks up, once per class load, the reflective Method for each forwarded
 * operation and stores it at a fixed slot in overridenMethods. Each instance method packs its
 * arguments into an Object array, boxing primitives, and wraps them with its Method and the shared
 * genericTypesMapping in a MethodCall. It hands that to myProxy.reify, then casts or unboxes the
 * returned Object to its own return type. The proxy must be installed through setProxy before any
 * forwarded method runs; apart from the two static tables, the only per-instance state the methods
 * read is myProxy.
 */
package pa.stub.org.objectweb.proactive.core.group;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.objectweb.proactive.core.group.ExceptionListException;
import org.objectweb.proactive.core.group.Group;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/*
 * A class used to change the behavior of calls on the object it is linked with.
 */
public class _StubGroup implements Group, Serializable, StubObject {
	boolean outsideOfConstructor = false;
	/**
	 * Target of every forwarded call; null until setProxy runs, and any forwarded method called
	 * while it is null throws NullPointerException at the reify call. Being a non-transient
	 * instance field, it is written out with the stub when the stub is serialized.
	 */
	Proxy myProxy;

	/**
	 * Reflective handles indexed by slot: each forwarding method below reads one fixed index, so
	 * the slot assigned here and the index used in the matching method must agree, or a call would
	 * be reified as the wrong operation. Being static, it is not serialized and is rebuilt by the
	 * static initializer in each JVM that loads the class.
	 */
	static Method[] overridenMethods;
	/**
	 * Passed unchanged with every MethodCall; nothing in this class puts entries into it, so it
	 * stays the empty map created in the initializer.
	 */
	static Map genericTypesMapping;
	static {
		try{
		Class[] paramTypes = new Class[0];

			Class.forName("org.objectweb.proactive.core.group.Group").getTypeParameters();
			genericTypesMapping = new HashMap();
			  // Sized to exactly the 56 slots filled below, 0 through 55; adding a forwarded
			  // method means growing this array and giving the method a new, unused index.
			  overridenMethods = new Method[56];
			// Lookups use getDeclaredMethod, which finds only methods declared directly by that
			// class or interface, not inherited ones, so each name must be resolved against a type
			// that declares it, e.g. hashCode against Object and retainAll against List.
			Class[] declaringClass = new Class[5];
				declaringClass[0] = Class.forName("org.objectweb.proactive.core.group.Group");
				declaringClass[1] = Class.forName("java.lang.Object");
				declaringClass[2] = Class.forName("java.util.List");
				declaringClass[3] = Class.forName("java.util.Collection");
				declaringClass[4] = Class.forName("java.lang.Iterable");
			// paramTypes is rebuilt before each lookup because getDeclaredMethod matches the exact
			// parameter types; primitive parameters use the TYPE constants such as Boolean.TYPE
			// and Integer.TYPE, since the wrapper classes would not match a boolean or int
			// parameter.
			paramTypes = new Class[1];
				paramTypes[0] = Boolean.TYPE;
			overridenMethods[0] = (Method)declaringClass[0].getDeclaredMethod(
				"setAutomaticPurge",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("org.objectweb.proactive.core.group.Group");
			overridenMethods[1] = (Method)declaringClass[0].getDeclaredMethod(
				"difference",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[2] = (Method)declaringClass[2].getDeclaredMethod(
				"lastIndexOf",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[3] = (Method)declaringClass[1].getDeclaredMethod(
				"hashCode",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.util.Collection");
			overridenMethods[4] = (Method)declaringClass[2].getDeclaredMethod(
				"retainAll",
				paramTypes);
			// Overloads are told apart only by paramTypes: this two-argument addAll lands in slot
			// 5, while addAll(Collection) lands in slot 14.
			paramTypes = new Class[2];
				paramTypes[0] = Integer.TYPE;
				paramTypes[1] = Class.forName("java.util.Collection");
			overridenMethods[5] = (Method)declaringClass[2].getDeclaredMethod(
				"addAll",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[6] = (Method)declaringClass[2].getDeclaredMethod(
				"isEmpty",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[7] = (Method)declaringClass[0].getDeclaredMethod(
				"getExceptionList",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("org.objectweb.proactive.core.group.Group");
			overridenMethods[8] = (Method)declaringClass[0].getDeclaredMethod(
				"union",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[9] = (Method)declaringClass[0].getDeclaredMethod(
				"indexOf",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("org.objectweb.proactive.core.group.Group");
			overridenMethods[10] = (Method)declaringClass[0].getDeclaredMethod(
				"exclude",
				paramTypes);
			paramTypes = new Class[1];
				// JVM binary name of the Object[] array class, needed because this toArray
				// overload takes an array parameter.
				paramTypes[0] = Class.forName("[Ljava.lang.Object;");
			overridenMethods[11] = (Method)declaringClass[2].getDeclaredMethod(
				"toArray",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			overridenMethods[12] = (Method)declaringClass[0].getDeclaredMethod(
				"get",
				paramTypes);
			paramTypes = new Class[0];
			// Object.clone is protected, but getDeclaredMethod also returns non-public declared
			// methods, so this lookup resolves.
			overridenMethods[13] = (Method)declaringClass[1].getDeclaredMethod(
				"clone",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.util.Collection");
			overridenMethods[14] = (Method)declaringClass[2].getDeclaredMethod(
				"addAll",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[15] = (Method)declaringClass[2].getDeclaredMethod(
				"iterator",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[16] = (Method)declaringClass[1].getDeclaredMethod(
				"equals",
				paramTypes);
			paramTypes = new Class[0];
			// The no-argument listIterator is resolved on Group, while listIterator(int) in slot
			// 30 is resolved on List; each must be declared directly on the type named.
			overridenMethods[17] = (Method)declaringClass[0].getDeclaredMethod(
				"listIterator",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("org.objectweb.proactive.core.group.Group");
			overridenMethods[18] = (Method)declaringClass[0].getDeclaredMethod(
				"intersection",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[19] = (Method)declaringClass[2].getDeclaredMethod(
				"remove",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[20] = (Method)declaringClass[0].getDeclaredMethod(
				"keySet",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[21] = (Method)declaringClass[0].getDeclaredMethod(
				"waitAndGetOneThenRemoveIt",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.util.Collection");
			overridenMethods[22] = (Method)declaringClass[2].getDeclaredMethod(
				"containsAll",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[23] = (Method)declaringClass[2].getDeclaredMethod(
				"size",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			overridenMethods[24] = (Method)declaringClass[0].getDeclaredMethod(
				"waitAndGetTheNth",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			overridenMethods[25] = (Method)declaringClass[0].getDeclaredMethod(
				"waitN",
				paramTypes);
			paramTypes = new Class[2];
				paramTypes[0] = Integer.TYPE;
				paramTypes[1] = Class.forName("java.lang.Object");
			overridenMethods[26] = (Method)declaringClass[2].getDeclaredMethod(
				"add",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[27] = (Method)declaringClass[0].getDeclaredMethod(
				"waitOne",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[28] = (Method)declaringClass[1].getDeclaredMethod(
				"toString",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[29] = (Method)declaringClass[0].getDeclaredMethod(
				"purgeExceptionAndNull",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			overridenMethods[30] = (Method)declaringClass[2].getDeclaredMethod(
				"listIterator",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			// remove(int) is taken from Group, whereas remove(Object) in slot 19 comes from List;
			// the int parameter type is what separates the two.
			overridenMethods[31] = (Method)declaringClass[0].getDeclaredMethod(
				"remove",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[32] = (Method)declaringClass[2].getDeclaredMethod(
				"contains",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[33] = (Method)declaringClass[0].getDeclaredMethod(
				"allAwaited",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[34] = (Method)declaringClass[0].getDeclaredMethod(
				"waitAndGetOne",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[35] = (Method)declaringClass[0].getDeclaredMethod(
				"getTypeName",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[36] = (Method)declaringClass[2].getDeclaredMethod(
				"clear",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[37] = (Method)declaringClass[0].getDeclaredMethod(
				"getType",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[38] = (Method)declaringClass[0].getDeclaredMethod(
				"containsValue",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[39] = (Method)declaringClass[0].getDeclaredMethod(
				"addMerge",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[40] = (Method)declaringClass[0].getDeclaredMethod(
				"waitAll",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.Object");
			overridenMethods[41] = (Method)declaringClass[2].getDeclaredMethod(
				"add",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.util.Collection");
			overridenMethods[42] = (Method)declaringClass[2].getDeclaredMethod(
				"removeAll",
				paramTypes);
			paramTypes = new Class[1];
				// containsKey is looked up with a String parameter, so a lookup using Object here
				// would not find it.
				paramTypes[0] = Class.forName("java.lang.String");
			overridenMethods[43] = (Method)declaringClass[0].getDeclaredMethod(
				"containsKey",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[44] = (Method)declaringClass[0].getDeclaredMethod(
				"allArrived",
				paramTypes);
			paramTypes = new Class[2];
				paramTypes[0] = Class.forName("java.lang.String");
				paramTypes[1] = Class.forName("java.lang.Object");
			overridenMethods[45] = (Method)declaringClass[0].getDeclaredMethod(
				"addNamedElement",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[46] = (Method)declaringClass[2].getDeclaredMethod(
				"toArray",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[47] = (Method)declaringClass[0].getDeclaredMethod(
				"waitOneAndGetIndex",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.String");
			overridenMethods[48] = (Method)declaringClass[0].getDeclaredMethod(
				"removeNamedElement",
				paramTypes);
			paramTypes = new Class[2];
				paramTypes[0] = Integer.TYPE;
				paramTypes[1] = Class.forName("java.lang.Object");
			overridenMethods[49] = (Method)declaringClass[2].getDeclaredMethod(
				"set",
				paramTypes);
			paramTypes = new Class[0];
			overridenMethods[50] = (Method)declaringClass[0].getDeclaredMethod(
				"getGroupByType",
				paramTypes);
			paramTypes = new Class[2];
				paramTypes[0] = Integer.TYPE;
				paramTypes[1] = Integer.TYPE;
			overridenMethods[51] = (Method)declaringClass[0].getDeclaredMethod(
				"range",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			overridenMethods[52] = (Method)declaringClass[0].getDeclaredMethod(
				"waitTheNth",
				paramTypes);
			paramTypes = new Class[2];
				paramTypes[0] = Integer.TYPE;
				paramTypes[1] = Integer.TYPE;
			overridenMethods[53] = (Method)declaringClass[2].getDeclaredMethod(
				"subList",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Integer.TYPE;
			overridenMethods[54] = (Method)declaringClass[0].getDeclaredMethod(
				"setRatioMemberToThread",
				paramTypes);
			paramTypes = new Class[1];
				paramTypes[0] = Class.forName("java.lang.String");
			overridenMethods[55] = (Method)declaringClass[0].getDeclaredMethod(
				"getNamedElement",
				paramTypes);

		} catch (Throwable e) {
			// rethrow never returns; the throw only lets the compiler see that the block ends
			// abruptly. An Error from a lookup propagates as it is, while a checked exception such
			// as ClassNotFoundException or NoSuchMethodException leaves the initializer as
			// ExceptionInInitializerError, after which the class cannot be used in that JVM.
			throw rethrow(e);
		}
	}	
	/**
	 * Exposes the same Proxy instance that every forwarded method reifies through.
	 */
	public Proxy getProxy() {
		return this.myProxy;
	}

	/**
	 * Must run before any forwarded method; calls made after a later replacement go to the new
	 * proxy.
	 */
	public void setProxy(Proxy myProxy) {
		this.myProxy = myProxy;
	}
	public void setAutomaticPurge(boolean purge){
		// The boolean is boxed because the MethodCall argument array holds only references; the
		// reify result is ignored since this method returns void.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[0], new Object[] {new Boolean(((boolean)purge))}, genericTypesMapping)
		);
		
		
	}
	public org.objectweb.proactive.core.group.Group difference(org.objectweb.proactive.core.group.Group group){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[1], new Object[] {group}, genericTypesMapping)
		);
		return (org.objectweb.proactive.core.group.Group)result;
		
	}
	public int lastIndexOf(Object o){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[2], new Object[] {o}, genericTypesMapping)
		);
		// Unboxing assumes the proxy returned an Integer: a null result throws
		// NullPointerException here and any other type throws ClassCastException.
		return ((Integer)result).intValue();
		
	}
	@Override
	public int hashCode(){
		// Even hashCode is routed through the proxy, so using the stub as a key in a hash-based
		// collection triggers a reify call for each hash, and the value is whatever the proxy
		// returns rather than an identity hash.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[3], new Object[] {}, genericTypesMapping)
		);
		return ((Integer)result).intValue();
		
	}
	/**
	 * The Collection reference goes into the argument array as given; the reified result must be a
	 * non-null Boolean for the unboxing to succeed.
	 */
	public boolean retainAll(Collection c){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[4], new Object[] {c}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public boolean addAll(int index,Collection c){
		// Arguments are placed in declaration order, boxed index first and then the collection,
		// matching the parameter order recorded for slot 5.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[5], new Object[] {new Integer(((int)index)), c}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public boolean isEmpty(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[6], new Object[] {}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public ExceptionListException getExceptionList(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[7], new Object[] {}, genericTypesMapping)
		);
		return (ExceptionListException)result;
		
	}
	public org.objectweb.proactive.core.group.Group union(org.objectweb.proactive.core.group.Group group){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[8], new Object[] {group}, genericTypesMapping)
		);
		return (org.objectweb.proactive.core.group.Group)result;
		
	}
	public int indexOf(Object o){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[9], new Object[] {o}, genericTypesMapping)
		);
		return ((Integer)result).intValue();
		
	}
	public org.objectweb.proactive.core.group.Group exclude(org.objectweb.proactive.core.group.Group group){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[10], new Object[] {group}, genericTypesMapping)
		);
		return (org.objectweb.proactive.core.group.Group)result;
		
	}
	public Object[] toArray(Object[] a){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[11], new Object[] {a}, genericTypesMapping)
		);
		// The returned array comes from reify and is cast to Object[]; nothing in this method
		// fills or reuses the caller's array a directly.
		return (Object[])result;
		
	}
	public Object get(int index){
		// The index is boxed to Integer; slot 12 resolves get on Group rather than on List, so the
		// Method carried in the MethodCall has Group as its declaring class.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[12], new Object[] {new Integer(((int)index))}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	@Override
	public Object clone()
		throws java.lang.CloneNotSupportedException{
		// Returns whatever reify hands back rather than a copy of this stub object.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[13], new Object[] {}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public boolean addAll(Collection c){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[14], new Object[] {c}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public Iterator iterator(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[15], new Object[] {}, genericTypesMapping)
		);
		return (Iterator)result;
		
	}
	@Override
	public boolean equals(Object o){
		// Equality is decided by the proxy, not by reference identity, so even comparing a stub
		// with itself goes through a reify call.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[16], new Object[] {o}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public ListIterator listIterator(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[17], new Object[] {}, genericTypesMapping)
		);
		return (ListIterator)result;
		
	}
	public org.objectweb.proactive.core.group.Group intersection(org.objectweb.proactive.core.group.Group group){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[18], new Object[] {group}, genericTypesMapping)
		);
		return (org.objectweb.proactive.core.group.Group)result;
		
	}
	public boolean remove(Object o){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[19], new Object[] {o}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public Set keySet(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[20], new Object[] {}, genericTypesMapping)
		);
		return (Set)result;
		
	}
	public Object waitAndGetOneThenRemoveIt(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[21], new Object[] {}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public boolean containsAll(Collection c){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[22], new Object[] {c}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public int size(){
		// Like every int-returning method here, size unboxes the reified result and fails with
		// NullPointerException or ClassCastException if the proxy yields null or a non-Integer.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[23], new Object[] {}, genericTypesMapping)
		);
		return ((Integer)result).intValue();
		
	}
	public Object waitAndGetTheNth(int n){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[24], new Object[] {new Integer(((int)n))}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public void waitN(int n){
		// Returns only after reify returns; the reified result is discarded because the method is
		// void.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[25], new Object[] {new Integer(((int)n))}, genericTypesMapping)
		);
		
		
	}
	public void add(int index,Object o){
		// The boxed index comes before the element, matching the parameter order of slot 26;
		// swapping them would make the arguments disagree with their Method.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[26], new Object[] {new Integer(((int)index)), o}, genericTypesMapping)
		);
		
		
	}
	public void waitOne(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[27], new Object[] {}, genericTypesMapping)
		);
		
		
	}
	@Override
	public String toString(){
		// toString is forwarded too, so printing, logging or string-concatenating the stub
		// triggers a reify call, and throws NullPointerException while no proxy is set.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[28], new Object[] {}, genericTypesMapping)
		);
		return (String)result;
		
	}
	public void purgeExceptionAndNull(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[29], new Object[] {}, genericTypesMapping)
		);
		
		
	}
	public ListIterator listIterator(int index){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[30], new Object[] {new Integer(((int)index))}, genericTypesMapping)
		);
		return (ListIterator)result;
		
	}
	public Object remove(int index){
		// The boxed int selects slot 31, the Group remove(int), so a caller passing an Integer
		// variable to remove would instead bind to remove(Object) and reach slot 19.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[31], new Object[] {new Integer(((int)index))}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public boolean contains(Object o){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[32], new Object[] {o}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public boolean allAwaited(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[33], new Object[] {}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public Object waitAndGetOne(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[34], new Object[] {}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public String getTypeName(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[35], new Object[] {}, genericTypesMapping)
		);
		return (String)result;
		
	}
	public void clear(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[36], new Object[] {}, genericTypesMapping)
		);
		
		
	}
	public Class getType() throws java.lang.ClassNotFoundException{
		// The reified result is cast to the raw Class type; a result of any other type throws
		// ClassCastException here.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[37], new Object[] {}, genericTypesMapping)
		);
		return (Class)result;
		
	}
	public boolean containsValue(Object val){
		// Looked up with an Object parameter in slot 38, so any value, including null, is placed
		// in the argument array as it is.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[38], new Object[] {val}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public void addMerge(Object o){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[39], new Object[] {o}, genericTypesMapping)
		);
		
		
	}
	public void waitAll(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[40], new Object[] {}, genericTypesMapping)
		);
		
		
	}
	public boolean add(Object o){
		// Slot 41 is List.add(Object) returning boolean, distinct from slot 26, the void add(int,
		// Object).
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[41], new Object[] {o}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public boolean removeAll(Collection c){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[42], new Object[] {c}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public boolean containsKey(String nodeName){
		// The node name travels as the single array element, unboxed and unconverted, matching the
		// String parameter recorded for slot 43.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[43], new Object[] {nodeName}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public boolean allArrived(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[44], new Object[] {}, genericTypesMapping)
		);
		return ((Boolean)result).booleanValue();
		
	}
	public void addNamedElement(String name,Object element){
		// Name and element are sent in that order as a two-element array matching the String,
		// Object parameters of slot 45.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[45], new Object[] {name, element}, genericTypesMapping)
		);
		
		
	}
	public Object[] toArray(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[46], new Object[] {}, genericTypesMapping)
		);
		return (Object[])result;
		
	}
	public int waitOneAndGetIndex(){
		// Unboxed like size: a null or non-Integer result fails here rather than inside the proxy.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[47], new Object[] {}, genericTypesMapping)
		);
		return ((Integer)result).intValue();
		
	}
	public Object removeNamedElement(String name){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[48], new Object[] {name}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public Object set(int index,Object o){
		// For set(3, x) the argument array is {Integer 3, x}, paired with the slot-49 List.set
		// Method; the previous element returned is whatever the proxy produced.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[49], new Object[] {new Integer(((int)index)), o}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public Object getGroupByType(){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[50], new Object[] {}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	public org.objectweb.proactive.core.group.Group range(int rank,int nodesToSelect){
		// Both ints are boxed in order rank, nodesToSelect; e.g. range(2, 3) sends the array
		// {Integer 2, Integer 3} with the slot-51 Method and casts the result to Group.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[51], new Object[] {new Integer(((int)rank)), new Integer(((int)nodesToSelect))}, genericTypesMapping)
		);
		return (org.objectweb.proactive.core.group.Group)result;
		
	}
	public void waitTheNth(int n){
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[52], new Object[] {new Integer(((int)n))}, genericTypesMapping)
		);
		
		
	}
	public List subList(int fromIndex,int toIndex){
		// For subList(1, 4) the MethodCall carries {Integer 1, Integer 4} and slot 53's
		// List.subList Method; the List returned is the proxy's result, cast without copying.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[53], new Object[] {new Integer(((int)fromIndex)), new Integer(((int)toIndex))}, genericTypesMapping)
		);
		return (List)result;
		
	}
	public void setRatioMemberToThread(int ratio){
		// The ratio is boxed and sent on its own; no range check is made here, so zero or negative
		// values reach the proxy as they are.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[54], new Object[] {new Integer(((int)ratio))}, genericTypesMapping)
		);
		
		
	}
	public Object getNamedElement(String name){
		// Returns the proxy's result cast to Object, so a null from the proxy is passed straight
		// back to the caller.
		Object result = myProxy.reify(
			MethodCall.getMethodCall(overridenMethods[55], new Object[] {name}, genericTypesMapping)
		);
		return (Object)result;
		
	}
	/**
	 * Throws any Throwable without wrapping and without the caller having to declare it: the cast
	 * to T is erased at run time, and at the call site T is inferred as RuntimeException, so
	 * checked exceptions pass the compiler. The RuntimeException return type is never produced; it
	 * only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
		throw (T)exception;
	}
}
