/*
 * Runs a command-line walk through the middleware's remote objects, binding each one behind its
 * stub and printing what comes back through it. main first checks the four arguments and parses
 * the number. It then calls the steps in a fixed order: value wrappers, runtime and body, JMX, log
 * collector, debugger tunnel, skeleton tasks, naming service, master-worker and file server. The
 * steps share no state; each builds its own objects from the parsed arguments. Bad arguments, or
 * any exception from a step, end the program with status 1 through fail, so the remaining steps
 * never run.
 */
package start;

import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import javax.management.MBeanServerDelegate;
import javax.management.ObjectName;

import localbody.LocalBody;

import org.objectweb.proactive.core.body.UniversalBody;
import org.objectweb.proactive.core.body.UniversalBodyImpl;
import org.objectweb.proactive.core.debug.tunneling.Data;
import org.objectweb.proactive.core.debug.tunneling.DebuggerSocketServer;
import org.objectweb.proactive.core.jmx.ProActiveConnection;
import org.objectweb.proactive.core.jmx.server.ProActiveServerImpl;
import org.objectweb.proactive.core.jmx.util.JMXNotificationListener;
import org.objectweb.proactive.core.runtime.ProActiveRuntime;
import org.objectweb.proactive.core.runtime.ProActiveRuntimeImpl;
import org.objectweb.proactive.core.util.log.remote.ProActiveLogCollector;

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

import org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreter;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool;
import org.objectweb.proactive.extensions.calcium.task.Task;
import org.objectweb.proactive.extensions.calcium.task.TaskPriority;
import org.objectweb.proactive.extensions.dataspaces.core.naming.NamingService;
import org.objectweb.proactive.extensions.masterworker.TaskException;
import org.objectweb.proactive.extensions.masterworker.core.*;
import org.objectweb.proactive.extensions.vfsprovider.protocol.FileSystemServer;
import org.objectweb.proactive.extensions.vfsprovider.protocol.StreamMode;
import org.objectweb.proactive.extensions.vfsprovider.server.FileSystemServerImpl;

import pa.stub.org.objectweb.proactive.core.body._StubUniversalBody;
import pa.stub.org.objectweb.proactive.core.debug.tunneling._StubDebuggerSocketServer;
import pa.stub.org.objectweb.proactive.core.jmx._StubProActiveConnection;
import pa.stub.org.objectweb.proactive.core.jmx.server._StubProActiveServerImpl;
import pa.stub.org.objectweb.proactive.core.jmx.util._StubJMXNotificationListener;
import pa.stub.org.objectweb.proactive.core.runtime._StubProActiveRuntime;
import pa.stub.org.objectweb.proactive.core.util.log.remote._StubProActiveLogCollector;
import pa.stub.org.objectweb.proactive.core.util.wrapper.*;
import pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive.*;
import pa.stub.org.objectweb.proactive.extensions.calcium.task._StubTask;
import pa.stub.org.objectweb.proactive.extensions.dataspaces.core.naming._StubNamingService;
import pa.stub.org.objectweb.proactive.extensions.masterworker._StubTaskException;
import pa.stub.org.objectweb.proactive.extensions.masterworker.core.*;
import pa.stub.org.objectweb.proactive.extensions.vfsprovider.protocol._StubFileSystemServer;

/**
 * The start of module 005: does the host's part for the middleware's own remote objects. Each
 * target is created, put behind its stub with the local body, and called through the stub.
 *
 * Arguments: a number (used as int, long, float and double, and as an id), a text, true or false, and
 * a folder for the file server to serve.
 */
public class Example005 {
    public static void main(String[] args) {
        // Fewer than four arguments, or any empty one, prints the usage line and exits with status
        // 1.
        if (args.length < 4 || args[0].isEmpty() || args[1].isEmpty() || args[2].isEmpty() || args[3].isEmpty()) {
            fail("usage: Example005 <number> <text> <true|false> <folder>");
        }
        // The folder is checked before anything runs, so a wrong path fails at the start instead
        // of in the last step.
        if (!new java.io.File(args[3]).isDirectory()) {
            fail("not a folder: " + args[3]);
        }
        int number;
        try {
            number = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            fail("not a whole number: " + args[0]);
            // fail never returns because it calls System.exit, but the compiler cannot know that.
            // This return keeps number definitely assigned for the code below.
            return;
        }
        try {
            // Boolean.parseBoolean yields true only for "true" in any letter case. Any other third
            // argument, such as "yes", runs as false without an error.
            wrappers(number, args[1], Boolean.parseBoolean(args[2]));
            // The same number also serves as the tunnel port and as the naming service's
            // application id.
            runtimeAndBody(args[1]);
            jmx();
            logCollector(args[1]);
            debuggerTunnel(number, args[1]);
            skeletons(args[1]);
            naming(number, args[1]);
            masterWorker(args[1]);
            fileServer(args[3]);
        } catch (Exception e) {
            fail(e.toString());
        }
    }

