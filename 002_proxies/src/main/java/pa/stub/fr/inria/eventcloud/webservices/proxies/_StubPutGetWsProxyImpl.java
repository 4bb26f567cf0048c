/*
 * Intercepts the public methods it overrides on PutGetWsProxyImpl and turns each call into a
 * ProActive MethodCall handed to a Proxy, so that the proxy decides how the call is carried out.
 * Each overriding method takes its reflective Method from the static overridenMethods table by a
 * fixed index and packs its arguments into an Object array. It passes both, with
 * genericTypesMapping, to MethodCall.getMethodCall, gives the result to myProxy.reify, and casts
 * or unboxes the Object that comes back. The static initializer fills that table once, when the
 * class is initialized, looking each method up on the class that declares it. A proxy must be set
 * through setProxy before any call made after construction, while calls reached during the
 * superclass constructor skip the proxy and run the inherited code.
 */
package pa.stub.fr.inria.eventcloud.webservices.proxies;

import java.io.Serializable;

import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * PAStub for class fr.inria.eventcloud.webservices.proxies.PutGetWsProxyImpl
 * @see fr.inria.eventcloud.webservices.proxies.PutGetWsProxyImpl
 */
public class _StubPutGetWsProxyImpl extends
		fr.inria.eventcloud.webservices.proxies.PutGetWsProxyImpl implements
		Serializable, StubObject {
	/**
	 * Reads false while the superclass constructor runs, because Java runs this field initializer
	 * only after super() returns. Any overridden method the superclass constructor calls therefore
	 * runs the inherited code instead of reaching myProxy, which is still null at that point. No
	 * shown code assigns it afterwards, so every later call is reified.
	 */
	boolean outsideOfConstructor = true;

	/**
	 * Returns the proxy that every overriding method reifies into. It holds null after
	 * construction until setProxy assigns it.
	 */
	public Proxy getProxy() {
		return myProxy;
	}

	/**
	 * Installs the proxy that receives reified calls. This must happen before the first call made
	 * after construction, since the dispatching methods dereference myProxy without a check.
	 * Replacing it redirects only the calls made afterwards.
	 */
	public void setProxy(Proxy p) {
		myProxy = p;
	}

	/**
	 * Reified through index 0, the receive method declared in ProxyImpl. The Object that reify
	 * returns is discarded because the method is void.
	 */
	public void receive(
			org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[0],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.receive(arg0);
		}
	}

	/**
	 * Index 1 resolves to unbindFc declared in EventCloudProxy. The String argument travels as the
	 * single element of the argument array.
	 */
	public void unbindFc(java.lang.String arg0)
			throws org.objectweb.fractal.api.NoSuchInterfaceException {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[1],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.unbindFc(arg0);
		}
	}

	/**
	 * Even hashCode is reified, through index 2 (Object.hashCode), so hashing a stub asks the
	 * proxy. The returned Object must be an Integer for the cast and the intValue unboxing to
	 * succeed.
	 */
	public int hashCode() {
		if (outsideOfConstructor) {
			return ((java.lang.Integer) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[2],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping))).intValue();
		} else {
			return super.hashCode();
		}
	}

	/**
	 * delete has three overloads here, each bound to the Method looked up with its own parameter
	 * type: index 3 for a QuadruplePattern, 5 for a Collection and 28 for a single Quadruple.
	 * Swapping the indices would send the call with the wrong Method.
	 */
	public java.util.List delete(
			fr.inria.eventcloud.api.QuadruplePattern arg0) {
		if (outsideOfConstructor) {
			return (java.util.List) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[3],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.delete(arg0);
		}
	}

	/**
	 * _initAttributes takes no arguments, so an empty array is passed; the Method at index 4 comes
	 * from ProxyImpl.
	 */
	public void _initAttributes() {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[4],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super._initAttributes();
		}
	}

	/**
	 * The Boolean the proxy returns is unboxed to the primitive result; index 5 is the Collection
	 * overload declared in PutGetProxyImpl.
	 */
	public boolean delete(java.util.Collection arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[5],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.booleanValue();
		} else {
			return super.delete(arg0);
		}
	}

	/**
	 * Both arguments are placed in order, name first and object second, matching the String,
	 * Object parameter list used to look up index 6.
	 */
	public void bindFc(java.lang.String arg0, java.lang.Object arg1)
			throws org.objectweb.fractal.api.NoSuchInterfaceException {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[6],
					new Object[] { arg0, arg1 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.bindFc(arg0, arg1);
		}
	}

	/**
	 * initComponentActivity (index 7, from EventCloudProxy), runComponentActivity (index 39) and
	 * endComponentActivity (index 21) all take the ProActive Body. Each is reified like any other
	 * call once construction has finished.
	 */
	public void initComponentActivity(org.objectweb.proactive.Body arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[7],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.initComponentActivity(arg0);
		}
	}

	/**
	 * The query methods at indices 8, 23, 33, 35 and 41 all take the query String and cast the
	 * proxy's result to their own response type. A result of another type fails with
	 * ClassCastException here in the stub.
	 */
	public fr.inria.eventcloud.api.responses.SparqlConstructResponse executeSparqlConstruct(
			java.lang.String arg0)
			throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.api.responses.SparqlConstructResponse) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[8],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.executeSparqlConstruct(arg0);
		}
	}

	/**
	 * No-argument call reified through index 9, looked up on PutGetProxyImpl.
	 */
	public void resetAttributes() {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[9],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.resetAttributes();
		}
	}

	/**
	 * count has two overloads: index 10 takes a query String and index 37 a QuadruplePattern. In
	 * both, the Long from the proxy is unboxed to long.
	 */
	public long count(java.lang.String arg0)
			throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
		if (outsideOfConstructor) {
			return ((java.lang.Long) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[10],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.longValue();
		} else {
			return super.count(arg0);
		}
	}

	/**
	 * sendv has two overloads, index 11 with just the Request and index 32 with a Request and a
	 * Peer, both looked up on ProxyImpl.
	 */
	public void sendv(
			org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[11],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.sendv(arg0);
		}
	}

	/**
	 * clone is reified too, via Object.clone at index 12, so the returned copy is whatever the
	 * proxy yields. The inherited clone runs only during superclass construction.
	 */
	public java.lang.Object clone()
			throws java.lang.CloneNotSupportedException {
		if (outsideOfConstructor) {
			return (java.lang.Object) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[12],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.clone();
		}
	}

	/**
	 * The compared object is the only argument, so the result is whatever Boolean the proxy
	 * returns rather than a comparison made by this stub.
	 */
	public boolean equals(java.lang.Object arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[13],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.booleanValue();
		} else {
			return super.equals(arg0);
		}
	}

	/**
	 * Two initAttributes overloads exist: index 14 takes the EventCloudCache and is declared in
	 * PutGetProxyImpl, while index 22 takes a ProxyCache and is declared in ProxyImpl.
	 */
	public void initAttributes(
			fr.inria.eventcloud.proxies.EventCloudCache arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[14],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.initAttributes(arg0);
		}
	}

	/**
	 * Index 15, from EventCloudProxy; the proxy's result is cast to a String array.
	 */
	public java.lang.String[] listFc() {
		if (outsideOfConstructor) {
			return (java.lang.String[]) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[15],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.listFc();
		}
	}

	/**
	 * Index 16 is the find method declared in PutGetProxyImpl with a QuadruplePattern parameter.
	 */
	public java.util.List find(
			fr.inria.eventcloud.api.QuadruplePattern arg0) {
		if (outsideOfConstructor) {
			return (java.util.List) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[16],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.find(arg0);
		}
	}

	/**
	 * send has four overloads in this class. Indices 17 and 29 take a List, a Serializable and a
	 * ResponseCombiner, with 17 also taking a Peer. Indices 27 and 36 take a Request, with 36 also
	 * taking a Peer. The four arguments here go into the array in declaration order.
	 */
	public java.io.Serializable send(java.util.List arg0,
			java.io.Serializable arg1,
			org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg2,
			org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg3) {
		if (outsideOfConstructor) {
			return (java.io.Serializable) myProxy.reify(MethodCall
					.getMethodCall(_StubPutGetWsProxyImpl.overridenMethods[17],
							new Object[] { arg0, arg1, arg2, arg3 },
							_StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.send(arg0, arg1, arg2, arg3);
		}
	}

	/**
	 * Index 18, no arguments; the result is cast to String.
	 */
	public java.lang.String prefixName() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[18],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.prefixName();
		}
	}

	/**
	 * add has three overloads: index 19 for one Quadruple, 24 for a Collection and 40 for a URL
	 * with a serialization format.
	 */
	public boolean add(fr.inria.eventcloud.api.Quadruple arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[19],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.booleanValue();
		} else {
			return super.add(arg0);
		}
	}

	/**
	 * Index 20 resolves to the method declared in AbstractComponent, the highest class in the
	 * lookup chain below Object.
	 */
	public void setDeploymentConfiguration(
			org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[20],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.setDeploymentConfiguration(arg0);
		}
	}

	/**
	 * Index 21, also declared in AbstractComponent.
	 */
	public void endComponentActivity(org.objectweb.proactive.Body arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[21],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.endComponentActivity(arg0);
		}
	}

	/**
	 * The ProxyCache overload, index 22.
	 */
	public void initAttributes(
			org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[22],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.initAttributes(arg0);
		}
	}

	/**
	 * Unlike the other query methods, this one declares no MalformedSparqlQueryException, matching
	 * the signature it overrides.
	 */
	public fr.inria.eventcloud.api.responses.SparqlDescribeResponse executeSparqlDescribe(
			java.lang.String arg0) {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.api.responses.SparqlDescribeResponse) myProxy
					.reify(MethodCall.getMethodCall(
							_StubPutGetWsProxyImpl.overridenMethods[23],
							new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.executeSparqlDescribe(arg0);
		}
	}

	/**
	 * Collection overload of add, index 24; the Boolean result is unboxed.
	 */
	public boolean add(java.util.Collection arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[24],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.booleanValue();
		} else {
			return super.add(arg0);
		}
	}

	/**
	 * toString is reified through index 25, so printing or logging a stub calls the proxy.
	 */
	public java.lang.String toString() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[25],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.toString();
		}
	}

	/**
	 * Index 26; the result is returned as a plain Object without further narrowing.
	 */
	public java.lang.Object lookupFc(java.lang.String arg0)
			throws org.objectweb.fractal.api.NoSuchInterfaceException {
		if (outsideOfConstructor) {
			return (java.lang.Object) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[26],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.lookupFc(arg0);
		}
	}

	/**
	 * Single-Request send, index 27; the result is cast to Response.
	 */
	public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
			org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0) {
		if (outsideOfConstructor) {
			return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[27],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.send(arg0);
		}
	}

	/**
	 * Single-Quadruple delete, index 28.
	 */
	public boolean delete(fr.inria.eventcloud.api.Quadruple arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[28],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.booleanValue();
		} else {
			return super.delete(arg0);
		}
	}

	/**
	 * Three-argument send, index 29; it differs from index 17 only by the missing Peer.
	 */
	public java.io.Serializable send(java.util.List arg0,
			java.io.Serializable arg1,
			org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner arg2) {
		if (outsideOfConstructor) {
			return (java.io.Serializable) myProxy.reify(MethodCall
					.getMethodCall(_StubPutGetWsProxyImpl.overridenMethods[29],
							new Object[] { arg0, arg1, arg2 },
							_StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.send(arg0, arg1, arg2);
		}
	}

	/**
	 * Index 30, declared in EventCloudProxy; the result is cast to SemanticPeer.
	 */
	public fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[30],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.selectPeer();
		}
	}

	/**
	 * Index 31, declared in EventCloudProxy.
	 */
	public fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.proxies.EventCloudCache) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[31],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.getEventCloudCache();
		}
	}

	/**
	 * Two-argument sendv, index 32; Request first, Peer second.
	 */
	public void sendv(
			org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0,
			org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[32],
					new Object[] { arg0, arg1 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.sendv(arg0, arg1);
		}
	}

	/**
	 * Index 33; the result is cast to SparqlSelectResponse.
	 */
	public fr.inria.eventcloud.api.responses.SparqlSelectResponse executeSparqlSelect(
			java.lang.String arg0)
			throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.api.responses.SparqlSelectResponse) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[33],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.executeSparqlSelect(arg0);
		}
	}

	/**
	 * Index 34; the Boolean result is unboxed.
	 */
	public boolean contains(fr.inria.eventcloud.api.Quadruple arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[34],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.booleanValue();
		} else {
			return super.contains(arg0);
		}
	}

	/**
	 * Index 35 returns the general SparqlResponse type rather than one of the specific response
	 * classes.
	 */
	public fr.inria.eventcloud.api.responses.SparqlResponse executeSparqlQuery(
			java.lang.String arg0)
			throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.api.responses.SparqlResponse) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[35],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.executeSparqlQuery(arg0);
		}
	}

	/**
	 * send with a Request and a Peer, index 36.
	 */
	public org.objectweb.proactive.extensions.p2p.structured.messages.Response send(
			org.objectweb.proactive.extensions.p2p.structured.messages.Request arg0,
			org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1) {
		if (outsideOfConstructor) {
			return (org.objectweb.proactive.extensions.p2p.structured.messages.Response) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[36],
					new Object[] { arg0, arg1 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.send(arg0, arg1);
		}
	}

	/**
	 * QuadruplePattern overload of count, index 37.
	 */
	public long count(fr.inria.eventcloud.api.QuadruplePattern arg0) {
		if (outsideOfConstructor) {
			return ((java.lang.Long) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[37],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping)))
					.longValue();
		} else {
			return super.count(arg0);
		}
	}

	/**
	 * Index 38, looked up on ProxyImpl.
	 */
	public java.lang.String getUrl() {
		if (outsideOfConstructor) {
			return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[38],
					new Object[] {}, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.getUrl();
		}
	}

	/**
	 * Index 39, looked up on PutGetProxyImpl.
	 */
	public void runComponentActivity(org.objectweb.proactive.Body arg0) {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[39],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.runComponentActivity(arg0);
		}
	}

	/**
	 * Index 40; the URL and the format go into the array in that order, and IOException is
	 * declared as in the overridden method.
	 */
	public void add(java.net.URL arg0,
			fr.inria.eventcloud.api.Quadruple.SerializationFormat arg1)
			throws java.io.IOException {
		if (outsideOfConstructor) {
			myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[40],
					new Object[] { arg0, arg1 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			super.add(arg0, arg1);
		}
	}

	/**
	 * Index 41, the last slot of the 42-entry table.
	 */
	public fr.inria.eventcloud.api.responses.SparqlAskResponse executeSparqlAsk(
			java.lang.String arg0)
			throws fr.inria.eventcloud.api.exceptions.MalformedSparqlQueryException {
		if (outsideOfConstructor) {
			return (fr.inria.eventcloud.api.responses.SparqlAskResponse) myProxy.reify(MethodCall.getMethodCall(
					_StubPutGetWsProxyImpl.overridenMethods[41],
					new Object[] { arg0 }, _StubPutGetWsProxyImpl.genericTypesMapping));
		} else {
			return super.executeSparqlAsk(arg0);
		}
	}

	/**
	 * Only calls the superclass constructor and does not set the proxy, so the creator must call
	 * setProxy before using the stub. Overridden methods invoked from within super() run the
	 * inherited code because outsideOfConstructor is still false then.
	 */
	public _StubPutGetWsProxyImpl() {
		super();
	}

	// Reflective handles of the overridden methods, indexed as used by the
	// dispatching methods above
	static java.lang.reflect.Method[] overridenMethods;
	/**
	 * Passed unchanged to every MethodCall.getMethodCall call; the static block creates it as an
	 * empty HashMap.
	 */
	static java.util.Map genericTypesMapping;
	static {
		// Any failure while loading classes or finding methods is caught below and rethrown, so
		// class initialization fails instead of leaving a partly filled table.
		try {
			java.lang.reflect.Type[] typeArray = new java.lang.reflect.Type[0];
			Class c = java.lang.Class
					.forName("fr.inria.eventcloud.webservices.proxies.PutGetWsProxyImpl");
			java.lang.reflect.TypeVariable[] typeParameters = c
					.getTypeParameters();
			_StubPutGetWsProxyImpl.genericTypesMapping = new java.util.HashMap();
			// One slot per dispatching method, indices 0 to 41. Adding an overridden method needs
			// a larger array and a new lookup below.
			_StubPutGetWsProxyImpl.overridenMethods = new java.lang.reflect.Method[42];
			// getDeclaredMethod finds only methods declared directly on the class it is called on.
			// Each lookup below therefore uses the ancestor that declares the method: cc[1]
			// PutGetProxyImpl, cc[2] EventCloudProxy, cc[3] ProxyImpl, cc[4] AbstractComponent or
			// cc[5] Object.
			Class[] cc = new Class[7];
			cc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.webservices.proxies.PutGetWsProxyImpl");
			cc[1] = java.lang.Class
					.forName("fr.inria.eventcloud.proxies.PutGetProxyImpl");
			cc[2] = java.lang.Class
					.forName("fr.inria.eventcloud.proxies.EventCloudProxy");
			cc[3] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.proxies.ProxyImpl");
			cc[4] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent");
			cc[5] = java.lang.Class.forName("java.lang.Object");
			cc[6] = java.lang.Class
					.forName("fr.inria.eventcloud.webservices.api.PutGetWsApi");
			// tc holds the parameter types of the next lookup and is replaced by a fresh array
			// before each one, sized to that method's parameter count. A zero-length array selects
			// the no-argument method.
			Class[] tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.FinalResponse");
			// A wrong declaring class or a mismatched parameter array makes getDeclaredMethod
			// throw NoSuchMethodException, which aborts the whole initializer.
			_StubPutGetWsProxyImpl.overridenMethods[0] = cc[3]
					.getDeclaredMethod("receive", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[1] = cc[2]
					.getDeclaredMethod("unbindFc", tc);
			tc = new Class[0];
			// hashCode, clone, equals and toString are looked up on Object through cc[5].
			_StubPutGetWsProxyImpl.overridenMethods[2] = cc[5]
					.getDeclaredMethod("hashCode", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.api.QuadruplePattern");
			_StubPutGetWsProxyImpl.overridenMethods[3] = cc[1]
					.getDeclaredMethod("delete", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[4] = cc[3]
					.getDeclaredMethod("_initAttributes", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.util.Collection");
			_StubPutGetWsProxyImpl.overridenMethods[5] = cc[1]
					.getDeclaredMethod("delete", tc);
			tc = new Class[2];
			tc[0] = java.lang.Class.forName("java.lang.String");
			tc[1] = java.lang.Class.forName("java.lang.Object");
			_StubPutGetWsProxyImpl.overridenMethods[6] = cc[2]
					.getDeclaredMethod("bindFc", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("org.objectweb.proactive.Body");
			_StubPutGetWsProxyImpl.overridenMethods[7] = cc[2]
					.getDeclaredMethod("initComponentActivity", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[8] = cc[1]
					.getDeclaredMethod("executeSparqlConstruct", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[9] = cc[1]
					.getDeclaredMethod("resetAttributes", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[10] = cc[1]
					.getDeclaredMethod("count", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
			_StubPutGetWsProxyImpl.overridenMethods[11] = cc[3]
					.getDeclaredMethod("sendv", tc);
			tc = new Class[0];
			// clone is protected in Object, but getDeclaredMethod still returns it, since it
			// reports declared methods of any access.
			_StubPutGetWsProxyImpl.overridenMethods[12] = cc[5]
					.getDeclaredMethod("clone", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.Object");
			_StubPutGetWsProxyImpl.overridenMethods[13] = cc[5]
					.getDeclaredMethod("equals", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.proxies.EventCloudCache");
			_StubPutGetWsProxyImpl.overridenMethods[14] = cc[1]
					.getDeclaredMethod("initAttributes", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[15] = cc[2]
					.getDeclaredMethod("listFc", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.api.QuadruplePattern");
			_StubPutGetWsProxyImpl.overridenMethods[16] = cc[1]
					.getDeclaredMethod("find", tc);
			tc = new Class[4];
			tc[0] = java.lang.Class.forName("java.util.List");
			tc[1] = java.lang.Class.forName("java.io.Serializable");
			tc[2] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
			tc[3] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
			_StubPutGetWsProxyImpl.overridenMethods[17] = cc[3]
					.getDeclaredMethod("send", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[18] = cc[1]
					.getDeclaredMethod("prefixName", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.api.Quadruple");
			_StubPutGetWsProxyImpl.overridenMethods[19] = cc[1]
					.getDeclaredMethod("add", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.deployment.DeploymentConfiguration");
			_StubPutGetWsProxyImpl.overridenMethods[20] = cc[4]
					.getDeclaredMethod("setDeploymentConfiguration", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("org.objectweb.proactive.Body");
			_StubPutGetWsProxyImpl.overridenMethods[21] = cc[4]
					.getDeclaredMethod("endComponentActivity", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.factories.ProxyCache");
			_StubPutGetWsProxyImpl.overridenMethods[22] = cc[3]
					.getDeclaredMethod("initAttributes", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[23] = cc[1]
					.getDeclaredMethod("executeSparqlDescribe", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.util.Collection");
			_StubPutGetWsProxyImpl.overridenMethods[24] = cc[1]
					.getDeclaredMethod("add", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[25] = cc[5]
					.getDeclaredMethod("toString", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[26] = cc[2]
					.getDeclaredMethod("lookupFc", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
			_StubPutGetWsProxyImpl.overridenMethods[27] = cc[3]
					.getDeclaredMethod("send", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.api.Quadruple");
			_StubPutGetWsProxyImpl.overridenMethods[28] = cc[1]
					.getDeclaredMethod("delete", tc);
			tc = new Class[3];
			tc[0] = java.lang.Class.forName("java.util.List");
			tc[1] = java.lang.Class.forName("java.io.Serializable");
			tc[2] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.ResponseCombiner");
			_StubPutGetWsProxyImpl.overridenMethods[29] = cc[3]
					.getDeclaredMethod("send", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[30] = cc[2]
					.getDeclaredMethod("selectPeer", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[31] = cc[2]
					.getDeclaredMethod("getEventCloudCache", tc);
			tc = new Class[2];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
			tc[1] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
			_StubPutGetWsProxyImpl.overridenMethods[32] = cc[3]
					.getDeclaredMethod("sendv", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[33] = cc[1]
					.getDeclaredMethod("executeSparqlSelect", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.api.Quadruple");
			_StubPutGetWsProxyImpl.overridenMethods[34] = cc[1]
					.getDeclaredMethod("contains", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[35] = cc[1]
					.getDeclaredMethod("executeSparqlQuery", tc);
			tc = new Class[2];
			tc[0] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.messages.Request");
			tc[1] = java.lang.Class
					.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer");
			_StubPutGetWsProxyImpl.overridenMethods[36] = cc[3]
					.getDeclaredMethod("send", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class
					.forName("fr.inria.eventcloud.api.QuadruplePattern");
			_StubPutGetWsProxyImpl.overridenMethods[37] = cc[1]
					.getDeclaredMethod("count", tc);
			tc = new Class[0];
			_StubPutGetWsProxyImpl.overridenMethods[38] = cc[3]
					.getDeclaredMethod("getUrl", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("org.objectweb.proactive.Body");
			_StubPutGetWsProxyImpl.overridenMethods[39] = cc[1]
					.getDeclaredMethod("runComponentActivity", tc);
			tc = new Class[2];
			tc[0] = java.lang.Class.forName("java.net.URL");
			// Class.forName needs the binary name of the nested type, with a dollar sign between
			// the outer and inner class names.
			tc[1] = java.lang.Class
					.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat");
			_StubPutGetWsProxyImpl.overridenMethods[40] = cc[1]
					.getDeclaredMethod("add", tc);
			tc = new Class[1];
			tc[0] = java.lang.Class.forName("java.lang.String");
			_StubPutGetWsProxyImpl.overridenMethods[41] = cc[1]
					.getDeclaredMethod("executeSparqlAsk", tc);
		} catch (Throwable t) {
			// sneakyThrow never returns normally, and the throw in front of the call only tells
			// the compiler this path ends. The original Throwable propagates, and because it
			// leaves a static initializer, the JVM wraps any non-Error in an
			// ExceptionInInitializerError.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Hack to allow throwing of checked exceptions even if not declared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		// The cast to T is unchecked and erased, so it performs no runtime check and t is thrown
		// as is. At the call site T is inferred as an unchecked type, which lets a checked
		// Throwable leave a static block that cannot declare it.
		throw (T) t;
	}

	/**
	 * Target of every reified call, left unset by the constructor and assigned through setProxy.
	 * The dispatching methods rely on it being non-null once construction is over.
	 */
	Proxy myProxy;
}
