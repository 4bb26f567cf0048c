/*
 * Subclasses Quadruple so that, once built, every listed method is forwarded through a Proxy as a
 * reified MethodCall instead of running locally. While the object is still being constructed, the
 * same methods fall back to the Quadruple code. The switch is outsideOfConstructor: Java runs the
 * Quadruple constructor before this class's field initializers, so the flag reads false during
 * super(...) and becomes true only afterwards. Methods are identified by reflected Method objects
 * that the static block stores in overridenMethods at fixed indices, and each override reads its
 * own index. After construction, setProxy must be called before any forwarded method, because
 * myProxy is still null.
 */
package pa.stub.fr.inria.eventcloud.api;

import com.google.common.hash.HashCode;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.graph.Triple;

import fr.inria.eventcloud.api.Quadruple;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.utils.StringRepresentation;

public class _StubQuadruple extends Quadruple implements StubObject {

  /**
   * Set to true only after super(...) returns. Any overridden method the Quadruple constructor
   * calls sees the default false and runs the superclass body, so it never touches the unset
   * proxy.
   */
  boolean outsideOfConstructor = true;

  Proxy myProxy;

  public Proxy getProxy() {
    return myProxy;
  }

  public void setProxy(Proxy myProxy) {
    this.myProxy = myProxy;
  }