    /** A runtime keeps its nodes and their properties; a body its name and requests. */
    static void runtimeAndBody(String text) throws Exception {
        // The node is named by the text and its owner property is set to that same text, so the
        // node list and the property both echo the second argument.
        ProActiveRuntime runtime = LocalBody.bind(new _StubProActiveRuntime(), new ProActiveRuntimeImpl("local://runtime"));
        runtime.createLocalNode(text, false, null, null);
        runtime.setLocalNodeProperty(text, "owner", text);
        print("runtime URL", runtime.getURL());
        print("runtime nodes", Arrays.toString(runtime.getLocalNodeNames()));
        print("node property owner", runtime.getLocalNodeProperty(text, "owner"));
        UniversalBody body = LocalBody.bind(new _StubUniversalBody(), new UniversalBodyImpl());
        body.registerByName(text, false);
        print("body URL", body.getUrl());
        // receiveRequest is given a null request, and its return value is printed as it comes
        // back.
        print("requests received", body.receiveRequest(null));
    }

    /** A JMX server, a connection onto the JDK's MBeanServer, and a notification listener. */
    static void jmx() throws Exception {
        ProActiveServerImpl server = LocalBody.bind(new _StubProActiveServerImpl(), new ProActiveServerImpl());
        // The server is handed the JDK's platform MBeanServer before a client is made from it. The
        // resulting connection is then put behind its own stub.
        server.setMBeanServer(ManagementFactory.getPlatformMBeanServer());
        ProActiveConnection connection = LocalBody.bind(new _StubProActiveConnection(), server.newClient());
        print("MBean count", connection.getMBeanCount());
        print("default domain", connection.getDefaultDomain());
        JMXNotificationListener target = new JMXNotificationListener();
        JMXNotificationListener listener = LocalBody.bind(new _StubJMXNotificationListener(), target);
        // Subscribing to the MBeanServerDelegate's name lets the listener receive the standard JMX
        // registration and unregistration notifications.
        listener.subscribe(connection, MBeanServerDelegate.DELEGATE_NAME, null, null);
        // The name is fixed, and the MBean is unregistered at the end of this step so the name is
        // free again afterwards.
        ObjectName name = new ObjectName("start:type=Example005");
        connection.createMBean("javax.management.timer.Timer", name);
        print("registered", connection.isRegistered(name));
        // The count is read from the target itself, not through its stub. It is read before
        // unregisterMBean, so an unregistration notification cannot be included yet.
        print("notifications received", target.getNotifications().size());
        connection.unregisterMBean(name);
    }

    /** A remote log collector keeps the events sent to it. */
    static void logCollector(String text) {
        ProActiveLogCollector target = new ProActiveLogCollector();
        // The events go in through the stub but are read back from the target directly, so the
        // print shows what the target itself kept.
        LocalBody.bind(new _StubProActiveLogCollector(), target).sendEvent(Arrays.asList(text));
        print("log events", target.getEvents());
    }

    /** What is written to the tunnel's server end arrives at its target. */
    static void debuggerTunnel(int port, String text) throws Exception {
        DebuggerSocketServer otherEnd = new DebuggerSocketServer();
        DebuggerSocketServer server = LocalBody.bind(new _StubDebuggerSocketServer(), new DebuggerSocketServer());
        server.setPort(port);
        server.setTarget(otherEnd);
        Data data = new Data();
        // The write happens before otherEnd starts reading, so read must return data that was
        // already written.
        server.write(data);
        otherEnd.startRead();
        print("tunnel port", server.getPort());
        // == compares identity, so this prints true only if the very Data object that was written
        // comes out, not an equal copy.
        print("tunnel delivered the data", otherEnd.read() == data);
    }

    /** Tasks staged in reach the task pool; an interpreter pool hands back its stages. */
    static void skeletons(String text) throws Exception {
        Task task = LocalBody.bind(new _StubTask(), new Task());
        task.setObject(text);
        task.setPriority(TaskPriority.HIGH);
        print("task object", task.getObject());
        AOTaskPool pool = LocalBody.bind(new _StubAOTaskPool(), new AOTaskPool());
        // The interpreter is built on the same pool the task will reach, with null as its second
        // argument.
        AOInterpreter interpreter = LocalBody.bind(new _StubAOInterpreter(), new AOInterpreter(pool, null));
        AOInterpreterPool interpreters = LocalBody.bind(new _StubAOInterpreterPool(), new AOInterpreterPool());
        // One interpreter is put with a count of 1. What get hands back is then bound behind an
        // AOStageIn stub.
        interpreters.put(new AOInterpreter[] { interpreter }, 1);
        AOStageIn stageIn = LocalBody.bind(new _StubAOStageIn(), interpreters.get());
        stageIn.stageIn(task);
        print("ready tasks in pool", pool.getReadyQueueLength());
        // The first ready task is handed back as processed with no step in between, and the result
        // is read right after.
        pool.putProcessedTask(pool.getReadyTask(0));
        print("result", pool.getResult().getObject());
    }

