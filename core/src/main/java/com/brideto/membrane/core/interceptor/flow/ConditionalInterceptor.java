/*
 * Configures a conditional interceptor by a test string, the LanguageType it is written in
 * (GROOVY, SPEL, XPATH or JSONPATH) and a nested list of interceptors. The same list object goes
 * in through setInterceptors and comes back out through getInterceptors. Entries added through the
 * getter therefore land in the stored list, and before any set the getter returns null.
 */
package com.brideto.membrane.core.interceptor.flow;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class ConditionalInterceptor implements Interceptor {

    public enum LanguageType { GROOVY, SPEL, XPATH, JSONPATH }

    private String id;
    private LanguageType language;
    private String test;
    private List<Interceptor> interceptors;

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setInterceptors(List<Interceptor> interceptors) {
        this.interceptors = interceptors;
    }

    /**
     * Read by Spring to set the entries interceptors[0], interceptors[1] … that its parser adds.
     */
    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
