/*
 * Adds a wsdl string, a port name and a separate HttpClientConfiguration to the inherited
 * AbstractServiceProxy settings. All three are stored unchanged.
 */
package com.brideto.membrane.core.rules;

import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;

public class SOAPProxy extends AbstractServiceProxy {

    private String portName;
    private String wsdl;
    private HttpClientConfiguration wsdlHttpClientConfig;

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void setWsdl(String wsdl) {
        this.wsdl = wsdl;
    }

    public void setWsdlHttpClientConfig(HttpClientConfiguration wsdlHttpClientConfig) {
        this.wsdlHttpClientConfig = wsdlHttpClientConfig;
    }
}
