package com.brideto.membrane.core.transport.http;

import java.io.File;
import java.net.BindException;
import java.net.ConnectException;
import java.net.SocketException;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Listener that triggers a netstat dump when socket errors occur.
 */
public class NetstatDumpExceptionListener implements ExceptionListener {

    private static final Logger logger = Logger.getLogger(NetstatDumpExceptionListener.class.getName());

    public static final String ENABLE_NETSTAT_DUMP_PROPERTY_NAME = "com.ibm.rational.rit.netstatdump";
    public static final String DIRECTORY_PROPERTY_NAME = "com.ibm.rational.rit.netstatdump.dir";
    public static final String MINIMUM_INTERVAL_PROPERTY_NAME = "com.ibm.rational.rit.netstatdump.mininterval";
    public static final String LOG_REFUSED_CONNECTIONS_PROPERTY_NAME = "com.ibm.rational.rit.netstatdump.connectionrefused";

    private static final ExceptionListener SINGLETON = new NetstatDumpExceptionListener();

    private static final String DUMP_FILE_PREFIX = "ritproxy-netstat-";
    private static final String DUMP_FILE_SUFFIX = ".txt";

    private static final String OS_NAME_PROPERTY_NAME = "os.name";
    private static final String WINDOWS = "windows";

    private static final String USER_HOME_PROPERTY_NAME = "user.home";

    private static final int DEFAULT_MINIMUM_INTERVAL_IN_MINUTES = 10;

    private final File directory;
    private final long minimumIntervalInMinutes;
    private final boolean isWindows;

    // Track when (based on System.currentTimeMillis) the next dump should be issued by the first thread that runs.
    // Subsequent threads that detect failures can avoid running netstat too frequently.
    private final AtomicLong nextDumpAfter = new AtomicLong(-1);

    private NetstatDumpExceptionListener() {
        final String userHome = System.getProperty(USER_HOME_PROPERTY_NAME);
        final String directoryPropertyValue = System.getProperty(DIRECTORY_PROPERTY_NAME, userHome);
        this.directory = new File(directoryPropertyValue);
        // Falls back to 10 when the property is missing or not a valid long.
        this.minimumIntervalInMinutes = Long.getLong(MINIMUM_INTERVAL_PROPERTY_NAME,
            DEFAULT_MINIMUM_INTERVAL_IN_MINUTES);
        // Any OS name not starting with "windows" uses sh.
        this.isWindows = System.getProperty(OS_NAME_PROPERTY_NAME).toLowerCase().startsWith(WINDOWS);
    }
    @Override
    public void exceptionOccurred(Throwable e) {
        if (!isApplicable(e)) {
            return;
        }

        // Starts at -1, so the first applicable exception always triggers a dump.
        final long threshold = this.nextDumpAfter.get();
        final long now = System.currentTimeMillis();

        if (now < threshold) {
            logger.fine("Not performing netstat dump. Next dump no sooner than " + threshold);
        } else {
            // With the default of 10 minutes this is now + 600000 ms.
            final long nextThreshold = now + TimeUnit.MINUTES.toMillis(this.minimumIntervalInMinutes);
            // Only the thread whose compare-and-set wins dumps; threads that read the same
            // threshold lose and skip, so at most one dump starts per interval.
            if (this.nextDumpAfter.compareAndSet(threshold, nextThreshold)) {
                // We only want to run netstat from one thread
                startDumpProcess(e.toString());
            } else {
                logger.fine("Only performing one netstat dump for multiple threads. Next dump no sooner than " + this.nextDumpAfter.get());
            }
        }
    }

    private boolean isApplicable(Throwable e) {
        // General rule: only log SocketExceptions
        if (e instanceof ConnectException) {
            // Skip the quite common "Connection refused" errors unless requested otherwise.
            if ("Connection refused: connect".equals(e.getMessage())) {
                // True only when the property is set to "true", ignoring case.
                return Boolean.getBoolean(LOG_REFUSED_CONNECTIONS_PROPERTY_NAME);
            }

            return true;
        } else if ((e instanceof BindException) || (e instanceof SocketException)) {
            return true;
        }

        return false;
    }

    private void startDumpProcess(String exceptionString) {
        // Takes a fresh timestamp, so the file name can differ slightly from the threshold time.
        final String filename = DUMP_FILE_PREFIX + System.currentTimeMillis() + DUMP_FILE_SUFFIX;

        try {
            final ProcessBuilder processBuilder;

            // Strip out any characters that might need escaping for the shell command later on.
            final String sanitisedExceptionString =
                    exceptionString.replace('"', '\'').replace('\r', ' ').replace('\n', ' ')
                            .replace('$', ' ').replace('`', ' ').replace('\\', ' ').replace('%', ' ');

            final String command;
            if (this.isWindows) {
                command = MessageFormat.format("\" echo \"{1}\" > {0} && netstat -ano -p tcp >> {0} 2>&1\"",
                        filename, sanitisedExceptionString);
                processBuilder = new ProcessBuilder("cmd", "/c", command);
            } else {
                // Linux
                command = MessageFormat.format("echo \"{1}\" > {0}; netstat -anp --tcp >> {0} 2>&1",
                        filename, sanitisedExceptionString);
                processBuilder = new ProcessBuilder("sh", "-c", command);
            }

            // The relative file name in the command resolves against this directory, which
            // defaults to user.home.
            processBuilder.directory(this.directory);
            logger.info("Writing diagnostic netstat output to " + new File(directory, filename).getCanonicalPath());
            Process process = processBuilder.start();
            // The process is not waited for; its output reaches only the file through the shell
            // redirects.
            process.getOutputStream().close();
        } catch (Throwable e1) {
            // Never let the listener mechanism terminate program execution
            logger.log(Level.WARNING, "Could not collect network ports (netstat dump)", e1);
        }
    }

    /**
     * Checks if the listener is enabled via the Java system property.
     * If the property does not exist, it defaults to <code>true</code>.
     * @return the instance of {@link #SINGLETON} if listener is enabled; <code>null</code> if not requested
     */
    public static ExceptionListener getListenerIfEnabled() {
        // An unset property enables the listener; any value other than "true" disables it.
        boolean propertyIsUnset = System.getProperty(ENABLE_NETSTAT_DUMP_PROPERTY_NAME) == null;

        if (propertyIsUnset || Boolean.getBoolean(ENABLE_NETSTAT_DUMP_PROPERTY_NAME)) {
            return SINGLETON;
        }

        return null;
    }
}
