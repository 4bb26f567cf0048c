/*
 * Checks that calls on generated wrapper stubs reach the wrapper objects they stand for:
 * LocalBody.bind makes a local body each stub's proxy, and that body runs each reified call on the
 * target by reflection.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import localbody.LocalBody;

import org.junit.Test;
import org.objectweb.proactive.core.util.wrapper.IntMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.StringWrapper;

import pa.stub.org.objectweb.proactive.core.util.wrapper._StubIntMutableWrapper;
import pa.stub.org.objectweb.proactive.core.util.wrapper._StubStringWrapper;

public class WrappersTest {
    @Test
    public void settersAndGettersReachTheTargetThroughTheStub() {
        IntMutableWrapper target = new IntMutableWrapper(1);
        IntMutableWrapper stub = LocalBody.bind(new _StubIntMutableWrapper(), target);
        // The value is set through the stub, so the direct read of target that follows shows the
        // call reached target itself.
        stub.setIntValue(42);
        assertEquals(42, target.getIntValue());
        assertEquals(42, stub.intValue());
        assertEquals("42", stub.toString());
        assertTrue(stub.equals(new IntMutableWrapper(42)));
        // bind answers the same stub it was given, with its own type, so the getter chains
        // straight onto it.
        assertEquals("text", LocalBody.bind(new _StubStringWrapper(), new StringWrapper("text")).getStringValue());
    }
}
