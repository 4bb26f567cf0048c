package start;

import localbody.LocalBody;

import org.objectweb.proactive.core.util.wrapper.BooleanMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.BooleanWrapper;
import org.objectweb.proactive.core.util.wrapper.DoubleMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.DoubleWrapper;
import org.objectweb.proactive.core.util.wrapper.FloatMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.FloatWrapper;
import org.objectweb.proactive.core.util.wrapper.GenericTypeWrapper;
import org.objectweb.proactive.core.util.wrapper.IntMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.IntWrapper;
import org.objectweb.proactive.core.util.wrapper.LongMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.LongWrapper;
import org.objectweb.proactive.core.util.wrapper.StringMutableWrapper;
import org.objectweb.proactive.core.util.wrapper.StringWrapper;

import pa.stub.org.objectweb.proactive.core.util.wrapper.*;

/**
 * The start of module 005: does the host's part for the middleware's own remote objects. Each
 * target is created, put behind its stub with the local body, and called through the stub.
 *
 * Arguments: a number (used as int, long, float and double), a text, and true or false.
 */
public class Example005 {
    public static void main(String[] args) {
        if (args.length < 3 || args[0].isEmpty() || args[1].isEmpty() || args[2].isEmpty()) {
            fail("usage: Example005 <number> <text> <true|false>");
        }
        int number;
        try {
            number = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            fail("not a whole number: " + args[0]);
            return;
        }
        wrappers(number, args[1], Boolean.parseBoolean(args[2]));
    }

    /** Job 23: value wrappers, read and set through their stubs. */
    static void wrappers(int number, String text, boolean flag) {
        print("IntWrapper", LocalBody.bind(new _StubIntWrapper(), new IntWrapper(number)).intValue());
        print("LongWrapper", LocalBody.bind(new _StubLongWrapper(), new LongWrapper(number)).longValue());
        print("FloatWrapper", LocalBody.bind(new _StubFloatWrapper(), new FloatWrapper(number)).floatValue());
        print("DoubleWrapper", LocalBody.bind(new _StubDoubleWrapper(), new DoubleWrapper(number)).doubleValue());
        print("StringWrapper", LocalBody.bind(new _StubStringWrapper(), new StringWrapper(text)).stringValue());
        print("BooleanWrapper", LocalBody.bind(new _StubBooleanWrapper(), new BooleanWrapper(flag)).booleanValue());
        print("GenericTypeWrapper", LocalBody.bind(new _StubGenericTypeWrapper(), new GenericTypeWrapper<String>(text)).getObject());

        IntMutableWrapper i = LocalBody.bind(new _StubIntMutableWrapper(), new IntMutableWrapper());
        i.setIntValue(number);
        print("IntMutableWrapper", i.getIntValue());
        LongMutableWrapper l = LocalBody.bind(new _StubLongMutableWrapper(), new LongMutableWrapper());
        l.setLongValue(number);
        print("LongMutableWrapper", l.getLongValue());
        FloatMutableWrapper f = LocalBody.bind(new _StubFloatMutableWrapper(), new FloatMutableWrapper());
        f.setFloatValue(number);
        print("FloatMutableWrapper", f.getFloatValue());
        DoubleMutableWrapper d = LocalBody.bind(new _StubDoubleMutableWrapper(), new DoubleMutableWrapper());
        d.setDoubleValue(number);
        print("DoubleMutableWrapper", d.getDoubleValue());
        StringMutableWrapper s = LocalBody.bind(new _StubStringMutableWrapper(), new StringMutableWrapper());
        s.setStringValue(text);
        print("StringMutableWrapper", s.getStringValue());
        BooleanMutableWrapper b = LocalBody.bind(new _StubBooleanMutableWrapper(), new BooleanMutableWrapper());
        b.setBooleanValue(flag);
        print("BooleanMutableWrapper", b.getBooleanValue());
    }

    static void print(String what, Object value) {
        System.out.println(what + ": " + value);
    }

    static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
