/*
 * Interceptor holding logging settings: a category, a level, a header-only flag and an id.
 */
package com.brideto.membrane.core.interceptor;

public class LogInterceptor implements Interceptor {

    /**
     * The six levels are declared in order, so ordinal() runs from TRACE at 0 to FATAL at 5. The
     * level field stays null until set.
     */
    public enum Level { TRACE, DEBUG, INFO, WARN, ERROR, FATAL }

    private String category;
    private boolean headerOnly;
    private String id;
    private Level level;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHeaderOnly(boolean headerOnly) {
        this.headerOnly = headerOnly;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(Level level) {
        this.level = level;
    }
}
