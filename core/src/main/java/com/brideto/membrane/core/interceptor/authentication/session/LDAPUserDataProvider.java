/*
 * A UserDataProvider holding directory connection and search settings: a url, a base, a bind name
 * and password, a search pattern and scope, two timeouts, an attribute map and an SSLParser. The
 * nested AttributeMap holds a list of Attribute entries, each pairing a from string with a to
 * string. All values are written by plain setters and kept as given, so the map, its list and the
 * SSLParser are shared by reference with the caller.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

import com.brideto.membrane.core.config.security.SSLParser;
import java.util.List;

public class LDAPUserDataProvider implements UserDataProvider {

    /**
     * Three scopes declared in the order OBJECT, ONELEVEL, SUBTREE; searchScope stays null until
     * set.
     */
    public enum SearchScope { OBJECT, ONELEVEL, SUBTREE }

    private String base;
    private String binddn;
    private String bindpw;
    /**
     * connectTimeout and timeout are ints that start at 0, and this class fixes no unit for them.
     */
    private int connectTimeout;
    private String passwordAttribute;
    /**
     * Starts false until setReadAttributesAsSelf(true) runs.
     */
    private boolean readAttributesAsSelf;
    private String searchPattern;
    private SearchScope searchScope;
    private int timeout;
    private String url;
    private LDAPUserDataProvider.AttributeMap map;
    private SSLParser sslParser;

    public void setBase(String base) {
        this.base = base;
    }

    public void setBinddn(String binddn) {
        this.binddn = binddn;
    }

    public void setBindpw(String bindpw) {
        this.bindpw = bindpw;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setPasswordAttribute(String passwordAttribute) {
        this.passwordAttribute = passwordAttribute;
    }

    public void setReadAttributesAsSelf(boolean readAttributesAsSelf) {
        this.readAttributesAsSelf = readAttributesAsSelf;
    }

    public void setSearchPattern(String searchPattern) {
        this.searchPattern = searchPattern;
    }

    public void setSearchScope(SearchScope searchScope) {
        this.searchScope = searchScope;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMap(LDAPUserDataProvider.AttributeMap map) {
        this.map = map;
    }

    public void setSslParser(SSLParser sslParser) {
        this.sslParser = sslParser;
    }

    /**
     * Container for the attribute list. The list is null until setAttributes runs, and it keeps
     * the caller's order.
     */
    public static class AttributeMap {

        private List<LDAPUserDataProvider.AttributeMap.Attribute> attributes;

        public void setAttributes(List<LDAPUserDataProvider.AttributeMap.Attribute> attributes) {
            this.attributes = attributes;
        }

        /**
         * One from/to pair of strings, both null until set. Duplicate pairs in the list are not
         * filtered.
         */
        public static class Attribute {

            private String from;
            private String to;

            public void setFrom(String from) {
                this.from = from;
            }

            public void setTo(String to) {
                this.to = to;
            }
        }
    }
}
