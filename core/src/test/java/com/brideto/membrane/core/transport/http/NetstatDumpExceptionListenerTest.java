/*
 * Drives the netstat dump listener through its life in a fixed order. The directory property is
 * set before the first lookup, a refused connection is ignored, a socket exception writes one
 * dump, and a second one soon after writes none. The enable property is switched last. dumpsAfter
 * polls the directory for non-empty dump files and is also used by RefusedConnectionDumpTest.
 */
package com.brideto.membrane.core.transport.http;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import static com.brideto.membrane.core.transport.http.NetstatDumpExceptionListener.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The listener is a singleton that reads its settings once, so the order of these tests is the
 * order of its life; each test class runs in a JVM of its own.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NetstatDumpExceptionListenerTest {

    @TempDir
    static Path dir;

    @BeforeAll
    static void directory() {
        // Must run before any getListenerIfEnabled call, since the singleton takes its directory
        // only once.
        System.setProperty(DIRECTORY_PROPERTY_NAME, dir.toString());
    }

    @Test
    @Order(1)
    void refusedConnectionIsSkipped() throws Exception {
        getListenerIfEnabled().exceptionOccurred(new ConnectException("Connection refused: connect"));
        // With count 0 the wait still asks for one file, so this waits the full second and passes
        // only if no dump appeared.
        assertEquals(List.of(), dumpsAfter(dir, 1000, 0));
    }

    @Test
    @Order(2)
    void socketExceptionIsDumped() throws Exception {
        getListenerIfEnabled().exceptionOccurred(new SocketException("Broken pipe"));
        List<Path> dumps = dumpsAfter(dir, 10000, 1);
        assertEquals(1, dumps.size());
        // The dump text opens with the exception's toString, class name first and then the
        // message.
        assertTrue(Files.readString(dumps.get(0)).startsWith("java.net.SocketException: Broken pipe"));
    }

    @Test
    @Order(3)
    void oneDumpPerInterval() throws Exception {
        getListenerIfEnabled().exceptionOccurred(new SocketException("Connection reset"));
        // Waiting a second for a second file and still finding one shows the reset was not dumped
        // so soon after the broken pipe.
        assertEquals(1, dumpsAfter(dir, 1000, 2).size());
    }

    @Test
    @Order(4)
    void disabledByAnyValueButTrue() {
        // The enable property is read on each call: yes gives null and true gives a listener,
        // while the earlier tests got a listener with the property unset.
        System.setProperty(ENABLE_NETSTAT_DUMP_PROPERTY_NAME, "yes");
        assertNull(getListenerIfEnabled());
        System.setProperty(ENABLE_NETSTAT_DUMP_PROPERTY_NAME, "true");
        assertNotNull(getListenerIfEnabled());
        System.clearProperty(ENABLE_NETSTAT_DUMP_PROPERTY_NAME);
    }

    /**
     * Waits until the dump files with text in them number at least count, or the time is up.
     */
    static List<Path> dumpsAfter(Path dir, long millis, int count) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            List<Path> dumps;
            try (Stream<Path> files = Files.list(dir)) {
                dumps = files.filter(f -> f.getFileName().toString().startsWith("ritproxy-netstat-"))
                        .filter(f -> new File(f.toString()).length() > 0).toList();
            }
            // Math.max makes a count of 0 wait like a count of 1, so a zero count returns early
            // only if a dump shows up; otherwise it polls every 50 ms until the deadline.
            if (dumps.size() >= Math.max(count, 1) || System.currentTimeMillis() > end)
                return dumps;
            Thread.sleep(50);
        }
    }
}
