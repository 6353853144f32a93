/*
 * Registers parser objects under names, so that each configuration name can be turned into its own
 * parser. The constructor only runs the superclass constructor, and all the registering happens in
 * init. init makes one call per entry, to one of two inherited methods. A global entry takes just
 * a name and a parser. A local entry also takes a fully qualified class name, so the same name can
 * lead to different parsers depending on that class. Each call builds a new parser object, and the
 * class holds no fields of its own.
 */
package com.brideto.membrane.core.config.spring.blueprint;

/**
 * The superclass has the same simple name but lives in another package, so it must be written
 * fully qualified. Inside this file the bare simple name means this class itself, and extending it
 * that way would not compile.
 */
public class BlueprintNamespaceParser extends com.brideto.membrane.annot.parser.BlueprintNamespaceParser {
    /**
     * The no-argument constructor only forwards to the superclass's no-argument constructor. This
     * class adds no entries until init runs.
     */
    public BlueprintNamespaceParser() {
        super();
    }

    /**
     * Overrides the superclass's init, and every entry this class contributes is added here.
     * Nothing is returned and no field of this class is written, so all the effect lies in the
     * inherited register calls.
     */
    @Override
    public void init() {
        {
            // Each call sits in its own brace block. The blocks declare no variables, so they
            // scope nothing and change no behavior. Entries are listed roughly alphabetically by
            // name, so a new entry goes where its name sorts. A global entry carries no class
            // name, unlike the local entries further down.
            registerGlobalBeanDefinitionParser("accessControl", new AccessControlParser());
        }
        {
            registerGlobalBeanDefinitionParser("accountBlocker", new AccountBlockerParser());
        }
        {
            registerGlobalBeanDefinitionParser("accountRegistration", new AccountRegistrationParser());
        }
        {
            registerGlobalBeanDefinitionParser("adminConsole", new AdminConsoleParser());
        }
        {
            registerGlobalBeanDefinitionParser("amQuota", new AmQuotaParser());
        }
        {
            registerGlobalBeanDefinitionParser("amRateLimiter", new AmRateLimiterParser());
        }
        {
            registerGlobalBeanDefinitionParser("amStatisticsCollector", new AmStatisticsCollectorParser());
        }
        {
            registerGlobalBeanDefinitionParser("analyser", new AnalyserParser());
        }
        {
            registerGlobalBeanDefinitionParser("apiKeyChecker", new ApiKeyCheckerParser());
        }
        {
            registerGlobalBeanDefinitionParser("apiManagement", new ApiManagementParser());
        }
        {
            // First local entry: the class name comes before the name. The '$' follows Java's
            // binary naming for nested classes, as Class.getName returns it, so this string names
            // AttributeMap nested inside LDAPUserDataProvider. The compiler does not check this
            // string, so renaming or moving that class leaves the entry pointing at a name that no
            // longer exists.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider$AttributeMap", "attribute", new AttributeParser());
        }
        {
            registerGlobalBeanDefinitionParser("authHead2Body", new AuthHead2BodyParser());
        }
        {
            // No global entry uses "authentication", so this parser is registered only together
            // with HttpClientConfiguration. That class is also paired with "connection" and
            // "proxy" further down.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration","authentication", new AuthenticationParser());
        }
        {
            registerGlobalBeanDefinitionParser("balancer", new BalancerParser());
        }
        {
            registerGlobalBeanDefinitionParser("basicAuthentication", new BasicAuthenticationParser());
        }
        {
            registerGlobalBeanDefinitionParser("bearerToken", new BearerTokenParser());
        }
        {
            registerGlobalBeanDefinitionParser("byThreadStrategy", new ByThreadStrategyParser());
        }
        {
            registerGlobalBeanDefinitionParser("cache", new CacheParser());
        }
        {
            // "cachingUserDataProvider" is paired with six classes, each given its own new
            // CachingUserDataProviderParser. A local key joins one class name with one name, so
            // any further class that should accept this name needs its own line.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
        }
        {
            // UnifyingUserDataProvider is paired here with the caching provider name, and also
            // with the LDAP and unifying provider names. It is the same set of parents the login
            // and authentication interceptors get.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "cachingUserDataProvider", new CachingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
        }
        {
            // The sixth parent is CachingUserDataProvider, the very class this name is named
            // after.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "cachingUserDataProvider", new CachingUserDataProviderParser());
        }
        {
            // "case" paired with XPathCBRInterceptor uses SwitchcaseParser. The global name
            // "switch" is registered separately with SwitchParser, so the two parsers are
            // independent entries.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor","case", new SwitchcaseParser());
        }
        {
            registerGlobalBeanDefinitionParser("certificate", new CertificateParser());
        }
        {
            registerGlobalBeanDefinitionParser("claims", new ClaimsParser());
        }
        {
            registerGlobalBeanDefinitionParser("clamav", new ClamavParser());
        }
        {
            // "client" is paired only with StaticClientList and uses StaticClientListclientParser.
            // The name "staticClientList" itself is registered globally with a different parser,
            // StaticClientListParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.StaticClientList", "client", new StaticClientListclientParser());
        }
        {
            // Three local entries form a chain of class and name pairs. "clusters" goes with
            // LoadBalancingInterceptor, "cluster" with Balancer, and "node" with Cluster. Changing
            // one class name breaks only its own pair, not the others.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Balancer","cluster", new ClusterParser());
        }
        {
            registerGlobalBeanDefinitionParser("clusterNotification", new ClusterNotificationParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor","clusters", new ClustersParser());
        }
        {
            // "connection" is paired with three classes from different packages: STOMPClient,
            // SSLProxy and HttpClientConfiguration. All three use the same parser class, each with
            // its own instance.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.stomp.STOMPClient","connection", new ConnectionParser());
        }
        {
            // SSLProxy is paired with four names: connection, gatekeeper, routerIpResolver and
            // target. Only connection reuses a shared parser class; the other three each have an
            // SSLProxy-specific parser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy","connection", new ConnectionParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration","connection", new ConnectionParser());
        }
        {
            registerGlobalBeanDefinitionParser("cookieOriginalExchangeStore", new CookieOriginalExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("counter", new CounterParser());
        }
        {
            registerGlobalBeanDefinitionParser("customStatementJdbcUserDataProvider", new CustomStatementJdbcUserDataProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("defaultConfig", new DefaultConfigParser());
        }
        {
            registerGlobalBeanDefinitionParser("dispatching", new DispatchingParser());
        }
        {
            registerGlobalBeanDefinitionParser("elasticSearchExchangeStore", new ElasticSearchExchangeStoreParser());
        }
        {
            // Five token-provider names are paired only with LoginInterceptor, this one and four
            // more further down. None of them is registered globally, so each is reachable only
            // through that single class name.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emailTokenProvider", new EmailTokenProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emptyTokenProvider", new EmptyTokenProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("etcdBasedConfigurator", new EtcdBasedConfiguratorParser());
        }
        {
            registerGlobalBeanDefinitionParser("etcdPublisher", new EtcdPublisherParser());
        }
        {
            registerGlobalBeanDefinitionParser("etcdRegistryApiConfig", new EtcdRegistryApiConfigParser());
        }
        {
            registerGlobalBeanDefinitionParser("etcdResolver", new EtcdResolverParser());
        }
        {
            registerGlobalBeanDefinitionParser("exchangeStore", new ExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("exclude", new ExcludeParser());
        }
        {
            registerGlobalBeanDefinitionParser("faultMonitoringStrategy", new FaultMonitoringStrategyParser());
        }
        {
            // "field" is paired only with FormValidationInterceptor and uses
            // FormValidationfieldParser. The global "formValidation" entry uses
            // FormValidationParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor","field", new FormValidationfieldParser());
        }
        {
            registerGlobalBeanDefinitionParser("fileExchangeStore", new FileExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("fileStore", new FileStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("forgetfulExchangeStore", new ForgetfulExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("formValidation", new FormValidationParser());
        }
        {
            // "gatekeeper" is registered twice. This global entry uses GatekeeperParser, while the
            // local entry below, paired with SSLProxy, uses SslProxygatekeeperParser. The two
            // entries differ only in that class name.
            registerGlobalBeanDefinitionParser("gatekeeper", new GatekeeperParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy","gatekeeper", new SslProxygatekeeperParser());
        }
        {
            // Both this name and the next one are paired with two interceptors from different
            // packages, oauth2 and oauth2client. Each of the four pairs gets a fresh parser
            // instance of the class named for the pair.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "github", new GithubParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "github", new GithubParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "google", new GoogleParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "google", new GoogleParser());
        }
        {
            registerGlobalBeanDefinitionParser("groovy", new GroovyParser());
        }
        {
            registerGlobalBeanDefinitionParser("groovyTemplate", new GroovyTemplateParser());
        }
        {
            // "header" is paired with SwaggerApiKeyRequirer and ApiKeyCheckerInterceptor. Each
            // pairing uses HeaderParser, with a fresh instance per call.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer", "header", new HeaderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.ApiKeyCheckerInterceptor", "header", new HeaderParser());
        }
        {
            registerGlobalBeanDefinitionParser("headerFilter", new HeaderFilterParser());
        }
        {
            registerGlobalBeanDefinitionParser("headerJwtRetriever", new HeaderJwtRetrieverParser());
        }
        {
            // "headerRetriever" is paired only with NtlmInterceptor. The global "ntlm" name,
            // registered later, uses NtlmParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.ntlm.NtlmInterceptor", "headerRetriever", new HeaderRetrieverParser());
        }
        {
            registerGlobalBeanDefinitionParser("http2xml", new Http2xmlParser());
        }
        {
            registerGlobalBeanDefinitionParser("httpClient", new HttpClientParser());
        }
        {
            registerGlobalBeanDefinitionParser("httpClientConfig", new HttpClientConfigParser());
        }
        {
            registerGlobalBeanDefinitionParser("httpSchemaResolver", new HttpSchemaResolverParser());
        }
        {
            // "if" is just a string here, so it being a Java keyword does not matter. The same
            // holds for "private" and "switch" below.
            registerGlobalBeanDefinitionParser("if", new IfParser());
        }
        {
            // "inMemorySessionManager" exists only as a local entry paired with
            // XenAuthenticationInterceptor. The similar "inMemorySessionManager2" is a separate
            // global name with its own parser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "inMemorySessionManager", new InMemorySessionManagerParser());
        }
        {
            registerGlobalBeanDefinitionParser("inMemorySessionManager2", new InMemorySessionManager2Parser());
        }
        {
            registerGlobalBeanDefinitionParser("inMemoryStore", new InMemoryStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("include", new IncludeParser());
        }
        {
            // The name "index" maps to IndexinterceptorParser, whose class name does not follow
            // the name. Looking up a parser by its name needs this table rather than guessing from
            // the class name.
            registerGlobalBeanDefinitionParser("index", new IndexinterceptorParser());
        }
        {
            registerGlobalBeanDefinitionParser("interceptor", new InterceptorParser());
        }
        {
            registerGlobalBeanDefinitionParser("internalProxy", new InternalProxyParser());
        }
        {
            registerGlobalBeanDefinitionParser("jSessionIdExtractor", new JSessionIdExtractorParser());
        }
        {
            registerGlobalBeanDefinitionParser("javascript", new JavascriptParser());
        }
        {
            registerGlobalBeanDefinitionParser("jdbcUserDataProvider", new JdbcUserDataProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("jmxExporter", new JmxExporterParser());
        }
        {
            registerGlobalBeanDefinitionParser("json2Xml", new Json2XmlParser());
        }
        {
            registerGlobalBeanDefinitionParser("jsonPointerExtractor", new JsonPointerExtractorParser());
        }
        {
            // "jwk" is paired with three different classes, each with a different parser. This
            // first class name uses '$', so it means the JwtSessionManager nested in
            // XenAuthenticationInterceptor. The third entry names a separate top-level
            // JwtSessionManager in the session package.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor$JwtSessionManager", "jwk", new XenAuthenticationjwtSessionManagerjwkParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.jwt.Jwks", "jwk", new JwksjwkParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.session.JwtSessionManager", "jwk", new JwtSessionManagerjwkParser());
        }
        {
            registerGlobalBeanDefinitionParser("jwks", new JwksParser());
        }
        {
            registerGlobalBeanDefinitionParser("jwtAuth", new JwtAuthParser());
        }
        {
            // "jwtSessionManager" appears both as this local entry, paired with
            // XenAuthenticationInterceptor using XenAuthenticationjwtSessionManagerParser, and as
            // the global entry right after it using JwtSessionManagerParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "jwtSessionManager", new XenAuthenticationjwtSessionManagerParser());
        }
        {
            registerGlobalBeanDefinitionParser("jwtSessionManager", new JwtSessionManagerParser());
        }
        {
            // "jwtSessionManager2" is a distinct global name with its own parser. It is not a
            // second entry for "jwtSessionManager".
            registerGlobalBeanDefinitionParser("jwtSessionManager2", new JwtSessionManager2Parser());
        }
        {
            registerGlobalBeanDefinitionParser("key", new KeyParser());
        }
        {
            registerGlobalBeanDefinitionParser("keyFile", new KeyFileParser());
        }
        {
            registerGlobalBeanDefinitionParser("keyGenerator", new KeyGeneratorParser());
        }
        {
            registerGlobalBeanDefinitionParser("keystore", new KeystoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("kubernetesValidation", new KubernetesValidationParser());
        }
        {
            // "ldapUserDataProvider" is paired with the same six classes, in the same order, as
            // the caching and unifying provider names. Keeping those three groups in step takes
            // edits in three places.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("limit", new LimitParser());
        }
        {
            registerGlobalBeanDefinitionParser("limitedMemoryExchangeStore", new LimitedMemoryExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("log", new LogParser());
        }
        {
            registerGlobalBeanDefinitionParser("login", new LoginParser());
        }
        {
            // "map" is paired with two classes. LDAPUserDataProvider, the top-level class without
            // '$', uses LdapUserDataProvidermapParser, and RewriteInterceptor uses
            // RewritermapParser. The pair, not the name alone, picks the parser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider","map", new LdapUserDataProvidermapParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor","map", new RewritermapParser());
        }
        {
            // "mapping" is paired only with REST2SOAPInterceptor. The global "rest2Soap" entry
            // further down uses Rest2SoapParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor","mapping", new Rest2SoapmappingParser());
        }
        {
            registerGlobalBeanDefinitionParser("membrane", new MembraneParser());
        }
        {
            registerGlobalBeanDefinitionParser("memoryExchangeStore", new MemoryExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("methodOverride", new MethodOverrideParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Cluster","node", new NodeParser());
        }
        {
            registerGlobalBeanDefinitionParser("nodeOnlineChecker", new NodeOnlineCheckerParser());
        }
        {
            registerGlobalBeanDefinitionParser("ntlm", new NtlmParser());
        }
        {
            registerGlobalBeanDefinitionParser("oauth2Resource", new Oauth2ResourceParser());
        }
        {
            // "oauth2Resource2" and "oauth2Resource" are separate global names, each with its own
            // parser class.
            registerGlobalBeanDefinitionParser("oauth2Resource2", new Oauth2Resource2Parser());
        }
        {
            registerGlobalBeanDefinitionParser("oauth2authserver", new Oauth2authserverParser());
        }
        {
            // "path" is paired with ServiceProxy, SwaggerProxy and SOAPProxy, always through
            // PathParser. InternalProxy, STOMPProxy and ProxyRule, which do take "request" and
            // "response", are not paired with "path".
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "path", new PathParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "path", new PathParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "path", new PathParser());
        }
        {
            registerGlobalBeanDefinitionParser("private", new PrivateParser());
        }
        {
            registerGlobalBeanDefinitionParser("prometheus", new PrometheusParser());
        }
        {
            // "property" is paired with two extractor interceptors, each with a different parser:
            // JsonpointermapParser for the JSON one and XpathmapParser for the XML one.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.json.JsonPointerExtractorInterceptor","property", new JsonpointermapParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor","property", new XpathmapParser());
        }
        {
            // "proxy" is registered globally here with ProxyParser, and locally right after,
            // paired with HttpClientConfiguration, with ProxyconfigurationParser.
            registerGlobalBeanDefinitionParser("proxy", new ProxyParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration","proxy", new ProxyconfigurationParser());
        }
        {
            registerGlobalBeanDefinitionParser("rateLimiter", new RateLimiterParser());
        }
        {
            registerGlobalBeanDefinitionParser("regExReplacer", new RegExReplacerParser());
        }
        {
            registerGlobalBeanDefinitionParser("registration", new RegistrationParser());
        }
        {
            // "request" is paired with twelve classes, proxies, flow interceptors,
            // DynamicRegistration, HttpTransport and WebSocketStompReassembler, and each pairing
            // builds its own RequestParser. A class that should take "request" needs its own line,
            // since no entry here covers a whole package or superclass.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport","request", new RequestParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler","request", new RequestParser());
        }
        {
            registerGlobalBeanDefinitionParser("resolverMap", new ResolverMapParser());
        }
        {
            // "response" is paired with the same twelve classes as "request", in the same order,
            // each with its own ResponseParser. Adding a class to one group without the other
            // leaves the two names unevenly supported.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport","response", new ResponseParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler","response", new ResponseParser());
        }
        {
            registerGlobalBeanDefinitionParser("rest2Soap", new Rest2SoapParser());
        }
        {
            registerGlobalBeanDefinitionParser("reverseProxying", new ReverseProxyingParser());
        }
        {
            registerGlobalBeanDefinitionParser("rewriter", new RewriterParser());
        }
        {
            registerGlobalBeanDefinitionParser("roundRobinStrategy", new RoundRobinStrategyParser());
        }
        {
            registerGlobalBeanDefinitionParser("router", new RouterParser());
        }
        {
            // "routerIpResolver" is registered globally here with RouterIpResolverParser and
            // locally right after, paired with SSLProxy, with SslProxyrouterIpResolverParser.
            registerGlobalBeanDefinitionParser("routerIpResolver", new RouterIpResolverParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy","routerIpResolver", new SslProxyrouterIpResolverParser());
        }
        {
            registerGlobalBeanDefinitionParser("ruleMatching", new RuleMatchingParser());
        }
        {
            // "scope" is paired only with ClaimList and uses ClaimsscopeParser. The global
            // "claims" name uses ClaimsParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.ClaimList","scope", new ClaimsscopeParser());
        }
        {
            registerGlobalBeanDefinitionParser("serviceProxy", new ServiceProxyParser());
        }
        {
            // "sessionManager" is paired with LoginInterceptor, OAuth2ResourceInterceptor and
            // OAuth2AuthorizationServerInterceptor, each through SessionManagerParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "sessionManager", new SessionManagerParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "sessionManager", new SessionManagerParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "sessionManager", new SessionManagerParser());
        }
        {
            registerGlobalBeanDefinitionParser("sessionOriginalExchangeStore", new SessionOriginalExchangeStoreParser());
        }
        {
            registerGlobalBeanDefinitionParser("shutdown", new ShutdownParser());
        }
        {
            registerGlobalBeanDefinitionParser("simpleApiConfig", new SimpleApiConfigParser());
        }
        {
            registerGlobalBeanDefinitionParser("soap2Rest", new Soap2RestParser());
        }
        {
            registerGlobalBeanDefinitionParser("soapOperationExtractor", new SoapOperationExtractorParser());
        }
        {
            registerGlobalBeanDefinitionParser("soapProxy", new SoapProxyParser());
        }
        {
            registerGlobalBeanDefinitionParser("soapStackTraceFilter", new SoapStackTraceFilterParser());
        }
        {
            registerGlobalBeanDefinitionParser("spdy", new SpdyParser());
        }
        {
            registerGlobalBeanDefinitionParser("ssl", new SslParser());
        }
        {
            registerGlobalBeanDefinitionParser("sslProxy", new SslProxyParser());
        }
        {
            registerGlobalBeanDefinitionParser("staticClientList", new StaticClientListParser());
        }
        {
            registerGlobalBeanDefinitionParser("staticUserDataProvider", new StaticUserDataProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("statisticsCSV", new StatisticsCSVParser());
        }
        {
            registerGlobalBeanDefinitionParser("statisticsJDBC", new StatisticsJDBCParser());
        }
        {
            registerGlobalBeanDefinitionParser("statisticsProvider", new StatisticsProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("stompClient", new StompClientParser());
        }
        {
            registerGlobalBeanDefinitionParser("stompProxy", new StompProxyParser());
        }
        {
            registerGlobalBeanDefinitionParser("swaggerApiKeyRequirer", new SwaggerApiKeyRequirerParser());
        }
        {
            registerGlobalBeanDefinitionParser("swaggerProxy", new SwaggerProxyParser());
        }
        {
            registerGlobalBeanDefinitionParser("swaggerRewriter", new SwaggerRewriterParser());
        }
        {
            // "switch" is global and uses SwitchParser. Its related "case" entry is local to
            // XPathCBRInterceptor, not to a switch class.
            registerGlobalBeanDefinitionParser("switch", new SwitchParser());
        }
        {
            // "target" is paired with four classes. InternalProxy, ServiceProxy and SwaggerProxy
            // share TargetParser, while SSLProxy uses SslProxytargetParser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy","target", new TargetParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy","target", new TargetParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy","target", new TargetParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy","target", new SslProxytargetParser());
        }
        {
            registerGlobalBeanDefinitionParser("tcp", new TcpParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "telekomSMSTokenProvider", new TelekomSMSTokenProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("template", new TemplateParser());
        }
        {
            registerGlobalBeanDefinitionParser("testService", new TestServiceParser());
        }
        {
            registerGlobalBeanDefinitionParser("throttle", new ThrottleParser());
        }
        {
            registerGlobalBeanDefinitionParser("tokenValidator", new TokenValidatorParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "totpTokenProvider", new TotpTokenProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("transform", new TransformParser());
        }
        {
            registerGlobalBeanDefinitionParser("transport", new TransportParser());
        }
        {
            registerGlobalBeanDefinitionParser("trust", new TrustParser());
        }
        {
            registerGlobalBeanDefinitionParser("truststore", new TruststoreParser());
        }
        {
            // "unifyingUserDataProvider" completes the third group sharing the six parents of the
            // caching and LDAP provider names. One of those parents is UnifyingUserDataProvider
            // itself.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("uriFactory", new UriFactoryParser());
        }
        {
            registerGlobalBeanDefinitionParser("urlNormalizer", new UrlNormalizerParser());
        }
        {
            // "user" is paired with BasicAuthenticationInterceptor and StaticUserDataProvider,
            // both through StaticUserDataProvideruserParser. The global "staticUserDataProvider"
            // entry uses a different parser.
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "user", new StaticUserDataProvideruserParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider", "user", new StaticUserDataProvideruserParser());
        }
        {
            registerGlobalBeanDefinitionParser("userFeature", new UserFeatureParser());
        }
        {
            registerGlobalBeanDefinitionParser("validator", new ValidatorParser());
        }
        {
            registerGlobalBeanDefinitionParser("wadlRewriter", new WadlRewriterParser());
        }
        {
            registerGlobalBeanDefinitionParser("webServer", new WebServerParser());
        }
        {
            registerGlobalBeanDefinitionParser("webServiceExplorer", new WebServiceExplorerParser());
        }
        {
            registerGlobalBeanDefinitionParser("webSocket", new WebSocketParser());
        }
        {
            registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "whateverMobileSMSTokenProvider", new WhateverMobileSMSTokenProviderParser());
        }
        {
            registerGlobalBeanDefinitionParser("wsInterceptor", new WsInterceptorParser());
        }
        {
            registerGlobalBeanDefinitionParser("wsLog", new WsLogParser());
        }
        {
            registerGlobalBeanDefinitionParser("wsStompReassembler", new WsStompReassemblerParser());
        }
        {
            registerGlobalBeanDefinitionParser("wsdlPublisher", new WsdlPublisherParser());
        }
        {
            registerGlobalBeanDefinitionParser("wsdlRewriter", new WsdlRewriterParser());
        }
        {
            registerGlobalBeanDefinitionParser("xenAuthentication", new XenAuthenticationParser());
        }
        {
            registerGlobalBeanDefinitionParser("xml2Json", new Xml2JsonParser());
        }
        {
            registerGlobalBeanDefinitionParser("xmlContentFilter", new XmlContentFilterParser());
        }
        {
            registerGlobalBeanDefinitionParser("xmlProtection", new XmlProtectionParser());
        }
        {
            registerGlobalBeanDefinitionParser("xmlSessionIdExtractor", new XmlSessionIdExtractorParser());
        }
        {
            // Last entry. After it init returns with no value, and this class adds nothing more to
            // the registrations.
            registerGlobalBeanDefinitionParser("xpathExtractor", new XpathExtractorParser());
        }
    }
}
