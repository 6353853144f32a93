/*
 * A UserDataProvider holding a DataSource, a table name and two column names. Each is stored by a
 * setter as given, and all are null until set.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

import javax.sql.DataSource;

public class JdbcUserDataProvider implements UserDataProvider {

    /**
     * Stored by reference; this class opens no connection.
     */
    private DataSource datasource;
    private String passwordColumnName;
    private String tableName;
    private String userColumnName;

    public void setDatasource(DataSource datasource) {
        this.datasource = datasource;
    }

    public void setPasswordColumnName(String passwordColumnName) {
        this.passwordColumnName = passwordColumnName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setUserColumnName(String userColumnName) {
        this.userColumnName = userColumnName;
    }
}
