/*
 * Interceptor settings made of a file name and an id. The file name is kept as a plain string and
 * is not opened or checked here.
 */
package com.brideto.membrane.core.interceptor.statistics;

import com.brideto.membrane.core.interceptor.Interceptor;

public class StatisticsCSVInterceptor implements Interceptor {

    private String fileName;
    private String id;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
