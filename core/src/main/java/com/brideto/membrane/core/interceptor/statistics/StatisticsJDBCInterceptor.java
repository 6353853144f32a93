/*
 * Interceptor settings that pair a javax.sql.DataSource, held by reference, with an id and two
 * boolean filters. Nothing here opens a connection.
 */
package com.brideto.membrane.core.interceptor.statistics;

import com.brideto.membrane.core.interceptor.Interceptor;
import javax.sql.DataSource;

public class StatisticsJDBCInterceptor implements Interceptor {

    private DataSource dataSource;
    private String id;
    /**
     * Both filter flags default to false and are set independently, so both may be true at once.
     */
    private boolean postMethodOnly;
    private boolean soapOnly;

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPostMethodOnly(boolean postMethodOnly) {
        this.postMethodOnly = postMethodOnly;
    }

    public void setSoapOnly(boolean soapOnly) {
        this.soapOnly = soapOnly;
    }
}
