/*
 * Interceptor settings made of an id, a port name and a wsdl string, each stored verbatim. The
 * strings are set independently, so nothing checks that the port name fits the wsdl.
 */
package com.brideto.membrane.core.interceptor.soap;

import com.brideto.membrane.core.interceptor.Interceptor;

public class WebServiceExplorerInterceptor implements Interceptor {

    private String id;
    private String portName;
    private String wsdl;

    public void setId(String id) {
        this.id = id;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void setWsdl(String wsdl) {
        this.wsdl = wsdl;
    }
}
