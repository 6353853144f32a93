/*
 * Interceptor settings made of an id and a DataSource kept by reference, so a pool shared with
 * other beans stays shared.
 */
package com.brideto.membrane.core.interceptor.statistics;

import com.brideto.membrane.core.interceptor.Interceptor;
import javax.sql.DataSource;

public class StatisticsProvider implements Interceptor {

    private DataSource dataSource;
    private String id;

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setId(String id) {
        this.id = id;
    }
}
