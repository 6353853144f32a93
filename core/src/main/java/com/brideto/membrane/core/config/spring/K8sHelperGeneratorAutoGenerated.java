/*
 * Builds three static lookup tables for configuration element names, once, during class
 * initialization. crdSingularNames lists one lowercase name per general element. elementMapping
 * resolves an element name to its class under any parent, and localElementMapping resolves a child
 * name to a class only beneath a named parent. The static block fills them in that order, the
 * local table only through localElementMappingPut, and getLocal is the read path for it. Every
 * lookup is an exact string match on the stored camel-case or all-lowercase spelling.
 */
package com.brideto.membrane.core.config.spring;

import com.brideto.membrane.core.DefaultConfig;
import com.brideto.membrane.core.Router;
import com.brideto.membrane.core.azure.AzureDns;
import com.brideto.membrane.core.azure.AzureIdentity;
import com.brideto.membrane.core.azure.AzureTableStorage;
import com.brideto.membrane.core.cloud.etcd.EtcdBasedConfigurator;
import com.brideto.membrane.core.cloud.etcd.EtcdPublisher;
import com.brideto.membrane.core.cloud.etcd.EtcdResolver;
import com.brideto.membrane.core.config.Path;
import com.brideto.membrane.core.config.security.Certificate;
import com.brideto.membrane.core.config.security.Key;
import com.brideto.membrane.core.config.security.KeyGenerator;
import com.brideto.membrane.core.config.security.KeyStore;
import com.brideto.membrane.core.config.security.SSLParser;
import com.brideto.membrane.core.config.security.Trust;
import com.brideto.membrane.core.config.security.TrustStore;
import com.brideto.membrane.core.config.security.acme.Acme;
import com.brideto.membrane.core.config.security.acme.DnsOperatorAcmeValidation;
import com.brideto.membrane.core.config.security.acme.FileStorage;
import com.brideto.membrane.core.config.security.acme.KubernetesStorage;
import com.brideto.membrane.core.config.security.acme.MemoryStorage;
import com.brideto.membrane.core.exchangestore.ElasticSearchExchangeStore;
import com.brideto.membrane.core.exchangestore.FileExchangeStore;
import com.brideto.membrane.core.exchangestore.ForgetfulExchangeStore;
import com.brideto.membrane.core.exchangestore.LimitedMemoryExchangeStore;
import com.brideto.membrane.core.exchangestore.MemoryExchangeStore;
import com.brideto.membrane.core.graphql.GraphQLProtectionInterceptor;
import com.brideto.membrane.core.interceptor.AcmeHttpChallengeInterceptor;
import com.brideto.membrane.core.interceptor.ApisJsonInterceptor;
import com.brideto.membrane.core.interceptor.AuthHead2BodyInterceptor;
import com.brideto.membrane.core.interceptor.CountInterceptor;
import com.brideto.membrane.core.interceptor.DispatchingInterceptor;
import com.brideto.membrane.core.interceptor.ExchangeStoreInterceptor;
import com.brideto.membrane.core.interceptor.HTTPClientInterceptor;
import com.brideto.membrane.core.interceptor.HeaderFilterInterceptor;
import com.brideto.membrane.core.interceptor.IndexInterceptor;
import com.brideto.membrane.core.interceptor.LimitInterceptor;
import com.brideto.membrane.core.interceptor.LogInterceptor;
import com.brideto.membrane.core.interceptor.LoggingContextInterceptor;
import com.brideto.membrane.core.interceptor.MessageAnalyser;
import com.brideto.membrane.core.interceptor.MethodOverrideInterceptor;
import com.brideto.membrane.core.interceptor.RegExReplaceInterceptor;
import com.brideto.membrane.core.interceptor.RuleMatchingInterceptor;
import com.brideto.membrane.core.interceptor.SpringInterceptor;
import com.brideto.membrane.core.interceptor.ThrottleInterceptor;
import com.brideto.membrane.core.interceptor.URLNormalizerInterceptor;
import com.brideto.membrane.core.interceptor.UserFeatureInterceptor;
import com.brideto.membrane.core.interceptor.WADLInterceptor;
import com.brideto.membrane.core.interceptor.WSDLInterceptor;
import com.brideto.membrane.core.interceptor.acl.AccessControlInterceptor;
import com.brideto.membrane.core.interceptor.administration.AdminConsoleInterceptor;
import com.brideto.membrane.core.interceptor.antivirus.ClamAntiVirusInterceptor;
import com.brideto.membrane.core.interceptor.apikey.ApiKeysInterceptor;
import com.brideto.membrane.core.interceptor.apikey.extractors.ApiKeyHeaderExtractor;
import com.brideto.membrane.core.interceptor.apikey.extractors.ApiKeyQueryParamExtractor;
import com.brideto.membrane.core.interceptor.apikey.stores.ApiKeyFileStore;
import com.brideto.membrane.core.interceptor.apikey.stores.inConfig.Scope;
import com.brideto.membrane.core.interceptor.apikey.stores.inConfig.SimpleKeyStore;
import com.brideto.membrane.core.interceptor.apimanagement.ApiManagementInterceptor;
import com.brideto.membrane.core.interceptor.apimanagement.apiconfig.EtcdRegistryApiConfig;
import com.brideto.membrane.core.interceptor.apimanagement.apiconfig.SimpleApiConfig;
import com.brideto.membrane.core.interceptor.apimanagement.quota.AMQuota;
import com.brideto.membrane.core.interceptor.apimanagement.rateLimiter.AMRateLimiter;
import com.brideto.membrane.core.interceptor.apimanagement.statistics.AMStatisticsCollector;
import com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor;
import com.brideto.membrane.core.interceptor.authentication.session.AccountBlocker;
import com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.CustomStatementJdbcUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.EmailTokenProvider;
import com.brideto.membrane.core.interceptor.authentication.session.EmptyTokenProvider;
import com.brideto.membrane.core.interceptor.authentication.session.FileUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.JdbcUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.JwtSessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor;
import com.brideto.membrane.core.interceptor.authentication.session.SessionManager;
import com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.TOTPTokenProvider;
import com.brideto.membrane.core.interceptor.authentication.session.TelekomSMSTokenProvider;
import com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider;
import com.brideto.membrane.core.interceptor.authentication.session.WhateverMobileSMSTokenProvider;
import com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor;
import com.brideto.membrane.core.interceptor.balancer.Balancer;
import com.brideto.membrane.core.interceptor.balancer.ByThreadStrategy;
import com.brideto.membrane.core.interceptor.balancer.Cluster;
import com.brideto.membrane.core.interceptor.balancer.ClusterNotificationInterceptor;
import com.brideto.membrane.core.interceptor.balancer.JSESSIONIDExtractor;
import com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor;
import com.brideto.membrane.core.interceptor.balancer.Node;
import com.brideto.membrane.core.interceptor.balancer.NodeOnlineChecker;
import com.brideto.membrane.core.interceptor.balancer.RoundRobinStrategy;
import com.brideto.membrane.core.interceptor.balancer.XMLElementSessionIdExtractor;
import com.brideto.membrane.core.interceptor.balancer.faultmonitoring.FaultMonitoringStrategy;
import com.brideto.membrane.core.interceptor.beautifier.BeautifierInterceptor;
import com.brideto.membrane.core.interceptor.cache.CacheInterceptor;
import com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor;
import com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor;
import com.brideto.membrane.core.interceptor.flow.RequestInterceptor;
import com.brideto.membrane.core.interceptor.flow.ResponseInterceptor;
import com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor;
import com.brideto.membrane.core.interceptor.gatekeeper.GateKeeperClientInterceptor;
import com.brideto.membrane.core.interceptor.gatekeeper.RouterIpResolverInterceptor;
import com.brideto.membrane.core.interceptor.grease.GreaseInterceptor;
import com.brideto.membrane.core.interceptor.grease.strategies.JsonGrease;
import com.brideto.membrane.core.interceptor.groovy.GroovyInterceptor;
import com.brideto.membrane.core.interceptor.groovy.GroovyTemplateInterceptor;
import com.brideto.membrane.core.interceptor.javascript.JavascriptInterceptor;
import com.brideto.membrane.core.interceptor.json.JsonPointerExtractorInterceptor;
import com.brideto.membrane.core.interceptor.json.JsonProtectionInterceptor;
import com.brideto.membrane.core.interceptor.jwt.HeaderJwtRetriever;
import com.brideto.membrane.core.interceptor.jwt.Jwks;
import com.brideto.membrane.core.interceptor.jwt.JwtAuthInterceptor;
import com.brideto.membrane.core.interceptor.kubernetes.KubernetesValidationInterceptor;
import com.brideto.membrane.core.interceptor.log.AccessLogInterceptor;
import com.brideto.membrane.core.interceptor.log.AdditionalVariable;
import com.brideto.membrane.core.interceptor.misc.ReturnInterceptor;
import com.brideto.membrane.core.interceptor.misc.SetHeaderInterceptor;
import com.brideto.membrane.core.interceptor.misc.SetPropertyInterceptor;
import com.brideto.membrane.core.interceptor.ntlm.HeaderNTLMRetriever;
import com.brideto.membrane.core.interceptor.ntlm.NtlmInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.ClaimList;
import com.brideto.membrane.core.interceptor.oauth2.Client;
import com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor;
import com.brideto.membrane.core.interceptor.oauth2.StaticClientList;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.GithubAuthorizationService;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.GoogleAuthorizationService;
import com.brideto.membrane.core.interceptor.oauth2.authorizationservice.MembraneAuthorizationService;
import com.brideto.membrane.core.interceptor.oauth2.tokengenerators.BearerJwtTokenGenerator;
import com.brideto.membrane.core.interceptor.oauth2.tokengenerators.BearerTokenGenerator;
import com.brideto.membrane.core.interceptor.oauth2.tokenvalidation.OAuth2TokenValidatorInterceptor;
import com.brideto.membrane.core.interceptor.oauth2client.CookieOriginialExchangeStore;
import com.brideto.membrane.core.interceptor.oauth2client.FlowInitiator;
import com.brideto.membrane.core.interceptor.oauth2client.LoginParameter;
import com.brideto.membrane.core.interceptor.oauth2client.MemcachedOriginalExchangeStore;
import com.brideto.membrane.core.interceptor.oauth2client.OAuth2PermissionCheckerInterceptor;
import com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor;
import com.brideto.membrane.core.interceptor.oauth2client.RedisOriginalExchangeStore;
import com.brideto.membrane.core.interceptor.oauth2client.RequireAuth;
import com.brideto.membrane.core.interceptor.oauth2client.SessionOriginalExchangeStore;
import com.brideto.membrane.core.interceptor.oauth2client.rf.PublicUrlManager;
import com.brideto.membrane.core.interceptor.oauth2server.Claim;
import com.brideto.membrane.core.interceptor.opentelemetry.OpenTelemetryInterceptor;
import com.brideto.membrane.core.interceptor.opentelemetry.exporter.OtlpExporter;
import com.brideto.membrane.core.interceptor.prometheus.PrometheusInterceptor;
import com.brideto.membrane.core.interceptor.ratelimit.RateLimitInterceptor;
import com.brideto.membrane.core.interceptor.registration.RegistrationInterceptor;
import com.brideto.membrane.core.interceptor.rest.HTTP2XMLInterceptor;
import com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor;
import com.brideto.membrane.core.interceptor.rest.SOAP2RESTInterceptor;
import com.brideto.membrane.core.interceptor.rewrite.ReverseProxyingInterceptor;
import com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor;
import com.brideto.membrane.core.interceptor.schemavalidation.ValidatorInterceptor;
import com.brideto.membrane.core.interceptor.security.PaddingHeaderInterceptor;
import com.brideto.membrane.core.interceptor.server.WSDLPublisherInterceptor;
import com.brideto.membrane.core.interceptor.server.WebServerInterceptor;
import com.brideto.membrane.core.interceptor.session.InMemorySessionManager;
import com.brideto.membrane.core.interceptor.session.MemcachedSessionManager;
import com.brideto.membrane.core.interceptor.session.RedisSessionManager;
import com.brideto.membrane.core.interceptor.shutdown.ShutdownInterceptor;
import com.brideto.membrane.core.interceptor.soap.SampleSoapServiceInterceptor;
import com.brideto.membrane.core.interceptor.soap.SoapOperationExtractor;
import com.brideto.membrane.core.interceptor.soap.WebServiceExplorerInterceptor;
import com.brideto.membrane.core.interceptor.statistics.StatisticsCSVInterceptor;
import com.brideto.membrane.core.interceptor.statistics.StatisticsJDBCInterceptor;
import com.brideto.membrane.core.interceptor.statistics.StatisticsProvider;
import com.brideto.membrane.core.interceptor.stomp.STOMPClient;
import com.brideto.membrane.core.interceptor.swagger.ApiKeyCheckerInterceptor;
import com.brideto.membrane.core.interceptor.swagger.HeaderApiKeyTransmissionStrategy;
import com.brideto.membrane.core.interceptor.swagger.KeyFileApiKeyValidator;
import com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer;
import com.brideto.membrane.core.interceptor.swagger.SwaggerRewriterInterceptor;
import com.brideto.membrane.core.interceptor.templating.TemplateInterceptor;
import com.brideto.membrane.core.interceptor.testservice.TestServiceInterceptor;
import com.brideto.membrane.core.interceptor.tunnel.SPDYInterceptor;
import com.brideto.membrane.core.interceptor.tunnel.TCPInterceptor;
import com.brideto.membrane.core.interceptor.tunnel.WebSocketInterceptor;
import com.brideto.membrane.core.interceptor.xml.Json2XmlInterceptor;
import com.brideto.membrane.core.interceptor.xml.Xml2JsonInterceptor;
import com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor;
import com.brideto.membrane.core.interceptor.xmlcontentfilter.SOAPStackTraceFilterInterceptor;
import com.brideto.membrane.core.interceptor.xmlcontentfilter.XMLContentFilterInterceptor;
import com.brideto.membrane.core.interceptor.xmlprotection.XMLProtectionInterceptor;
import com.brideto.membrane.core.interceptor.xslt.XSLTInterceptor;
import com.brideto.membrane.core.jmx.JmxExporter;
import com.brideto.membrane.core.kubernetes.Bean;
import com.brideto.membrane.core.openapi.serviceproxy.APIProxy;
import com.brideto.membrane.core.openapi.serviceproxy.ApiDocsInterceptor;
import com.brideto.membrane.core.openapi.serviceproxy.OpenAPISpec;
import com.brideto.membrane.core.openapi.serviceproxy.Rewrite;
import com.brideto.membrane.core.resolver.HTTPSchemaResolver;
import com.brideto.membrane.core.resolver.ResolverMap;
import com.brideto.membrane.core.rules.AbstractServiceProxy;
import com.brideto.membrane.core.rules.InternalProxy;
import com.brideto.membrane.core.rules.ProxyRule;
import com.brideto.membrane.core.rules.SOAPProxy;
import com.brideto.membrane.core.rules.SSLProxy;
import com.brideto.membrane.core.rules.STOMPProxy;
import com.brideto.membrane.core.rules.ServiceProxy;
import com.brideto.membrane.core.rules.SwaggerProxy;
import com.brideto.membrane.core.transport.http.HttpTransport;
import com.brideto.membrane.core.transport.http.client.AuthenticationConfiguration;
import com.brideto.membrane.core.transport.http.client.ConnectionConfiguration;
import com.brideto.membrane.core.transport.http.client.HttpClientConfiguration;
import com.brideto.membrane.core.transport.http.client.ProxyConfiguration;
import com.brideto.membrane.core.transport.ws.interceptors.WebSocketLogInterceptor;
import com.brideto.membrane.core.transport.ws.interceptors.WebSocketSpringInterceptor;
import com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler;
import com.brideto.membrane.core.util.MemcachedConnector;
import com.brideto.membrane.core.util.RedisConnector;
import com.brideto.membrane.core.util.URIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static state and static methods. The tables are filled once by the static block, getLocal
 * reads the local table, and elementMapping and crdSingularNames are public fields that other code
 * reads directly.
 */
