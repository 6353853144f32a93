/*
 * Holds connection settings for a Redis-backed OriginalExchangeStore: host, port, db number, user,
 * password, ssl flag, timeout, prefix and a maximum body size. Every value is stored as given.
 * Until set, the numbers stay 0, the ssl flag false and the strings null.
 */
package com.brideto.membrane.core.interceptor.oauth2client;

public class RedisOriginalExchangeStore implements OriginalExchangeStore {

    private int dbNumber;
    private String host;
    private long maxBodySize;
    private String password;
    private int port;
    private String prefix;
    private boolean ssl;
    private int timeout;
    private String user;

    public void setDbNumber(int dbNumber) {
        this.dbNumber = dbNumber;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMaxBodySize(long maxBodySize) {
        this.maxBodySize = maxBodySize;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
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
