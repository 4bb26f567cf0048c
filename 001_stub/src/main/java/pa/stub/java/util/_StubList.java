/*
 * Implements java.util.List without holding any elements. Every List method, plus clone and
 * toString, packs its arguments into an Object array and pairs them with a reflected Method from a
 * fixed slot of overridenMethods. It then hands the resulting MethodCall to the Proxy in myProxy,
 * and the result of reify becomes the return value. The static initializer fills the 27 slots
 * once, when the class initializes, so each forwarding method's slot number must match the
 * signature looked up for that slot. setProxy has to run before any List call, because every
 * forwarding method dereferences myProxy.
 */
package pa.stub.java.util;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * As a StubObject, each instance is wired to its Proxy through getProxy and setProxy. Serializable
 * makes the non-transient myProxy field part of the serialized form, while the two static tables
 * are rebuilt by the static initializer in each JVM rather than serialized.
 */
public class _StubList implements List, Serializable, StubObject {
   /**
    * Empty map created in the static initializer and passed unchanged to every
    * MethodCall.getMethodCall call.
    */
   static Map genericTypesMapping;
   /**
    * Reflected targets are indexed by slot, not in name order, and overloads occupy separate
    * slots. For example, remove(Object) is slot 18 and remove(int) is slot 26, so swapping indexes
    * would reify the wrong overload.
    */
   static Method[] overridenMethods;
   /**
    * Receives every reified call and stays null until setProxy is called, so any List method
    * invoked before that throws NullPointerException.
    */
   Proxy myProxy;
   boolean outsideOfConstructor = false;

   public Proxy getProxy() {
      return this.myProxy;
   }

   public void setProxy(Proxy proxy) {
      this.myProxy = proxy;
   }