    /** The naming service keeps the applications registered with it. */
    static void naming(long applicationId, String text) throws Exception {
        NamingService naming = LocalBody.bind(new _StubNamingService(), new NamingService());
        // The first argument, widened to long, is the application id, and the text is its only
        // input name.
        naming.registerApplication(applicationId, Collections.singleton(text));
        print("application registered", naming.isApplicationIdRegistered(applicationId));
        print("applications", naming.getRegisteredApplications());
    }

    /** Master, pinger, task repository, workers, results, task wrappers and task exceptions. */
    static void masterWorker(String text) throws Exception {
        AOTaskRepository repository = LocalBody.bind(new _StubAOTaskRepository(), new AOTaskRepository());
        // An anonymous task with no body is enough, because only its id and its wrapper are used
        // here.
        long id = repository.addTask(new org.objectweb.proactive.extensions.masterworker.interfaces.Task() { });
        TaskWrapperImpl wrapper = LocalBody.bind(new _StubTaskWrapperImpl(), repository.getTask(id));
        print("task id", wrapper.getId());
        ResultInternImpl result = LocalBody.bind(new _StubResultInternImpl(id), new ResultInternImpl(id));
        result.setResult(text);
        print("result of task " + result.getId(), result.getResult());
        // The worker is a divisible-task worker held as a plain AOWorker. The master records it
        // under the text as its name, and isDead is asked about that same name.
        AOWorker worker = LocalBody.bind(new _StubAODivisibleTaskWorker(), new AODivisibleTaskWorker());
        AOMaster master = LocalBody.bind(new _StubAOMaster(), new AOMaster());
        master.recordWorker(worker, text);
        print("worker pool size", master.workerpoolSize());
        print("worker " + text + " dead", master.isDead(text));
        AOPinger pinger = LocalBody.bind(new _StubAOPinger(), new AOPinger());
        pinger.addWorkerToWatch(worker);
        print("pinger terminated", pinger.terminate().getBooleanValue());
        AOWorkerManager manager = LocalBody.bind(new _StubAOWorkerManager(), new AOWorkerManager());
        print("worker manager terminated", manager.terminate(true));
        // The stub and the target each get their own IllegalStateException carrying the same text.
        // The printed message comes from the cause returned through the stub.
        TaskException failure = LocalBody.bind(new _StubTaskException(new IllegalStateException(text)),
                new TaskException(new IllegalStateException(text)));
        print("task exception cause", failure.getCause().getMessage());
    }

    /** The file server lists a real folder and reads its first file. */
    static void fileServer(String folder) throws Exception {
        FileSystemServer server = LocalBody.bind(new _StubFileSystemServer(), new FileSystemServerImpl(folder));
        // The empty path lists the top of the served folder.
        Set<String> children = server.fileListChildren("");
        print("folder holds", children);
        for (String child : children) {
            // Children are checked on the local disk, so only regular files are opened. The loop
            // takes the first one in the set's iteration order and then stops.
            if (new java.io.File(folder, child).isFile()) {
                long stream = server.streamOpen(child, StreamMode.SEQUENTIAL_READ);
                // At most 64 bytes are requested. A null answer prints as an empty string. UTF-8
                // decoding turns a multi-byte character cut at the limit into a replacement
                // character.
                byte[] head = server.streamRead(stream, 64);
                server.streamClose(stream);
                print("first bytes of " + child, head == null ? "" : new String(head, StandardCharsets.UTF_8));
                break;
            }
        }
    }

    /** Value wrappers, read and set through their stubs. */
    static void wrappers(int number, String text, boolean flag) {
        // The int is widened for the long, float and double wrappers. A float holds only 24 bits
        // of precision, so 16777217 prints as 1.6777216E7.
        print("IntWrapper", LocalBody.bind(new _StubIntWrapper(), new IntWrapper(number)).intValue());
        print("LongWrapper", LocalBody.bind(new _StubLongWrapper(), new LongWrapper(number)).longValue());
        print("FloatWrapper", LocalBody.bind(new _StubFloatWrapper(), new FloatWrapper(number)).floatValue());
        print("DoubleWrapper", LocalBody.bind(new _StubDoubleWrapper(), new DoubleWrapper(number)).doubleValue());
        print("StringWrapper", LocalBody.bind(new _StubStringWrapper(), new StringWrapper(text)).stringValue());
        print("BooleanWrapper", LocalBody.bind(new _StubBooleanWrapper(), new BooleanWrapper(flag)).booleanValue());
        print("GenericTypeWrapper", LocalBody.bind(new _StubGenericTypeWrapper(), new GenericTypeWrapper<String>(text)).getObject());

        // Each mutable wrapper starts empty, is set through its stub and is read back through the
        // same stub.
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
        // Concatenation prints null as "null" and arrays by identity, so array results are passed
        // through Arrays.toString before reaching here.
        System.out.println(what + ": " + value);
    }

    static void fail(String message) {
        // Prints to standard error and exits with status 1, so control never returns to the
        // caller.
        System.err.println(message);
        System.exit(1);
    }
}
