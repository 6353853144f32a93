/*
 * Checks that the Blueprint namespace parser turns proxy XML into the expected object graph. Each
 * test passes element text to load, which writes a Blueprint file, registers the parser for the
 * proxies namespace and starts an Aries container on it. The test then reads fields of the created
 * components by name. assertFails wraps load for inputs that must be refused and searches the
 * exception's cause chain for an expected text.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import com.brideto.membrane.core.Router;
import com.brideto.membrane.core.interceptor.HeaderFilterInterceptor;
import com.brideto.membrane.core.interceptor.LogInterceptor;
import com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor;
import com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor;
import com.brideto.membrane.core.interceptor.json.JsonPointerExtractorInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.MembraneAuthorizationService;
import com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor;
import com.brideto.membrane.core.interceptor.session.InMemorySessionManager;
import com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor;
import com.brideto.membrane.core.rules.AbstractServiceProxy;
import com.brideto.membrane.core.rules.SSLProxy;
import com.brideto.membrane.core.rules.ServiceProxy;

import org.apache.aries.blueprint.container.BlueprintContainerImpl;
import org.apache.aries.blueprint.container.SimpleNamespaceHandlerSet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static com.brideto.membrane.core.config.spring.NamespaceHandlerTest.field;
import static org.junit.jupiter.api.Assertions.*;

class BlueprintNamespaceParserTest {

    @TempDir
    Path dir;

    private BlueprintContainerImpl container;

    @AfterEach
    void destroy() {
        // A load that throws inside the container constructor leaves container unset, so only a
        // container that was actually built gets destroyed.
        if (container != null)
            container.destroy();
    }

    @Test
    void routerHoldsTheProxiesWithTheirChildren() throws Exception {
        load("""
                <router id="main">
                    <serviceProxy name="api" port="8080">
                        <path>/api/</path>
                        <switch><case xPath="//a" url="http://localhost:1/"/><case xPath="//b" service="b"/></switch>
                        <headerFilter><include>X-A.*</include><exclude>X-.*</exclude></headerFilter>
                        <basicAuthentication><user username="alice" password="s" role="admin"/></basicAuthentication>
                        <oauth2Resource2><inMemorySessionManager2/><membrane src="http://localhost:2/"/></oauth2Resource2>
                        <target host="localhost" port="9000"/>
                    </serviceProxy>
                    <sslProxy port="8443"><target host="localhost" port="9443"/></sslProxy>
                </router>""");
        // The router's id main is its key in the container; its proxies sit in rules in document
        // order, so the serviceProxy comes first and the sslProxy second.
        List<?> rules = (List<?>) field(container.getComponentInstance("main"), "rules");
        ServiceProxy proxy = (ServiceProxy) rules.get(0);
        assertEquals("api", field(proxy, "name"));
        assertEquals("/api/", field(field(proxy, "path"), "value"));
        assertEquals(9000, field(field(proxy, "target"), "port"));

        // Only the four interceptor elements land in the chain, in the order they are written;
        // path and target become fields of the proxy instead.
        List<?> chain = (List<?>) field(proxy, "interceptors");
        assertEquals(List.of(XPathCBRInterceptor.class, HeaderFilterInterceptor.class, BasicAuthenticationInterceptor.class, OAuth2Resource2Interceptor.class),
                chain.stream().map(Object::getClass).toList());
        // Both case children of switch, one with url and one with service, end up in cases.
        assertEquals(2, ((List<?>) field(chain.get(0), "cases")).size());
        assertEquals(List.of(HeaderFilterInterceptor.Include.class, HeaderFilterInterceptor.Exclude.class),
                ((List<?>) field(chain.get(1), "rules")).stream().map(Object::getClass).toList());
        List<?> users = (List<?>) field(chain.get(2), "users");
        // Only role reaches attributes; username and password are not part of this map.
        assertEquals(Map.of("role", "admin"), field(users.get(0), "attributes"));
        // The two nested elements of oauth2Resource2 fill its sessionManager and authService
        // fields rather than a list.
        assertInstanceOf(InMemorySessionManager.class, field(chain.get(3), "sessionManager"));
        assertInstanceOf(MembraneAuthorizationService.class, field(chain.get(3), "authService"));

        assertEquals(9443, field(field(rules.get(1), "target"), "port"));
    }

    @Test
    void localRegistrationIsChosenByTheParentsClass() throws Exception {
        load("""
                <router id="main">
                    <sslProxy><target host="a"/></sslProxy>
                    <serviceProxy><target host="b"/></serviceProxy>
                </router>
                <xpathExtractor id="xpath"><property name="a" xpath="//a"/></xpathExtractor>
                <jsonPointerExtractor id="json"><property name="a" jsonpointer="/a"/></jsonPointerExtractor>""");
        // Both proxies use a target element, yet each gets the Target class of its own type; the
        // property element likewise becomes the Property class of its own extractor.
        List<?> rules = (List<?>) field(container.getComponentInstance("main"), "rules");
        assertInstanceOf(SSLProxy.Target.class, field(rules.get(0), "target"));
        assertInstanceOf(AbstractServiceProxy.Target.class, field(rules.get(1), "target"));
        assertInstanceOf(XmlPathExtractorInterceptor.Property.class, ((List<?>) field(container.getComponentInstance("xpath"), "mappings")).get(0));
        assertInstanceOf(JsonPointerExtractorInterceptor.Property.class, ((List<?>) field(container.getComponentInstance("json"), "mappings")).get(0));
    }

    @Test
    void childrenOutsideTheParentsTypesAreRejected() {
        // log is a known element but not one that router accepts, an empty switch fails on its
        // required cases property, and an unknown element's name must appear somewhere among the
        // causes.
        assertFails("<router><log/></router>", "Unknown child class");
        assertFails("<switch/>", "Property 'cases' is required");
        assertFails("<router><noSuchElement/></router>", "noSuchElement");
    }

    @Test
    void attributesBecomePropertiesAndReferences() throws Exception {
        load("""
                <log id="log" level="debug"/>
                <limitedMemoryExchangeStore id="store"/>
                <router exchangeStore="store"/>""");
        // The attribute text debug is turned into the enum constant DEBUG.
        assertEquals(LogInterceptor.Level.DEBUG, field(container.getComponentInstance("log"), "level"));
        // exchangeStore names another component's id, so it is injected as that same instance
        // rather than as a string; the router without an id is still found under the key router.
        assertSame(container.getComponentInstance("store"), field(container.getComponentInstance("router"), "exchangeStore"));
        assertInstanceOf(Router.class, container.getComponentInstance("router"));
    }

    private void load(String elements) throws Exception {
        Path file = dir.resolve("blueprint.xml");
        // The regex adds the p: prefix to every start and end tag that begins with a word
        // character, so <router id="main"> becomes <p:router id="main"> and </router> becomes
        // </p:router>, putting each element in the proxies namespace bound on the root.
        Files.writeString(file, "<blueprint xmlns=\"http://www.osgi.org/xmlns/blueprint/v1.0.0\" xmlns:p=\"http://brideto.com/schemas/proxies/1/\">"
                + elements.replaceAll("<(/?)(?=\\w)", "<$1p:") + "</blueprint>");
        URI namespace = URI.create("http://brideto.com/schemas/proxies/1/");
        BlueprintNamespaceParser parser = new BlueprintNamespaceParser();
        SimpleNamespaceHandlerSet handlers = new SimpleNamespaceHandlerSet();
        // The parser supplies the schema for its own namespace, and the handler set maps that URI
        // to the parser so the container hands each p: element to it.
        handlers.addNamespace(namespace, parser.getSchemaLocation(namespace.toString()), parser);
        container = new BlueprintContainerImpl(getClass().getClassLoader(), List.of(file.toUri().toURL()), null, handlers, true);
    }

    private void assertFails(String elements, String message) {
        Throwable e = assertThrows(Exception.class, () -> load(elements));
        // String.valueOf turns a null message into the text null, so causes without a message are
        // skipped instead of throwing; the loop ends with null when no cause matches.
        while (e != null && !String.valueOf(e.getMessage()).contains(message))
            e = e.getCause();
        assertNotNull(e, "no cause says " + message);
    }
}
