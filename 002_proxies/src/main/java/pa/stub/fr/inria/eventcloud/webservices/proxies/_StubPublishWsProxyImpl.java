/*
 * Intercepts each overridable call on a publish web-service proxy and hands it to a ProActive
 * Proxy as a reified MethodCall instead of running the inherited code. A static initializer
 * resolves 31 Method objects from the classes that declare them and stores each at a fixed
 * position in overridenMethods. Each override takes its Method by that position, puts its
 * arguments in an Object array, and passes both, with the shared genericTypesMapping, to
 * myProxy.reify. Non-void overrides cast whatever reify returns to their declared type. The Proxy
 * must be installed through setProxy before the first intercepted call. While the superclass
 * constructor runs, calls fall through to the inherited code instead.
 */
package pa.stub.fr.inria.eventcloud.webservices.proxies;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.overlay.SemanticPeer;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.webservices.proxies.PublishWsProxyImpl;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration;
import org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache;
import org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse;
import org.objectweb.proactive.extensions.p2p.structured.messages.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.Response;
import org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

/**
 * Subclasses the proxy type so an instance can stand wherever a PublishWsProxyImpl is expected,
 * while StubObject exposes the Proxy through getProxy and setProxy.
 */
public class _StubPublishWsProxyImpl extends PublishWsProxyImpl
		implements Serializable, StubObject {

	/**
	 * Is still false while the superclass constructor runs, because instance field initializers
	 * execute only after super() returns. So any override invoked from an inherited constructor
	 * runs the local super implementation instead of touching myProxy, which is null at that
	 * point.
	 */
	boolean outsideOfConstructor = true;

	/**
	 * Target of every intercepted call; null until setProxy is called, so an intercepted call made
	 * before then throws NullPointerException.
	 */
	Proxy myProxy;

	public Proxy getProxy() {
		return (this.myProxy);
	}

	/**
	 * Must run before the first intercepted call; every override reads myProxy at call time, so
	 * replacing it changes where later calls go.
	 */
	public void setProxy(Proxy p) {
		this.myProxy = p;
	}

	/**
	 * Indexed by fixed position: each override reads the slot written for its own signature, e.g.
	 * publish(Quadruple) reads 0 and publish(Collection) reads 16, so reordering the lookups below
	 * without updating the indices would attach the wrong Method to a call.
	 */
	static Method[] overridenMethods;
	/**
	 * Raw map created empty in the static block and passed unchanged with every MethodCall;
	 * nothing here adds entries.
	 */
	static Map genericTypesMapping;
	static {
		try {
			{
				Class[] parameters = new Class[] {};
				Class
						.forName("fr.inria.eventcloud.webservices.proxies.PublishWsProxyImpl")
						.getTypeParameters();
			}
			{
				genericTypesMapping = new HashMap();
				// Sized exactly for the 31 lookups (indices 0 to 30); adding an intercepted method
				// needs a larger array, or the next i++ store throws
				// ArrayIndexOutOfBoundsException.
				overridenMethods = new Method[31];
				int i = 0;
				// Runs from the class itself up to Object, plus the web-service interface. Each
				// lookup indexes the class that actually declares the method, because
				// getDeclaredMethod ignores inherited members and throws NoSuchMethodException if
				// a method lives in another class.
				Class[] cl = new Class[] {
						Class.forName("fr.inria.eventcloud.webservices.proxies.PublishWsProxyImpl"),
						Class.forName("fr.inria.eventcloud.proxies.PublishProxyImpl"),
						Class.forName("fr.inria.eventcloud.proxies.EventCloudProxy"),
						Class.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl"),
						Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
						Class.forName("java.lang.Object"),
						Class.forName("fr.inria.eventcloud.webservices.api.PublishWsApi")
				};
				// Slot 0: publish(Quadruple), declared on cl[1]. Overloads are told apart only by
				// their parameter class lists, so publish with a Collection, a CompoundEvent, and
				// a URL plus format land in slots 16, 19 and 29.
				overridenMethods[i++] = cl[1].getDeclaredMethod("publish",
						new Class[] {
								Class.forName("fr.inria.eventcloud.api.Quadruple")
						});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"receive",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse")
						});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"send",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request")
						});
				overridenMethods[i++] = cl[2].getDeclaredMethod(
						"unbindFc",
						new Class[] {
								Class.forName("java.lang.String")
						});
				// Object's own hashCode, equals, clone and toString are intercepted too (slots 4,
				// 15, 14, 28), so hashing, comparison, copying and printing of this object also go
				// through the Proxy.
				overridenMethods[i++] = cl[5].getDeclaredMethod("hashCode",
						new Class[] {});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"_initAttributes", new Class[] {});
				overridenMethods[i++] = cl[2].getDeclaredMethod(
						"bindFc",
						new Class[] {
								Class.forName("java.lang.String"),
								Class.forName("java.lang.Object")
						});
				overridenMethods[i++] = cl[2].getDeclaredMethod(
						"initComponentActivity",
						new Class[] {
								Class.forName("org.objectweb.proactive.Body")
						});
				overridenMethods[i++] = cl[1].getDeclaredMethod(
						"resetAttributes", new Class[] {});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"send",
						new Class[] {
								Class.forName("java.util.List"),
								Class.forName("java.io.Serializable"),
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner")
						});
				overridenMethods[i++] = cl[2].getDeclaredMethod(
						"selectPeer", new Class[] {});
				overridenMethods[i++] = cl[2].getDeclaredMethod(
						"getEventCloudCache", new Class[] {});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"sendv",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
						});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"sendv",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request")
						});
				overridenMethods[i++] = cl[5].getDeclaredMethod("clone",
						new Class[] {});
				overridenMethods[i++] = cl[5].getDeclaredMethod("equals",
						new Class[] {
								Class.forName("java.lang.Object")
						});
				overridenMethods[i++] = cl[1].getDeclaredMethod("publish",
						new Class[] {
								Class.forName("java.util.Collection")
						});
				overridenMethods[i++] = cl[2].getDeclaredMethod("listFc",
						new Class[] {});
				overridenMethods[i++] = cl[1].getDeclaredMethod(
						"initAttributes",
						new Class[] {
								Class.forName("fr.inria.eventcloud.proxies.EventCloudCache")
						});
				overridenMethods[i++] = cl[1].getDeclaredMethod(
						"publish",
						new Class[] {
								Class.forName("fr.inria.eventcloud.api.CompoundEvent")
						});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"send",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request"),
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
						});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"send",
						new Class[] {
								Class.forName("java.util.List"),
								Class.forName("java.io.Serializable"),
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner"),
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")
						});
				overridenMethods[i++] = cl[1].getDeclaredMethod("prefixName",
						new Class[] {});
				overridenMethods[i++] = cl[3].getDeclaredMethod("getUrl",
						new Class[] {});
				overridenMethods[i++] = cl[4].getDeclaredMethod(
						"setDeploymentConfiguration",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration")
						});
				overridenMethods[i++] = cl[4].getDeclaredMethod(
						"endComponentActivity",
						new Class[] {
								Class.forName("org.objectweb.proactive.Body")
						});
				overridenMethods[i++] = cl[1].getDeclaredMethod(
						"runComponentActivity",
						new Class[] {
								Class.forName("org.objectweb.proactive.Body")
						});
				overridenMethods[i++] = cl[3].getDeclaredMethod(
						"initAttributes",
						new Class[] {
								Class.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache")
						});
				overridenMethods[i++] = cl[5].getDeclaredMethod("toString",
						new Class[] {});
				// The member type SerializationFormat is named with a dollar sign, the binary name
				// Class.forName needs for nested classes.
				overridenMethods[i++] = cl[1].getDeclaredMethod(
						"publish",
						new Class[] {
								Class.forName("java.net.URL"),
								Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat")
						});
				// Last slot, 30; after this store i equals 31, the array length.
				overridenMethods[i++] = cl[2].getDeclaredMethod(
						"lookupFc",
						new Class[] {
								Class.forName("java.lang.String")
						});
			}
		} catch (Throwable e) {
			// rethrow always throws, so this throw is never reached and only tells the compiler
			// the block cannot complete normally. Any failure above, such as a class or method not
			// found, makes initialization of this class fail, and a non-Error throwable surfaces
			// as ExceptionInInitializerError.
			throw rethrow(e);
		}

	}

	@Override
	public void publish(final Quadruple quadruple) {
		// True for every call once the field initializers have run; false only for calls made by
		// the superclass constructor, which take the super path below.
		if (outsideOfConstructor) {
			// Hands the call over as a MethodCall holding slot 0 and the single argument; publish
			// is void, so whatever reify returns is discarded.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[0],
									new Object[] {
											quadruple
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.publish(quadruple);
		return;
	}

	@Override
	public void receive(final FinalResponse response) {
		if (outsideOfConstructor) {
			myProxy
					.reify(MethodCall.getMethodCall(
							_StubPublishWsProxyImpl.overridenMethods[1],
							new Object[] {
									response
							}, _StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.receive(response);
		return;
	}

	@Override
	public Response send(final Request request) {
		if (outsideOfConstructor) {
			// The Response is whatever reify returns, cast without any check: a value of another
			// type fails here with ClassCastException, and null passes through to the caller.
			return (Response) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[2],
									new Object[] {
											request
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.send(request);
	}

	@Override
	public void unbindFc(final String s) throws NoSuchInterfaceException {
		if (outsideOfConstructor) {
			// Both binding calls, unbindFc (slot 3) and bindFc (slot 6), are forwarded without
			// checking the interface name s here.
			myProxy
					.reify(MethodCall.getMethodCall(
							_StubPublishWsProxyImpl.overridenMethods[3],
							new Object[] {
									s
							}, _StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.unbindFc(s);
		return;
	}

	@Override
	public int hashCode() {
		if (outsideOfConstructor) {
			// reify must return a non-null Integer: intValue on null throws NullPointerException,
			// and any other type throws ClassCastException. Slot 4 is Object.hashCode, looked up
			// on cl[5].
			return ((Integer) myProxy.reify(MethodCall.getMethodCall(
					_StubPublishWsProxyImpl.overridenMethods[4], new Object[] {

					}, _StubPublishWsProxyImpl.genericTypesMapping)))
					.intValue();
		}
		return super.hashCode();
	}

	@Override
	public void _initAttributes() {
		if (outsideOfConstructor) {
			// _initAttributes (slot 5) and resetAttributes (slot 8) take no arguments, so they
			// send an empty Object array.
			myProxy
					.reify(MethodCall.getMethodCall(
							_StubPublishWsProxyImpl.overridenMethods[5],
							new Object[] {},
							_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super._initAttributes();
		return;
	}

	@Override
	public void bindFc(final String s, final Object o)
			throws NoSuchInterfaceException {
		if (outsideOfConstructor) {
			// Arguments go in declared order, s then o, matching the String, Object parameter list
			// used to look up slot 6.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[6],
									new Object[] {
											s, o
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.bindFc(s, o);
		return;
	}

	@Override
	public void initComponentActivity(final Body body) {
		if (outsideOfConstructor) {
			// The lifecycle hooks initComponentActivity, runComponentActivity and
			// endComponentActivity (slots 7, 26, 25) are forwarded with the Body instead of
			// running locally.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[7],
									new Object[] {
											body
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.initComponentActivity(body);
		return;
	}

	@Override
	public void resetAttributes() {
		if (outsideOfConstructor) {
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[8],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.resetAttributes();
		return;
	}

	@Override
	public Serializable send(final List list, final Serializable serializable,
			final ResponseCombiner combiner) {
		if (outsideOfConstructor) {
			// Slot 9 is the three-parameter send taking List, Serializable and ResponseCombiner.
			// The version that adds a Peer is slot 21, so the overload picks the slot.
			return (Serializable) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[9],
									new Object[] {
											list, serializable, combiner
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.send(list, serializable, combiner);
	}

	@Override
	public SemanticPeer selectPeer() {
		if (outsideOfConstructor) {
			// The reified result is cast to SemanticPeer; a value of another type fails here with
			// ClassCastException.
			return (SemanticPeer) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[10],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.selectPeer();
	}

	@Override
	public EventCloudCache getEventCloudCache() {
		if (outsideOfConstructor) {
			// Slot 11, looked up on cl[2]; the result is cast to EventCloudCache the same way.
			return (EventCloudCache) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[11],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.getEventCloudCache();
	}

	@Override
	public void sendv(final Request request, final Peer peer) {
		if (outsideOfConstructor) {
			// sendv with a Peer is slot 12 and without one is slot 13; both are void, so nothing
			// from reify reaches the caller.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[12],
									new Object[] {
											request, peer
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.sendv(request, peer);
		return;
	}

	@Override
	public void sendv(final Request request) {
		if (outsideOfConstructor) {
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[13],
									new Object[] {
											request
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.sendv(request);
		return;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		if (outsideOfConstructor) {
			// clone goes through the Proxy as slot 14, so the copy is whatever reify returns, not
			// a field copy of this object; super.clone is reached only during superclass
			// construction.
			return (Object) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[14],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.clone();
	}

	@Override
	public boolean equals(final Object object) {
		if (outsideOfConstructor) {
			// The Boolean from reify is unboxed, so a null result throws NullPointerException; the
			// answer comes from the Proxy, not from this object's fields.
			return (Boolean) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[15],
									new Object[] {
											object
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.equals(object);
	}

	@Override
	public void publish(final Collection quadruples) {
		if (outsideOfConstructor) {
			// Slot 16, the Collection overload; the collection is placed in the argument array as
			// is, and an empty collection is forwarded like any other.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[16],
									new Object[] {
											quadruples
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.publish(quadruples);
		return;
	}

	@Override
	public String[] listFc() {
		if (outsideOfConstructor) {
			// Slot 17; the result is cast to String[], so reify must supply a String array or
			// null.
			return (String[]) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[17],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.listFc();
	}

	@Override
	public void initAttributes(final EventCloudCache eventCloudCache) {
		if (outsideOfConstructor) {
			// The two initAttributes overloads map to different slots: EventCloudCache is slot 18
			// on cl[1], ProxyCache is slot 27 on cl[3].
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[18],
									new Object[] {
											eventCloudCache
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.initAttributes(eventCloudCache);
		return;
	}

	@Override
	public void publish(final CompoundEvent compoundEvent) {
		if (outsideOfConstructor) {
			// Slot 19, the CompoundEvent overload of publish, declared on cl[1].
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[19],
									new Object[] {
											compoundEvent
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.publish(compoundEvent);
		return;
	}

	@Override
	public Response send(final Request request, final Peer peer) {
		if (outsideOfConstructor) {
			// Slot 20, the send overload with an explicit Peer, declared on cl[3]; the result is
			// cast to Response.
			return (Response) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[20],
									new Object[] {
											request, peer
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.send(request, peer);
	}

	@Override
	public Serializable send(final List list, final Serializable serializable,
			final ResponseCombiner combiner, final Peer peer) {
		if (outsideOfConstructor) {
			// Slot 21; all four arguments go in declared order, list, serializable, combiner,
			// peer, matching the lookup's parameter classes.
			return (Serializable) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[21],
									new Object[] {
											list, serializable, combiner, peer
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.send(list, serializable, combiner, peer);
	}

	@Override
	public String prefixName() {
		if (outsideOfConstructor) {
			// Slot 22, declared on cl[1]; the result is cast to String.
			return (String) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[22],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.prefixName();
	}

	@Override
	public String getUrl() {
		if (outsideOfConstructor) {
			// Slot 23, declared on cl[3]; the result is cast to String.
			return (String) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[23],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.getUrl();
	}

	@Override
	public void setDeploymentConfiguration(
			final DeploymentConfiguration deploymentConfiguration) {
		if (outsideOfConstructor) {
			// Slot 24, one of the two lookups on cl[4]; the configuration is forwarded, not stored
			// locally.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[24],
									new Object[] {
											deploymentConfiguration
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.setDeploymentConfiguration(deploymentConfiguration);
		return;
	}

	@Override
	public void endComponentActivity(final Body body) {
		if (outsideOfConstructor) {
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[25],
									new Object[] {
											body
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.endComponentActivity(body);
		return;
	}

	@Override
	public void runComponentActivity(final Body body) {
		if (outsideOfConstructor) {
			// Slot 26, looked up on cl[1] rather than cl[2], because getDeclaredMethod needs the
			// declaring class.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[26],
									new Object[] {
											body
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.runComponentActivity(body);
		return;
	}

	@Override
	public void initAttributes(final ProxyCache cache) {
		if (outsideOfConstructor) {
			// Slot 27, the ProxyCache overload of initAttributes.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[27],
									new Object[] {
											cache
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.initAttributes(cache);
		return;
	}

	@Override
	public String toString() {
		if (outsideOfConstructor) {
			// Slot 28; even printing this object makes a reified call, so it too needs myProxy set
			// once construction is over.
			return (String) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[28],
									new Object[] {},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.toString();
	}

	@Override
	public void publish(final URL url,
			final Quadruple.SerializationFormat format) {
		if (outsideOfConstructor) {
			// Slot 29; url and format are passed in that order, matching the URL,
			// SerializationFormat lookup.
			myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[29],
									new Object[] {
											url, format
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
			return;
		}
		super.publish(url, format);
		return;
	}

	@Override
	public Object lookupFc(final String s) throws NoSuchInterfaceException {
		if (outsideOfConstructor) {
			// Slot 30, the last entry; the result is returned as Object, with no narrowing cast.
			return (Object) myProxy
					.reify(MethodCall
							.getMethodCall(
									_StubPublishWsProxyImpl.overridenMethods[30],
									new Object[] {
											s
									},
									_StubPublishWsProxyImpl.genericTypesMapping));
		}
		return super.lookupFc(s);
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// The cast to T is unchecked and erased, so it never fails at run time. At the call site T
		// is inferred as RuntimeException, which lets checked exceptions such as
		// ClassNotFoundException leave without a throws clause.
		throw (T) t;
	}

}
