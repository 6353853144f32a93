/*
 * Spring tests for the custom XML namespace. load wraps element snippets in a beans root and
 * builds a GenericXmlApplicationContext from the bytes, and each test then inspects the created
 * beans. Because the beans expose setters only, assertions read private fields through field,
 * which walks up superclasses. Failure tests use assertFails, which accepts an exception anywhere
 * in the cause chain whose message contains the expected text.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.Router;
import com.brideto.membrane.core.exchangestore.LimitedMemoryExchangeStore;
import com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor;
import com.brideto.membrane.core.interceptor.javascript.JavascriptInterceptor;
import com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor;
import com.brideto.membrane.core.rules.ProxyRule;
import com.brideto.membrane.core.rules.SSLProxy;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.io.ByteArrayResource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

public class NamespaceHandlerTest {

    @Test
    void routerHoldsItsProxiesWithTheirInterceptorChains() {
        // Try-with-resources closes the context even when an assertion fails. Each nested element
        // becomes a bean inside its parent's property.
        try (GenericXmlApplicationContext context = load("""
                <limitedMemoryExchangeStore id="store" maxSize="1000"/>
                <router id="main" exchangeStore="store">
                    <proxy name="api" port="8080">
                        <if test="x != null"><javascript>log(1)</javascript></if>
                        <rewriter><map from="^/a" to="/b"/><map from="^/c" to="/d" do="redirect_permanent"/></rewriter>
                    </proxy>
                    <proxy name="admin" port="8081">
                        <login location="pages" path="/login/"><sessionManager cookieName="S"/></login>
                    </proxy>
                    <sslProxy port="8443" host="example.com"/>
                </router>""")) {
            Router router = context.getBean("main", Router.class);
            // exchangeStore is a reference, so the router must hold the very bean whose id is
            // store.
            assertSame(context.getBean("store"), field(router, "exchangeStore"));
            List<?> rules = (List<?>) field(router, "rules");
            // Document order is kept: the two proxy elements come first, then the sslProxy.
            assertEquals(List.of(ProxyRule.class, ProxyRule.class, SSLProxy.class), rules.stream().map(Object::getClass).toList());
            assertEquals("api", field(rules.get(0), "name"));
            // The attribute text 8081 is converted to the int port.
            assertEquals(8081, field(rules.get(1), "port"));

            List<?> chain = (List<?>) field(rules.get(0), "interceptors");
            assertEquals(List.of(ConditionalInterceptor.class, RewriteInterceptor.class), chain.stream().map(Object::getClass).toList());
            // The javascript element nested in if becomes the first entry of the
            // ConditionalInterceptor's own interceptors list.
            assertInstanceOf(JavascriptInterceptor.class, ((List<?>) field(chain.get(0), "interceptors")).get(0));
            List<?> maps = (List<?>) field(chain.get(1), "mappings");
            // Index 1 is the second map, whose do value redirect_permanent binds to the upper-case
            // enum constant.
            assertEquals(RewriteInterceptor.Mapping.Type.REDIRECT_PERMANENT, field(maps.get(1), "type"));

            LoginInterceptor login = (LoginInterceptor) ((List<?>) field(rules.get(1), "interceptors")).get(0);
            assertInstanceOf(SessionManager.class, field(login, "sessionManager"));
            assertInstanceOf(LimitedMemoryExchangeStore.class, context.getBean("store"));
        }
    }

    @Test
    void childrenOutsideTheParentsTypesAreRejected() {
        // Three failures: javascript is not an accepted child of router, an empty rewriter lacks
        // its required mappings, and an unknown element's name appears in the error.
        assertFails("<router><javascript>log(1)</javascript></router>", "Unknown child class");
        assertFails("<rewriter/>", "Property 'mappings' is required");
        assertFails("<router><noSuchElement/></router>", "noSuchElement");
    }

    @Test
    void attributesBecomeProperties() {
        try (GenericXmlApplicationContext context = load("""
                <if id="upper" test="x" language="groovy"/>
                <if id="noTest"/>""")) {
            // Lower-case groovy binds to the enum constant GROOVY.
            assertEquals(ConditionalInterceptor.LanguageType.GROOVY, field(context.getBean("upper"), "language"));
            // An if with no test attribute still yields an empty string, not null.
            assertEquals("", field(context.getBean("noTest"), "test"));
        }
    }

    @Test
    void topLevelElementsWithoutIdGetOne() {
        try (GenericXmlApplicationContext context = load("<router/><router/><router id=\"router2\"/>")) {
            // Elements without an id are named after the element, then given a numeric suffix: the
            // first is router and the second router1. The third keeps its explicit router2, and
            // the names come back in registration order.
            assertEquals(List.of("router", "router1", "router2"), List.of(context.getBeanNamesForType(Router.class)));
        }
    }

    private static GenericXmlApplicationContext load(String elements) {
        String xml = """
                <beans:beans xmlns:beans="http://www.springframework.org/schema/beans"
                       xmlns="http://brideto.com/schemas/proxies/1/"
                       xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                       xsi:schemaLocation="http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd
                           http://brideto.com/schemas/proxies/1/ http://brideto.com/schemas/proxies/1/proxies.xsd">
                """ + elements + "</beans:beans>";
        // The constructor loads and refreshes at once, so parse and bean-creation errors surface
        // here. The caller owns the returned context and must close it.
        return new GenericXmlApplicationContext(new ByteArrayResource(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static void assertFails(String elements, String message) {
        // close runs inside the lambda, so a load that unexpectedly succeeds still releases its
        // context before assertThrows reports the missing exception.
        Throwable e = assertThrows(Exception.class, () -> load(elements).close());
        // String.valueOf turns a null message into the text null, so contains cannot throw. A
        // wrapper exception without the text is skipped in favour of its cause.
        while (e != null && !String.valueOf(e.getMessage()).contains(message))
            e = e.getCause();
        // e is null only when no exception in the chain matched.
        assertNotNull(e, "no cause says " + message);
    }

    /**
     * The beans have setters alone; the tests read what was set from their fields.
     */
    public static Object field(Object bean, String name) {
        // Starts at the most derived class, so a name declared at two levels resolves to the
        // subclass field. For example, name on a SOAPProxy is found two steps up, in ProxyRule.
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // The fields are private, so access checks must be lifted before reading.
                f.setAccessible(true);
                return f.get(bean);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached after Object for a name that no class in the chain declares.
        throw new AssertionError(bean.getClass() + " has no field " + name);
    }
}