  public java.lang.String getPublicationSource() {
    // Same pattern as every override below: once constructed, forward as overridenMethods[0] with
    // no arguments; otherwise run Quadruple's own code.
    if (outsideOfConstructor)
      return (java.lang.String) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[0],
          new Object[]{},
          genericTypesMapping));
    else
      return super.getPublicationSource();
  }

  public long getPublicationTime() {
    // The primitive cast unboxes reify's result, so a null from the proxy would throw
    // NullPointerException here.
    if (outsideOfConstructor)
      return (long) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[1],
          new Object[]{},
          genericTypesMapping));
    else
      return super.getPublicationTime();
  }

  public int hashCode() {
    if (outsideOfConstructor)
      return (int) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[2],
          new Object[]{},
          genericTypesMapping));
    else
      return super.hashCode();
  }

  public void setPublicationTime() {
    if (outsideOfConstructor)
      ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[3],
          new Object[]{},
          genericTypesMapping));
    else
      super.setPublicationTime();
  }

  public void setPublicationSource(java.lang.String source) {
    if (outsideOfConstructor)
      ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[4],
          new Object[]{source},
          genericTypesMapping));
    else
      super.setPublicationSource(source);
  }

  public void readExternal(ObjectInput in)
      throws IOException, ClassNotFoundException {
    // Deserialization is forwarded as well: once constructed, the stream goes to the proxy instead
    // of to Quadruple.readExternal.
    if (outsideOfConstructor)
      ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[5],
          new Object[]{in},
          genericTypesMapping));
    else
      super.readExternal(in);
  }

  public Node createMetaGraphNode() {
    if (outsideOfConstructor)
      return (Node) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[6],
          new Object[]{},
          genericTypesMapping));
    else
      return super.createMetaGraphNode();
  }

  public Triple toTriple() {
    if (outsideOfConstructor)
      return (Triple) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[7],
          new Object[]{},
          genericTypesMapping));
    else
      return super.toTriple();
  }

  public Object clone() throws CloneNotSupportedException {
    if (outsideOfConstructor)
      return (Object) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[8],
          new Object[]{},
          genericTypesMapping));
    else
      return super.clone();
  }

  public Node[] toArray() {
    if (outsideOfConstructor)
      return (Node[]) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[9],
          new Object[]{},
          genericTypesMapping));
    else
      return super.toArray();
  }

  public void setPublicationTime(long time) {
    // The long is boxed into a Long inside the argument array. Index 10 is this one-argument
    // overload, distinct from index 3 for the no-argument setPublicationTime.
    if (outsideOfConstructor)
      ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[10],
          new Object[]{time},
          genericTypesMapping));
    else
      super.setPublicationTime(time);
  }

  public boolean equals(java.lang.Object other) {
    if (outsideOfConstructor)
      return (boolean) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[11],
          new Object[]{other},
          genericTypesMapping));
    else
      return super.equals(other);
  }

  public String toString(StringRepresentation representation) {
    // Index 12 is the overload taking a StringRepresentation, whereas index 14 is the no-argument
    // toString.
    if (outsideOfConstructor)
      return (String) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[12],
          new Object[]{representation},
          genericTypesMapping));
    else
      return super.toString(representation);
  }

  public HashCode hashValue() {
    if (outsideOfConstructor)
      return (HashCode) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[13],
          new Object[]{},
          genericTypesMapping));
    else
      return super.hashValue();
  }

  public String toString() {
    if (outsideOfConstructor)
      return (String) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[14],
          new Object[]{},
          genericTypesMapping));
    else
      return super.toString();
  }

  public void writeExternal(ObjectOutput out) throws IOException {
    if (outsideOfConstructor)
      ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[15],
          new Object[]{out},
          genericTypesMapping));
    else
      super.writeExternal(out);
  }

  static Method[] overridenMethods;

  static Map genericTypesMapping;

  static {
    try {
      Class[] tab;
      Class.forName("fr.inria.eventcloud.api.Quadruple").getTypeParameters();
      // Stays empty and is passed to every MethodCall as the generic types mapping.
      genericTypesMapping = new HashMap();
      overridenMethods = new Method[16];
      // Each Class.forName here must succeed or class initialization fails. The lookups below use
      // only index 0 for Quadruple and index 1 for Object.
      Class[] overridenMethodDefiningClasses = new Class[5];
      overridenMethodDefiningClasses[0] = Class.forName("fr.inria.eventcloud.api.Quadruple");
      overridenMethodDefiningClasses[1] = Class.forName("java.lang.Object");
      overridenMethodDefiningClasses[2] = Class.forName("java.io.Externalizable");
      overridenMethodDefiningClasses[3] = Class.forName("java.io.Serializable");
      overridenMethodDefiningClasses[4] = Class.forName("fr.inria.eventcloud.api.Event");
      // getDeclaredMethod matches only methods declared directly on the given class. Quadruple
      // itself must therefore declare each name and signature looked up with index 0, otherwise
      // NoSuchMethodException aborts class initialization.
      tab = new Class[]{};
      overridenMethods[0] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "getPublicationSource",
          tab);
      tab = new Class[]{};
      overridenMethods[1] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "getPublicationTime",
          tab);
      tab = new Class[]{};
      overridenMethods[2] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "hashCode",
          tab);
      tab = new Class[]{};
      overridenMethods[3] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "setPublicationTime",
          tab);
      tab = new Class[]{java.lang.String.class};
      overridenMethods[4] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "setPublicationSource",
          tab);
      tab = new Class[]{ObjectInput.class};
      overridenMethods[5] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "readExternal",
          tab);
      tab = new Class[]{};
      overridenMethods[6] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "createMetaGraphNode",
          tab);
      tab = new Class[]{};
      overridenMethods[7] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "toTriple",
          tab);
      // clone is looked up on Object, so the forwarded call carries Object.clone as its Method.
      tab = new Class[]{};
      overridenMethods[8] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "clone",
          tab);
      tab = new Class[]{};
      overridenMethods[9] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "toArray",
          tab);
      // Long.TYPE is the primitive long class, which matches a parameter declared as long, not
      // Long, and so picks the one-argument setPublicationTime.
      tab = new Class[]{Long.TYPE};
      overridenMethods[10] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "setPublicationTime",
          tab);
      tab = new Class[]{java.lang.Object.class};
      overridenMethods[11] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "equals",
          tab);
      tab = new Class[]{StringRepresentation.class};
      overridenMethods[12] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "toString",
          tab);
      tab = new Class[]{};
      overridenMethods[13] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "hashValue",
          tab);
      tab = new Class[]{};
      overridenMethods[14] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "toString",
          tab);
      tab = new Class[]{ObjectOutput.class};
      overridenMethods[15] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "writeExternal",
          tab);
    } catch (Throwable _thr) {
      // Rethrows the lookup failure, checked or not, without wrapping it here; the JVM turns a
      // non-Error into ExceptionInInitializerError.
      throw sneakyThrow(_thr);
    }

  }

  /**
   * The cast to T is erased at runtime, so t is thrown as is while the compiler sees no checked
   * exception. The RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }

  /**
   * Constructors only pass arguments through. During super(...) the flag is still false, so calls
   * the Quadruple constructor makes on this object run locally.
   */
  public _StubQuadruple(Node graph, Triple triple) {
    super(graph, triple);
  }

  public _StubQuadruple(Node graph, Node subject, Node predicate, Node object) {
    super(graph, subject, predicate, object);
  }

  /**
   * Both flags are forwarded unchanged to the matching Quadruple constructor.
   */
  public _StubQuadruple(Node graph, Node subject, Node predicate, Node object, boolean firstFlag,
      boolean secondFlag) {
    super(graph, subject, predicate, object, firstFlag, secondFlag);
  }

  public _StubQuadruple() {
    super();
  }

}
