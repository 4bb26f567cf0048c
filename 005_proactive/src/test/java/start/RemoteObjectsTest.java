/*
 * Tests the middleware's remote objects through their stubs, checking both their results and the
 * errors they raise on misuse. The misuse cases are a killed node, a second registration, writing
 * with no target, an empty interpreter pool, and a closed or read-only stream. Each test builds
 * all its own objects, so the tests do not depend on run order. Several checks read state back
 * from the target rather than the stub, to see what the real object kept. The file server test
 * works in a fresh folder that holds only the file it writes.
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.management.MBeanServerDelegate;
import javax.management.ObjectName;

import localbody.LocalBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.proactive.core.ProActiveException;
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
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOInterpreterPool;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOStageIn;
import org.objectweb.proactive.extensions.calcium.environment.proactive.AOTaskPool;
import org.objectweb.proactive.extensions.calcium.task.Task;
import org.objectweb.proactive.extensions.calcium.task.TaskPriority;
import org.objectweb.proactive.extensions.dataspaces.core.naming.NamingService;
import org.objectweb.proactive.extensions.dataspaces.exceptions.ApplicationAlreadyRegisteredException;
import org.objectweb.proactive.extensions.masterworker.TaskException;
import org.objectweb.proactive.extensions.masterworker.core.AOMaster;
import org.objectweb.proactive.extensions.masterworker.core.AOTaskRepository;
import org.objectweb.proactive.extensions.masterworker.core.ResultInternImpl;
import org.objectweb.proactive.extensions.masterworker.core.TaskWrapperImpl;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.StreamNotFoundException;
import org.objectweb.proactive.extensions.vfsprovider.exceptions.WrongStreamTypeException;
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
import pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive._StubAOInterpreterPool;
import pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive._StubAOStageIn;
import pa.stub.org.objectweb.proactive.extensions.calcium.environment.proactive._StubAOTaskPool;
import pa.stub.org.objectweb.proactive.extensions.calcium.task._StubTask;
import pa.stub.org.objectweb.proactive.extensions.dataspaces.core.naming._StubNamingService;
import pa.stub.org.objectweb.proactive.extensions.masterworker._StubTaskException;
import pa.stub.org.objectweb.proactive.extensions.masterworker.core._StubAOMaster;
import pa.stub.org.objectweb.proactive.extensions.masterworker.core._StubAOTaskRepository;
import pa.stub.org.objectweb.proactive.extensions.masterworker.core._StubResultInternImpl;
import pa.stub.org.objectweb.proactive.extensions.masterworker.core._StubTaskWrapperImpl;
import pa.stub.org.objectweb.proactive.extensions.vfsprovider.protocol._StubFileSystemServer;
import pa.stub.org.objectweb.proactive.extensions.vfsprovider.server._StubFileSystemServerImpl;

/** Each remote object reached through its stub and the local body. */
public class RemoteObjectsTest {
    /**
     * JUnit creates a new empty folder before each test and deletes it afterwards, so the listing
     * holds only what the test writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void runtimeKeepsNodesAndBodyItsName() throws Exception {
        ProActiveRuntime runtime = LocalBody.bind(new _StubProActiveRuntime(), new ProActiveRuntimeImpl("rt"));
        runtime.createLocalNode("n1", false, null, null);
        runtime.setLocalNodeProperty("n1", "k", "v");
        assertEquals("v", runtime.getLocalNodeProperty("n1", "k"));
        // Killing the node removes it from the name list, and a property lookup on it must then
        // throw ProActiveException.
        runtime.killNode("n1");
        assertArrayEquals(new String[0], runtime.getLocalNodeNames());
        try {
            runtime.getLocalNodeProperty("n1", "k");
            fail("a killed node has no properties");
        } catch (ProActiveException expected) {
        }
        UniversalBody body = LocalBody.bind(new _StubUniversalBody(), new UniversalBodyImpl());
        // registerByName returns the name it registered. A second name on the same body without
        // rebind must throw.
        assertEquals("b", body.registerByName("b", false));
        try {
            body.registerByName("c", false);
            fail("registering twice without rebind");
        } catch (ProActiveException expected) {
        }
    }

    @Test
    public void jmxConnectionReachesTheMBeanServerAndListenerHearsIt() throws Exception {
        ProActiveServerImpl server = LocalBody.bind(new _StubProActiveServerImpl(), new ProActiveServerImpl());
        server.setMBeanServer(ManagementFactory.getPlatformMBeanServer());
        ProActiveConnection connection = LocalBody.bind(new _StubProActiveConnection(), server.newClient());
        JMXNotificationListener target = new JMXNotificationListener();
        LocalBody.bind(new _StubJMXNotificationListener(), target)
                .subscribe(connection, MBeanServerDelegate.DELEGATE_NAME, null, null);
        ObjectName name = new ObjectName("test:type=RemoteObjectsTest");
        connection.createMBean("javax.management.timer.Timer", name);
        assertTrue(connection.isRegistered(name));
        connection.unregisterMBean(name);
        assertFalse(connection.isRegistered(name));
        // The delegate sends one notification for the registration and one for the unregistration,
        // so 2 are expected once both are done.
        assertEquals(2, target.getNotifications().size());
    }

    @Test
    public void logCollectorKeepsEvents() {
        ProActiveLogCollector target = new ProActiveLogCollector();
        LocalBody.bind(new _StubProActiveLogCollector(), target).sendEvent(Collections.singletonList("e"));
        assertEquals(Collections.singletonList("e"), target.getEvents());
    }

    @Test
    public void tunnelDeliversToItsTargetOnly() throws Exception {
        DebuggerSocketServer otherEnd = new DebuggerSocketServer();
        DebuggerSocketServer server = LocalBody.bind(new _StubDebuggerSocketServer(), new DebuggerSocketServer());
        try {
            // Writing before any target is set throws IOException.
            server.write(new Data());
            fail("no target yet");
        } catch (IOException expected) {
        }
        server.setTarget(otherEnd);
        Data data = new Data();
        server.write(data);
        // Here the reader calls connect before read. The very same Data object must come out, not
        // a copy.
        otherEnd.connect();
        assertSame(data, otherEnd.read());
    }

    @Test
    public void stagedTasksReachThePoolInPriorityOrder() throws Exception {
        Task high = LocalBody.bind(new _StubTask(), new Task("high"));
        high.setPriority(TaskPriority.HIGH);
        // A compareTo result below 0 means the HIGH task orders before a task at the default
        // priority.
        assertTrue(high.compareTo(new Task("default")) < 0);
        AOTaskPool pool = LocalBody.bind(new _StubAOTaskPool(), new AOTaskPool());
        AOInterpreterPool interpreters = LocalBody.bind(new _StubAOInterpreterPool(), new AOInterpreterPool());
        // A single stage-in object is put into the pool, so the first get returns it and the
        // second finds the pool empty.
        interpreters.put(new AOStageIn(pool, null, null));
        LocalBody.bind(new _StubAOStageIn(), interpreters.get()).stageIn(high);
        assertEquals(1, pool.getReadyQueueLength());
        // The ready task is recognised as the staged one by its object.
        assertEquals("high", pool.getReadyTask(0).getObject());
        try {
            interpreters.get();
            fail("the pool is empty");
        } catch (ProActiveException expected) {
        }
    }

    @Test
    public void namingServiceRegistersAnApplicationOnce() throws Exception {
        NamingService naming = LocalBody.bind(new _StubNamingService(), new NamingService());
        naming.registerApplication(3, Collections.singleton("input"));
        assertTrue(naming.isApplicationIdRegistered(3));
        try {
            // The duplicate id is refused even though the inputs are null this time, so the
            // refusal comes from the id alone.
            naming.registerApplication(3, null);
            fail("registered twice");
        } catch (ApplicationAlreadyRegisteredException expected) {
        }
    }

    @Test
    public void masterWorkerKeepTasksResultsAndWorkers() throws Exception {
        AOTaskRepository repository = LocalBody.bind(new _StubAOTaskRepository(), new AOTaskRepository());
        long id = repository.addTask(new org.objectweb.proactive.extensions.masterworker.interfaces.Task() { });
        TaskWrapperImpl wrapper = LocalBody.bind(new _StubTaskWrapperImpl(), repository.getTask(id));
        assertEquals(id, wrapper.getId());
        ResultInternImpl result = LocalBody.bind(new _StubResultInternImpl(id), new ResultInternImpl(id));
        result.setException(new IllegalStateException());
        // Setting an exception makes the result report that it threw.
        assertTrue(result.threwException());
        // Results are expected to order by task id, with id before id + 1.
        assertTrue(result.compareTo(new ResultInternImpl(id + 1)) < 0);
        AOMaster master = LocalBody.bind(new _StubAOMaster(), new AOMaster());
        // A null worker reference is accepted. The name alone decides isDead: false for the
        // recorded "w" and true for the unknown "x".
        master.recordWorker(null, "w");
        assertFalse(master.isDead("w"));
        assertTrue(master.isDead("x"));
        Throwable cause = new IllegalStateException("c");
        // assertSame checks that the stub returns the very cause object, not a copy.
        assertSame(cause, LocalBody.bind(new _StubTaskException(cause), new TaskException(cause)).getCause());
    }

    @Test
    public void fileServerReadsARealFolder() throws Exception {
        File root = folder.getRoot();
        Files.write(new File(root, "a.txt").toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        FileSystemServer server = LocalBody.bind(new _StubFileSystemServer(), new FileSystemServerImpl(root.getPath()));
        assertEquals(Collections.singleton("a.txt"), server.fileListChildren(""));
        long stream = server.streamOpen("a.txt", StreamMode.SEQUENTIAL_READ);
        // Asking for 10 bytes of a 3-byte file returns exactly the 3 bytes, not a padded array.
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), server.streamRead(stream, 10));
        try {
            // The stream was opened for sequential read, so writing to it throws
            // WrongStreamTypeException.
            server.streamWrite(stream, new byte[1]);
            fail("a read stream is not written");
        } catch (WrongStreamTypeException expected) {
        }
        server.streamClose(stream);
        try {
            // After close the stream id no longer names a stream, so reading from it throws
            // StreamNotFoundException.
            server.streamRead(stream, 1);
            fail("a closed stream is gone");
        } catch (StreamNotFoundException expected) {
        }
        // The server is also bound through the stub of the implementation class, and it must list
        // the same folder in the same way.
        FileSystemServerImpl impl = LocalBody.bind(new _StubFileSystemServerImpl(), new FileSystemServerImpl(root.getPath()));
        assertEquals(Collections.singleton("a.txt"), impl.fileListChildren(""));
    }
}