public class K8sHelperGeneratorAutoGenerated {

    /**
     * This maps element names to the classes that model them. Multi-word names are put twice, once
     * in camel case and once fully lowercased, because HashMap lookups are case-sensitive. Both
     * "methodOverride" and "methodoverride" resolve to MethodOverrideInterceptor, while
     * "METHODOVERRIDE" finds nothing. These fields must stay declared above the static block,
     * because static initializers run in textual order. If localElementMapping were declared
     * further down, localElementMappingPut would find it still null when the block runs. The
     * entries are all added during class initialization, and the JVM makes them visible to any
     * thread that uses the class after that.
     */
    public static Map<String,Class<?>> elementMapping = new HashMap<>();
    /**
     * This is a two-level table. The outer key is the name of the enclosing element, and the inner
     * key is the name of the child element. Only the immediate parent's name is used, not the path
     * to it, so a child resolves the same way under every parent that has that name. It is filled
     * only through localElementMappingPut, which stores each outer and inner key in its given and
     * lowercased spellings.
     */
    public static Map<String,Map<String,Class<?>>> localElementMapping = new HashMap<>();
    /**
     * These are lowercase element names. Each entry has a matching lowercase key in
     * elementMapping; for example, "apisjson" here pairs with the "apisjson" key that sits next to
     * "APIsJSON". This is a List, not a set, so adding a name twice would store it twice.
     */
    public static List<String> crdSingularNames = new ArrayList<>();

