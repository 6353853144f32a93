/*
 * Builds the table that ties XML element names in a Blueprint configuration to the parser objects
 * that turn those elements into bean definitions. It extends the shared parser base with the same
 * simple name and fills the table in its single override, init, through two inherited register
 * methods. Global entries are keyed by element name alone. Local entries are keyed by an enclosing
 * type's fully qualified name plus an element name, so one tag such as request, target, map or
 * proxy can go to a different parser inside a specific type. The calls share no state apart from
 * whatever those register methods keep, and no entry exists until init runs.
 */
package com.brideto.membrane.core.config.spring.blueprint;

/**
 * The superclass is written with its full package name because it has the same simple name,
 * BlueprintNamespaceParser, as this class. The bare name would refer to this subclass itself, and
 * importing the superclass would clash with the class being declared.
 */
public class BlueprintNamespaceParser extends com.brideto.membrane.annot.parser.BlueprintNamespaceParser {

    /**
     * Every registration for this namespace is made inside this method, so supporting a new
     * element means adding a call here. Each call builds its own parser with new, so a parser type
     * registered under several keys, such as RequestParser, is a separate object for each key, not
     * one shared instance.
     */
    @Override
    public void init() {

        // A local registration names its enclosing type as a plain string, not a Class reference,
        // so the compiler never checks it. Renaming or moving Cluster, or any other type named
        // this way, leaves the key pointing at a name that no longer exists, and the build still
        // succeeds.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Cluster", "node", new NodeParser());

        // The proxy tag is also registered globally further down, with ProxyParser. This key
        // scopes it to HttpClientConfiguration and sends it to ProxyconfigurationParser instead,
        // so the two entries do not collide because one carries a class name and the other does
        // not.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "proxy", new ProxyconfigurationParser());

        // A global entry has no class name in its key, so truststore goes to the same parser
        // wherever the element appears, unlike the class-scoped calls around it.
        registerGlobalBeanDefinitionParser("truststore", new TruststoreParser());

        registerGlobalBeanDefinitionParser("javascript", new JavascriptParser());

        // Under SSLProxy the target tag goes to SslProxytargetParser. ServiceProxy and
        // SwaggerProxy register the same tag further down with TargetParser, so which parser
        // handles target depends on which of these three types the key names.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "target", new SslProxytargetParser());

        registerGlobalBeanDefinitionParser("include", new IncludeParser());

        registerGlobalBeanDefinitionParser("cache", new CacheParser());

        registerGlobalBeanDefinitionParser("throttle", new ThrottleParser());

        registerGlobalBeanDefinitionParser("accessControl", new AccessControlParser());

        registerGlobalBeanDefinitionParser("userFeature", new UserFeatureParser());

        // ServiceProxy and the SwaggerProxy entry on the next call both use TargetParser, each
        // with its own instance.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "target", new TargetParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "target", new TargetParser());

        registerGlobalBeanDefinitionParser("etcdResolver", new EtcdResolverParser());

        registerGlobalBeanDefinitionParser("apiManagement", new ApiManagementParser());

        registerGlobalBeanDefinitionParser("headerFilter", new HeaderFilterParser());

        registerGlobalBeanDefinitionParser("wsStompReassembler", new WsStompReassemblerParser());

        registerGlobalBeanDefinitionParser("urlNormalizer", new UrlNormalizerParser());

        registerGlobalBeanDefinitionParser("oauth2authserver", new Oauth2authserverParser());

        // Only StaticClientList has a local client key here, so this tag has no parser under any
        // other enclosing type.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.StaticClientList", "client", new StaticClientListclientParser());

        registerGlobalBeanDefinitionParser("accountBlocker", new AccountBlockerParser());

        registerGlobalBeanDefinitionParser("etcdPublisher", new EtcdPublisherParser());

        // OAuth2ResourceInterceptor gets several local keys: github here, and google and
        // sessionManager further down. Each has its own parser type, and the element name decides
        // which one is used.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "github", new GithubParser());

        registerGlobalBeanDefinitionParser("statisticsJDBC", new StatisticsJDBCParser());

        registerGlobalBeanDefinitionParser("groovy", new GroovyParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "authentication", new AuthenticationParser());

        registerGlobalBeanDefinitionParser("balancer", new BalancerParser());

        registerGlobalBeanDefinitionParser("membrane", new MembraneParser());

        registerGlobalBeanDefinitionParser("transport", new TransportParser());

        registerGlobalBeanDefinitionParser("router", new RouterParser());

        // The case tag under XPathCBRInterceptor goes to SwitchcaseParser, while the global switch
        // tag further down goes to SwitchParser. As this shows, the tag name and the parser class
        // name do not have to match.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor", "case", new SwitchcaseParser());

        registerGlobalBeanDefinitionParser("nodeOnlineChecker", new NodeOnlineCheckerParser());

        registerGlobalBeanDefinitionParser("groovyTemplate", new GroovyTemplateParser());

        registerGlobalBeanDefinitionParser("clusterNotification", new ClusterNotificationParser());

        registerGlobalBeanDefinitionParser("validator", new ValidatorParser());

        registerGlobalBeanDefinitionParser("adminConsole", new AdminConsoleParser());

        // The map tag is registered for two types with two different parsers:
        // LdapUserDataProvidermapParser here, and RewritermapParser under RewriteInterceptor
        // further down. Only the class part of the key tells the two apart.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider", "map", new LdapUserDataProvidermapParser());

        registerGlobalBeanDefinitionParser("interceptor", new InterceptorParser());

        // The scope tag is registered only under ClaimList. It is separate from the global claims
        // key, which uses ClaimsParser.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.ClaimList", "scope", new ClaimsscopeParser());

        registerGlobalBeanDefinitionParser("reverseProxying", new ReverseProxyingParser());

        registerGlobalBeanDefinitionParser("sslProxy", new SslProxyParser());

        registerGlobalBeanDefinitionParser("key", new KeyParser());

        registerGlobalBeanDefinitionParser("memoryExchangeStore", new MemoryExchangeStoreParser());

        // LoginInterceptor accepts five token-provider element names across this method, and each
        // is its own key with its own parser type. The other four appear further down, each as a
        // separate call.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "whateverMobileSMSTokenProvider", new WhateverMobileSMSTokenProviderParser());

        registerGlobalBeanDefinitionParser("keystore", new KeystoreParser());

        registerGlobalBeanDefinitionParser("wsInterceptor", new WsInterceptorParser());

        registerGlobalBeanDefinitionParser("formValidation", new FormValidationParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Balancer", "cluster", new ClusterParser());

        registerGlobalBeanDefinitionParser("amQuota", new AmQuotaParser());

        registerGlobalBeanDefinitionParser("inMemoryStore", new InMemoryStoreParser());

        registerGlobalBeanDefinitionParser("limitedMemoryExchangeStore", new LimitedMemoryExchangeStoreParser());

        registerGlobalBeanDefinitionParser("methodOverride", new MethodOverrideParser());

        registerGlobalBeanDefinitionParser("accountRegistration", new AccountRegistrationParser());

        registerGlobalBeanDefinitionParser("certificate", new CertificateParser());

        registerGlobalBeanDefinitionParser("forgetfulExchangeStore", new ForgetfulExchangeStoreParser());

        registerGlobalBeanDefinitionParser("analyser", new AnalyserParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emailTokenProvider", new EmailTokenProviderParser());

        registerGlobalBeanDefinitionParser("login", new LoginParser());

        registerGlobalBeanDefinitionParser("ruleMatching", new RuleMatchingParser());

        registerGlobalBeanDefinitionParser("spdy", new SpdyParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "totpTokenProvider", new TotpTokenProviderParser());

        registerGlobalBeanDefinitionParser("stompClient", new StompClientParser());

        registerGlobalBeanDefinitionParser("amStatisticsCollector", new AmStatisticsCollectorParser());

        registerGlobalBeanDefinitionParser("etcdRegistryApiConfig", new EtcdRegistryApiConfigParser());

        registerGlobalBeanDefinitionParser("soapStackTraceFilter", new SoapStackTraceFilterParser());

        registerGlobalBeanDefinitionParser("etcdBasedConfigurator", new EtcdBasedConfiguratorParser());

        registerGlobalBeanDefinitionParser("dispatching", new DispatchingParser());

        registerGlobalBeanDefinitionParser("swaggerRewriter", new SwaggerRewriterParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "telekomSMSTokenProvider", new TelekomSMSTokenProviderParser());

        registerGlobalBeanDefinitionParser("private", new PrivateParser());

        // The ldapUserDataProvider tag is registered under three owning types with the same parser
        // type. A fourth type that should accept this tag needs its own call, because local keys
        // do not carry over from one type to another.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());

        registerGlobalBeanDefinitionParser("serviceProxy", new ServiceProxyParser());

        registerGlobalBeanDefinitionParser("xmlContentFilter", new XmlContentFilterParser());

        registerGlobalBeanDefinitionParser("ssl", new SslParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "google", new GoogleParser());

        // This is the second map key described above, scoped to RewriteInterceptor.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor", "map", new RewritermapParser());

        registerGlobalBeanDefinitionParser("proxy", new ProxyParser());

        registerGlobalBeanDefinitionParser("xmlSessionIdExtractor", new XmlSessionIdExtractorParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor", "mapping", new Rest2SoapmappingParser());

        registerGlobalBeanDefinitionParser("transform", new TransformParser());

        registerGlobalBeanDefinitionParser("oauth2Resource", new Oauth2ResourceParser());

        registerGlobalBeanDefinitionParser("counter", new CounterParser());

        registerGlobalBeanDefinitionParser("registration", new RegistrationParser());

        registerGlobalBeanDefinitionParser("statisticsProvider", new StatisticsProviderParser());

        registerGlobalBeanDefinitionParser("fileExchangeStore", new FileExchangeStoreParser());

        // The sessionManager tag is registered under three types,
        // OAuth2AuthorizationServerInterceptor, LoginInterceptor and OAuth2ResourceInterceptor,
        // and each gets a fresh SessionManagerParser.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "sessionManager", new SessionManagerParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "sessionManager", new SessionManagerParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "sessionManager", new SessionManagerParser());

        registerGlobalBeanDefinitionParser("trust", new TrustParser());

        registerGlobalBeanDefinitionParser("amRateLimiter", new AmRateLimiterParser());

        registerGlobalBeanDefinitionParser("wsdlPublisher", new WsdlPublisherParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor", "field", new FormValidationfieldParser());

        // The request tag is registered under eleven types, from WebSocketStompReassembler through
        // ConditionalInterceptor. The response block further down names the same eleven types, so
        // together they make 22 local entries, each holding its own parser object.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "request", new RequestParser());

        // Registering request under both ServiceProxy and ProxyRule means two keys. The class name
        // is matched as a string, so one entry is never used in place of the other.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "request", new RequestParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "request", new RequestParser());

        registerGlobalBeanDefinitionParser("keyGenerator", new KeyGeneratorParser());

        registerGlobalBeanDefinitionParser("soap2Rest", new Soap2RestParser());

        registerGlobalBeanDefinitionParser("httpSchemaResolver", new HttpSchemaResolverParser());

        registerGlobalBeanDefinitionParser("statisticsCSV", new StatisticsCSVParser());

        registerGlobalBeanDefinitionParser("clamav", new ClamavParser());

        registerGlobalBeanDefinitionParser("jdbcUserDataProvider", new JdbcUserDataProviderParser());

        registerGlobalBeanDefinitionParser("exclude", new ExcludeParser());

        registerGlobalBeanDefinitionParser("rest2Soap", new Rest2SoapParser());

        registerGlobalBeanDefinitionParser("webSocket", new WebSocketParser());

        registerGlobalBeanDefinitionParser("claims", new ClaimsParser());

        registerGlobalBeanDefinitionParser("defaultConfig", new DefaultConfigParser());

        registerGlobalBeanDefinitionParser("resolverMap", new ResolverMapParser());

        registerGlobalBeanDefinitionParser("prometheus", new PrometheusParser());

        registerGlobalBeanDefinitionParser("tokenValidator", new TokenValidatorParser());

        registerGlobalBeanDefinitionParser("authHead2Body", new AuthHead2BodyParser());

        registerGlobalBeanDefinitionParser("wsLog", new WsLogParser());

        registerGlobalBeanDefinitionParser("bearerToken", new BearerTokenParser());

        registerGlobalBeanDefinitionParser("rateLimiter", new RateLimiterParser());

        registerGlobalBeanDefinitionParser("jSessionIdExtractor", new JSessionIdExtractorParser());

        registerGlobalBeanDefinitionParser("soapProxy", new SoapProxyParser());

        registerGlobalBeanDefinitionParser("stompProxy", new StompProxyParser());

        registerGlobalBeanDefinitionParser("regExReplacer", new RegExReplacerParser());

        // The path tag is registered for three types only: ServiceProxy, SOAPProxy and
        // SwaggerProxy. The other proxy types named in this method have no local path key.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "path", new PathParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "path", new PathParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "path", new PathParser());

        registerGlobalBeanDefinitionParser("switch", new SwitchParser());

        // The nested AttributeMap type is written with a dollar sign, as in the binary name that
        // Class.getName returns for nested classes. Writing a dot here would give a different
        // string.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider$AttributeMap", "attribute", new AttributeParser());

        registerGlobalBeanDefinitionParser("elasticSearchExchangeStore", new ElasticSearchExchangeStoreParser());

        // The index element goes to IndexinterceptorParser, another case where the tag and the
        // parser class name differ.
        registerGlobalBeanDefinitionParser("index", new IndexinterceptorParser());

        registerGlobalBeanDefinitionParser("limit", new LimitParser());

        // The clusters key under LoadBalancingInterceptor is separate from the cluster key under
        // Balancer. The two names differ by one letter and are not interchangeable.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor", "clusters", new ClustersParser());

        registerGlobalBeanDefinitionParser("simpleApiConfig", new SimpleApiConfigParser());

        // This response block mirrors the request block above, with the same eleven types in the
        // same order. A type added to only one of the two blocks accepts only that one of the two
        // tags through these keys.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "response", new ResponseParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "response", new ResponseParser());

        registerGlobalBeanDefinitionParser("tcp", new TcpParser());

        registerGlobalBeanDefinitionParser("soapOperationExtractor", new SoapOperationExtractorParser());

        registerGlobalBeanDefinitionParser("staticClientList", new StaticClientListParser());

        registerGlobalBeanDefinitionParser("http2xml", new Http2xmlParser());

        registerGlobalBeanDefinitionParser("webServer", new WebServerParser());

        registerGlobalBeanDefinitionParser("uriFactory", new UriFactoryParser());

        registerGlobalBeanDefinitionParser("byThreadStrategy", new ByThreadStrategyParser());

        // The connection tag is registered under three types, SSLProxy, STOMPClient and
        // HttpClientConfiguration, each with a fresh ConnectionParser.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "connection", new ConnectionParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.stomp.STOMPClient", "connection", new ConnectionParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "connection", new ConnectionParser());

        registerGlobalBeanDefinitionParser("testService", new TestServiceParser());

        registerGlobalBeanDefinitionParser("fileStore", new FileStoreParser());

        registerGlobalBeanDefinitionParser("httpClient", new HttpClientParser());

        registerGlobalBeanDefinitionParser("customStatementJdbcUserDataProvider", new CustomStatementJdbcUserDataProviderParser());

        registerGlobalBeanDefinitionParser("swaggerProxy", new SwaggerProxyParser());

        registerGlobalBeanDefinitionParser("jmxExporter", new JmxExporterParser());

        // The unifyingUserDataProvider tag is registered under three types, one of which is
        // UnifyingUserDataProvider itself, so the tag also has a key scoped to its own type.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());

        registerGlobalBeanDefinitionParser("exchangeStore", new ExchangeStoreParser());

        registerGlobalBeanDefinitionParser("staticUserDataProvider", new StaticUserDataProviderParser());

        registerGlobalBeanDefinitionParser("webServiceExplorer", new WebServiceExplorerParser());

        registerGlobalBeanDefinitionParser("httpClientConfig", new HttpClientConfigParser());

        registerGlobalBeanDefinitionParser("wadlRewriter", new WadlRewriterParser());

        registerGlobalBeanDefinitionParser("roundRobinStrategy", new RoundRobinStrategyParser());

        registerGlobalBeanDefinitionParser("wsdlRewriter", new WsdlRewriterParser());

        registerGlobalBeanDefinitionParser("rewriter", new RewriterParser());

        // The if tag is registered globally, so it is resolved by element name alone, like most
        // tags in this method.
        registerGlobalBeanDefinitionParser("if", new IfParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emptyTokenProvider", new EmptyTokenProviderParser());

        registerGlobalBeanDefinitionParser("log", new LogParser());

        registerGlobalBeanDefinitionParser("xmlProtection", new XmlProtectionParser());

        registerGlobalBeanDefinitionParser("basicAuthentication", new BasicAuthenticationParser());

        // The user tag is registered under StaticUserDataProvider here and under
        // BasicAuthenticationInterceptor on the next call. Both keys use
        // StaticUserDataProvideruserParser, each with its own instance.
        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider", "user", new StaticUserDataProvideruserParser());

        registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "user", new StaticUserDataProvideruserParser());

    }
}