   public boolean contains(Object o) {
      // Boolean and int results come back boxed from reify and are unboxed by cast. A null result
      // therefore throws NullPointerException, and a result of another type throws
      // ClassCastException.
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[0], new Object[]{o}, genericTypesMapping))).booleanValue();
   }

   public int lastIndexOf(Object o) {
      return ((Integer)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[1], new Object[]{o}, genericTypesMapping))).intValue();
   }

   public int hashCode() {
      return ((Integer)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[2], new Object[0], genericTypesMapping))).intValue();
   }

   public boolean retainAll(Collection collection) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[3], new Object[]{collection}, genericTypesMapping))).booleanValue();
   }

   public boolean addAll(int index, Collection collection) {
      // The int index is boxed into an Integer because the argument array holds objects, while
      // slot 4 was looked up with Integer.TYPE, the primitive int signature of List.addAll(int,
      // Collection).
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[4], new Object[]{new Integer(index), collection}, genericTypesMapping))).booleanValue();
   }

   public void clear() {
      this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[5], new Object[0], genericTypesMapping));
   }

   public boolean isEmpty() {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[6], new Object[0], genericTypesMapping))).booleanValue();
   }

   public int indexOf(Object o) {
      return ((Integer)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[7], new Object[]{o}, genericTypesMapping))).intValue();
   }

   public Object[] toArray(Object[] array) {
      return (Object[])this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[8], new Object[]{array}, genericTypesMapping));
   }

   /**
    * Reference results are returned without a cast, so whatever reify yields, including null,
    * reaches the caller unchanged.
    */
   public Object get(int index) {
      return this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[9], new Object[]{new Integer(index)}, genericTypesMapping));
   }

   public boolean add(Object o) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[10], new Object[]{o}, genericTypesMapping))).booleanValue();
   }

   public boolean removeAll(Collection collection) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[11], new Object[]{collection}, genericTypesMapping))).booleanValue();
   }

   /**
    * Forwards to slot 12, which holds Object.clone rather than a List method; this body never
    * throws the declared CloneNotSupportedException itself.
    */
   public Object clone() throws CloneNotSupportedException {
      return this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[12], new Object[0], genericTypesMapping));
   }

   public boolean addAll(Collection collection) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[13], new Object[]{collection}, genericTypesMapping))).booleanValue();
   }

   public Object[] toArray() {
      return (Object[])this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[14], new Object[0], genericTypesMapping));
   }

   public Iterator iterator() {
      return (Iterator)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[15], new Object[0], genericTypesMapping));
   }

   /**
    * equals and hashCode are also answered by the proxy (slots 16 and 2), so two stubs are equal
    * only if the reified call says so, not by identity.
    */
   public boolean equals(Object o) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[16], new Object[]{o}, genericTypesMapping))).booleanValue();
   }

   public ListIterator listIterator() {
      return (ListIterator)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[17], new Object[0], genericTypesMapping));
   }

   public boolean remove(Object o) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[18], new Object[]{o}, genericTypesMapping))).booleanValue();
   }

   public Object set(int index, Object o) {
      return this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[19], new Object[]{new Integer(index), o}, genericTypesMapping));
   }

   public boolean containsAll(Collection collection) {
      return ((Boolean)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[20], new Object[]{collection}, genericTypesMapping))).booleanValue();
   }

   public int size() {
      return ((Integer)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[21], new Object[0], genericTypesMapping))).intValue();
   }

   public List subList(int fromIndex, int toIndex) {
      return (List)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[22], new Object[]{new Integer(fromIndex), new Integer(toIndex)}, genericTypesMapping));
   }

   /**
    * Slot 23 is looked up on Object, not List, and the cast to String throws ClassCastException if
    * reify returns another type.
    */
   public String toString() {
      return (String)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[23], new Object[0], genericTypesMapping));
   }

   public void add(int index, Object o) {
      this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[24], new Object[]{new Integer(index), o}, genericTypesMapping));
   }

   public ListIterator listIterator(int index) {
      return (ListIterator)this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[25], new Object[]{new Integer(index)}, genericTypesMapping));
   }

   /**
    * remove(int) is slot 26 and returns the removed element uncast, whereas remove(Object) at slot
    * 18 unboxes a Boolean. Java selects this overload for a primitive int argument, because
    * matching without boxing is tried first.
    */
   public Object remove(int index) {
      return this.myProxy.reify(MethodCall.getMethodCall(overridenMethods[26], new Object[]{new Integer(index)}, genericTypesMapping));
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable, checked or not, be thrown unchanged. The
      // RuntimeException return type lets callers write throw rethrow(e), which compiles even
      // though this method never returns.
      throw (T) thrown;
   }

   static {
      try {
         Class.forName("java.util.List").getTypeParameters();
         genericTypesMapping = new HashMap();
         // Size 27 covers slots 0 to 26, one per forwarding method.
         overridenMethods = new Method[27];
         // classes[0] is List and classes[1] is Object. getDeclaredMethod needs the method
         // declared on that exact class, which is why clone and toString are looked up on Object.
         Class[] classes = new Class[]{Class.forName("java.util.List"), Class.forName("java.lang.Object"), Class.forName("java.util.Collection"), Class.forName("java.lang.Iterable")};
         Class[] parameterTypes = new Class[]{Class.forName("java.lang.Object")};
         overridenMethods[0] = classes[0].getDeclaredMethod("contains", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.lang.Object")};
         overridenMethods[1] = classes[0].getDeclaredMethod("lastIndexOf", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[2] = classes[0].getDeclaredMethod("hashCode", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.util.Collection")};
         overridenMethods[3] = classes[0].getDeclaredMethod("retainAll", parameterTypes);
         // Integer.TYPE is int.class. It is needed because getDeclaredMethod matches parameter
         // types exactly and List.addAll takes a primitive int.
         parameterTypes = new Class[]{Integer.TYPE, Class.forName("java.util.Collection")};
         overridenMethods[4] = classes[0].getDeclaredMethod("addAll", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[5] = classes[0].getDeclaredMethod("clear", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[6] = classes[0].getDeclaredMethod("isEmpty", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.lang.Object")};
         overridenMethods[7] = classes[0].getDeclaredMethod("indexOf", parameterTypes);
         // Class.forName with the binary array name yields Object[].class, matching
         // toArray(Object[]).
         parameterTypes = new Class[]{Class.forName("[Ljava.lang.Object;")};
         overridenMethods[8] = classes[0].getDeclaredMethod("toArray", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE};
         overridenMethods[9] = classes[0].getDeclaredMethod("get", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.lang.Object")};
         overridenMethods[10] = classes[0].getDeclaredMethod("add", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.util.Collection")};
         overridenMethods[11] = classes[0].getDeclaredMethod("removeAll", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[12] = classes[1].getDeclaredMethod("clone", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.util.Collection")};
         overridenMethods[13] = classes[0].getDeclaredMethod("addAll", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[14] = classes[0].getDeclaredMethod("toArray", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[15] = classes[0].getDeclaredMethod("iterator", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.lang.Object")};
         overridenMethods[16] = classes[0].getDeclaredMethod("equals", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[17] = classes[0].getDeclaredMethod("listIterator", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.lang.Object")};
         overridenMethods[18] = classes[0].getDeclaredMethod("remove", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE, Class.forName("java.lang.Object")};
         overridenMethods[19] = classes[0].getDeclaredMethod("set", parameterTypes);
         parameterTypes = new Class[]{Class.forName("java.util.Collection")};
         overridenMethods[20] = classes[0].getDeclaredMethod("containsAll", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[21] = classes[0].getDeclaredMethod("size", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE, Integer.TYPE};
         overridenMethods[22] = classes[0].getDeclaredMethod("subList", parameterTypes);
         parameterTypes = new Class[0];
         overridenMethods[23] = classes[1].getDeclaredMethod("toString", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE, Class.forName("java.lang.Object")};
         overridenMethods[24] = classes[0].getDeclaredMethod("add", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE};
         overridenMethods[25] = classes[0].getDeclaredMethod("listIterator", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE};
         overridenMethods[26] = classes[0].getDeclaredMethod("remove", parameterTypes);
      } catch (Throwable e) {
         // A failed lookup, such as a NoSuchMethodException, escapes the static block through
         // rethrow. Since it is not an Error, class initialization wraps it in
         // ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw rethrow(e);
      }
   }
}