    static {

        /* ############# Spring singular names ################## */
        crdSingularNames.add("methodoverride");
        // The entries follow the order of the element names in the general block below, one
        // lowercase name per element there, so the two blocks can be compared line by line. Only
        // lowercase spellings are stored here, so a camel-case key such as
        // "forgetfulExchangeStore" has no entry of its own.
        crdSingularNames.add("forgetfulexchangestore");
        crdSingularNames.add("loginparameter");
        crdSingularNames.add("accesslog");
        // The list holds names only. Which class "switch" stands for is decided by elementMapping,
        // and the "case" children of a switch are found only through the local table, so "case"
        // does not appear in this list.
        crdSingularNames.add("switch");
        crdSingularNames.add("analyser");
        crdSingularNames.add("apidocs");
        crdSingularNames.add("ntlm");
        crdSingularNames.add("paddingheader");
        crdSingularNames.add("wsdlpublisher");
        crdSingularNames.add("redissessionmanager");
        crdSingularNames.add("cookieoriginalexchangestore");
        crdSingularNames.add("dispatching");
        crdSingularNames.add("statisticscsv");
        crdSingularNames.add("limitedmemoryexchangestore");
        crdSingularNames.add("shutdown");
        crdSingularNames.add("headerfilter");
        crdSingularNames.add("jsonprotection");
        crdSingularNames.add("accountblocker");
        crdSingularNames.add("regexreplacer");
        crdSingularNames.add("requireauth");
        crdSingularNames.add("if");
        crdSingularNames.add("wsinterceptor");
        crdSingularNames.add("amquota");
        crdSingularNames.add("xmlprotection");
        crdSingularNames.add("websocket");
        crdSingularNames.add("apimanagement");
        crdSingularNames.add("transform");
        crdSingularNames.add("httpclient");
        crdSingularNames.add("jdbcuserdataprovider");
        crdSingularNames.add("memoryexchangestore");
        crdSingularNames.add("tokenvalidator");
        crdSingularNames.add("transport");
        crdSingularNames.add("xpathextractor");
        crdSingularNames.add("customstatementjdbcuserdataprovider");
        crdSingularNames.add("ratelimiter");
        crdSingularNames.add("limit");
        crdSingularNames.add("apikey");
        // The general block also has no camel-case key for this name. "keystore" and "truststore"
        // are each registered once, so an element written "keyStore" resolves to nothing in
        // elementMapping.
        crdSingularNames.add("keystore");
        crdSingularNames.add("httpschemaresolver");
        crdSingularNames.add("template");
        crdSingularNames.add("roundrobinstrategy");
        crdSingularNames.add("oauth2permissionchecker");
        crdSingularNames.add("apikeychecker");
        crdSingularNames.add("groovytemplate");
        crdSingularNames.add("azureidentity");
        crdSingularNames.add("gatekeeper");
        crdSingularNames.add("login");
        crdSingularNames.add("urlnormalizer");
        crdSingularNames.add("filestore");
        crdSingularNames.add("soapstacktracefilter");
        crdSingularNames.add("amratelimiter");
        crdSingularNames.add("jwtauth");
        crdSingularNames.add("redisoriginalexchangestore");
        crdSingularNames.add("registration");
        crdSingularNames.add("logcontext");
        crdSingularNames.add("key");
        crdSingularNames.add("publicurl");
        crdSingularNames.add("stompproxy");
        crdSingularNames.add("http2xml");
        // The "2" is part of the name. "jwtsessionmanager2" and "jwtsessionmanager" are listed
        // separately and lead in elementMapping to two classes named JwtSessionManager from
        // different packages. "inmemorysessionmanager2" is formed the same way.
        crdSingularNames.add("jwtsessionmanager2");
        crdSingularNames.add("etcdpublisher");
        crdSingularNames.add("memcached");
        crdSingularNames.add("jwtsessionmanager");
        crdSingularNames.add("redis");
        crdSingularNames.add("statisticsjdbc");
        crdSingularNames.add("javascript");
        // Names that are also parents in localElementMapping, such as "api", are listed once for
        // the element itself. Their children, here description, openapi, path, request, response
        // and target, are not names of this list.
        crdSingularNames.add("api");
        crdSingularNames.add("opentelemetry");
        crdSingularNames.add("amstatisticscollector");
        crdSingularNames.add("tcp");
        crdSingularNames.add("adminconsole");
        crdSingularNames.add("etcdresolver");
        // Nested classes reached through the general table appear here too: "private" for
        // Key.Private, "exclude" and "include" for classes nested in HeaderFilterInterceptor, and
        // "refresh" for a class nested in OAuth2AuthorizationServerInterceptor.
        crdSingularNames.add("private");
        crdSingularNames.add("stompclient");
        crdSingularNames.add("router");
        crdSingularNames.add("claims");
        crdSingularNames.add("fileuserdataprovider");
        // The mixed-case key "APIsJSON" is not a lowercased name, so only this lowercase form has
        // a list entry, while elementMapping keeps both spellings.
        crdSingularNames.add("apisjson");
        crdSingularNames.add("resolvermap");
        crdSingularNames.add("httpclientconfig");
        crdSingularNames.add("authhead2body");
        crdSingularNames.add("throttle");
        crdSingularNames.add("setheader");
        crdSingularNames.add("urifactory");
        crdSingularNames.add("oauth2resource");
        crdSingularNames.add("index");
        crdSingularNames.add("soapoperationextractor");
        crdSingularNames.add("soap2rest");
        crdSingularNames.add("inmemorystore");
        crdSingularNames.add("acmehttpchallenge");
        crdSingularNames.add("basicauthentication");
        crdSingularNames.add("nodeonlinechecker");
        // Proxy elements are listed, but names that exist only as children in localElementMapping,
        // such as "target", "path", "request" and "response", are absent, because looking them up
        // needs a parent name.
        crdSingularNames.add("serviceproxy");
        crdSingularNames.add("sslproxy");
        crdSingularNames.add("sessionoriginalexchangestore");
        crdSingularNames.add("ssl");
        crdSingularNames.add("webserviceexplorer");
        crdSingularNames.add("rewriter");
        crdSingularNames.add("clusternotification");
        crdSingularNames.add("balancer");
        crdSingularNames.add("bythreadstrategy");
        crdSingularNames.add("userfeature");
        crdSingularNames.add("wslog");
        crdSingularNames.add("xmlsessionidextractor");
        crdSingularNames.add("jsessionidextractor");
        crdSingularNames.add("xmlcontentfilter");
        crdSingularNames.add("webserver");
        crdSingularNames.add("xenauthentication");
        crdSingularNames.add("exclude");
        crdSingularNames.add("cache");
        crdSingularNames.add("headerjwtretriever");
        crdSingularNames.add("swaggerproxy");
        crdSingularNames.add("accesscontrol");
        crdSingularNames.add("etcdbasedconfigurator");
        crdSingularNames.add("samplesoapservice");
        crdSingularNames.add("oauth2resource2");
        crdSingularNames.add("xml2json");
        crdSingularNames.add("internalproxy");
        // Listed once although the name has two meanings: elementMapping maps "proxy" to
        // ProxyRule, while the local table maps it to ProxyConfiguration under "httpClientConfig"
        // and "bean". A list of plain names cannot tell these apart.
        crdSingularNames.add("proxy");
        crdSingularNames.add("etcdregistryapiconfig");
        crdSingularNames.add("interceptor");
        crdSingularNames.add("keygenerator");
        crdSingularNames.add("groovy");
        crdSingularNames.add("rulematching");
        crdSingularNames.add("spdy");
        crdSingularNames.add("setproperty");
        crdSingularNames.add("truststore");
        crdSingularNames.add("defaultconfig");
        crdSingularNames.add("return");
        crdSingularNames.add("wadlrewriter");
        crdSingularNames.add("staticuserdataprovider");
        crdSingularNames.add("prometheus");
        crdSingularNames.add("exchangestore");
        crdSingularNames.add("validator");
        crdSingularNames.add("flowinitiator");
        crdSingularNames.add("graphqlprotection");
        crdSingularNames.add("fileexchangestore");
        crdSingularNames.add("testservice");
        crdSingularNames.add("jsonpointerextractor");
        crdSingularNames.add("log");
        crdSingularNames.add("simpleapiconfig");
        crdSingularNames.add("refresh");
        crdSingularNames.add("swaggerrewriter");
        crdSingularNames.add("keyfile");
        crdSingularNames.add("jwks");
        crdSingularNames.add("rest2soap");
        crdSingularNames.add("elasticsearchexchangestore");
        crdSingularNames.add("jmxexporter");
        crdSingularNames.add("formvalidation");
        crdSingularNames.add("certificate");
        crdSingularNames.add("wsstompreassembler");
        crdSingularNames.add("trust");
        crdSingularNames.add("faultmonitoringstrategy");
        crdSingularNames.add("kubernetesvalidation");
        crdSingularNames.add("counter");
        crdSingularNames.add("greaser");
        crdSingularNames.add("routeripresolver");
        crdSingularNames.add("memcachedsessionmanager");
        crdSingularNames.add("acme");
        crdSingularNames.add("json2xml");
        crdSingularNames.add("bearertoken");
        crdSingularNames.add("statisticsprovider");
        crdSingularNames.add("wsdlrewriter");
        crdSingularNames.add("staticclientlist");
        crdSingularNames.add("beautifier");
        crdSingularNames.add("membrane");
        crdSingularNames.add("soapproxy");
        // "bean" is both a general element, mapped to the Bean class of the kubernetes package,
        // and the parent with the largest local branch. This entry concerns only the element
        // itself.
        crdSingularNames.add("bean");
        crdSingularNames.add("memcachedoriginalexchangestore");
        crdSingularNames.add("oauth2authserver");
        crdSingularNames.add("inmemorysessionmanager2");
        crdSingularNames.add("reverseproxying");
        crdSingularNames.add("bearerjwttoken");
        crdSingularNames.add("swaggerapikeyrequirer");
        crdSingularNames.add("accountregistration");
        crdSingularNames.add("include");
        // Last name of the list. add appends, so a name added again would appear twice, and the
        // list would no longer follow the general block one to one.
        crdSingularNames.add("clamav");

        /* ############# Spring general ######################## */
        elementMapping.put("methodOverride", MethodOverrideInterceptor.class);
        // Names that are already entirely lowercase, such as "switch" or "ntlm", need only a
        // single put.
        elementMapping.put("methodoverride", MethodOverrideInterceptor.class);
        // Every multi-word element follows this pattern: the camel-case key, then its lowercase
        // twin, both with the same class. They are separate HashMap entries, so changing the class
        // on only one line makes the two spellings resolve to different classes. The two lines of
        // a pair have to be edited together.
        elementMapping.put("forgetfulExchangeStore", ForgetfulExchangeStore.class);
        elementMapping.put("forgetfulexchangestore", ForgetfulExchangeStore.class);
        elementMapping.put("loginParameter", LoginParameter.class);
        elementMapping.put("loginparameter", LoginParameter.class);
        elementMapping.put("accessLog", AccessLogInterceptor.class);
        elementMapping.put("accesslog", AccessLogInterceptor.class);
        // Element names do not follow class names: "switch" maps to XPathCBRInterceptor and
        // "transform" to XSLTInterceptor. Find a registration by its key rather than by its class.
        elementMapping.put("switch", XPathCBRInterceptor.class);
        // Single-word names get one key. Capitalized forms such as "Analyser" are not registered
        // and return null from elementMapping.
        elementMapping.put("analyser", MessageAnalyser.class);
        elementMapping.put("apiDocs", ApiDocsInterceptor.class);
        elementMapping.put("apidocs", ApiDocsInterceptor.class);
        // "ntlm" also has a local branch. Its only child, "headerRetriever", resolves to
        // HeaderNTLMRetriever, which has no general key, so it is found only under "ntlm" or
        // "bean".
        elementMapping.put("ntlm", NtlmInterceptor.class);
        elementMapping.put("paddingHeader", PaddingHeaderInterceptor.class);
        elementMapping.put("paddingheader", PaddingHeaderInterceptor.class);
        elementMapping.put("wsdlPublisher", WSDLPublisherInterceptor.class);
        elementMapping.put("wsdlpublisher", WSDLPublisherInterceptor.class);
        elementMapping.put("redisSessionManager", RedisSessionManager.class);
        elementMapping.put("redissessionmanager", RedisSessionManager.class);
        elementMapping.put("cookieOriginalExchangeStore", CookieOriginialExchangeStore.class);
        elementMapping.put("cookieoriginalexchangestore", CookieOriginialExchangeStore.class);
        elementMapping.put("dispatching", DispatchingInterceptor.class);
        elementMapping.put("statisticsCSV", StatisticsCSVInterceptor.class);
        elementMapping.put("statisticscsv", StatisticsCSVInterceptor.class);
        elementMapping.put("limitedMemoryExchangeStore", LimitedMemoryExchangeStore.class);
        elementMapping.put("limitedmemoryexchangestore", LimitedMemoryExchangeStore.class);
        elementMapping.put("shutdown", ShutdownInterceptor.class);
        elementMapping.put("headerFilter", HeaderFilterInterceptor.class);
        elementMapping.put("headerfilter", HeaderFilterInterceptor.class);
        elementMapping.put("jsonProtection", JsonProtectionInterceptor.class);
        elementMapping.put("jsonprotection", JsonProtectionInterceptor.class);
        elementMapping.put("accountBlocker", AccountBlocker.class);
        elementMapping.put("accountblocker", AccountBlocker.class);
        // The key is spelled with a capital E and R. The lowercase twin covers all-lowercase
        // input, but a spelling such as "regexReplacer" matches neither key.
        elementMapping.put("regExReplacer", RegExReplaceInterceptor.class);
        elementMapping.put("regexreplacer", RegExReplaceInterceptor.class);
        elementMapping.put("requireAuth", RequireAuth.class);
        elementMapping.put("requireauth", RequireAuth.class);
        // An "if" element resolves to ConditionalInterceptor here. Its "request" and "response"
        // children come from the local "if" branch. Those two names have no general key, so under
        // a parent without such entries they resolve to nothing.
        elementMapping.put("if", ConditionalInterceptor.class);
        elementMapping.put("wsInterceptor", WebSocketSpringInterceptor.class);
        elementMapping.put("wsinterceptor", WebSocketSpringInterceptor.class);
        elementMapping.put("amQuota", AMQuota.class);
        elementMapping.put("amquota", AMQuota.class);
        elementMapping.put("xmlProtection", XMLProtectionInterceptor.class);
        elementMapping.put("xmlprotection", XMLProtectionInterceptor.class);
        elementMapping.put("webSocket", WebSocketInterceptor.class);
        elementMapping.put("websocket", WebSocketInterceptor.class);
        elementMapping.put("apiManagement", ApiManagementInterceptor.class);
        elementMapping.put("apimanagement", ApiManagementInterceptor.class);
        elementMapping.put("transform", XSLTInterceptor.class);
        elementMapping.put("httpClient", HTTPClientInterceptor.class);
        elementMapping.put("httpclient", HTTPClientInterceptor.class);
        // The JDBC, custom-statement JDBC, file and static user data providers have general keys
        // and resolve under any parent. The caching, unifying and LDAP providers have none. They
        // resolve only under login, basicAuthentication, xenAuthentication, oauth2authserver, bean
        // and the caching and unifying providers themselves.
        elementMapping.put("jdbcUserDataProvider", JdbcUserDataProvider.class);
        elementMapping.put("jdbcuserdataprovider", JdbcUserDataProvider.class);
        elementMapping.put("memoryExchangeStore", MemoryExchangeStore.class);
        elementMapping.put("memoryexchangestore", MemoryExchangeStore.class);
        elementMapping.put("tokenValidator", OAuth2TokenValidatorInterceptor.class);
        elementMapping.put("tokenvalidator", OAuth2TokenValidatorInterceptor.class);
        // "transport" resolves to HttpTransport, while Router.setTransport is declared with the
        // Transport type. A transport element also has local "request" and "response" children.
        elementMapping.put("transport", HttpTransport.class);
        elementMapping.put("xpathExtractor", XmlPathExtractorInterceptor.class);
        elementMapping.put("xpathextractor", XmlPathExtractorInterceptor.class);
        elementMapping.put("customStatementJdbcUserDataProvider", CustomStatementJdbcUserDataProvider.class);
        elementMapping.put("customstatementjdbcuserdataprovider", CustomStatementJdbcUserDataProvider.class);
        elementMapping.put("rateLimiter", RateLimitInterceptor.class);
        elementMapping.put("ratelimiter", RateLimitInterceptor.class);
        elementMapping.put("limit", LimitInterceptor.class);
        // An apiKey element gets its children from the local branch: keyFileStore, keys,
        // queryParamExtractor and headerExtractor. None of these four is a general key.
        elementMapping.put("apiKey", ApiKeysInterceptor.class);
        elementMapping.put("apikey", ApiKeysInterceptor.class);
        // Only the lowercase key exists for KeyStore, so any other casing, including "keyStore",
        // is not found. "truststore" is registered the same way.
        elementMapping.put("keystore", KeyStore.class);
        elementMapping.put("httpSchemaResolver", HTTPSchemaResolver.class);
        elementMapping.put("httpschemaresolver", HTTPSchemaResolver.class);
        elementMapping.put("template", TemplateInterceptor.class);
        elementMapping.put("roundRobinStrategy", RoundRobinStrategy.class);
        elementMapping.put("roundrobinstrategy", RoundRobinStrategy.class);
        elementMapping.put("oauth2PermissionChecker", OAuth2PermissionCheckerInterceptor.class);
        elementMapping.put("oauth2permissionchecker", OAuth2PermissionCheckerInterceptor.class);
        elementMapping.put("apiKeyChecker", ApiKeyCheckerInterceptor.class);
        elementMapping.put("apikeychecker", ApiKeyCheckerInterceptor.class);
        elementMapping.put("groovyTemplate", GroovyTemplateInterceptor.class);
        elementMapping.put("groovytemplate", GroovyTemplateInterceptor.class);
        elementMapping.put("azureIdentity", AzureIdentity.class);
        elementMapping.put("azureidentity", AzureIdentity.class);
        elementMapping.put("gatekeeper", GateKeeperClientInterceptor.class);
        // After "bean", login's local branch is the broadest: the three nested provider kinds, a
        // sessionManager and five token provider classes. Token providers have no general key, so
        // outside login they resolve only under "bean".
        elementMapping.put("login", LoginInterceptor.class);
        elementMapping.put("urlNormalizer", URLNormalizerInterceptor.class);
        elementMapping.put("urlnormalizer", URLNormalizerInterceptor.class);
        // "fileStore" and "inMemoryStore" map to classes nested in CacheInterceptor. They are
        // general keys, not local children of "cache", so they resolve under any parent. The
        // "fileStorage" child of "acme" is a different class, FileStorage.
        elementMapping.put("fileStore", CacheInterceptor.FileStore.class);
        elementMapping.put("filestore", CacheInterceptor.FileStore.class);
        elementMapping.put("soapStackTraceFilter", SOAPStackTraceFilterInterceptor.class);
        elementMapping.put("soapstacktracefilter", SOAPStackTraceFilterInterceptor.class);
        elementMapping.put("amRateLimiter", AMRateLimiter.class);
        elementMapping.put("amratelimiter", AMRateLimiter.class);
        elementMapping.put("jwtAuth", JwtAuthInterceptor.class);
        elementMapping.put("jwtauth", JwtAuthInterceptor.class);
        elementMapping.put("redisOriginalExchangeStore", RedisOriginalExchangeStore.class);
        elementMapping.put("redisoriginalexchangestore", RedisOriginalExchangeStore.class);
        // "registration" maps to DynamicRegistration, and "accountRegistration" maps to
        // RegistrationInterceptor. The local "registration" branch with "request" and "response"
        // applies to any element named "registration".
        elementMapping.put("registration", DynamicRegistration.class);
        elementMapping.put("logContext", LoggingContextInterceptor.class);
        elementMapping.put("logcontext", LoggingContextInterceptor.class);
        // This is the imported config.security.Key. The apikey store's Key, used for the child
        // "secret", is written fully qualified because this import already takes the simple name.
        elementMapping.put("key", Key.class);
        // The camel-case key ends in an upper-case "URL". Only this key and "publicurl" are found,
        // so "publicUrl" returns null.
        elementMapping.put("publicURL", PublicUrlManager.class);
        elementMapping.put("publicurl", PublicUrlManager.class);
        elementMapping.put("stompProxy", STOMPProxy.class);
        elementMapping.put("stompproxy", STOMPProxy.class);
        elementMapping.put("http2xml", HTTP2XMLInterceptor.class);
        // The trailing "2" keeps this key apart from "jwtSessionManager". This key resolves to the
        // imported authentication.session.JwtSessionManager, while the key without the suffix
        // resolves to interceptor.session.JwtSessionManager. Swapping the two keys changes which
        // class the configuration builds.
        elementMapping.put("jwtSessionManager2", JwtSessionManager.class);
        elementMapping.put("jwtsessionmanager2", JwtSessionManager.class);
        elementMapping.put("etcdPublisher", EtcdPublisher.class);
        elementMapping.put("etcdpublisher", EtcdPublisher.class);
        // "memcached" and "redis" are single-word keys that map to the connector classes of the
        // util package, without camel-case twins.
        elementMapping.put("memcached", MemcachedConnector.class);
        // The class name is written in full because JwtSessionManager is already imported from the
        // authentication.session package for "jwtSessionManager2".
        elementMapping.put("jwtSessionManager", com.brideto.membrane.core.interceptor.session.JwtSessionManager.class);
        elementMapping.put("jwtsessionmanager", com.brideto.membrane.core.interceptor.session.JwtSessionManager.class);
        elementMapping.put("redis", RedisConnector.class);
        elementMapping.put("statisticsJDBC", StatisticsJDBCInterceptor.class);
        elementMapping.put("statisticsjdbc", StatisticsJDBCInterceptor.class);
        elementMapping.put("javascript", JavascriptInterceptor.class);
        // An "api" element resolves to APIProxy. Its local branch is the widest among the proxy
        // kinds: description, openapi, path, request, response and target. "openapi" in turn has a
        // "rewrite" child.
        elementMapping.put("api", APIProxy.class);
        elementMapping.put("openTelemetry", OpenTelemetryInterceptor.class);
        elementMapping.put("opentelemetry", OpenTelemetryInterceptor.class);
        elementMapping.put("amStatisticsCollector", AMStatisticsCollector.class);
        elementMapping.put("amstatisticscollector", AMStatisticsCollector.class);
        elementMapping.put("tcp", TCPInterceptor.class);
        elementMapping.put("adminConsole", AdminConsoleInterceptor.class);
        elementMapping.put("adminconsole", AdminConsoleInterceptor.class);
        elementMapping.put("etcdResolver", EtcdResolver.class);
        elementMapping.put("etcdresolver", EtcdResolver.class);
        // Maps to the nested Key.Private that Key.setPrivate accepts. "key" has no local branch,
        // so a "private" element resolves to this class whatever its parent is.
        elementMapping.put("private", Key.Private.class);
        elementMapping.put("stompClient", STOMPClient.class);
        elementMapping.put("stompclient", STOMPClient.class);
        // Router's setters take types such as HttpClientConfiguration and URIFactory, which have
        // their own keys here, "httpClientConfig" and "uriFactory".
        elementMapping.put("router", Router.class);
        // ClaimList has a local "scope" child mapped to ClaimList.Scope. "claim" resolves only
        // under "bean", to the Claim class of the oauth2server package. Neither child name is a
        // general key.
        elementMapping.put("claims", ClaimList.class);
        elementMapping.put("fileUserDataProvider", FileUserDataProvider.class);
        elementMapping.put("fileuserdataprovider", FileUserDataProvider.class);
        // This is the one mixed-case key that is not plain camel case. Spellings such as
        // "apisJson" match neither it nor its lowercase twin.
        elementMapping.put("APIsJSON", ApisJsonInterceptor.class);
        elementMapping.put("apisjson", ApisJsonInterceptor.class);
        elementMapping.put("resolverMap", ResolverMap.class);
        elementMapping.put("resolvermap", ResolverMap.class);
        // HttpClientConfiguration is the parameter type of Router.setHttpClientConfig and
        // Acme.setHttpClientConfiguration. Its local branch maps "connection", "proxy" and
        // "authentication". There, "proxy" gives ProxyConfiguration, not the ProxyRule of the
        // general "proxy" key.
        elementMapping.put("httpClientConfig", HttpClientConfiguration.class);
        elementMapping.put("httpclientconfig", HttpClientConfiguration.class);
        elementMapping.put("authHead2Body", AuthHead2BodyInterceptor.class);
        elementMapping.put("authhead2body", AuthHead2BodyInterceptor.class);
        elementMapping.put("throttle", ThrottleInterceptor.class);
        elementMapping.put("setHeader", SetHeaderInterceptor.class);
        elementMapping.put("setheader", SetHeaderInterceptor.class);
        elementMapping.put("uriFactory", URIFactory.class);
        elementMapping.put("urifactory", URIFactory.class);
        elementMapping.put("oauth2Resource", OAuth2ResourceInterceptor.class);
        elementMapping.put("oauth2resource", OAuth2ResourceInterceptor.class);
        elementMapping.put("index", IndexInterceptor.class);
        elementMapping.put("soapOperationExtractor", SoapOperationExtractor.class);
        elementMapping.put("soapoperationextractor", SoapOperationExtractor.class);
        elementMapping.put("soap2Rest", SOAP2RESTInterceptor.class);
        elementMapping.put("soap2rest", SOAP2RESTInterceptor.class);
        elementMapping.put("inMemoryStore", CacheInterceptor.InMemoryStore.class);
        elementMapping.put("inmemorystore", CacheInterceptor.InMemoryStore.class);
        elementMapping.put("acmeHttpChallenge", AcmeHttpChallengeInterceptor.class);
        elementMapping.put("acmehttpchallenge", AcmeHttpChallengeInterceptor.class);
        elementMapping.put("basicAuthentication", BasicAuthenticationInterceptor.class);
        elementMapping.put("basicauthentication", BasicAuthenticationInterceptor.class);
        elementMapping.put("nodeOnlineChecker", NodeOnlineChecker.class);
        elementMapping.put("nodeonlinechecker", NodeOnlineChecker.class);
        // The proxy keys map to classes of the rules package, and their local branches differ.
        // serviceProxy and swaggerProxy have path, request, response and target. soapProxy lacks
        // target, internalProxy lacks path, stompProxy and proxy have only request and response,
        // and sslProxy has only target of these four.
        elementMapping.put("serviceProxy", ServiceProxy.class);
        elementMapping.put("serviceproxy", ServiceProxy.class);
        elementMapping.put("sslProxy", SSLProxy.class);
        elementMapping.put("sslproxy", SSLProxy.class);
        elementMapping.put("sessionOriginalExchangeStore", SessionOriginalExchangeStore.class);
        elementMapping.put("sessionoriginalexchangestore", SessionOriginalExchangeStore.class);
        // "ssl" resolves to SSLParser, whose setters take Key, KeyGenerator, KeyStore, Trust and
        // TrustStore. "ssl" has no local branch, so these resolve through the general keys "key",
        // "keyGenerator", "keystore", "trust" and "truststore".
        elementMapping.put("ssl", SSLParser.class);
        elementMapping.put("webServiceExplorer", WebServiceExplorerInterceptor.class);
        elementMapping.put("webserviceexplorer", WebServiceExplorerInterceptor.class);
        // The "map" child of a rewriter resolves through the "rewriter" branch to
        // RewriteInterceptor.Mapping. When that element is in turn used as a parent, its children
        // are looked up in the "map" branch.
        elementMapping.put("rewriter", RewriteInterceptor.class);
        elementMapping.put("clusterNotification", ClusterNotificationInterceptor.class);
        elementMapping.put("clusternotification", ClusterNotificationInterceptor.class);
        // The balancer element itself is LoadBalancingInterceptor. The Balancer class is reached
        // as its "clusters" child. The strategy and checker classes roundRobinStrategy,
        // byThreadStrategy, faultMonitoringStrategy and nodeOnlineChecker are general keys, not
        // local children of balancer.
        elementMapping.put("balancer", LoadBalancingInterceptor.class);
        elementMapping.put("byThreadStrategy", ByThreadStrategy.class);
        elementMapping.put("bythreadstrategy", ByThreadStrategy.class);
        elementMapping.put("userFeature", UserFeatureInterceptor.class);
        elementMapping.put("userfeature", UserFeatureInterceptor.class);
        elementMapping.put("wsLog", WebSocketLogInterceptor.class);
        elementMapping.put("wslog", WebSocketLogInterceptor.class);
        elementMapping.put("xmlSessionIdExtractor", XMLElementSessionIdExtractor.class);
        elementMapping.put("xmlsessionidextractor", XMLElementSessionIdExtractor.class);
        // Only "jSessionIdExtractor" and its lowercase twin are found. The capitals in the class
        // name play no part in the lookup.
        elementMapping.put("jSessionIdExtractor", JSESSIONIDExtractor.class);
        elementMapping.put("jsessionidextractor", JSESSIONIDExtractor.class);
        elementMapping.put("xmlContentFilter", XMLContentFilterInterceptor.class);
        elementMapping.put("xmlcontentfilter", XMLContentFilterInterceptor.class);
        elementMapping.put("webServer", WebServerInterceptor.class);
        elementMapping.put("webserver", WebServerInterceptor.class);
        elementMapping.put("xenAuthentication", XenAuthenticationInterceptor.class);
        elementMapping.put("xenauthentication", XenAuthenticationInterceptor.class);
        // "exclude" and "include" map to classes nested in HeaderFilterInterceptor. "headerFilter"
        // has no local branch, so these are found as general keys under any parent, not only
        // inside a header filter.
        elementMapping.put("exclude", HeaderFilterInterceptor.Exclude.class);
        elementMapping.put("cache", CacheInterceptor.class);
        elementMapping.put("headerJwtRetriever", HeaderJwtRetriever.class);
        elementMapping.put("headerjwtretriever", HeaderJwtRetriever.class);
        elementMapping.put("swaggerProxy", SwaggerProxy.class);
        elementMapping.put("swaggerproxy", SwaggerProxy.class);
        elementMapping.put("accessControl", AccessControlInterceptor.class);
        elementMapping.put("accesscontrol", AccessControlInterceptor.class);
        elementMapping.put("etcdBasedConfigurator", EtcdBasedConfigurator.class);
        elementMapping.put("etcdbasedconfigurator", EtcdBasedConfigurator.class);
        elementMapping.put("sampleSoapService", SampleSoapServiceInterceptor.class);
        elementMapping.put("samplesoapservice", SampleSoapServiceInterceptor.class);
        elementMapping.put("oauth2Resource2", OAuth2Resource2Interceptor.class);
        elementMapping.put("oauth2resource2", OAuth2Resource2Interceptor.class);
        elementMapping.put("xml2Json", Xml2JsonInterceptor.class);
        elementMapping.put("xml2json", Xml2JsonInterceptor.class);
        elementMapping.put("internalProxy", InternalProxy.class);
        elementMapping.put("internalproxy", InternalProxy.class);
        // At the top level "proxy" is ProxyRule, while the local table maps the same name to
        // ProxyConfiguration under "httpClientConfig" and "bean". So elementMapping.get("proxy")
        // and getLocal("bean","proxy") return different classes. "proxy" is also a parent, with
        // local "request" and "response" children.
        elementMapping.put("proxy", ProxyRule.class);
        elementMapping.put("etcdRegistryApiConfig", EtcdRegistryApiConfig.class);
        elementMapping.put("etcdregistryapiconfig", EtcdRegistryApiConfig.class);
        // An "interceptor" element resolves to SpringInterceptor. As a parent it has local
        // "request" and "response" children.
        elementMapping.put("interceptor", SpringInterceptor.class);
        elementMapping.put("keyGenerator", KeyGenerator.class);
        elementMapping.put("keygenerator", KeyGenerator.class);
        elementMapping.put("groovy", GroovyInterceptor.class);
        elementMapping.put("ruleMatching", RuleMatchingInterceptor.class);
        elementMapping.put("rulematching", RuleMatchingInterceptor.class);
        elementMapping.put("spdy", SPDYInterceptor.class);
        elementMapping.put("setProperty", SetPropertyInterceptor.class);
        elementMapping.put("setproperty", SetPropertyInterceptor.class);
        elementMapping.put("truststore", TrustStore.class);
        // DefaultConfig is an empty class, so this entry gives the element a type and nothing
        // more.
        elementMapping.put("defaultConfig", DefaultConfig.class);
        elementMapping.put("defaultconfig", DefaultConfig.class);
        elementMapping.put("return", ReturnInterceptor.class);
        elementMapping.put("wadlRewriter", WADLInterceptor.class);
        elementMapping.put("wadlrewriter", WADLInterceptor.class);
        elementMapping.put("staticUserDataProvider", StaticUserDataProvider.class);
        elementMapping.put("staticuserdataprovider", StaticUserDataProvider.class);
        elementMapping.put("prometheus", PrometheusInterceptor.class);
        // "exchangeStore" resolves to ExchangeStoreInterceptor, not to an ExchangeStore. The store
        // classes have their own keys, such as "memoryExchangeStore", "fileExchangeStore" and
        // "forgetfulExchangeStore", and Router.setExchangeStore is declared with the ExchangeStore
        // type.
        elementMapping.put("exchangeStore", ExchangeStoreInterceptor.class);
        elementMapping.put("exchangestore", ExchangeStoreInterceptor.class);
        elementMapping.put("validator", ValidatorInterceptor.class);
        elementMapping.put("flowInitiator", FlowInitiator.class);
        elementMapping.put("flowinitiator", FlowInitiator.class);
        elementMapping.put("graphQLProtection", GraphQLProtectionInterceptor.class);
        elementMapping.put("graphqlprotection", GraphQLProtectionInterceptor.class);
        elementMapping.put("fileExchangeStore", FileExchangeStore.class);
        elementMapping.put("fileexchangestore", FileExchangeStore.class);
        elementMapping.put("testService", TestServiceInterceptor.class);
        elementMapping.put("testservice", TestServiceInterceptor.class);
        elementMapping.put("jsonPointerExtractor", JsonPointerExtractorInterceptor.class);
        elementMapping.put("jsonpointerextractor", JsonPointerExtractorInterceptor.class);
        // The single word "log" is LogInterceptor. "accessLog" is a separate class with a local
        // "additionalVariable" child, and "wsLog" is a third one.
        elementMapping.put("log", LogInterceptor.class);
        elementMapping.put("simpleApiConfig", SimpleApiConfig.class);
        elementMapping.put("simpleapiconfig", SimpleApiConfig.class);
        // A general key for a class nested in OAuth2AuthorizationServerInterceptor. The server's
        // own key is only the lowercase "oauth2authserver", and "refresh" is not in that local
        // branch.
        elementMapping.put("refresh", OAuth2AuthorizationServerInterceptor.RefreshTokenConfig.class);
        elementMapping.put("swaggerRewriter", SwaggerRewriterInterceptor.class);
        elementMapping.put("swaggerrewriter", SwaggerRewriterInterceptor.class);
        elementMapping.put("keyFile", KeyFileApiKeyValidator.class);
        elementMapping.put("keyfile", KeyFileApiKeyValidator.class);
        // Jwks has a local "jwk" child mapped to Jwks.Jwk. Four different classes named Jwk are
        // registered for the child name "jwk", across the parents jwks, jwtSessionManager,
        // bearerJwtToken and bean.
        elementMapping.put("jwks", Jwks.class);
        elementMapping.put("rest2Soap", REST2SOAPInterceptor.class);
        elementMapping.put("rest2soap", REST2SOAPInterceptor.class);
        elementMapping.put("elasticSearchExchangeStore", ElasticSearchExchangeStore.class);
        elementMapping.put("elasticsearchexchangestore", ElasticSearchExchangeStore.class);
        elementMapping.put("jmxExporter", JmxExporter.class);
        elementMapping.put("jmxexporter", JmxExporter.class);
        elementMapping.put("formValidation", FormValidationInterceptor.class);
        elementMapping.put("formvalidation", FormValidationInterceptor.class);
        // Certificate is the element type of the lists taken by Key.setCertificates and
        // Trust.setCertificateList. It has a general key, so a "certificate" element resolves
        // under any parent.
        elementMapping.put("certificate", Certificate.class);
        elementMapping.put("wsStompReassembler", WebSocketStompReassembler.class);
        elementMapping.put("wsstompreassembler", WebSocketStompReassembler.class);
        elementMapping.put("trust", Trust.class);
        elementMapping.put("faultMonitoringStrategy", FaultMonitoringStrategy.class);
        elementMapping.put("faultmonitoringstrategy", FaultMonitoringStrategy.class);
        elementMapping.put("kubernetesValidation", KubernetesValidationInterceptor.class);
        elementMapping.put("kubernetesvalidation", KubernetesValidationInterceptor.class);
        elementMapping.put("counter", CountInterceptor.class);
        // A greaser's "greaseJson" child maps to JsonGrease through the local table and has no
        // general key.
        elementMapping.put("greaser", GreaseInterceptor.class);
        elementMapping.put("routerIpResolver", RouterIpResolverInterceptor.class);
        elementMapping.put("routeripresolver", RouterIpResolverInterceptor.class);
        elementMapping.put("memcachedSessionManager", MemcachedSessionManager.class);
        elementMapping.put("memcachedsessionmanager", MemcachedSessionManager.class);
        // Acme's storage and validation children come from the local "acme" branch, not from this
        // table, so they resolve only inside an acme element or a bean.
        elementMapping.put("acme", Acme.class);
        elementMapping.put("json2Xml", Json2XmlInterceptor.class);
        elementMapping.put("json2xml", Json2XmlInterceptor.class);
        // There are two token generator keys, "bearerToken" and "bearerJwtToken". Only the latter
        // has a local branch, for its "jwk" child.
        elementMapping.put("bearerToken", BearerTokenGenerator.class);
        elementMapping.put("bearertoken", BearerTokenGenerator.class);
        elementMapping.put("statisticsProvider", StatisticsProvider.class);
        elementMapping.put("statisticsprovider", StatisticsProvider.class);
        elementMapping.put("wsdlRewriter", WSDLInterceptor.class);
        elementMapping.put("wsdlrewriter", WSDLInterceptor.class);
        elementMapping.put("staticClientList", StaticClientList.class);
        elementMapping.put("staticclientlist", StaticClientList.class);
        elementMapping.put("beautifier", BeautifierInterceptor.class);
        elementMapping.put("membrane", MembraneAuthorizationService.class);
        elementMapping.put("soapProxy", SOAPProxy.class);
        elementMapping.put("soapproxy", SOAPProxy.class);
        // The general "bean" key resolves to the Bean class of the kubernetes package. Children of
        // a bean element are then looked up in the single "bean" branch of the local table, which
        // collects child names from many other parents.
        elementMapping.put("bean", Bean.class);
        elementMapping.put("memcachedOriginalExchangeStore", MemcachedOriginalExchangeStore.class);
        elementMapping.put("memcachedoriginalexchangestore", MemcachedOriginalExchangeStore.class);
        // This key exists only in lowercase, so "oauth2AuthServer" does not resolve. Its local
        // branch uses the same lowercase spelling.
        elementMapping.put("oauth2authserver", OAuth2AuthorizationServerInterceptor.class);
        // This maps to interceptor.session.InMemorySessionManager.
        // XenAuthenticationInterceptor.InMemorySessionManager is reached only as the child
        // "inMemorySessionManager" of "xenAuthentication" or "bean", and that name carries no "2".
        elementMapping.put("inMemorySessionManager2", InMemorySessionManager.class);
        elementMapping.put("inmemorysessionmanager2", InMemorySessionManager.class);
        elementMapping.put("reverseProxying", ReverseProxyingInterceptor.class);
        elementMapping.put("reverseproxying", ReverseProxyingInterceptor.class);
        elementMapping.put("bearerJwtToken", BearerJwtTokenGenerator.class);
        elementMapping.put("bearerjwttoken", BearerJwtTokenGenerator.class);
        elementMapping.put("swaggerApiKeyRequirer", SwaggerApiKeyRequirer.class);
        elementMapping.put("swaggerapikeyrequirer", SwaggerApiKeyRequirer.class);
        elementMapping.put("accountRegistration", RegistrationInterceptor.class);
        elementMapping.put("accountregistration", RegistrationInterceptor.class);
        elementMapping.put("include", HeaderFilterInterceptor.Include.class);
        elementMapping.put("clamav", ClamAntiVirusInterceptor.class);

        /* ############# Spring local ############################## */
        localElementMappingPut("response","response",ResponseInterceptor.class);
        // "response" and "request" are parents of each other and of themselves, so these elements
        // nest to any depth. For example, a request inside a response inside a request resolves at
        // each level by its own parent's name. Neither name has a general key, so under a parent
        // without these entries a lookup returns null.
        localElementMappingPut("response","request",RequestInterceptor.class);
        localElementMappingPut("accessLog","additionalVariable",AdditionalVariable.class);
        // Case is written fully qualified because it is not imported. "case" is found under
        // "switch" and "bean" only.
        localElementMappingPut("switch","case",com.brideto.membrane.core.interceptor.cbr.Case.class);
        localElementMappingPut("ntlm","headerRetriever",HeaderNTLMRetriever.class);
        // "clusters" is also a child of "balancer" and maps to Balancer, and "cluster" has its own
        // branch with the child "node". This forms the chain balancer, clusters, cluster, node,
        // and each step is resolved through its immediate parent only.
        localElementMappingPut("clusters","cluster",Cluster.class);
        localElementMappingPut("if","response",ResponseInterceptor.class);
        localElementMappingPut("if","request",RequestInterceptor.class);
        localElementMappingPut("transport","response",ResponseInterceptor.class);
        localElementMappingPut("transport","request",RequestInterceptor.class);
        // Two extractors register a "property" child with different nested Property classes. Each
        // parent has its own inner map, so they do not clash here. Only the shared "bean" branch
        // holds a single class for "property".
        localElementMappingPut("xpathExtractor","property",XmlPathExtractorInterceptor.Property.class);
        // "keys" leads to SimpleKeyStore. Its branch, keyed "keys", gives "secret", whose branch
        // in turn gives "scope". This makes the chain apiKey, keys, secret, scope, with each step
        // looked up by its immediate parent's name.
        localElementMappingPut("apiKey","keyFileStore",ApiKeyFileStore.class);
        localElementMappingPut("apiKey","keys",SimpleKeyStore.class);
        localElementMappingPut("apiKey","queryParamExtractor",ApiKeyQueryParamExtractor.class);
        localElementMappingPut("apiKey","headerExtractor",ApiKeyHeaderExtractor.class);
        // A caching or unifying provider may contain any of the three provider kinds, including
        // its own kind, so provider elements nest recursively. The LDAP provider's only child is
        // "map", whose "attribute" children come from the "map" branch.
        localElementMappingPut("cachingUserDataProvider","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("cachingUserDataProvider","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("cachingUserDataProvider","ldapUserDataProvider",LDAPUserDataProvider.class);
        // This is the apikey store's Key, written out in full because Key is already imported from
        // config.security for the top-level "key" element.
        localElementMappingPut("keys","secret",com.brideto.membrane.core.interceptor.apikey.stores.inConfig.Key.class);
        // The nested UserInfoValueSource is reached only as "userInfo" under
        // "oauth2PermissionChecker" or "bean". There is no general key for it.
        localElementMappingPut("oauth2PermissionChecker","userInfo",OAuth2PermissionCheckerInterceptor.UserInfoValueSource.class);
        // HeaderApiKeyTransmissionStrategy is the "header" child of apiKeyChecker,
        // swaggerApiKeyRequirer and bean. Each of the three parents has its own entry, and all
        // three name the same class.
        localElementMappingPut("apiKeyChecker","header",HeaderApiKeyTransmissionStrategy.class);
        localElementMappingPut("login","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("login","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("login","ldapUserDataProvider",LDAPUserDataProvider.class);
        // SessionManager, imported from the authentication.session package, is only a local child,
        // under "login", "oauth2Resource", "oauth2authserver" and "bean".
        localElementMappingPut("login","sessionManager",SessionManager.class);
        // The five token provider classes are children of "login" here and of "bean" below, and of
        // no other parent. None has a general key.
        localElementMappingPut("login","emailTokenProvider",EmailTokenProvider.class);
        localElementMappingPut("login","telekomSMSTokenProvider",TelekomSMSTokenProvider.class);
        localElementMappingPut("login","emptyTokenProvider",EmptyTokenProvider.class);
        localElementMappingPut("login","whateverMobileSMSTokenProvider",WhateverMobileSMSTokenProvider.class);
        localElementMappingPut("login","totpTokenProvider",TOTPTokenProvider.class);
        localElementMappingPut("registration","response",ResponseInterceptor.class);
        localElementMappingPut("registration","request",RequestInterceptor.class);
        localElementMappingPut("stompProxy","response",ResponseInterceptor.class);
        localElementMappingPut("stompProxy","request",RequestInterceptor.class);
        // The same pair is put again further down with
        // XenAuthenticationInterceptor.JwtSessionManager.Jwk. The later put replaces this one, so
        // getLocal("jwtSessionManager","jwk") returns that class whichever jwtSessionManager class
        // the parent itself resolved to.
        localElementMappingPut("jwtSessionManager","jwk", com.brideto.membrane.core.interceptor.session.JwtSessionManager.Jwk.class);
        // APIProxy.ApiDescription is found only as "description" under "api" and "bean".
        localElementMappingPut("api","description",APIProxy.ApiDescription.class);
        localElementMappingPut("api","openapi",OpenAPISpec.class);
        // Path, with its value and regExp flag, is a local child of api, serviceProxy,
        // swaggerProxy, soapProxy and bean. It has no general key.
        localElementMappingPut("api","path",Path.class);
        localElementMappingPut("api","response",ResponseInterceptor.class);
        localElementMappingPut("api","request",RequestInterceptor.class);
        // AbstractServiceProxy.Target is the "target" child of api, serviceProxy, swaggerProxy and
        // internalProxy. sslProxy registers SSLProxy.Target for the same name instead.
        localElementMappingPut("api","target",AbstractServiceProxy.Target.class);
        // OtlpExporter resolves only under "openTelemetry", or its lowercase form, and under
        // "bean".
        localElementMappingPut("openTelemetry","otlpExporter",OtlpExporter.class);
        // Here "secret" acts as a parent, while it is itself the child of "keys". This "scope" is
        // the apikey Scope. Under "claims" the same child name gives ClaimList.Scope, and the two
        // branches stay separate maps.
        localElementMappingPut("secret","scope",Scope.class);
        // ConnectionConfiguration is the "connection" child of stompClient, httpClientConfig,
        // sslProxy and bean.
        localElementMappingPut("stompClient","connection",ConnectionConfiguration.class);
        localElementMappingPut("claims","scope",ClaimList.Scope.class);
        localElementMappingPut("httpClientConfig","connection",ConnectionConfiguration.class);
        localElementMappingPut("httpClientConfig","proxy",ProxyConfiguration.class);
        localElementMappingPut("httpClientConfig","authentication",AuthenticationConfiguration.class);
        // oauth2Resource has google, github and sessionManager children, while oauth2Resource2 has
        // only google and github. Their lowercase forms "oauth2resource" and "oauth2resource2"
        // differ, so the two branches remain separate maps.
        localElementMappingPut("oauth2Resource","google",GoogleAuthorizationService.class);
        localElementMappingPut("oauth2Resource","github",GithubAuthorizationService.class);
        localElementMappingPut("oauth2Resource","sessionManager",SessionManager.class);
        // Same three provider entries as under "cachingUserDataProvider", so providers nest
        // recursively. Each branch is its own inner map holding the same classes.
        localElementMappingPut("unifyingUserDataProvider","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("unifyingUserDataProvider","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("unifyingUserDataProvider","ldapUserDataProvider",LDAPUserDataProvider.class);
        // basicAuthentication takes the three provider kinds and also "user", the nested
        // StaticUserDataProvider.User. It has no sessionManager or token provider entries.
        localElementMappingPut("basicAuthentication","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("basicAuthentication","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("basicAuthentication","ldapUserDataProvider",LDAPUserDataProvider.class);
        localElementMappingPut("basicAuthentication","user",StaticUserDataProvider.User.class);
        localElementMappingPut("serviceProxy","path",Path.class);
        localElementMappingPut("serviceProxy","response",ResponseInterceptor.class);
        localElementMappingPut("serviceProxy","request",RequestInterceptor.class);
        localElementMappingPut("serviceProxy","target",AbstractServiceProxy.Target.class);
        // sslProxy's branch differs from those of the other proxies: connection, gatekeeper,
        // routerIpResolver and target, but no request, response or path.
        localElementMappingPut("sslProxy","connection",ConnectionConfiguration.class);
        // Inside "sslProxy", "gatekeeper" and "routerIpResolver" resolve to the sslinterceptor
        // classes. The top-level elementMapping entries with the same names resolve to the
        // imported interceptor.gatekeeper classes. The fully qualified names here are needed
        // because those simple names are already taken by the imports.
        localElementMappingPut("sslProxy","gatekeeper", com.brideto.membrane.core.sslinterceptor.GateKeeperClientInterceptor.class);
        localElementMappingPut("sslProxy","routerIpResolver", com.brideto.membrane.core.sslinterceptor.RouterIpResolverInterceptor.class);
        // sslProxy's "target" is SSLProxy.Target. The service, swagger, internal and api proxies
        // use AbstractServiceProxy.Target for a child with the same name.
        localElementMappingPut("sslProxy","target",com.brideto.membrane.core.rules.SSLProxy.Target.class);
        // A rewriter's "map" child resolves to RewriteInterceptor.Mapping. When that element is
        // then used as a parent, its children are looked up in the "map" branch, which holds only
        // the LDAP "attribute" class.
        localElementMappingPut("rewriter","map",RewriteInterceptor.Mapping.class);
        localElementMappingPut("balancer","clusters",Balancer.class);
        localElementMappingPut("ldapUserDataProvider","map",LDAPUserDataProvider.AttributeMap.class);
        // Node here is the balancer package's Node class, imported under that simple name. No DOM
        // types are imported in this file.
        localElementMappingPut("cluster","node",Node.class);
        // xenAuthentication takes the three provider kinds plus its own nested session manager
        // classes, but no token providers or "user".
        localElementMappingPut("xenAuthentication","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("xenAuthentication","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("xenAuthentication","ldapUserDataProvider",LDAPUserDataProvider.class);
        // Within xenAuthentication, the session manager children resolve to its own nested
        // classes, not to the top-level "inMemorySessionManager2" or "jwtSessionManager" entries.
        localElementMappingPut("xenAuthentication","inMemorySessionManager",XenAuthenticationInterceptor.InMemorySessionManager.class);
        localElementMappingPut("xenAuthentication","jwtSessionManager",XenAuthenticationInterceptor.JwtSessionManager.class);
        localElementMappingPut("swaggerProxy","path",Path.class);
        localElementMappingPut("swaggerProxy","response",ResponseInterceptor.class);
        localElementMappingPut("swaggerProxy","request",RequestInterceptor.class);
        localElementMappingPut("swaggerProxy","target",AbstractServiceProxy.Target.class);
        localElementMappingPut("oauth2Resource2","google",GoogleAuthorizationService.class);
        localElementMappingPut("oauth2Resource2","github",GithubAuthorizationService.class);
        // internalProxy has request, response and target but no "path" entry, so a path child
        // there resolves to nothing.
        localElementMappingPut("internalProxy","response",ResponseInterceptor.class);
        localElementMappingPut("internalProxy","request",RequestInterceptor.class);
        localElementMappingPut("internalProxy","target",AbstractServiceProxy.Target.class);
        // These entries apply to any parent named "proxy". The table does not know whether that
        // element resolved to ProxyRule or to ProxyConfiguration.
        localElementMappingPut("proxy","response",ResponseInterceptor.class);
        localElementMappingPut("proxy","request",RequestInterceptor.class);
        localElementMappingPut("interceptor","response",ResponseInterceptor.class);
        localElementMappingPut("interceptor","request",RequestInterceptor.class);
        // This completes the mutual nesting begun by the "response" branch, so a request may hold
        // both a request and a response.
        localElementMappingPut("request","response",ResponseInterceptor.class);
        localElementMappingPut("request","request",RequestInterceptor.class);
        // "openapi" is itself a child of "api", giving the chain api, openapi, rewrite.
        localElementMappingPut("openapi","rewrite",Rewrite.class);
        // The "user" child maps to StaticUserDataProvider.User under staticUserDataProvider,
        // basicAuthentication and bean.
        localElementMappingPut("staticUserDataProvider","user",StaticUserDataProvider.User.class);
        localElementMappingPut("jsonPointerExtractor","property",JsonPointerExtractorInterceptor.Property.class);
        localElementMappingPut("jwks","jwk",Jwks.Jwk.class);
        // Registered under "rest2Soap" and "rest2soap", the same spellings as the general key.
        localElementMappingPut("rest2Soap","mapping",REST2SOAPInterceptor.Mapping.class);
        // This branch is keyed by the name "map" alone. Any element named "map" that is looked up
        // as a parent therefore yields LDAPUserDataProvider.AttributeMap.Attribute for
        // "attribute". That holds even though "rewriter" gives its own "map" child the class
        // RewriteInterceptor.Mapping.
        localElementMappingPut("map","attribute",LDAPUserDataProvider.AttributeMap.Attribute.class);
        localElementMappingPut("formValidation","field",FormValidationInterceptor.Field.class);
        localElementMappingPut("wsStompReassembler","response",ResponseInterceptor.class);
        localElementMappingPut("wsStompReassembler","request",RequestInterceptor.class);
        localElementMappingPut("greaser","greaseJson",JsonGrease.class);
        // The storage children are azureTableStorage, memoryStorage, kubernetesStorage and
        // fileStorage, and the validation children are azureDns and dnsOperator. memoryStorage,
        // kubernetesStorage and fileStorage are the AcmeSynchronizedStorage classes taken by
        // Acme.setAcmeSynchronizedStorage, and dnsOperator is an AcmeValidation.
        localElementMappingPut("acme","azureTableStorage",AzureTableStorage.class);
        localElementMappingPut("acme","memoryStorage",MemoryStorage.class);
        localElementMappingPut("acme","kubernetesStorage",KubernetesStorage.class);
        localElementMappingPut("acme","fileStorage",FileStorage.class);
        localElementMappingPut("acme","azureDns",AzureDns.class);
        localElementMappingPut("acme","dnsOperator",DnsOperatorAcmeValidation.class);
        // Replaces the earlier entry for this same pair, so this class is what
        // getLocal("jwtSessionManager","jwk") and getLocal("jwtsessionmanager","jwk") return.
        localElementMappingPut("jwtSessionManager","jwk", XenAuthenticationInterceptor.JwtSessionManager.Jwk.class);
        // Client is the "client" child of staticClientList and of bean only.
        localElementMappingPut("staticClientList","client",Client.class);
        localElementMappingPut("soapProxy","path",Path.class);
        localElementMappingPut("soapProxy","response",ResponseInterceptor.class);
        localElementMappingPut("soapProxy","request",RequestInterceptor.class);
        // Every element reached as a child of "bean" shares this single inner map, so child names
        // that several parents use with different classes collide here. The last put for a name
        // wins. "jwk" is put four times and ends as BearerJwtTokenGenerator.Jwk, "target" ends as
        // SSLProxy.Target, "property" as JsonPointerExtractorInterceptor.Property, "map" as
        // LDAPUserDataProvider.AttributeMap, and "scope" as the apikey Scope. Reordering these
        // lines changes which class getLocal("bean", ...) returns.
        localElementMappingPut("bean","jwk", XenAuthenticationInterceptor.JwtSessionManager.Jwk.class);
        // The bean branch repeats child names from the other branches in one shared map. A name
        // put only once here, such as "sessionManager", resolves the same as under its own parent.
        localElementMappingPut("bean","sessionManager",SessionManager.class);
        // Under "bean", "proxy" is ProxyConfiguration, as under httpClientConfig, not the
        // ProxyRule of the general key.
        localElementMappingPut("bean","proxy",ProxyConfiguration.class);
        localElementMappingPut("bean","response",ResponseInterceptor.class);
        localElementMappingPut("bean","scope",ClaimList.Scope.class);
        localElementMappingPut("bean","clusters",Balancer.class);
        localElementMappingPut("bean","queryParamExtractor",ApiKeyQueryParamExtractor.class);
        localElementMappingPut("bean","mapping",REST2SOAPInterceptor.Mapping.class);
        localElementMappingPut("bean","authentication",AuthenticationConfiguration.class);
        localElementMappingPut("bean","connection",ConnectionConfiguration.class);
        localElementMappingPut("bean","keyFileStore",ApiKeyFileStore.class);
        localElementMappingPut("bean","client",Client.class);
        localElementMappingPut("bean","userInfo",OAuth2PermissionCheckerInterceptor.UserInfoValueSource.class);
        localElementMappingPut("bean","target",AbstractServiceProxy.Target.class);
        localElementMappingPut("bean","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("bean","keys",SimpleKeyStore.class);
        localElementMappingPut("bean","gatekeeper", com.brideto.membrane.core.sslinterceptor.GateKeeperClientInterceptor.class);
        localElementMappingPut("bean","greaseJson",JsonGrease.class);
        localElementMappingPut("bean","jwk", com.brideto.membrane.core.interceptor.session.JwtSessionManager.Jwk.class);
        localElementMappingPut("bean","additionalVariable",AdditionalVariable.class);
        localElementMappingPut("bean","jwk",Jwks.Jwk.class);
        // Unlike the other branches, bean lists "attribute" directly, so an attribute child of a
        // bean resolves without going through the "map" branch.
        localElementMappingPut("bean","attribute", LDAPUserDataProvider.AttributeMap.Attribute.class);
        localElementMappingPut("bean","inMemorySessionManager",XenAuthenticationInterceptor.InMemorySessionManager.class);
        localElementMappingPut("bean","target", com.brideto.membrane.core.rules.SSLProxy.Target.class);
        localElementMappingPut("bean","property",XmlPathExtractorInterceptor.Property.class);
        localElementMappingPut("bean","emailTokenProvider",EmailTokenProvider.class);
        localElementMappingPut("bean","telekomSMSTokenProvider",TelekomSMSTokenProvider.class);
        // A bean's "secret" is the apikey Key, written fully qualified as in the "keys" branch.
        localElementMappingPut("bean","secret",com.brideto.membrane.core.interceptor.apikey.stores.inConfig.Key.class);
        localElementMappingPut("bean","headerRetriever",HeaderNTLMRetriever.class);
        localElementMappingPut("bean","emptyTokenProvider",EmptyTokenProvider.class);
        localElementMappingPut("bean","whateverMobileSMSTokenProvider",WhateverMobileSMSTokenProvider.class);
        localElementMappingPut("bean","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("bean","totpTokenProvider",TOTPTokenProvider.class);
        // "claim" is registered only here; no other branch and no general key maps it.
        localElementMappingPut("bean","claim",Claim.class);
        localElementMappingPut("bean","node",Node.class);
        localElementMappingPut("bean","description",APIProxy.ApiDescription.class);
        localElementMappingPut("bean","header",HeaderApiKeyTransmissionStrategy.class);
        localElementMappingPut("bean","ldapUserDataProvider",LDAPUserDataProvider.class);
        // "clusters", "cluster" and "node" are all direct children of bean, so a bean can stand at
        // any step of the balancer chain.
        localElementMappingPut("bean","cluster",Cluster.class);
        localElementMappingPut("bean","google",GoogleAuthorizationService.class);
        localElementMappingPut("bean","property",JsonPointerExtractorInterceptor.Property.class);
        localElementMappingPut("bean","map",RewriteInterceptor.Mapping.class);
        localElementMappingPut("bean","path",Path.class);
        localElementMappingPut("bean","request",RequestInterceptor.class);
        localElementMappingPut("bean","scope",Scope.class);
        localElementMappingPut("bean","openapi",OpenAPISpec.class);
        localElementMappingPut("bean","github",GithubAuthorizationService.class);
        localElementMappingPut("bean","field",FormValidationInterceptor.Field.class);
        localElementMappingPut("bean","azureDns",AzureDns.class);
        localElementMappingPut("bean","map",LDAPUserDataProvider.AttributeMap.class);
        localElementMappingPut("bean","case", com.brideto.membrane.core.interceptor.cbr.Case.class);
        localElementMappingPut("bean","dnsOperator",DnsOperatorAcmeValidation.class);
        localElementMappingPut("bean","routerIpResolver", com.brideto.membrane.core.sslinterceptor.RouterIpResolverInterceptor.class);
        localElementMappingPut("bean","azureTableStorage",AzureTableStorage.class);
        localElementMappingPut("bean","user",StaticUserDataProvider.User.class);
        localElementMappingPut("bean","headerExtractor",ApiKeyHeaderExtractor.class);
        localElementMappingPut("bean","jwk",BearerJwtTokenGenerator.Jwk.class);
        localElementMappingPut("bean","memoryStorage",MemoryStorage.class);
        // Under "bean", "jwtSessionManager" is the nested XenAuthenticationInterceptor class, as
        // under xenAuthentication, while the general key of the same name gives the
        // interceptor.session class.
        localElementMappingPut("bean","jwtSessionManager", XenAuthenticationInterceptor.JwtSessionManager.class);
        localElementMappingPut("bean","kubernetesStorage",KubernetesStorage.class);
        // Rewrite is reached under "openapi" and directly under "bean".
        localElementMappingPut("bean","rewrite",Rewrite.class);
        localElementMappingPut("bean","fileStorage",FileStorage.class);
        localElementMappingPut("bean","otlpExporter",OtlpExporter.class);
        // This context is passed only in lowercase, so the put under context.toLowerCase() stores
        // the same key again. The camel form "oauth2AuthServer" finds no branch, just as the
        // general table has only the lowercase key.
        localElementMappingPut("oauth2authserver","cachingUserDataProvider",CachingUserDataProvider.class);
        localElementMappingPut("oauth2authserver","unifyingUserDataProvider",UnifyingUserDataProvider.class);
        localElementMappingPut("oauth2authserver","ldapUserDataProvider",LDAPUserDataProvider.class);
        localElementMappingPut("oauth2authserver","sessionManager",SessionManager.class);
        // BearerJwtTokenGenerator.Jwk is registered under bearerJwtToken. The same class is also
        // the last "jwk" put under bean.
        localElementMappingPut("bearerJwtToken","jwk", BearerJwtTokenGenerator.Jwk.class);
        localElementMappingPut("swaggerApiKeyRequirer","header",HeaderApiKeyTransmissionStrategy.class);
    }

    /**
     * Registers clazz as the child named name inside the parent element named context. Both the
     * parent and the child are stored under their given spelling and under their lowercased
     * spelling, so getLocal("apiKey","keyFileStore") and getLocal("apikey","keyfilestore") both
     * return ApiKeyFileStore. Any other casing, such as "ApiKey", returns null. A context should be
     * passed with the same spelling on every call, and its first call should use the camel-case
     * form.
     */
    private static void localElementMappingPut(String context,String name,Class<?> clazz) {
        // Looks up the branch by the spelling given. Example: the first call with "apiKey" and
        // "keyFileStore" finds nothing and creates the map below. The next call with "apiKey" and
        // "keys" finds that map here and adds to it.
        Map<String, Class<?>> local = localElementMapping.get(context);
        // The inner map is created only when the given spelling is not yet an outer key. Because
        // the lowercase alias is stored here too, a later call with "apikey" finds the map that
        // "apiKey" created. The reverse order does not work. If a context were first put as
        // "apikey" and later as "apiKey", this check would create a new map. The put under
        // "apikey" would then replace the first map, and the children registered earlier would be
        // lost from the lowercase lookup.
        if(local == null) {
            local = new HashMap<>();
            localElementMapping.put(context,local);
            // Both outer keys point at the same map instance, so children added through either
            // spelling are visible through both. For a context that is already lowercase, such as
            // "bean", this put stores the same map under the same key again.
            localElementMapping.put(context.toLowerCase(),local);
        }
        // A second put for the same context and child replaces the first without any error, so for
        // a repeated pair the registration order in the static block decides the result. The inner
        // map is shared by both context spellings, so the new class is seen under either one.
        local.put(name,clazz);
        // The lowercase child key is what makes all-lowercase lookups succeed. Two child names
        // that differ only in case would overwrite each other here, and the later one would win.
        local.put(name.toLowerCase(),clazz);
    }

    /**
     * Returns the class registered for the child key inside the parent context, or null if either
     * name is unknown. Matching is exact, and only the given camel-case spelling or the fully
     * lowercased spelling is found. A null argument also yields null, because HashMap accepts null
     * lookups and no null key is ever stored.
     */
    public static Class<?> getLocal(String context,String key) {
        // Example: getLocal("bean","jwk") returns BearerJwtTokenGenerator.Jwk.
        // getLocal("Bean","jwk") returns null, because "Bean" is not an outer key, and
        // getLocal("bean","JWK") returns null, because the child was stored only as "jwk".
        Map<String, Class<?>> local = localElementMapping.get(context);
        // This happens only when no localElementMappingPut call used this spelling of the parent
        // or its lowercase form.
        if(local == null)
            return null;
        // This returns null when the parent is known but has no child registered under this name.
        // The lookup depends only on this one parent name, not on the elements above it.
        return local.get(key);
    }

 }
