/*
 * Implements ClientList by a fixed list of Client objects, held by reference.
 */
package com.brideto.membrane.core.interceptor.oauth2;

import java.util.List;

public class StaticClientList implements ClientList {

    private List<Client> clients;

    public void setClients(List<Client> clients) {
        this.clients = clients;
    }
}
