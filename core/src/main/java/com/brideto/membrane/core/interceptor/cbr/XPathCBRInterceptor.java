/*
 * Configures an interceptor by an id and a list of Case objects; the list is stored by reference,
 * so later changes by the caller stay visible here.
 */
package com.brideto.membrane.core.interceptor.cbr;

import com.brideto.membrane.core.interceptor.Interceptor;
import java.util.List;

public class XPathCBRInterceptor implements Interceptor {

    private String id;
    private List<Case> cases;

    public void setId(String id) {
        this.id = id;
    }

    public void setCases(List<Case> cases) {
        this.cases = cases;
    }
}
