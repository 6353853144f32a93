/*
 * Shows that a refused connection, skipped by default, is dumped once the log-refused property is
 * true. Both properties are set before the first lookup, because the listener singleton reads its
 * settings only then. The resulting dump must contain the exception message.
 */
package com.brideto.membrane.core.transport.http;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.ConnectException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.brideto.membrane.core.transport.http.NetstatDumpExceptionListener.*;
import static org.junit.jupiter.api.Assertions.*;

class RefusedConnectionDumpTest {

    @TempDir
    Path dir;

    @Test
    void refusedConnectionIsDumpedWhenAsked() throws Exception {
        System.setProperty(DIRECTORY_PROPERTY_NAME, dir.toString());
        System.setProperty(LOG_REFUSED_CONNECTIONS_PROPERTY_NAME, "true");
        getListenerIfEnabled().exceptionOccurred(new ConnectException("Connection refused: connect"));
        List<Path> dumps = NetstatDumpExceptionListenerTest.dumpsAfter(dir, 10000, 1);
        assertEquals(1, dumps.size());
        assertTrue(Files.readString(dumps.get(0)).contains("Connection refused: connect"));
    }
}
