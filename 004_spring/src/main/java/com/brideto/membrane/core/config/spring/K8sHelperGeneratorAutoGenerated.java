/*
 * Builds, during class initialization, static tables that turn configuration element names into
 * the Java classes that implement them. elementMapping resolves an element name on its own, and
 * holds most names in both their written and lower-case spelling. localElementMapping resolves a
 * child name only within the name of its enclosing element, so one child name can mean different
 * classes under different parents. crdSingularNames lists lower-case element names. The static
 * block fills all three in source order, localElementMappingPut makes both spellings of a context
 * share one inner map, and getLocal reads that map back, returning null when either level is
 * missing.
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
import com.brideto.membrane.core.interceptor.cbr.Case;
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
 * Has no instance state: every field and method is static. The tables are complete once the static
 * block below has run, and the JVM finishes class initialization before other code can use these
 * static members.
 */
public class K8sHelperGeneratorAutoGenerated {
    /**
     * Maps an element name to its implementing class. The pairs below put the written spelling
     * (for example "soapProxy") and then the lower-case one ("soapproxy"), so a lookup succeeds
     * for exactly those two strings. "SoapProxy" or "SOAPPROXY" find nothing, and HashMap.get
     * returns null for them. Where a name has no capitals, both puts use one key and the map keeps
     * a single entry.
     */
    public static Map<String, Class<?>> elementMapping = new HashMap<>();
    /**
     * Two-level table. The outer key is the name of the enclosing element, stored under its
     * written and its lower-case spelling, both pointing at one shared inner map; the inner key is
     * the child element name. Some contexts, such as "clusters", "cluster", "keys", "secret" and
     * "map", are not keys of elementMapping at all and occur here only as child names. A nested
     * chain is therefore resolved one level at a time, by passing the previous child name as the
     * next context.
     */
    public static Map<String, Map<String, Class<?>>> localElementMapping = new HashMap<>();
    /**
     * Lower-case element names, kept in the order they are added. They follow the same order as
     * the pairs put into elementMapping, and match the lower-case key of each pair: "soapproxy"
     * here has the pair "soapProxy"/"soapproxy" there. Being a List, it accepts repeats, and a
     * contains check scans the entries one by one.
     */
    public static List<String> crdSingularNames = new ArrayList<>();

