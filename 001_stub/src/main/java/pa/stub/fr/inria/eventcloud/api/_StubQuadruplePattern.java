/*
 * Subclasses QuadruplePattern so that, once built, each listed method is forwarded through a Proxy
 * as a reified MethodCall, while during construction the same methods run the inherited code. The
 * outsideOfConstructor flag makes the switch: the QuadruplePattern constructor runs before this
 * class's field initializers, so the flag reads false inside super(...) and true afterwards. The
 * static block resolves the reflected Method for each index in overridenMethods, mostly from
 * Quadruple, and every override reads its own fixed index. setProxy must be called after
 * construction and before any forwarded method, as myProxy starts null.
 */
package pa.stub.fr.inria.eventcloud.api;

import com.google.common.hash.HashCode;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.graph.Triple;

import fr.inria.eventcloud.api.QuadruplePattern;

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

public class _StubQuadruplePattern extends QuadruplePattern implements StubObject {

  /**
   * Set to true only after super(...) returns. Until then, the default false keeps calls made by
   * the superclass constructor away from the null proxy.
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
    // Once constructed, forwards overridenMethods[0] with no arguments; otherwise runs the
    // inherited getPublicationSource.
    if (outsideOfConstructor)
      return (java.lang.String) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[0],
          new Object[]{},
          genericTypesMapping));
    else
      return super.getPublicationSource();
  }

  public long getPublicationTime() {
    if (outsideOfConstructor)
      return (long) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[1],
          new Object[]{},
          genericTypesMapping));
    else
      return super.getPublicationTime();
  }

  public int hashCode() {
    // Unboxing the proxy's result into int throws NullPointerException if reify returns null; the
    // same holds for the other primitive returns.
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
    // Index 5 holds the readExternal declared by QuadruplePattern, not by Quadruple, so the
    // forwarded MethodCall names the subclass method here.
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
    // time is boxed into a Long in the argument array. Index 10 marks this one-argument overload
    // apart from the no-argument one at index 3.
    if (outsideOfConstructor)
      ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[10],
          new Object[]{time},
          genericTypesMapping));
    else
      super.setPublicationTime(time);
  }

  public boolean equals(java.lang.Object other) {
    // The Method at index 11 is Quadruple.equals, since its lookup uses index 1 of the defining
    // classes.
    if (outsideOfConstructor)
      return (boolean) ((Proxy) myProxy).reify(MethodCall.getMethodCall(
          (Method) overridenMethods[11],
          new Object[]{other},
          genericTypesMapping));
    else
      return super.equals(other);
  }

  public String toString(StringRepresentation representation) {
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
    // Like readExternal, index 15 refers to the writeExternal that QuadruplePattern declares
    // itself.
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
      Class.forName("fr.inria.eventcloud.api.QuadruplePattern").getTypeParameters();
      // Left empty and shared by every MethodCall this class builds.
      genericTypesMapping = new HashMap();
      overridenMethods = new Method[16];
      // Index 0 is QuadruplePattern, 1 is Quadruple and 2 is Object. Which entry a lookup uses
      // decides the declaring class of the Method the proxy receives.
      Class[] overridenMethodDefiningClasses = new Class[3];
      overridenMethodDefiningClasses[0] = Class.forName("fr.inria.eventcloud.api.QuadruplePattern");
      overridenMethodDefiningClasses[1] = Class.forName("fr.inria.eventcloud.api.Quadruple");
      overridenMethodDefiningClasses[2] = Class.forName("java.lang.Object");
      tab = new Class[]{};
      // getDeclaredMethod ignores inherited methods. Quadruple must therefore declare each method
      // looked up with index 1, and QuadruplePattern the two looked up with index 0, or class
      // initialization fails with NoSuchMethodException.
      overridenMethods[0] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "getPublicationSource",
          tab);
      tab = new Class[]{};
      overridenMethods[1] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "getPublicationTime",
          tab);
      tab = new Class[]{};
      overridenMethods[2] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "hashCode",
          tab);
      tab = new Class[]{};
      overridenMethods[3] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "setPublicationTime",
          tab);
      tab = new Class[]{java.lang.String.class};
      overridenMethods[4] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "setPublicationSource",
          tab);
      tab = new Class[]{ObjectInput.class};
      overridenMethods[5] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "readExternal",
          tab);
      tab = new Class[]{};
      overridenMethods[6] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "createMetaGraphNode",
          tab);
      tab = new Class[]{};
      overridenMethods[7] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "toTriple",
          tab);
      tab = new Class[]{};
      // clone resolves to the protected Object.clone, the only lookup on index 2.
      overridenMethods[8] = overridenMethodDefiningClasses[2].getDeclaredMethod(
          "clone",
          tab);
      tab = new Class[]{};
      overridenMethods[9] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "toArray",
          tab);
      // Long.TYPE is the primitive long class. It matches a parameter declared as long, so this
      // finds the one-argument setPublicationTime rather than the no-argument one at index 3.
      tab = new Class[]{Long.TYPE};
      overridenMethods[10] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "setPublicationTime",
          tab);
      tab = new Class[]{java.lang.Object.class};
      overridenMethods[11] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "equals",
          tab);
      tab = new Class[]{StringRepresentation.class};
      overridenMethods[12] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "toString",
          tab);
      tab = new Class[]{};
      overridenMethods[13] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "hashValue",
          tab);
      tab = new Class[]{};
      overridenMethods[14] = overridenMethodDefiningClasses[1].getDeclaredMethod(
          "toString",
          tab);
      tab = new Class[]{ObjectOutput.class};
      overridenMethods[15] = overridenMethodDefiningClasses[0].getDeclaredMethod(
          "writeExternal",
          tab);
    } catch (Throwable _thr) {
      // A failed lookup leaves the initializer through sneakyThrow. The JVM reports a non-Error as
      // ExceptionInInitializerError, and the class stays unusable afterwards.
      throw sneakyThrow(_thr);
    }

  }

  /**
   * Erasure makes the cast to T a no-op, so any Throwable, checked included, is thrown unchanged.
   * Returning RuntimeException only lets the caller write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
      throws T {
    throw (T) t;
  }

  /**
   * Constructors just delegate. While super(...) runs, outsideOfConstructor is false, so overrides
   * called from it use the QuadruplePattern code.
   */
  public _StubQuadruplePattern() {
    super();
  }

  public _StubQuadruplePattern(Node graph, Node subject, Node predicate, Node object) {
    super(graph, subject, predicate, object);
  }

  /**
   * The single flag goes unchanged to the matching QuadruplePattern constructor.
   */
  public _StubQuadruplePattern(Node graph, Node subject, Node predicate, Node object, boolean flag) {
    super(graph, subject, predicate, object, flag);
  }

}
