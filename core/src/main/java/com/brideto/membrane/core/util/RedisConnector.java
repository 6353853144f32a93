/*
 * Connection settings made of a host, a port, a database number, a timeout, an ssl flag, a user
 * and a password. Each is stored by its own setter with no range checks.
 */
package com.brideto.membrane.core.util;

public class RedisConnector {

    /**
     * The int fields dbNumber, port and timeout are 0 until set.
     */
    private int dbNumber;
    private String host;
    private String password;
    private int port;
    private boolean ssl;
    private int timeout;
    private String user;

    public void setDbNumber(int dbNumber) {
        this.dbNumber = dbNumber;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
