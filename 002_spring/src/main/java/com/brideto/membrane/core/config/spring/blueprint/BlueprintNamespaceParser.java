/*
 * Builds the table that maps configuration element names to parser objects for this namespace. It
 * does so by overriding the parent's init() and making one registration call per entry. Global
 * calls pair only an element name with a parser. Local calls add a fully qualified owner class
 * name in front, so one element name can go to different parsers depending on the class it sits
 * under. Each call builds its own new parser instance, so no parser object is shared between
 * entries. The parser classes are named without imports, so by Java's name rules they resolve to
 * classes in this same package.
 */
package com.brideto.membrane.core.config.spring.blueprint;

/**
 * The superclass is written fully qualified because it has the same simple name as this class, and
 * Java cannot import a type whose simple name clashes with the class being declared. Everything
 * here is inherited except init(), so any change to which elements are accepted is made in the
 * method body below.
 */
public class BlueprintNamespaceParser extends com.brideto.membrane.annot.parser.BlueprintNamespaceParser {

	/**
	 * Only registration calls run here, with no branches or loops, so every entry listed is
	 * registered each time init() runs. Entries are kept in alphabetical order of element name,
	 * with global and local calls mixed, so a new entry's position shows where to look for
	 * existing handling of the same name.
	 */
	@Override
	public void init() {
		// Global form: the first argument is the element name as written in configuration, and the
		// second is a fresh parser for it. For example, an accessControl element is paired here
		// with an AccessControlParser.
		registerGlobalBeanDefinitionParser("accessControl", new AccessControlParser());
registerGlobalBeanDefinitionParser("accountBlocker", new AccountBlockerParser());
registerGlobalBeanDefinitionParser("accountRegistration", new AccountRegistrationParser());
registerGlobalBeanDefinitionParser("adminConsole", new AdminConsoleParser());
registerGlobalBeanDefinitionParser("amQuota", new AmQuotaParser());
registerGlobalBeanDefinitionParser("amRateLimiter", new AmRateLimiterParser());
registerGlobalBeanDefinitionParser("amStatisticsCollector", new AmStatisticsCollectorParser());
registerGlobalBeanDefinitionParser("analyser", new AnalyserParser());
registerGlobalBeanDefinitionParser("apiKeyChecker", new ApiKeyCheckerParser());
registerGlobalBeanDefinitionParser("apiManagement", new ApiManagementParser());
// First local form: the first argument names the owning class and the second the element name.
// Nested classes are written in binary form with '$', as in LDAPUserDataProvider$AttributeMap,
// which is the form Class.getName() returns. A new entry for a nested class should be spelled the
// same way so its key keeps that form.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider$AttributeMap", "attribute", new AttributeParser());
registerGlobalBeanDefinitionParser("authHead2Body", new AuthHead2BodyParser());
// HttpClientConfiguration owns several local elements (authentication here, connection and proxy
// further down). Each of these is registered with a separate call keyed on the same owner string.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "authentication", new AuthenticationParser());
registerGlobalBeanDefinitionParser("balancer", new BalancerParser());
registerGlobalBeanDefinitionParser("basicAuthentication", new BasicAuthenticationParser());
registerGlobalBeanDefinitionParser("bearerToken", new BearerTokenParser());
registerGlobalBeanDefinitionParser("byThreadStrategy", new ByThreadStrategyParser());
registerGlobalBeanDefinitionParser("cache", new CacheParser());
// The same element goes to the same parser type under six owner classes, but each call creates its
// own CachingUserDataProviderParser. The owners include UnifyingUserDataProvider and
// CachingUserDataProvider itself, so one provider element can sit inside another. Supporting a new
// owner means adding a seventh line here, because nothing derives owners automatically.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "cachingUserDataProvider", new CachingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "cachingUserDataProvider", new CachingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
// The element name case is paired with SwitchcaseParser, and only under XPathCBRInterceptor. The
// global switch element is registered separately further down with its own parser.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor", "case", new SwitchcaseParser());
registerGlobalBeanDefinitionParser("certificate", new CertificateParser());
registerGlobalBeanDefinitionParser("claims", new ClaimsParser());
registerGlobalBeanDefinitionParser("clamav", new ClamavParser());
// Under StaticClientList, client goes to StaticClientListclientParser. The owning list itself is
// registered globally as staticClientList further down.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.StaticClientList", "client", new StaticClientListclientParser());
// Three registrations together form a chain of owners: clusters sits under
// LoadBalancingInterceptor, cluster under Balancer, and node under Cluster. Renaming any of these
// owner classes means updating the matching key string here by hand.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Balancer", "cluster", new ClusterParser());
registerGlobalBeanDefinitionParser("clusterNotification", new ClusterNotificationParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor", "clusters", new ClustersParser());
// connection is registered under three unrelated owners (HttpClientConfiguration, STOMPClient and
// SSLProxy), each with its own new ConnectionParser.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "connection", new ConnectionParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.stomp.STOMPClient", "connection", new ConnectionParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "connection", new ConnectionParser());
registerGlobalBeanDefinitionParser("cookieOriginalExchangeStore", new CookieOriginalExchangeStoreParser());
registerGlobalBeanDefinitionParser("counter", new CounterParser());
registerGlobalBeanDefinitionParser("customStatementJdbcUserDataProvider", new CustomStatementJdbcUserDataProviderParser());
registerGlobalBeanDefinitionParser("defaultConfig", new DefaultConfigParser());
registerGlobalBeanDefinitionParser("dispatching", new DispatchingParser());
registerGlobalBeanDefinitionParser("elasticSearchExchangeStore", new ElasticSearchExchangeStoreParser());
// The token provider elements (emailTokenProvider, emptyTokenProvider, and later
// telekomSMSTokenProvider, totpTokenProvider and whateverMobileSMSTokenProvider) are registered
// only locally under LoginInterceptor. None of them has a global entry in this list.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emailTokenProvider", new EmailTokenProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emptyTokenProvider", new EmptyTokenProviderParser());
registerGlobalBeanDefinitionParser("etcdBasedConfigurator", new EtcdBasedConfiguratorParser());
registerGlobalBeanDefinitionParser("etcdPublisher", new EtcdPublisherParser());
registerGlobalBeanDefinitionParser("etcdRegistryApiConfig", new EtcdRegistryApiConfigParser());
registerGlobalBeanDefinitionParser("etcdResolver", new EtcdResolverParser());
registerGlobalBeanDefinitionParser("exchangeStore", new ExchangeStoreParser());
registerGlobalBeanDefinitionParser("exclude", new ExcludeParser());
registerGlobalBeanDefinitionParser("faultMonitoringStrategy", new FaultMonitoringStrategyParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor", "field", new FormValidationfieldParser());
registerGlobalBeanDefinitionParser("fileExchangeStore", new FileExchangeStoreParser());
registerGlobalBeanDefinitionParser("fileStore", new FileStoreParser());
registerGlobalBeanDefinitionParser("forgetfulExchangeStore", new ForgetfulExchangeStoreParser());
registerGlobalBeanDefinitionParser("formValidation", new FormValidationParser());
registerGlobalBeanDefinitionParser("gatekeeper", new GatekeeperParser());
// gatekeeper has a global entry with GatekeeperParser on the line above. Under SSLProxy it is
// paired instead with SslProxygatekeeperParser, so the element's owner decides which parser class
// is used.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "gatekeeper", new SslProxygatekeeperParser());
// github and google are each registered under two owners in different packages,
// oauth2client.OAuth2Resource2Interceptor and oauth2.OAuth2ResourceInterceptor. Both owners use
// the same parser type for each element.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "github", new GithubParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "github", new GithubParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "google", new GoogleParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "google", new GoogleParser());
registerGlobalBeanDefinitionParser("groovy", new GroovyParser());
registerGlobalBeanDefinitionParser("groovyTemplate", new GroovyTemplateParser());
// header is shared by ApiKeyCheckerInterceptor and SwaggerApiKeyRequirer, both in the swagger
// package, with one HeaderParser created per owner.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.ApiKeyCheckerInterceptor", "header", new HeaderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer", "header", new HeaderParser());
registerGlobalBeanDefinitionParser("headerFilter", new HeaderFilterParser());
registerGlobalBeanDefinitionParser("headerJwtRetriever", new HeaderJwtRetrieverParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.ntlm.NtlmInterceptor", "headerRetriever", new HeaderRetrieverParser());
registerGlobalBeanDefinitionParser("http2xml", new Http2xmlParser());
registerGlobalBeanDefinitionParser("httpClient", new HttpClientParser());
registerGlobalBeanDefinitionParser("httpClientConfig", new HttpClientConfigParser());
registerGlobalBeanDefinitionParser("httpSchemaResolver", new HttpSchemaResolverParser());
// if is a Java keyword but appears here only as a string element name, which Java allows. The same
// applies to switch and private.
registerGlobalBeanDefinitionParser("if", new IfParser());
// inMemorySessionManager is registered only under XenAuthenticationInterceptor. The similarly
// named inMemorySessionManager2 on the next line is global and has a different parser class.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "inMemorySessionManager", new InMemorySessionManagerParser());
registerGlobalBeanDefinitionParser("inMemorySessionManager2", new InMemorySessionManager2Parser());
registerGlobalBeanDefinitionParser("inMemoryStore", new InMemoryStoreParser());
registerGlobalBeanDefinitionParser("include", new IncludeParser());
// The element name index and the parser name IndexinterceptorParser differ in form, so finding
// this entry needs a search on the string, not on the class name.
registerGlobalBeanDefinitionParser("index", new IndexinterceptorParser());
registerGlobalBeanDefinitionParser("interceptor", new InterceptorParser());
registerGlobalBeanDefinitionParser("internalProxy", new InternalProxyParser());
registerGlobalBeanDefinitionParser("jSessionIdExtractor", new JSessionIdExtractorParser());
registerGlobalBeanDefinitionParser("javascript", new JavascriptParser());
registerGlobalBeanDefinitionParser("jdbcUserDataProvider", new JdbcUserDataProviderParser());
registerGlobalBeanDefinitionParser("jmxExporter", new JmxExporterParser());
registerGlobalBeanDefinitionParser("json2Xml", new Json2XmlParser());
registerGlobalBeanDefinitionParser("jsonPointerExtractor", new JsonPointerExtractorParser());
// jwk goes to three different parser classes depending on its owner:
// XenAuthenticationInterceptor$JwtSessionManager, jwt.Jwks or session.JwtSessionManager. The first
// and last owners are distinct classes even though their simple names match.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor$JwtSessionManager", "jwk", new XenAuthenticationjwtSessionManagerjwkParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.jwt.Jwks", "jwk", new JwksjwkParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.session.JwtSessionManager", "jwk", new JwtSessionManagerjwkParser());
registerGlobalBeanDefinitionParser("jwks", new JwksParser());
registerGlobalBeanDefinitionParser("jwtAuth", new JwtAuthParser());
// Under XenAuthenticationInterceptor, jwtSessionManager goes to
// XenAuthenticationjwtSessionManagerParser. The next line registers the same name globally with
// JwtSessionManagerParser, so the owner again selects the parser.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "jwtSessionManager", new XenAuthenticationjwtSessionManagerParser());
registerGlobalBeanDefinitionParser("jwtSessionManager", new JwtSessionManagerParser());
registerGlobalBeanDefinitionParser("jwtSessionManager2", new JwtSessionManager2Parser());
registerGlobalBeanDefinitionParser("key", new KeyParser());
registerGlobalBeanDefinitionParser("keyFile", new KeyFileParser());
registerGlobalBeanDefinitionParser("keyGenerator", new KeyGeneratorParser());
registerGlobalBeanDefinitionParser("keystore", new KeystoreParser());
registerGlobalBeanDefinitionParser("kubernetesValidation", new KubernetesValidationParser());
// ldapUserDataProvider uses the same six owner classes, in the same order, as
// cachingUserDataProvider above and unifyingUserDataProvider below. Keeping the three owner lists
// aligned lets each provider kind appear in the same set of places.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
registerGlobalBeanDefinitionParser("limit", new LimitParser());
registerGlobalBeanDefinitionParser("limitedMemoryExchangeStore", new LimitedMemoryExchangeStoreParser());
registerGlobalBeanDefinitionParser("log", new LogParser());
registerGlobalBeanDefinitionParser("login", new LoginParser());
// map has two owners with two different parsers: LDAPUserDataProvider uses
// LdapUserDataProvidermapParser and RewriteInterceptor uses RewritermapParser. The attribute
// element near the top belongs to LDAPUserDataProvider$AttributeMap.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider", "map", new LdapUserDataProvidermapParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor", "map", new RewritermapParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor", "mapping", new Rest2SoapmappingParser());
registerGlobalBeanDefinitionParser("membrane", new MembraneParser());
registerGlobalBeanDefinitionParser("memoryExchangeStore", new MemoryExchangeStoreParser());
registerGlobalBeanDefinitionParser("methodOverride", new MethodOverrideParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Cluster", "node", new NodeParser());
registerGlobalBeanDefinitionParser("nodeOnlineChecker", new NodeOnlineCheckerParser());
registerGlobalBeanDefinitionParser("ntlm", new NtlmParser());
registerGlobalBeanDefinitionParser("oauth2Resource", new Oauth2ResourceParser());
registerGlobalBeanDefinitionParser("oauth2Resource2", new Oauth2Resource2Parser());
registerGlobalBeanDefinitionParser("oauth2authserver", new Oauth2authserverParser());
// path is accepted under SOAPProxy, ServiceProxy and SwaggerProxy, with one PathParser per owner.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "path", new PathParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "path", new PathParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "path", new PathParser());
registerGlobalBeanDefinitionParser("private", new PrivateParser());
registerGlobalBeanDefinitionParser("prometheus", new PrometheusParser());
// property goes to JsonpointermapParser under JsonPointerExtractorInterceptor and to
// XpathmapParser under XmlPathExtractorInterceptor.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.json.JsonPointerExtractorInterceptor", "property", new JsonpointermapParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor", "property", new XpathmapParser());
registerGlobalBeanDefinitionParser("proxy", new ProxyParser());
// Under HttpClientConfiguration, proxy uses ProxyconfigurationParser, while the global proxy
// element on the line above uses ProxyParser.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "proxy", new ProxyconfigurationParser());
registerGlobalBeanDefinitionParser("rateLimiter", new RateLimiterParser());
registerGlobalBeanDefinitionParser("redisOriginalExchangeStore", new RedisOriginalExchangeStoreParser());
registerGlobalBeanDefinitionParser("regExReplacer", new RegExReplacerParser());
registerGlobalBeanDefinitionParser("registration", new RegistrationParser());
// request is registered under twelve owner classes here, and response further down under the same
// twelve in the same order. RequestInterceptor accepts response and ResponseInterceptor accepts
// request, so an owner added to one list should normally be added to the other as well.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "request", new RequestParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "request", new RequestParser());
// resolverMap sits between the request and response groups only because of the alphabetical order.
// It is a separate global element.
registerGlobalBeanDefinitionParser("resolverMap", new ResolverMapParser());
// This block is the response counterpart of the request block above, with owners in identical
// order, which makes a line-by-line comparison of the two lists easy.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "response", new ResponseParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "response", new ResponseParser());
registerGlobalBeanDefinitionParser("rest2Soap", new Rest2SoapParser());
registerGlobalBeanDefinitionParser("reverseProxying", new ReverseProxyingParser());
registerGlobalBeanDefinitionParser("rewriter", new RewriterParser());
registerGlobalBeanDefinitionParser("roundRobinStrategy", new RoundRobinStrategyParser());
registerGlobalBeanDefinitionParser("router", new RouterParser());
registerGlobalBeanDefinitionParser("routerIpResolver", new RouterIpResolverParser());
// routerIpResolver has a global entry on the line above. Under SSLProxy it is paired with its own
// SslProxyrouterIpResolverParser.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "routerIpResolver", new SslProxyrouterIpResolverParser());
registerGlobalBeanDefinitionParser("ruleMatching", new RuleMatchingParser());
// scope is registered under ClaimList with ClaimsscopeParser, while the global claims element near
// the top has its own ClaimsParser.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.ClaimList", "scope", new ClaimsscopeParser());
registerGlobalBeanDefinitionParser("serviceProxy", new ServiceProxyParser());
// sessionManager is accepted under three owners: OAuth2AuthorizationServerInterceptor,
// OAuth2ResourceInterceptor and LoginInterceptor.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "sessionManager", new SessionManagerParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "sessionManager", new SessionManagerParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "sessionManager", new SessionManagerParser());
registerGlobalBeanDefinitionParser("sessionOriginalExchangeStore", new SessionOriginalExchangeStoreParser());
registerGlobalBeanDefinitionParser("shutdown", new ShutdownParser());
registerGlobalBeanDefinitionParser("simpleApiConfig", new SimpleApiConfigParser());
registerGlobalBeanDefinitionParser("soap2Rest", new Soap2RestParser());
registerGlobalBeanDefinitionParser("soapOperationExtractor", new SoapOperationExtractorParser());
registerGlobalBeanDefinitionParser("soapProxy", new SoapProxyParser());
registerGlobalBeanDefinitionParser("soapStackTraceFilter", new SoapStackTraceFilterParser());
registerGlobalBeanDefinitionParser("spdy", new SpdyParser());
registerGlobalBeanDefinitionParser("ssl", new SslParser());
registerGlobalBeanDefinitionParser("sslProxy", new SslProxyParser());
registerGlobalBeanDefinitionParser("staticClientList", new StaticClientListParser());
registerGlobalBeanDefinitionParser("staticUserDataProvider", new StaticUserDataProviderParser());
registerGlobalBeanDefinitionParser("statisticsCSV", new StatisticsCSVParser());
registerGlobalBeanDefinitionParser("statisticsJDBC", new StatisticsJDBCParser());
registerGlobalBeanDefinitionParser("statisticsProvider", new StatisticsProviderParser());
registerGlobalBeanDefinitionParser("stompClient", new StompClientParser());
registerGlobalBeanDefinitionParser("stompProxy", new StompProxyParser());
registerGlobalBeanDefinitionParser("swaggerApiKeyRequirer", new SwaggerApiKeyRequirerParser());
registerGlobalBeanDefinitionParser("swaggerProxy", new SwaggerProxyParser());
registerGlobalBeanDefinitionParser("swaggerRewriter", new SwaggerRewriterParser());
registerGlobalBeanDefinitionParser("switch", new SwitchParser());
// target goes to TargetParser under InternalProxy, ServiceProxy and SwaggerProxy. Under SSLProxy
// it goes to SslProxytargetParser instead.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy", "target", new TargetParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "target", new TargetParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "target", new TargetParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "target", new SslProxytargetParser());
registerGlobalBeanDefinitionParser("tcp", new TcpParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "telekomSMSTokenProvider", new TelekomSMSTokenProviderParser());
registerGlobalBeanDefinitionParser("template", new TemplateParser());
registerGlobalBeanDefinitionParser("testService", new TestServiceParser());
registerGlobalBeanDefinitionParser("throttle", new ThrottleParser());
registerGlobalBeanDefinitionParser("tokenValidator", new TokenValidatorParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "totpTokenProvider", new TotpTokenProviderParser());
registerGlobalBeanDefinitionParser("transform", new TransformParser());
registerGlobalBeanDefinitionParser("transport", new TransportParser());
registerGlobalBeanDefinitionParser("trust", new TrustParser());
registerGlobalBeanDefinitionParser("truststore", new TruststoreParser());
// unifyingUserDataProvider can appear inside UnifyingUserDataProvider itself and inside
// CachingUserDataProvider, so providers of these kinds can be nested inside one another.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
registerGlobalBeanDefinitionParser("uriFactory", new UriFactoryParser());
registerGlobalBeanDefinitionParser("urlNormalizer", new UrlNormalizerParser());
// user elements are accepted under BasicAuthenticationInterceptor and StaticUserDataProvider, both
// going to StaticUserDataProvideruserParser. The global staticUserDataProvider element is
// registered separately.
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "user", new StaticUserDataProvideruserParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider", "user", new StaticUserDataProvideruserParser());
registerGlobalBeanDefinitionParser("userFeature", new UserFeatureParser());
registerGlobalBeanDefinitionParser("validator", new ValidatorParser());
registerGlobalBeanDefinitionParser("wadlRewriter", new WadlRewriterParser());
registerGlobalBeanDefinitionParser("webServer", new WebServerParser());
registerGlobalBeanDefinitionParser("webServiceExplorer", new WebServiceExplorerParser());
registerGlobalBeanDefinitionParser("webSocket", new WebSocketParser());
registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "whateverMobileSMSTokenProvider", new WhateverMobileSMSTokenProviderParser());
registerGlobalBeanDefinitionParser("wsInterceptor", new WsInterceptorParser());
registerGlobalBeanDefinitionParser("wsLog", new WsLogParser());
registerGlobalBeanDefinitionParser("wsStompReassembler", new WsStompReassemblerParser());
registerGlobalBeanDefinitionParser("wsdlPublisher", new WsdlPublisherParser());
registerGlobalBeanDefinitionParser("wsdlRewriter", new WsdlRewriterParser());
registerGlobalBeanDefinitionParser("xenAuthentication", new XenAuthenticationParser());
registerGlobalBeanDefinitionParser("xml2Json", new Xml2JsonParser());
registerGlobalBeanDefinitionParser("xmlContentFilter", new XmlContentFilterParser());
registerGlobalBeanDefinitionParser("xmlProtection", new XmlProtectionParser());
registerGlobalBeanDefinitionParser("xmlSessionIdExtractor", new XmlSessionIdExtractorParser());
// Last entry in alphabetical order. A new element goes at its sorted position, as a global call or
// as one local call per owner class that should accept it.
registerGlobalBeanDefinitionParser("xpathExtractor", new XpathExtractorParser());

	}
}