    static {
        // Static initializers run in source order, so the three field initializers above have
        // already created the empty collections when these adds start. Moving the fields below
        // this block would not compile, because the block would read them by simple name before
        // their declarations.
        crdSingularNames.add("memcached");
        crdSingularNames.add("headerjwtretriever");
        crdSingularNames.add("cookieoriginalexchangestore");
        crdSingularNames.add("groovytemplate");
        crdSingularNames.add("filestore");
        crdSingularNames.add("gatekeeper");
        crdSingularNames.add("transform");
        crdSingularNames.add("json2xml");
        crdSingularNames.add("template");
        crdSingularNames.add("xmlprotection");
        crdSingularNames.add("include");
        crdSingularNames.add("claims");
        crdSingularNames.add("groovy");
        crdSingularNames.add("loginparameter");
        crdSingularNames.add("soapproxy");
        crdSingularNames.add("inmemorystore");
        crdSingularNames.add("throttle");
        crdSingularNames.add("statisticsjdbc");
        crdSingularNames.add("soapstacktracefilter");
        crdSingularNames.add("accesslog");
        crdSingularNames.add("setheader");
        crdSingularNames.add("wsdlrewriter");
        crdSingularNames.add("formvalidation");
        // The suffix 2 keeps this name apart from "jwtsessionmanager" further down. The pairs
        // below map this one to the JwtSessionManager of the authentication session package, and
        // the plain name to the JwtSessionManager of the session package.
        crdSingularNames.add("jwtsessionmanager2");
        crdSingularNames.add("fileuserdataprovider");
        crdSingularNames.add("urifactory");
        crdSingularNames.add("sessionoriginalexchangestore");
        crdSingularNames.add("jdbcuserdataprovider");
        crdSingularNames.add("paddingheader");
        crdSingularNames.add("apimanagement");
        crdSingularNames.add("accountblocker");
        // Single lower-case words such as "key" and "keystore" have no second spelling, so their
        // elementMapping pairs repeat one key instead of adding another.
        crdSingularNames.add("key");
        crdSingularNames.add("clamav");
        crdSingularNames.add("setproperty");
        crdSingularNames.add("memcachedoriginalexchangestore");
        crdSingularNames.add("accountregistration");
        crdSingularNames.add("cache");
        crdSingularNames.add("etcdregistryapiconfig");
        crdSingularNames.add("resolvermap");
        crdSingularNames.add("xml2json");
        crdSingularNames.add("stompclient");
        crdSingularNames.add("roundrobinstrategy");
        crdSingularNames.add("oauth2permissionchecker");
        crdSingularNames.add("keystore");
        crdSingularNames.add("api");
        crdSingularNames.add("elasticsearchexchangestore");
        crdSingularNames.add("swaggerapikeyrequirer");
        crdSingularNames.add("bearertoken");
        crdSingularNames.add("truststore");
        crdSingularNames.add("keyfile");
        crdSingularNames.add("apidocs");
        crdSingularNames.add("sslproxy");
        crdSingularNames.add("wslog");
        crdSingularNames.add("defaultconfig");
        crdSingularNames.add("kubernetesvalidation");
        crdSingularNames.add("jmxexporter");
        crdSingularNames.add("urlnormalizer");
        crdSingularNames.add("acme");
        crdSingularNames.add("interceptor");
        crdSingularNames.add("keygenerator");
        crdSingularNames.add("routeripresolver");
        crdSingularNames.add("bythreadstrategy");
        crdSingularNames.add("oauth2authserver");
        crdSingularNames.add("authhead2body");
        crdSingularNames.add("webserver");
        crdSingularNames.add("xmlcontentfilter");
        crdSingularNames.add("jsessionidextractor");
        crdSingularNames.add("greaser");
        crdSingularNames.add("httpclientconfig");
        crdSingularNames.add("etcdpublisher");
        crdSingularNames.add("redisoriginalexchangestore");
        crdSingularNames.add("analyser");
        crdSingularNames.add("xpathextractor");
        crdSingularNames.add("statisticsprovider");
        crdSingularNames.add("jwks");
        crdSingularNames.add("dispatching");
        // "private", "return", "switch" and "if" are ordinary strings here. Being Java keywords
        // restricts identifiers, not string keys, so these names are mapped like any other
        // element.
        crdSingularNames.add("private");
        crdSingularNames.add("oauth2resource2");
        crdSingularNames.add("jwtauth");
        crdSingularNames.add("rest2soap");
        crdSingularNames.add("jwtsessionmanager");
        crdSingularNames.add("userfeature");
        crdSingularNames.add("membrane");
        crdSingularNames.add("tcp");
        crdSingularNames.add("publicurl");
        crdSingularNames.add("bean");
        crdSingularNames.add("registration");
        // Pairs with the session package's InMemorySessionManager. The unsuffixed
        // inMemorySessionManager occurs only as a child name under xenAuthentication and bean,
        // where it maps to the nested class XenAuthenticationInterceptor.InMemorySessionManager.
        crdSingularNames.add("inmemorysessionmanager2");
        crdSingularNames.add("methodoverride");
        crdSingularNames.add("rulematching");
        crdSingularNames.add("wsinterceptor");
        crdSingularNames.add("flowinitiator");
        crdSingularNames.add("simpleapiconfig");
        crdSingularNames.add("validator");
        crdSingularNames.add("staticuserdataprovider");
        crdSingularNames.add("balancer");
        crdSingularNames.add("jsonprotection");
        crdSingularNames.add("samplesoapservice");
        crdSingularNames.add("jsonpointerextractor");
        crdSingularNames.add("ntlm");
        crdSingularNames.add("proxy");
        crdSingularNames.add("spdy");
        crdSingularNames.add("apikeychecker");
        crdSingularNames.add("memoryexchangestore");
        crdSingularNames.add("prometheus");
        crdSingularNames.add("certificate");
        crdSingularNames.add("exclude");
        crdSingularNames.add("azureidentity");
        crdSingularNames.add("ratelimiter");
        crdSingularNames.add("nodeonlinechecker");
        crdSingularNames.add("websocket");
        crdSingularNames.add("memcachedsessionmanager");
        crdSingularNames.add("logcontext");
        crdSingularNames.add("webserviceexplorer");
        crdSingularNames.add("redissessionmanager");
        crdSingularNames.add("xenauthentication");
        crdSingularNames.add("fileexchangestore");
        crdSingularNames.add("amstatisticscollector");
        crdSingularNames.add("forgetfulexchangestore");
        crdSingularNames.add("router");
        crdSingularNames.add("trust");
        crdSingularNames.add("amquota");
        crdSingularNames.add("limit");
        crdSingularNames.add("etcdresolver");
        crdSingularNames.add("etcdbasedconfigurator");
        crdSingularNames.add("statisticscsv");
        crdSingularNames.add("beautifier");
        crdSingularNames.add("acmehttpchallenge");
        crdSingularNames.add("return");
        crdSingularNames.add("login");
        crdSingularNames.add("clusternotification");
        crdSingularNames.add("oauth2resource");
        crdSingularNames.add("staticclientlist");
        crdSingularNames.add("customstatementjdbcuserdataprovider");
        crdSingularNames.add("http2xml");
        crdSingularNames.add("stompproxy");
        crdSingularNames.add("wadlrewriter");
        crdSingularNames.add("tokenvalidator");
        crdSingularNames.add("graphqlprotection");
        crdSingularNames.add("adminconsole");
        crdSingularNames.add("testservice");
        crdSingularNames.add("counter");
        crdSingularNames.add("soapoperationextractor");
        crdSingularNames.add("opentelemetry");
        crdSingularNames.add("ssl");
        crdSingularNames.add("index");
        crdSingularNames.add("httpclient");
        crdSingularNames.add("log");
        crdSingularNames.add("wsstompreassembler");
        crdSingularNames.add("exchangestore");
        crdSingularNames.add("xmlsessionidextractor");
        crdSingularNames.add("httpschemaresolver");
        crdSingularNames.add("basicauthentication");
        crdSingularNames.add("headerfilter");
        crdSingularNames.add("amratelimiter");
        crdSingularNames.add("regexreplacer");
        crdSingularNames.add("faultmonitoringstrategy");
        crdSingularNames.add("rewriter");
        crdSingularNames.add("reverseproxying");
        crdSingularNames.add("transport");
        crdSingularNames.add("swaggerproxy");
        crdSingularNames.add("javascript");
        crdSingularNames.add("shutdown");
        crdSingularNames.add("accesscontrol");
        crdSingularNames.add("switch");
        crdSingularNames.add("internalproxy");
        crdSingularNames.add("redis");
        crdSingularNames.add("apikey");
        crdSingularNames.add("swaggerrewriter");
        crdSingularNames.add("requireauth");
        crdSingularNames.add("wsdlpublisher");
        crdSingularNames.add("if");
        crdSingularNames.add("limitedmemoryexchangestore");
        crdSingularNames.add("soap2rest");
        // Last entry. Nothing else in this class adds to the list, so its contents are fixed once
        // the block ends, and this name matches the final pair put into elementMapping.
        crdSingularNames.add("serviceproxy");
        // Pairs start here. Each element is put under its written spelling and then under a
        // lower-case spelling that is typed out literally, rather than computed with toLowerCase
        // as localElementMappingPut does. For "memcached" both calls use the same key and class,
        // so the second put replaces the value with an identical one and the map holds one entry.
        elementMapping.put("memcached", MemcachedConnector.class);
        elementMapping.put("memcached", MemcachedConnector.class);
        // Here the spellings differ, so "headerJwtRetriever" and "headerjwtretriever" become two
        // keys for the same class. Adding a new element takes both lines; if the second is left
        // out, only the exact written spelling resolves.
        elementMapping.put("headerJwtRetriever", HeaderJwtRetriever.class);
        elementMapping.put("headerjwtretriever", HeaderJwtRetriever.class);
        // Matching uses only the key strings. The class's own simple name is never consulted, so
        // its spelling has no bearing on which element names resolve to it.
        elementMapping.put("cookieOriginalExchangeStore", CookieOriginialExchangeStore.class);
        elementMapping.put("cookieoriginalexchangestore", CookieOriginialExchangeStore.class);
        elementMapping.put("groovyTemplate", GroovyTemplateInterceptor.class);
        elementMapping.put("groovytemplate", GroovyTemplateInterceptor.class);
        // Nested classes map like top-level ones. "fileStore" resolves directly to the FileStore
        // class declared inside CacheInterceptor, without going through the "cache" element.
        elementMapping.put("fileStore", CacheInterceptor.FileStore.class);
        elementMapping.put("filestore", CacheInterceptor.FileStore.class);
        elementMapping.put("gatekeeper", GateKeeperClientInterceptor.class);
        elementMapping.put("gatekeeper", GateKeeperClientInterceptor.class);
        // An element name need not echo its class: "transform" resolves to XSLTInterceptor.
        // Searching this table for a class name will therefore not find the element that uses it.
        elementMapping.put("transform", XSLTInterceptor.class);
        elementMapping.put("transform", XSLTInterceptor.class);
        // Lowering leaves digits as they are, so "json2Xml" and "json2xml" differ only in the X,
        // and both are stored as separate keys.
        elementMapping.put("json2Xml", Json2XmlInterceptor.class);
        elementMapping.put("json2xml", Json2XmlInterceptor.class);
        elementMapping.put("template", TemplateInterceptor.class);
        elementMapping.put("template", TemplateInterceptor.class);
        elementMapping.put("xmlProtection", XMLProtectionInterceptor.class);
        elementMapping.put("xmlprotection", XMLProtectionInterceptor.class);
        // HeaderFilterInterceptor's Include, and its Exclude further down, are registered as
        // global elements here, not as children of "headerFilter" in localElementMapping.
        elementMapping.put("include", HeaderFilterInterceptor.Include.class);
        elementMapping.put("include", HeaderFilterInterceptor.Include.class);
        elementMapping.put("claims", ClaimList.class);
        elementMapping.put("claims", ClaimList.class);
        elementMapping.put("groovy", GroovyInterceptor.class);
        elementMapping.put("groovy", GroovyInterceptor.class);
        elementMapping.put("loginParameter", LoginParameter.class);
        elementMapping.put("loginparameter", LoginParameter.class);
        // soapProxy is also a context in localElementMapping, which resolves its path, request and
        // response children. This global entry yields the proxy class itself.
        elementMapping.put("soapProxy", SOAPProxy.class);
        elementMapping.put("soapproxy", SOAPProxy.class);
        // This is the cache's in-memory store, nested in CacheInterceptor. It is separate from the
        // session managers whose names also start with inMemory.
        elementMapping.put("inMemoryStore", CacheInterceptor.InMemoryStore.class);
        elementMapping.put("inmemorystore", CacheInterceptor.InMemoryStore.class);
        elementMapping.put("throttle", ThrottleInterceptor.class);
        elementMapping.put("throttle", ThrottleInterceptor.class);
        // Runs of capitals are lowered as well: "statisticsJDBC" becomes "statisticsjdbc", the
        // same string the list above holds.
        elementMapping.put("statisticsJDBC", StatisticsJDBCInterceptor.class);
        elementMapping.put("statisticsjdbc", StatisticsJDBCInterceptor.class);
        elementMapping.put("soapStackTraceFilter", SOAPStackTraceFilterInterceptor.class);
        elementMapping.put("soapstacktracefilter", SOAPStackTraceFilterInterceptor.class);
        elementMapping.put("accessLog", AccessLogInterceptor.class);
        elementMapping.put("accesslog", AccessLogInterceptor.class);
        elementMapping.put("setHeader", SetHeaderInterceptor.class);
        elementMapping.put("setheader", SetHeaderInterceptor.class);
        elementMapping.put("wsdlRewriter", WSDLInterceptor.class);
        elementMapping.put("wsdlrewriter", WSDLInterceptor.class);
        elementMapping.put("formValidation", FormValidationInterceptor.class);
        elementMapping.put("formvalidation", FormValidationInterceptor.class);
        // Two classes in this table share the simple name JwtSessionManager. Java lets only one of
        // them be imported under that name, so the authentication session class is imported and
        // used here, and the session package class is written fully qualified in the
        // "jwtSessionManager" pair further down.
        elementMapping.put("jwtSessionManager2", JwtSessionManager.class);
        elementMapping.put("jwtsessionmanager2", JwtSessionManager.class);
        elementMapping.put("fileUserDataProvider", FileUserDataProvider.class);
        elementMapping.put("fileuserdataprovider", FileUserDataProvider.class);
        elementMapping.put("uriFactory", URIFactory.class);
        elementMapping.put("urifactory", URIFactory.class);
        elementMapping.put("sessionOriginalExchangeStore", SessionOriginalExchangeStore.class);
        elementMapping.put("sessionoriginalexchangestore", SessionOriginalExchangeStore.class);
        elementMapping.put("jdbcUserDataProvider", JdbcUserDataProvider.class);
        elementMapping.put("jdbcuserdataprovider", JdbcUserDataProvider.class);
        elementMapping.put("paddingHeader", PaddingHeaderInterceptor.class);
        elementMapping.put("paddingheader", PaddingHeaderInterceptor.class);
        elementMapping.put("apiManagement", ApiManagementInterceptor.class);
        elementMapping.put("apimanagement", ApiManagementInterceptor.class);
        elementMapping.put("accountBlocker", AccountBlocker.class);
        elementMapping.put("accountblocker", AccountBlocker.class);
        // This Key is the security config class. The apikey store class also named Key is written
        // fully qualified where "secret" is mapped in localElementMapping, because both cannot be
        // imported under one simple name.
        elementMapping.put("key", Key.class);
        elementMapping.put("key", Key.class);
        elementMapping.put("clamav", ClamAntiVirusInterceptor.class);
        elementMapping.put("clamav", ClamAntiVirusInterceptor.class);
        elementMapping.put("setProperty", SetPropertyInterceptor.class);
        elementMapping.put("setproperty", SetPropertyInterceptor.class);
        elementMapping.put("memcachedOriginalExchangeStore", MemcachedOriginalExchangeStore.class);
        elementMapping.put("memcachedoriginalexchangestore", MemcachedOriginalExchangeStore.class);
        // The element "accountRegistration" maps to RegistrationInterceptor. The element named
        // "registration" further down maps to DynamicRegistration, so picking a key by the class
        // name would give the wrong element.
        elementMapping.put("accountRegistration", RegistrationInterceptor.class);
        elementMapping.put("accountregistration", RegistrationInterceptor.class);
        elementMapping.put("cache", CacheInterceptor.class);
        elementMapping.put("cache", CacheInterceptor.class);
        elementMapping.put("etcdRegistryApiConfig", EtcdRegistryApiConfig.class);
        elementMapping.put("etcdregistryapiconfig", EtcdRegistryApiConfig.class);
        elementMapping.put("resolverMap", ResolverMap.class);
        elementMapping.put("resolvermap", ResolverMap.class);
        elementMapping.put("xml2Json", Xml2JsonInterceptor.class);
        elementMapping.put("xml2json", Xml2JsonInterceptor.class);
        elementMapping.put("stompClient", STOMPClient.class);
        elementMapping.put("stompclient", STOMPClient.class);
        // Balancer strategies, like this one and byThreadStrategy and faultMonitoringStrategy, are
        // global elements. They are not registered as children of "balancer".
        elementMapping.put("roundRobinStrategy", RoundRobinStrategy.class);
        elementMapping.put("roundrobinstrategy", RoundRobinStrategy.class);
        elementMapping.put("oauth2PermissionChecker", OAuth2PermissionCheckerInterceptor.class);
        elementMapping.put("oauth2permissionchecker", OAuth2PermissionCheckerInterceptor.class);
        elementMapping.put("keystore", KeyStore.class);
        elementMapping.put("keystore", KeyStore.class);
        // The global "api" entry yields APIProxy. The same name is also a context in
        // localElementMapping for its openapi, path, request, response and target children.
        elementMapping.put("api", APIProxy.class);
        elementMapping.put("api", APIProxy.class);
        elementMapping.put("elasticSearchExchangeStore", ElasticSearchExchangeStore.class);
        elementMapping.put("elasticsearchexchangestore", ElasticSearchExchangeStore.class);
        elementMapping.put("swaggerApiKeyRequirer", SwaggerApiKeyRequirer.class);
        elementMapping.put("swaggerapikeyrequirer", SwaggerApiKeyRequirer.class);
        elementMapping.put("bearerToken", BearerTokenGenerator.class);
        elementMapping.put("bearertoken", BearerTokenGenerator.class);
        elementMapping.put("truststore", TrustStore.class);
        elementMapping.put("truststore", TrustStore.class);
        elementMapping.put("keyFile", KeyFileApiKeyValidator.class);
        elementMapping.put("keyfile", KeyFileApiKeyValidator.class);
        elementMapping.put("apiDocs", ApiDocsInterceptor.class);
        elementMapping.put("apidocs", ApiDocsInterceptor.class);
        elementMapping.put("sslProxy", SSLProxy.class);
        elementMapping.put("sslproxy", SSLProxy.class);
        elementMapping.put("wsLog", WebSocketLogInterceptor.class);
        elementMapping.put("wslog", WebSocketLogInterceptor.class);
        elementMapping.put("defaultConfig", DefaultConfig.class);
        elementMapping.put("defaultconfig", DefaultConfig.class);
        elementMapping.put("kubernetesValidation", KubernetesValidationInterceptor.class);
        elementMapping.put("kubernetesvalidation", KubernetesValidationInterceptor.class);
        elementMapping.put("jmxExporter", JmxExporter.class);
        elementMapping.put("jmxexporter", JmxExporter.class);
        elementMapping.put("urlNormalizer", URLNormalizerInterceptor.class);
        elementMapping.put("urlnormalizer", URLNormalizerInterceptor.class);
        // acme is global. Its storage and validation children are resolved only through context
        // "acme" (or "bean") in localElementMapping.
        elementMapping.put("acme", Acme.class);
        elementMapping.put("acme", Acme.class);
        // "interceptor" resolves here to SpringInterceptor. It is also a context whose request and
        // response children map to RequestInterceptor and ResponseInterceptor.
        elementMapping.put("interceptor", SpringInterceptor.class);
        elementMapping.put("interceptor", SpringInterceptor.class);
        elementMapping.put("keyGenerator", KeyGenerator.class);
        elementMapping.put("keygenerator", KeyGenerator.class);
        // The global routerIpResolver is the gatekeeper package's class. Under context sslProxy,
        // the child of the same name maps to the sslinterceptor package's class instead.
        elementMapping.put("routerIpResolver", RouterIpResolverInterceptor.class);
        elementMapping.put("routeripresolver", RouterIpResolverInterceptor.class);
        elementMapping.put("byThreadStrategy", ByThreadStrategy.class);
        elementMapping.put("bythreadstrategy", ByThreadStrategy.class);
        elementMapping.put("oauth2authserver", OAuth2AuthorizationServerInterceptor.class);
        elementMapping.put("oauth2authserver", OAuth2AuthorizationServerInterceptor.class);
        elementMapping.put("authHead2Body", AuthHead2BodyInterceptor.class);
        elementMapping.put("authhead2body", AuthHead2BodyInterceptor.class);
        elementMapping.put("webServer", WebServerInterceptor.class);
        elementMapping.put("webserver", WebServerInterceptor.class);
        elementMapping.put("xmlContentFilter", XMLContentFilterInterceptor.class);
        elementMapping.put("xmlcontentfilter", XMLContentFilterInterceptor.class);
        // The lower-case key comes from "jSessionIdExtractor", not from the class name
        // JSESSIONIDExtractor. Both forms lead to "jsessionidextractor" only by coincidence of
        // case folding.
        elementMapping.put("jSessionIdExtractor", JSESSIONIDExtractor.class);
        elementMapping.put("jsessionidextractor", JSESSIONIDExtractor.class);
        elementMapping.put("greaser", GreaseInterceptor.class);
        elementMapping.put("greaser", GreaseInterceptor.class);
        // "httpClientConfig" names the configuration class HttpClientConfiguration. The similar
        // "httpClient" further down maps to HTTPClientInterceptor, so the two keys are not
        // interchangeable.
        elementMapping.put("httpClientConfig", HttpClientConfiguration.class);
        elementMapping.put("httpclientconfig", HttpClientConfiguration.class);
        elementMapping.put("etcdPublisher", EtcdPublisher.class);
        elementMapping.put("etcdpublisher", EtcdPublisher.class);
        elementMapping.put("redisOriginalExchangeStore", RedisOriginalExchangeStore.class);
        elementMapping.put("redisoriginalexchangestore", RedisOriginalExchangeStore.class);
        elementMapping.put("analyser", MessageAnalyser.class);
        elementMapping.put("analyser", MessageAnalyser.class);
        elementMapping.put("xpathExtractor", XmlPathExtractorInterceptor.class);
        elementMapping.put("xpathextractor", XmlPathExtractorInterceptor.class);
        elementMapping.put("statisticsProvider", StatisticsProvider.class);
        elementMapping.put("statisticsprovider", StatisticsProvider.class);
        elementMapping.put("jwks", Jwks.class);
        elementMapping.put("jwks", Jwks.class);
        elementMapping.put("dispatching", DispatchingInterceptor.class);
        elementMapping.put("dispatching", DispatchingInterceptor.class);
        // Key.Private is reachable as a global element "private", not as a child of "key" in
        // localElementMapping.
        elementMapping.put("private", Key.Private.class);
        elementMapping.put("private", Key.Private.class);
        elementMapping.put("oauth2Resource2", OAuth2Resource2Interceptor.class);
        elementMapping.put("oauth2resource2", OAuth2Resource2Interceptor.class);
        elementMapping.put("jwtAuth", JwtAuthInterceptor.class);
        elementMapping.put("jwtauth", JwtAuthInterceptor.class);
        elementMapping.put("rest2Soap", REST2SOAPInterceptor.class);
        elementMapping.put("rest2soap", REST2SOAPInterceptor.class);
        // Written fully qualified because the simple name JwtSessionManager is already bound by
        // the import of the authentication session class.
        elementMapping.put("jwtSessionManager", com.brideto.membrane.core.interceptor.session.JwtSessionManager.class);
        elementMapping.put("jwtsessionmanager", com.brideto.membrane.core.interceptor.session.JwtSessionManager.class);
        elementMapping.put("userFeature", UserFeatureInterceptor.class);
        elementMapping.put("userfeature", UserFeatureInterceptor.class);
        // "membrane" is a global element. "google" and "github" are not keys of this map; they
        // resolve only as children of oauth2Resource, oauth2Resource2 and bean.
        elementMapping.put("membrane", MembraneAuthorizationService.class);
        elementMapping.put("membrane", MembraneAuthorizationService.class);
        elementMapping.put("tcp", TCPInterceptor.class);
        elementMapping.put("tcp", TCPInterceptor.class);
        elementMapping.put("publicURL", PublicUrlManager.class);
        elementMapping.put("publicurl", PublicUrlManager.class);
        elementMapping.put("bean", Bean.class);
        elementMapping.put("bean", Bean.class);
        // This DynamicRegistration entry owns the name "registration". In localElementMapping,
        // "registration" is also a context whose children are request and response.
        elementMapping.put("registration", DynamicRegistration.class);
        elementMapping.put("registration", DynamicRegistration.class);
        // The suffix 2 separates this session package class from the nested
        // XenAuthenticationInterceptor.InMemorySessionManager, which is reachable only as a child
        // named inMemorySessionManager.
        elementMapping.put("inMemorySessionManager2", InMemorySessionManager.class);
        elementMapping.put("inmemorysessionmanager2", InMemorySessionManager.class);
        elementMapping.put("methodOverride", MethodOverrideInterceptor.class);
        elementMapping.put("methodoverride", MethodOverrideInterceptor.class);
        elementMapping.put("ruleMatching", RuleMatchingInterceptor.class);
        elementMapping.put("rulematching", RuleMatchingInterceptor.class);
        elementMapping.put("wsInterceptor", WebSocketSpringInterceptor.class);
        elementMapping.put("wsinterceptor", WebSocketSpringInterceptor.class);
        elementMapping.put("flowInitiator", FlowInitiator.class);
        elementMapping.put("flowinitiator", FlowInitiator.class);
        elementMapping.put("simpleApiConfig", SimpleApiConfig.class);
        elementMapping.put("simpleapiconfig", SimpleApiConfig.class);
        elementMapping.put("validator", ValidatorInterceptor.class);
        elementMapping.put("validator", ValidatorInterceptor.class);
        elementMapping.put("staticUserDataProvider", StaticUserDataProvider.class);
        elementMapping.put("staticuserdataprovider", StaticUserDataProvider.class);
        // "balancer" resolves to LoadBalancingInterceptor, while its "clusters" child resolves
        // through localElementMapping to Balancer.
        elementMapping.put("balancer", LoadBalancingInterceptor.class);
        elementMapping.put("balancer", LoadBalancingInterceptor.class);
        elementMapping.put("jsonProtection", JsonProtectionInterceptor.class);
        elementMapping.put("jsonprotection", JsonProtectionInterceptor.class);
        elementMapping.put("sampleSoapService", SampleSoapServiceInterceptor.class);
        elementMapping.put("samplesoapservice", SampleSoapServiceInterceptor.class);
        elementMapping.put("jsonPointerExtractor", JsonPointerExtractorInterceptor.class);
        elementMapping.put("jsonpointerextractor", JsonPointerExtractorInterceptor.class);
        elementMapping.put("ntlm", NtlmInterceptor.class);
        elementMapping.put("ntlm", NtlmInterceptor.class);
        // The global "proxy" yields ProxyRule. getLocal with context httpClientConfig or bean
        // returns ProxyConfiguration for the same child name.
        elementMapping.put("proxy", ProxyRule.class);
        elementMapping.put("proxy", ProxyRule.class);
        elementMapping.put("spdy", SPDYInterceptor.class);
        elementMapping.put("spdy", SPDYInterceptor.class);
        elementMapping.put("apiKeyChecker", ApiKeyCheckerInterceptor.class);
        elementMapping.put("apikeychecker", ApiKeyCheckerInterceptor.class);
        // Each exchange store element maps to its store class. The similar name "exchangeStore"
        // further down maps to ExchangeStoreInterceptor rather than to a store.
        elementMapping.put("memoryExchangeStore", MemoryExchangeStore.class);
        elementMapping.put("memoryexchangestore", MemoryExchangeStore.class);
        elementMapping.put("prometheus", PrometheusInterceptor.class);
        elementMapping.put("prometheus", PrometheusInterceptor.class);
        elementMapping.put("certificate", Certificate.class);
        elementMapping.put("certificate", Certificate.class);
        elementMapping.put("exclude", HeaderFilterInterceptor.Exclude.class);
        elementMapping.put("exclude", HeaderFilterInterceptor.Exclude.class);
        elementMapping.put("azureIdentity", AzureIdentity.class);
        elementMapping.put("azureidentity", AzureIdentity.class);
        // "rateLimiter" maps to RateLimitInterceptor. "amRateLimiter" maps to the separate
        // AMRateLimiter class.
        elementMapping.put("rateLimiter", RateLimitInterceptor.class);
        elementMapping.put("ratelimiter", RateLimitInterceptor.class);
        elementMapping.put("nodeOnlineChecker", NodeOnlineChecker.class);
        elementMapping.put("nodeonlinechecker", NodeOnlineChecker.class);
        elementMapping.put("webSocket", WebSocketInterceptor.class);
        elementMapping.put("websocket", WebSocketInterceptor.class);
        elementMapping.put("memcachedSessionManager", MemcachedSessionManager.class);
        elementMapping.put("memcachedsessionmanager", MemcachedSessionManager.class);
        elementMapping.put("logContext", LoggingContextInterceptor.class);
        elementMapping.put("logcontext", LoggingContextInterceptor.class);
        elementMapping.put("webServiceExplorer", WebServiceExplorerInterceptor.class);
        elementMapping.put("webserviceexplorer", WebServiceExplorerInterceptor.class);
        elementMapping.put("redisSessionManager", RedisSessionManager.class);
        elementMapping.put("redissessionmanager", RedisSessionManager.class);
        elementMapping.put("xenAuthentication", XenAuthenticationInterceptor.class);
        elementMapping.put("xenauthentication", XenAuthenticationInterceptor.class);
        elementMapping.put("fileExchangeStore", FileExchangeStore.class);
        elementMapping.put("fileexchangestore", FileExchangeStore.class);
        elementMapping.put("amStatisticsCollector", AMStatisticsCollector.class);
        elementMapping.put("amstatisticscollector", AMStatisticsCollector.class);
        elementMapping.put("forgetfulExchangeStore", ForgetfulExchangeStore.class);
        elementMapping.put("forgetfulexchangestore", ForgetfulExchangeStore.class);
        elementMapping.put("router", Router.class);
        elementMapping.put("router", Router.class);
        elementMapping.put("trust", Trust.class);
        elementMapping.put("trust", Trust.class);
        elementMapping.put("amQuota", AMQuota.class);
        elementMapping.put("amquota", AMQuota.class);
        elementMapping.put("limit", LimitInterceptor.class);
        elementMapping.put("limit", LimitInterceptor.class);
        elementMapping.put("etcdResolver", EtcdResolver.class);
        elementMapping.put("etcdresolver", EtcdResolver.class);
        elementMapping.put("etcdBasedConfigurator", EtcdBasedConfigurator.class);
        elementMapping.put("etcdbasedconfigurator", EtcdBasedConfigurator.class);
        elementMapping.put("statisticsCSV", StatisticsCSVInterceptor.class);
        elementMapping.put("statisticscsv", StatisticsCSVInterceptor.class);
        elementMapping.put("beautifier", BeautifierInterceptor.class);
        elementMapping.put("beautifier", BeautifierInterceptor.class);
        elementMapping.put("acmeHttpChallenge", AcmeHttpChallengeInterceptor.class);
        elementMapping.put("acmehttpchallenge", AcmeHttpChallengeInterceptor.class);
        elementMapping.put("return", ReturnInterceptor.class);
        elementMapping.put("return", ReturnInterceptor.class);
        // "login" is both a global element and a context. As a context, its children are three
        // user data providers, a session manager and five token providers.
        elementMapping.put("login", LoginInterceptor.class);
        elementMapping.put("login", LoginInterceptor.class);
        elementMapping.put("clusterNotification", ClusterNotificationInterceptor.class);
        elementMapping.put("clusternotification", ClusterNotificationInterceptor.class);
        elementMapping.put("oauth2Resource", OAuth2ResourceInterceptor.class);
        elementMapping.put("oauth2resource", OAuth2ResourceInterceptor.class);
        elementMapping.put("staticClientList", StaticClientList.class);
        elementMapping.put("staticclientlist", StaticClientList.class);
        elementMapping.put("customStatementJdbcUserDataProvider", CustomStatementJdbcUserDataProvider.class);
        elementMapping.put("customstatementjdbcuserdataprovider", CustomStatementJdbcUserDataProvider.class);
        elementMapping.put("http2xml", HTTP2XMLInterceptor.class);
        elementMapping.put("http2xml", HTTP2XMLInterceptor.class);
        // stompProxy also has a context entry in localElementMapping for its request and response
        // children.
        elementMapping.put("stompProxy", STOMPProxy.class);
        elementMapping.put("stompproxy", STOMPProxy.class);
        elementMapping.put("wadlRewriter", WADLInterceptor.class);
        elementMapping.put("wadlrewriter", WADLInterceptor.class);
        elementMapping.put("tokenValidator", OAuth2TokenValidatorInterceptor.class);
        elementMapping.put("tokenvalidator", OAuth2TokenValidatorInterceptor.class);
        elementMapping.put("graphQLProtection", GraphQLProtectionInterceptor.class);
        elementMapping.put("graphqlprotection", GraphQLProtectionInterceptor.class);
        elementMapping.put("adminConsole", AdminConsoleInterceptor.class);
        elementMapping.put("adminconsole", AdminConsoleInterceptor.class);
        elementMapping.put("testService", TestServiceInterceptor.class);
        elementMapping.put("testservice", TestServiceInterceptor.class);
        elementMapping.put("counter", CountInterceptor.class);
        elementMapping.put("counter", CountInterceptor.class);
        elementMapping.put("soapOperationExtractor", SoapOperationExtractor.class);
        elementMapping.put("soapoperationextractor", SoapOperationExtractor.class);
        elementMapping.put("openTelemetry", OpenTelemetryInterceptor.class);
        elementMapping.put("opentelemetry", OpenTelemetryInterceptor.class);
        // The element "ssl" resolves to SSLParser, not to any proxy class; sslProxy is a separate
        // key.
        elementMapping.put("ssl", SSLParser.class);
        elementMapping.put("ssl", SSLParser.class);
        elementMapping.put("index", IndexInterceptor.class);
        elementMapping.put("index", IndexInterceptor.class);
        elementMapping.put("httpClient", HTTPClientInterceptor.class);
        elementMapping.put("httpclient", HTTPClientInterceptor.class);
        elementMapping.put("log", LogInterceptor.class);
        elementMapping.put("log", LogInterceptor.class);
        elementMapping.put("wsStompReassembler", WebSocketStompReassembler.class);
        elementMapping.put("wsstompreassembler", WebSocketStompReassembler.class);
        // Unlike the store elements, "exchangeStore" resolves to the interceptor class that uses a
        // store.
        elementMapping.put("exchangeStore", ExchangeStoreInterceptor.class);
        elementMapping.put("exchangestore", ExchangeStoreInterceptor.class);
        elementMapping.put("xmlSessionIdExtractor", XMLElementSessionIdExtractor.class);
        elementMapping.put("xmlsessionidextractor", XMLElementSessionIdExtractor.class);
        elementMapping.put("httpSchemaResolver", HTTPSchemaResolver.class);
        elementMapping.put("httpschemaresolver", HTTPSchemaResolver.class);
        // basicAuthentication is also a context whose children include the three user data
        // providers and the static provider's User.
        elementMapping.put("basicAuthentication", BasicAuthenticationInterceptor.class);
        elementMapping.put("basicauthentication", BasicAuthenticationInterceptor.class);
        elementMapping.put("headerFilter", HeaderFilterInterceptor.class);
        elementMapping.put("headerfilter", HeaderFilterInterceptor.class);
        elementMapping.put("amRateLimiter", AMRateLimiter.class);
        elementMapping.put("amratelimiter", AMRateLimiter.class);
        elementMapping.put("regExReplacer", RegExReplaceInterceptor.class);
        elementMapping.put("regexreplacer", RegExReplaceInterceptor.class);
        elementMapping.put("faultMonitoringStrategy", FaultMonitoringStrategy.class);
        elementMapping.put("faultmonitoringstrategy", FaultMonitoringStrategy.class);
        // "rewriter" resolves to RewriteInterceptor. As a context, its child "map" resolves to
        // RewriteInterceptor.Mapping.
        elementMapping.put("rewriter", RewriteInterceptor.class);
        elementMapping.put("rewriter", RewriteInterceptor.class);
        elementMapping.put("reverseProxying", ReverseProxyingInterceptor.class);
        elementMapping.put("reverseproxying", ReverseProxyingInterceptor.class);
        // "transport" maps to HttpTransport and is also a context with request and response
        // children.
        elementMapping.put("transport", HttpTransport.class);
        elementMapping.put("transport", HttpTransport.class);
        elementMapping.put("swaggerProxy", SwaggerProxy.class);
        elementMapping.put("swaggerproxy", SwaggerProxy.class);
        elementMapping.put("javascript", JavascriptInterceptor.class);
        elementMapping.put("javascript", JavascriptInterceptor.class);
        elementMapping.put("shutdown", ShutdownInterceptor.class);
        elementMapping.put("shutdown", ShutdownInterceptor.class);
        elementMapping.put("accessControl", AccessControlInterceptor.class);
        elementMapping.put("accesscontrol", AccessControlInterceptor.class);
        // "switch" maps to XPathCBRInterceptor. Its "case" children resolve through context
        // "switch" to Case.
        elementMapping.put("switch", XPathCBRInterceptor.class);
        elementMapping.put("switch", XPathCBRInterceptor.class);
        elementMapping.put("internalProxy", InternalProxy.class);
        elementMapping.put("internalproxy", InternalProxy.class);
        elementMapping.put("redis", RedisConnector.class);
        elementMapping.put("redis", RedisConnector.class);
        // "apiKey" maps to ApiKeysInterceptor. "apiKeyChecker" maps to the swagger package's
        // ApiKeyCheckerInterceptor, a separate class.
        elementMapping.put("apiKey", ApiKeysInterceptor.class);
        elementMapping.put("apikey", ApiKeysInterceptor.class);
        elementMapping.put("swaggerRewriter", SwaggerRewriterInterceptor.class);
        elementMapping.put("swaggerrewriter", SwaggerRewriterInterceptor.class);
        elementMapping.put("requireAuth", RequireAuth.class);
        elementMapping.put("requireauth", RequireAuth.class);
        elementMapping.put("wsdlPublisher", WSDLPublisherInterceptor.class);
        elementMapping.put("wsdlpublisher", WSDLPublisherInterceptor.class);
        // "if" maps to ConditionalInterceptor, and its request and response children are resolved
        // through context "if".
        elementMapping.put("if", ConditionalInterceptor.class);
        elementMapping.put("if", ConditionalInterceptor.class);
        elementMapping.put("limitedMemoryExchangeStore", LimitedMemoryExchangeStore.class);
        elementMapping.put("limitedmemoryexchangestore", LimitedMemoryExchangeStore.class);
        elementMapping.put("soap2Rest", SOAP2RESTInterceptor.class);
        elementMapping.put("soap2rest", SOAP2RESTInterceptor.class);
        // Last pair. After it, elementMapping is complete, and the list and this map have been
        // filled in matching order.
        elementMapping.put("serviceProxy", ServiceProxy.class);
        elementMapping.put("serviceproxy", ServiceProxy.class);
        // First call with context "jwtSessionManager", so localElementMappingPut creates its inner
        // map and stores it under "jwtSessionManager" and "jwtsessionmanager". A later call for
        // this same context and child name stores the session package's JwtSessionManager.Jwk.
        // Because a later put replaces an earlier one, getLocal("jwtSessionManager", "jwk")
        // returns that class after initialization.
        localElementMappingPut("jwtSessionManager", "jwk", XenAuthenticationInterceptor.JwtSessionManager.Jwk.class);
        // Trace: "claims" is already lower case, so both outer puts use one key. The child "scope"
        // is lower case too, which leaves a single inner entry, scope to ClaimList.Scope.
        localElementMappingPut("claims", "scope", ClaimList.Scope.class);
        // Creates the soapProxy inner map. The next two calls find it under the exact name
        // "soapProxy" and add request and response to that same object, which is also reachable as
        // "soapproxy".
        localElementMappingPut("soapProxy", "path", Path.class);
        localElementMappingPut("soapProxy", "request", RequestInterceptor.class);
        localElementMappingPut("soapProxy", "response", ResponseInterceptor.class);
        // Mixed-case child names gain a lower-case twin: both "additionalVariable" and
        // "additionalvariable" are stored. So getLocal("accesslog", "additionalvariable") and
        // getLocal("accessLog", "additionalVariable") both return AdditionalVariable.
        localElementMappingPut("accessLog", "additionalVariable", AdditionalVariable.class);
        localElementMappingPut("formValidation", "field", FormValidationInterceptor.Field.class);
        // One class can be a child in several contexts. ConnectionConfiguration is registered
        // separately under stompClient, sslProxy, httpClientConfig and bean, each time in that
        // context's own inner map.
        localElementMappingPut("stompClient", "connection", ConnectionConfiguration.class);
        localElementMappingPut("oauth2PermissionChecker", "userInfo", OAuth2PermissionCheckerInterceptor.UserInfoValueSource.class);
        // "openapi" is itself a context further down, whose child "rewrite" maps to Rewrite.
        // getLocal("api", "openapi") followed by getLocal("openapi", "rewrite") therefore walks
        // two levels.
        localElementMappingPut("api", "openapi", OpenAPISpec.class);
        localElementMappingPut("api", "path", Path.class);
        localElementMappingPut("api", "request", RequestInterceptor.class);
        localElementMappingPut("api", "response", ResponseInterceptor.class);
        // The child name "target" is resolved per context. It is AbstractServiceProxy.Target under
        // api, internalProxy, serviceProxy and swaggerProxy, and SSLProxy.Target under sslProxy.
        localElementMappingPut("api", "target", AbstractServiceProxy.Target.class);
        localElementMappingPut("swaggerApiKeyRequirer", "header", HeaderApiKeyTransmissionStrategy.class);
        localElementMappingPut("sslProxy", "connection", ConnectionConfiguration.class);
        // These sslProxy children use the sslinterceptor package's classes, written fully
        // qualified because the gatekeeper package's classes hold the imported simple names. As a
        // result, getLocal("sslProxy", "gatekeeper") and elementMapping.get("gatekeeper") return
        // different classes.
        localElementMappingPut("sslProxy", "routerIpResolver", com.brideto.membrane.core.sslinterceptor.RouterIpResolverInterceptor.class);
        localElementMappingPut("sslProxy", "gatekeeper", com.brideto.membrane.core.sslinterceptor.GateKeeperClientInterceptor.class);
        localElementMappingPut("sslProxy", "target", SSLProxy.Target.class);
        // acme accepts several storage and validation alternatives, each under its own child name.
        // The same names are repeated in the bean context further down.
        localElementMappingPut("acme", "memoryStorage", MemoryStorage.class);
        localElementMappingPut("acme", "fileStorage", FileStorage.class);
        localElementMappingPut("acme", "kubernetesStorage", KubernetesStorage.class);
        localElementMappingPut("acme", "azureTableStorage", AzureTableStorage.class);
        localElementMappingPut("acme", "dnsOperator", DnsOperatorAcmeValidation.class);
        localElementMappingPut("acme", "azureDns", AzureDns.class);
        localElementMappingPut("interceptor", "request", RequestInterceptor.class);
        localElementMappingPut("interceptor", "response", ResponseInterceptor.class);
        // "oauth2authserver" is all lower case, so its inner map is stored under that one key
        // only. A lookup with another casing, such as "oauth2AuthServer", returns null.
        localElementMappingPut("oauth2authserver", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("oauth2authserver", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("oauth2authserver", "cachingUserDataProvider", CachingUserDataProvider.class);
        localElementMappingPut("oauth2authserver", "sessionManager", SessionManager.class);
        localElementMappingPut("greaser", "greaseJson", JsonGrease.class);
        // These three children give httpClientConfig's connection, proxy and authentication
        // settings; "proxy" here resolves to ProxyConfiguration, not to the global ProxyRule.
        localElementMappingPut("httpClientConfig", "connection", ConnectionConfiguration.class);
        localElementMappingPut("httpClientConfig", "proxy", ProxyConfiguration.class);
        localElementMappingPut("httpClientConfig", "authentication", AuthenticationConfiguration.class);
        // "keys" is not a key of elementMapping. It is reached as the "keys" child of apiKey,
        // mapped to SimpleKeyStore further down, and its "secret" child maps to the apikey store's
        // Key. That Key's "scope" child is mapped under context "secret", so the chain apiKey,
        // keys, secret, scope resolves to SimpleKeyStore, Key, Scope.
        localElementMappingPut("keys", "secret", com.brideto.membrane.core.interceptor.apikey.stores.inConfig.Key.class);
        localElementMappingPut("xpathExtractor", "property", XmlPathExtractorInterceptor.Property.class);
        // Context "request" lists request and response as children, the same pair that context
        // "response" lists further down. These flow elements can therefore be nested inside each
        // other to any depth through repeated getLocal calls.
        localElementMappingPut("request", "request", RequestInterceptor.class);
        localElementMappingPut("request", "response", ResponseInterceptor.class);
        // Jwks.Jwk stays reachable here under context "jwks", even though the bean context's "jwk"
        // entry ends up naming a different class.
        localElementMappingPut("jwks", "jwk", Jwks.Jwk.class);
        localElementMappingPut("oauth2Resource2", "google", GoogleAuthorizationService.class);
        localElementMappingPut("oauth2Resource2", "github", GithubAuthorizationService.class);
        // REST2SOAPInterceptor.Mapping is registered under rest2Soap and again under bean. Each
        // context keeps its own entry.
        localElementMappingPut("rest2Soap", "mapping", REST2SOAPInterceptor.Mapping.class);
        localElementMappingPut("jwtSessionManager", "jwk", com.brideto.membrane.core.interceptor.session.JwtSessionManager.Jwk.class);
        // First call for context "bean", which is also a global element mapping to Bean. Children
        // of many parents are gathered into this one inner map, so a child name put more than once
        // keeps only its last class. "scope", "target", "map", "property" and "jwk" each appear
        // more than once below.
        localElementMappingPut("bean", "google", GoogleAuthorizationService.class);
        localElementMappingPut("bean", "whateverMobileSMSTokenProvider", WhateverMobileSMSTokenProvider.class);
        localElementMappingPut("bean", "jwtSessionManager", XenAuthenticationInterceptor.JwtSessionManager.class);
        // Replaced later in this block by ClaimList.Scope, so getLocal("bean", "scope") returns
        // ClaimList.Scope. The apikey Scope stays reachable as the "scope" child of context
        // "secret".
        localElementMappingPut("bean", "scope", Scope.class);
        localElementMappingPut("bean", "mapping", REST2SOAPInterceptor.Mapping.class);
        localElementMappingPut("bean", "additionalVariable", AdditionalVariable.class);
        // Replaced further down by JsonPointerExtractorInterceptor.Property. The XML path
        // extractor's Property remains reachable under context "xpathExtractor".
        localElementMappingPut("bean", "property", XmlPathExtractorInterceptor.Property.class);
        localElementMappingPut("bean", "sessionManager", SessionManager.class);
        localElementMappingPut("bean", "userInfo", OAuth2PermissionCheckerInterceptor.UserInfoValueSource.class);
        localElementMappingPut("bean", "memoryStorage", MemoryStorage.class);
        localElementMappingPut("bean", "fileStorage", FileStorage.class);
        localElementMappingPut("bean", "case", Case.class);
        // Replaced further down by LDAPUserDataProvider.AttributeMap. RewriteInterceptor.Mapping
        // remains the "map" child of context "rewriter".
        localElementMappingPut("bean", "map", RewriteInterceptor.Mapping.class);
        // Replaced a few calls later by SSLProxy.Target, so getLocal("bean", "target") returns
        // SSLProxy.Target. AbstractServiceProxy.Target stays reachable under api, serviceProxy,
        // swaggerProxy and internalProxy.
        localElementMappingPut("bean", "target", AbstractServiceProxy.Target.class);
        localElementMappingPut("bean", "emailTokenProvider", EmailTokenProvider.class);
        localElementMappingPut("bean", "proxy", ProxyConfiguration.class);
        localElementMappingPut("bean", "routerIpResolver", com.brideto.membrane.core.sslinterceptor.RouterIpResolverInterceptor.class);
        localElementMappingPut("bean", "target", SSLProxy.Target.class);
        localElementMappingPut("bean", "node", Node.class);
        localElementMappingPut("bean", "attribute", LDAPUserDataProvider.AttributeMap.Attribute.class);
        localElementMappingPut("bean", "inMemorySessionManager", XenAuthenticationInterceptor.InMemorySessionManager.class);
        localElementMappingPut("bean", "property", JsonPointerExtractorInterceptor.Property.class);
        // First of three "jwk" puts into the bean map; only the last, the session package's
        // JwtSessionManager.Jwk, remains after initialization.
        localElementMappingPut("bean", "jwk", Jwks.Jwk.class);
        localElementMappingPut("bean", "github", GithubAuthorizationService.class);
        localElementMappingPut("bean", "emptyTokenProvider", EmptyTokenProvider.class);
        localElementMappingPut("bean", "kubernetesStorage", KubernetesStorage.class);
        localElementMappingPut("bean", "keys", SimpleKeyStore.class);
        localElementMappingPut("bean", "request", RequestInterceptor.class);
        localElementMappingPut("bean", "claim", Claim.class);
        localElementMappingPut("bean", "connection", ConnectionConfiguration.class);
        localElementMappingPut("bean", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("bean", "headerRetriever", HeaderNTLMRetriever.class);
        localElementMappingPut("bean", "jwk", XenAuthenticationInterceptor.JwtSessionManager.Jwk.class);
        localElementMappingPut("bean", "authentication", AuthenticationConfiguration.class);
        localElementMappingPut("bean", "field", FormValidationInterceptor.Field.class);
        localElementMappingPut("bean", "greaseJson", JsonGrease.class);
        localElementMappingPut("bean", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("bean", "otlpExporter", OtlpExporter.class);
        // The child name "clusters" maps to Balancer under bean as it does under balancer, so both
        // contexts give the same class for it.
        localElementMappingPut("bean", "clusters", Balancer.class);
        localElementMappingPut("bean", "telekomSMSTokenProvider", TelekomSMSTokenProvider.class);
        localElementMappingPut("bean", "response", ResponseInterceptor.class);
        localElementMappingPut("bean", "dnsOperator", DnsOperatorAcmeValidation.class);
        localElementMappingPut("bean", "secret", com.brideto.membrane.core.interceptor.apikey.stores.inConfig.Key.class);
        localElementMappingPut("bean", "rewrite", Rewrite.class);
        localElementMappingPut("bean", "cachingUserDataProvider", CachingUserDataProvider.class);
        localElementMappingPut("bean", "headerExtractor", ApiKeyHeaderExtractor.class);
        localElementMappingPut("bean", "queryParamExtractor", ApiKeyQueryParamExtractor.class);
        localElementMappingPut("bean", "user", StaticUserDataProvider.User.class);
        localElementMappingPut("bean", "openapi", OpenAPISpec.class);
        localElementMappingPut("bean", "keyFileStore", ApiKeyFileStore.class);
        localElementMappingPut("bean", "gatekeeper", com.brideto.membrane.core.sslinterceptor.GateKeeperClientInterceptor.class);
        localElementMappingPut("bean", "azureDns", AzureDns.class);
        localElementMappingPut("bean", "totpTokenProvider", TOTPTokenProvider.class);
        localElementMappingPut("bean", "path", Path.class);
        localElementMappingPut("bean", "header", HeaderApiKeyTransmissionStrategy.class);
        localElementMappingPut("bean", "azureTableStorage", AzureTableStorage.class);
        localElementMappingPut("bean", "map", LDAPUserDataProvider.AttributeMap.class);
        localElementMappingPut("bean", "scope", ClaimList.Scope.class);
        localElementMappingPut("bean", "cluster", Cluster.class);
        // Final "jwk" put for bean. It replaces both earlier "jwk" entries in this inner map.
        localElementMappingPut("bean", "jwk", com.brideto.membrane.core.interceptor.session.JwtSessionManager.Jwk.class);
        localElementMappingPut("bean", "client", Client.class);
        // Under ldapUserDataProvider, "map" is the AttributeMap. Its "attribute" children are
        // resolved through context "map" further down.
        localElementMappingPut("ldapUserDataProvider", "map", LDAPUserDataProvider.AttributeMap.class);
        localElementMappingPut("registration", "request", RequestInterceptor.class);
        localElementMappingPut("registration", "response", ResponseInterceptor.class);
        localElementMappingPut("staticUserDataProvider", "user", StaticUserDataProvider.User.class);
        // Start of a three-level chain: getLocal("balancer", "clusters") gives Balancer,
        // getLocal("clusters", "cluster") gives Cluster, and getLocal("cluster", "node") gives
        // Node.
        localElementMappingPut("balancer", "clusters", Balancer.class);
        localElementMappingPut("jsonPointerExtractor", "property", JsonPointerExtractorInterceptor.Property.class);
        localElementMappingPut("ntlm", "headerRetriever", HeaderNTLMRetriever.class);
        localElementMappingPut("proxy", "request", RequestInterceptor.class);
        localElementMappingPut("proxy", "response", ResponseInterceptor.class);
        // A provider context can list its own name as a child: unifyingUserDataProvider can
        // contain another unifyingUserDataProvider, and cachingUserDataProvider below does the
        // same. This table places no limit on how deep such nesting goes.
        localElementMappingPut("unifyingUserDataProvider", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("unifyingUserDataProvider", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("unifyingUserDataProvider", "cachingUserDataProvider", CachingUserDataProvider.class);
        // apiKeyChecker and swaggerApiKeyRequirer both map "header" to
        // HeaderApiKeyTransmissionStrategy, each in its own context.
        localElementMappingPut("apiKeyChecker", "header", HeaderApiKeyTransmissionStrategy.class);
        localElementMappingPut("clusters", "cluster", Cluster.class);
        localElementMappingPut("response", "request", RequestInterceptor.class);
        localElementMappingPut("response", "response", ResponseInterceptor.class);
        // Last link of the apiKey chain: context "secret" resolves "scope" to the apikey store's
        // Scope.
        localElementMappingPut("secret", "scope", Scope.class);
        // xenAuthentication's session children, further down in this group, are the classes nested
        // in XenAuthenticationInterceptor, not the session package classes with the same simple
        // names.
        localElementMappingPut("xenAuthentication", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("xenAuthentication", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("xenAuthentication", "cachingUserDataProvider", CachingUserDataProvider.class);
        localElementMappingPut("xenAuthentication", "jwtSessionManager", XenAuthenticationInterceptor.JwtSessionManager.class);
        localElementMappingPut("xenAuthentication", "inMemorySessionManager", XenAuthenticationInterceptor.InMemorySessionManager.class);
        localElementMappingPut("cachingUserDataProvider", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("cachingUserDataProvider", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("cachingUserDataProvider", "cachingUserDataProvider", CachingUserDataProvider.class);
        // Children of login. Any context not listed for a child name, for example
        // getLocal("login", "user"), returns null.
        localElementMappingPut("login", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("login", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("login", "cachingUserDataProvider", CachingUserDataProvider.class);
        localElementMappingPut("login", "sessionManager", SessionManager.class);
        localElementMappingPut("login", "whateverMobileSMSTokenProvider", WhateverMobileSMSTokenProvider.class);
        localElementMappingPut("login", "emailTokenProvider", EmailTokenProvider.class);
        localElementMappingPut("login", "emptyTokenProvider", EmptyTokenProvider.class);
        localElementMappingPut("login", "telekomSMSTokenProvider", TelekomSMSTokenProvider.class);
        localElementMappingPut("login", "totpTokenProvider", TOTPTokenProvider.class);
        // Second level of the api/openapi chain: getLocal("openapi", "rewrite") yields Rewrite.
        localElementMappingPut("openapi", "rewrite", Rewrite.class);
        localElementMappingPut("oauth2Resource", "google", GoogleAuthorizationService.class);
        localElementMappingPut("oauth2Resource", "github", GithubAuthorizationService.class);
        // sessionManager is registered for oauth2Resource but not for oauth2Resource2, so
        // getLocal("oauth2Resource2", "sessionManager") returns null.
        localElementMappingPut("oauth2Resource", "sessionManager", SessionManager.class);
        localElementMappingPut("staticClientList", "client", Client.class);
        localElementMappingPut("stompProxy", "request", RequestInterceptor.class);
        localElementMappingPut("stompProxy", "response", ResponseInterceptor.class);
        // The exporter is reachable under openTelemetry and under bean. No other context lists
        // "otlpExporter".
        localElementMappingPut("openTelemetry", "otlpExporter", OtlpExporter.class);
        localElementMappingPut("wsStompReassembler", "request", RequestInterceptor.class);
        localElementMappingPut("wsStompReassembler", "response", ResponseInterceptor.class);
        localElementMappingPut("basicAuthentication", "ldapUserDataProvider", LDAPUserDataProvider.class);
        localElementMappingPut("basicAuthentication", "unifyingUserDataProvider", UnifyingUserDataProvider.class);
        localElementMappingPut("basicAuthentication", "cachingUserDataProvider", CachingUserDataProvider.class);
        // basicAuthentication's "user" child is the static provider's nested User class, the same
        // one registered under staticUserDataProvider.
        localElementMappingPut("basicAuthentication", "user", StaticUserDataProvider.User.class);
        // Here "map" is RewriteInterceptor.Mapping. The separate context "map" resolves its own
        // children regardless of which parent the map came from.
        localElementMappingPut("rewriter", "map", RewriteInterceptor.Mapping.class);
        localElementMappingPut("transport", "request", RequestInterceptor.class);
        localElementMappingPut("transport", "response", ResponseInterceptor.class);
        localElementMappingPut("swaggerProxy", "path", Path.class);
        localElementMappingPut("swaggerProxy", "request", RequestInterceptor.class);
        localElementMappingPut("swaggerProxy", "response", ResponseInterceptor.class);
        localElementMappingPut("swaggerProxy", "target", AbstractServiceProxy.Target.class);
        // Case is registered under "switch" and under "bean", matching the global "switch" entry.
        localElementMappingPut("switch", "case", Case.class);
        localElementMappingPut("internalProxy", "request", RequestInterceptor.class);
        localElementMappingPut("internalProxy", "response", ResponseInterceptor.class);
        localElementMappingPut("internalProxy", "target", AbstractServiceProxy.Target.class);
        // Context "map" is shared by every parent whose child is named "map". getLocal("map",
        // "attribute") gives LDAPUserDataProvider.AttributeMap.Attribute whether the map was
        // reached from ldapUserDataProvider or from rewriter, since the context key carries only
        // the name.
        localElementMappingPut("map", "attribute", LDAPUserDataProvider.AttributeMap.Attribute.class);
        // Children of apiKey: two stores and two extractors. "keys" begins the apiKey, keys,
        // secret, scope chain.
        localElementMappingPut("apiKey", "keys", SimpleKeyStore.class);
        localElementMappingPut("apiKey", "keyFileStore", ApiKeyFileStore.class);
        localElementMappingPut("apiKey", "headerExtractor", ApiKeyHeaderExtractor.class);
        localElementMappingPut("apiKey", "queryParamExtractor", ApiKeyQueryParamExtractor.class);
        // Last level of the balancer chain: context "cluster" resolves "node" to Node.
        localElementMappingPut("cluster", "node", Node.class);
        // Conditional children repeat the request and response pair that other flow contexts
        // register.
        localElementMappingPut("if", "request", RequestInterceptor.class);
        localElementMappingPut("if", "response", ResponseInterceptor.class);
        localElementMappingPut("serviceProxy", "path", Path.class);
        localElementMappingPut("serviceProxy", "request", RequestInterceptor.class);
        localElementMappingPut("serviceProxy", "response", ResponseInterceptor.class);
        // Last registration. After it the static block ends, and no other code in this class
        // writes to either table.
        localElementMappingPut("serviceProxy", "target", AbstractServiceProxy.Target.class);
    }

    /**
     * Registers clazz as the child named name within context. The inner map is looked up by the
     * exact context string; if there is none, one new map is stored under the context and under
     * its lower-case form, so both spellings share one object and a later put through either is
     * seen through both. The child is then stored under name and name.toLowerCase(). Example:
     * ("api", "openapi", OpenAPISpec.class) first stores a new map under "api", twice with the
     * same key, then stores "openapi" once.
     */
    private static void localElementMappingPut(String context, String name, Class<?> clazz) {
        // Exact-case lookup. A later call with "soapproxy" after "soapProxy" still finds the
        // shared map, because both keys were stored when it was created.
        Map<String, Class<?>> local = localElementMapping.get(context);
        // Register a mixed-case context before, or instead of, its lower-case spelling. If "foo"
        // came first and "Foo" later, the get above would miss, and the next lines would put a new
        // map under "foo" too, replacing the earlier one. Each context in this class is used with
        // one spelling only.
        if (local == null) {
            local = new HashMap<>();
            // Both puts store the same map object. For a context that is already lower case, the
            // second put replaces the entry with that same object.
            localElementMapping.put(context, local);
            localElementMapping.put(context.toLowerCase(), local);
            }
        // HashMap.put replaces any class already stored under this name. When a context gets the
        // same name twice, the last call in the static block decides what getLocal returns.
        local.put(name, clazz);
        // The lower-case twin lets getLocal find "userinfo" as well as "userInfo". Other casings,
        // such as "USERINFO", are not stored.
        local.put(name.toLowerCase(), clazz);
    }

    /**
     * Returns the class registered for child key inside context, or null when either the context
     * or the key is unknown. Neither argument is normalized: getLocal("soapProxy", "path") and
     * getLocal("soapproxy", "path") both return Path, while getLocal("SoapProxy", "path") returns
     * null.
     */
    public static Class<?> getLocal(String context, String key) {
        // Only reads the tables filled by the static block, so repeated calls with the same
        // arguments give the same answer.
        Map<String, Class<?>> local = localElementMapping.get(context);
        // An unknown context ends the lookup with null rather than an exception. That includes a
        // global name never used as a context, such as "cache", and a null context.
        if (local == null)
            return null;
        // A known context with an unknown child also yields null, as does a null key. Callers must
        // check for null before using the class.
        return local.get(key);
    }
}
