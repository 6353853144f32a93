/*
 * A UserDataProvider holding a javax.sql.DataSource, plus SQL text and the table, column and
 * attribute names used with it. Each setter stores its argument unchanged, so no string is checked
 * as valid SQL or as an existing name.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

import javax.sql.DataSource;

public class CustomStatementJdbcUserDataProvider implements UserDataProvider {

    private String checkPasswordSql;
    /**
     * Stored by reference; this class opens no connection.
     */
    private DataSource datasource;
    private String passwordColumnName;
    private String sqlResultAttribute;
    private String tableName;
    private String userColumnName;
    private String userNameAttribute;

    public void setCheckPasswordSql(String checkPasswordSql) {
        this.checkPasswordSql = checkPasswordSql;
    }

    public void setDatasource(DataSource datasource) {
        this.datasource = datasource;
    }

    public void setPasswordColumnName(String passwordColumnName) {
        this.passwordColumnName = passwordColumnName;
    }

    public void setSqlResultAttribute(String sqlResultAttribute) {
        this.sqlResultAttribute = sqlResultAttribute;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setUserColumnName(String userColumnName) {
        this.userColumnName = userColumnName;
    }

    public void setUserNameAttribute(String userNameAttribute) {
        this.userNameAttribute = userNameAttribute;
    }
}
