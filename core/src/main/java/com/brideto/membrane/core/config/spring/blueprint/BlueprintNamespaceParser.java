/*
 * Registers every element of the Blueprint form of this XML namespace with a parser, and points
 * Blueprint at the XSD that describes it. init makes one call per entry. A global call binds a
 * parser to an element name, and a local call binds it to the binary name of an enclosing bean
 * class plus the element name. The class names line up with the runtime classes that enclosing
 * parsers set, as BasicAuthenticationParser sets BasicAuthenticationInterceptor, so each local
 * entry pairs with that parser's handleChildObject, which keeps or rejects what the child builds.
 * Each call constructs its own parser instance, so no parser object is shared between entries.
 */
package com.brideto.membrane.core.config.spring.blueprint;

import java.net.URL;

/**
 * Maps the element names of this Blueprint namespace to their bean definition parsers. Global
 * entries are keyed by element name only. Local entries are keyed by the name of the enclosing
 * class plus the element name, so one element name can map to different parsers depending on where
 * it appears.
 */
public class BlueprintNamespaceParser extends com.brideto.membrane.annot.parser.BlueprintNamespaceParser {

	/**
	 * The namespace argument is not consulted, so every namespace this handler is asked about gets
	 * the same proxies.xsd. The leading slash makes Class.getResource resolve the path from the
	 * class path root instead of this class's package. getResource returns null when no such
	 * resource is on the class path, so the XSD must be packaged at exactly this path.
	 */
	@Override
	public URL getSchemaLocation(String namespace) {
		return getClass().getResource("/com/brideto/membrane/core/config/spring/proxies.xsd");
	}

	/**
	 * Globals and locals are interleaved with no grouping, so the entries for one element name can
	 * sit far apart; target, jwk, map and property each appear in two or more separate places.
	 * Search for the quoted element name before adding, moving or removing an entry, or a parent
	 * can end up with only one of the entries it needs.
	 */
	@Override
	public void init() {
		// Global registration: the element name alone selects the parser, with no enclosing class
		// involved.
		registerGlobalBeanDefinitionParser("uriFactory", new UriFactoryParser());
		registerGlobalBeanDefinitionParser("reverseProxying", new ReverseProxyingParser());
		// acme is global, while its storage and dnsOperator children are keyed to the Acme class
		// in the config.security.acme package. That key is not an interceptor class, and a storage
		// element nested anywhere else has no entry naming its parent.
		registerGlobalBeanDefinitionParser("acme", new AcmeParser());
		registerGlobalBeanDefinitionParser("throttle", new ThrottleParser());
		registerGlobalBeanDefinitionParser("byThreadStrategy", new ByThreadStrategyParser());
		// IfParser here is the class in this blueprint package, not the IfParser in the Spring
		// package that NamespaceHandler registers for the same name. The same holds for every name
		// both handlers register, such as router, proxy, login, rewriter and sessionManager, so a
		// change to one handler's parser class does not reach the other.
		registerGlobalBeanDefinitionParser("if", new IfParser());
		registerGlobalBeanDefinitionParser("nodeOnlineChecker", new NodeOnlineCheckerParser());
		registerGlobalBeanDefinitionParser("exchangeStore", new ExchangeStoreParser());
		// Local registration: the first argument is a fully qualified class name given as a plain
		// string. It is not checked by the compiler, so renaming or moving one of these classes
		// leaves a stale key here. Almost every local element is registered twice, once under
		// com.brideto.membrane.core.kubernetes.Bean and once under its other enclosing class or
		// classes. Both keys get the same parser class, so the element is read the same way in
		// both places.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "inMemorySessionManager", new InMemorySessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "inMemorySessionManager", new InMemorySessionManagerParser());
		registerGlobalBeanDefinitionParser("counter", new CounterParser());
		registerGlobalBeanDefinitionParser("registration", new RegistrationParser());
		registerGlobalBeanDefinitionParser("etcdResolver", new EtcdResolverParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "node", new NodeParser());
		// node is keyed to Cluster, cluster to Balancer and clusters to LoadBalancingInterceptor,
		// each in a different place in this method. Each level of that nesting is therefore
		// registered under a different enclosing class, and a new parent for any of them needs its
		// own local entry with that class's binary name.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Cluster", "node", new NodeParser());
		// "property" maps to JsonpointermapParser only under JsonPointerExtractorInterceptor and
		// Bean. The same element name under XmlPathExtractorInterceptor is registered further down
		// with XpathmapParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "property", new JsonpointermapParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.json.JsonPointerExtractorInterceptor", "property", new JsonpointermapParser());
		registerGlobalBeanDefinitionParser("headerJwtRetriever", new HeaderJwtRetrieverParser());
		// XenAuthenticationInterceptor is the key for inMemorySessionManager, jwtSessionManager
		// and the LDAP, caching and unifying user data providers in this method. These five child
		// entries are spread across the method rather than kept next to this global entry.
		registerGlobalBeanDefinitionParser("xenAuthentication", new XenAuthenticationParser());
		registerGlobalBeanDefinitionParser("private", new PrivateParser());
		// "target" under SSLProxy uses SslProxytargetParser. Under InternalProxy, ServiceProxy and
		// SwaggerProxy it uses TargetParser, registered further down, so the two kinds of proxy
		// read their target element differently.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "target", new SslProxytargetParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "target", new SslProxytargetParser());
		registerGlobalBeanDefinitionParser("wadlRewriter", new WadlRewriterParser());
		// path has keys for SOAPProxy, ServiceProxy and SwaggerProxy besides Bean. InternalProxy,
		// STOMPProxy and ProxyRule do have request and response entries but have no path entry in
		// this method.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "path", new PathParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "path", new PathParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "path", new PathParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "path", new PathParser());
		// Token provider elements (empty, Telekom SMS, email, TOTP, whateverMobile SMS) are
		// registered only under LoginInterceptor and Bean. They get no parser inside any other
		// element.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emptyTokenProvider", new EmptyTokenProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "emptyTokenProvider", new EmptyTokenProviderParser());
		registerGlobalBeanDefinitionParser("switch", new SwitchParser());
		// The exchange stores exchangeStore, limitedMemoryExchangeStore, fileExchangeStore,
		// memoryExchangeStore, forgetfulExchangeStore and elasticSearchExchangeStore are all
		// global, as are the cookie, session and redis original exchange stores. None of them has
		// a local entry, so none is tied to a particular enclosing class in this table.
		registerGlobalBeanDefinitionParser("limitedMemoryExchangeStore", new LimitedMemoryExchangeStoreParser());
		registerGlobalBeanDefinitionParser("redisSessionManager", new RedisSessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "telekomSMSTokenProvider", new TelekomSMSTokenProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "telekomSMSTokenProvider", new TelekomSMSTokenProviderParser());
		// authentication has HttpClientConfiguration as its only key besides Bean, with no global
		// entry.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "authentication", new AuthenticationParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "authentication", new AuthenticationParser());
		registerGlobalBeanDefinitionParser("statisticsCSV", new StatisticsCSVParser());
		registerGlobalBeanDefinitionParser("soapProxy", new SoapProxyParser());
		// connection uses one parser class under four keys: HttpClientConfiguration, STOMPClient,
		// SSLProxy and Bean. Each key gets a separate ConnectionParser instance, but all share the
		// class, so a change to ConnectionParser alters how connection is read under every one of
		// them.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "connection", new ConnectionParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "connection", new ConnectionParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.stomp.STOMPClient", "connection", new ConnectionParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "connection", new ConnectionParser());
		registerGlobalBeanDefinitionParser("fileExchangeStore", new FileExchangeStoreParser());
		registerGlobalBeanDefinitionParser("cookieOriginalExchangeStore", new CookieOriginalExchangeStoreParser());
		registerGlobalBeanDefinitionParser("clamav", new ClamavParser());
		registerGlobalBeanDefinitionParser("soap2Rest", new Soap2RestParser());
		registerGlobalBeanDefinitionParser("shutdown", new ShutdownParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emailTokenProvider", new EmailTokenProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "emailTokenProvider", new EmailTokenProviderParser());
		registerGlobalBeanDefinitionParser("dispatching", new DispatchingParser());
		registerGlobalBeanDefinitionParser("inMemoryStore", new InMemoryStoreParser());
		// "sessionManager" is accepted under the two OAuth2 interceptors and LoginInterceptor.
		// Each of these parents gets its own SessionManagerParser instance, as every call here
		// constructs a new parser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "sessionManager", new SessionManagerParser());
		// No global entry named sessionManager exists in this method, so these four local keys are
		// its only entries here. The Spring NamespaceHandler, by contrast, registers
		// sessionManager by name alone.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "sessionManager", new SessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "sessionManager", new SessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "sessionManager", new SessionManagerParser());
		// scope is keyed to ClaimList, while claim further down has Bean as its only key and
		// claims is a global element.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "scope", new ClaimsscopeParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.ClaimList", "scope", new ClaimsscopeParser());
		registerGlobalBeanDefinitionParser("router", new RouterParser());
		registerGlobalBeanDefinitionParser("analyser", new AnalyserParser());
		// wsStompReassembler is global, and WebSocketStompReassembler is one of the fourteen
		// classes under which request and response are registered.
		registerGlobalBeanDefinitionParser("wsStompReassembler", new WsStompReassemblerParser());
		registerGlobalBeanDefinitionParser("jwtSessionManager2", new JwtSessionManager2Parser());
		// "jwtSessionManager" is global here. Under XenAuthenticationInterceptor the same name is
		// also registered locally with XenAuthenticationjwtSessionManagerParser, so the global and
		// local entries name different parsers.
		registerGlobalBeanDefinitionParser("jwtSessionManager", new JwtSessionManagerParser());
		registerGlobalBeanDefinitionParser("ntlm", new NtlmParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "clusters", new ClustersParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor", "clusters", new ClustersParser());
		// "jwk" is registered with three parsers, each keyed by a different enclosing class.
		// JwksjwkParser is used under Jwks, JwtSessionManagerjwkParser under JwtSessionManager,
		// and XenAuthenticationjwtSessionManagerjwkParser under the nested
		// XenAuthenticationInterceptor$JwtSessionManager.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "jwk", new JwksjwkParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.jwt.Jwks", "jwk", new JwksjwkParser());
		registerGlobalBeanDefinitionParser("rewriter", new RewriterParser());
		registerGlobalBeanDefinitionParser("oauth2Resource", new Oauth2ResourceParser());
		registerGlobalBeanDefinitionParser("formValidation", new FormValidationParser());
		registerGlobalBeanDefinitionParser("keystore", new KeystoreParser());
		registerGlobalBeanDefinitionParser("defaultConfig", new DefaultConfigParser());
		registerGlobalBeanDefinitionParser("cache", new CacheParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "github", new GithubParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "github", new GithubParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "github", new GithubParser());
		registerGlobalBeanDefinitionParser("sessionOriginalExchangeStore", new SessionOriginalExchangeStoreParser());
		registerGlobalBeanDefinitionParser("redisOriginalExchangeStore", new RedisOriginalExchangeStoreParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.ApiKeyCheckerInterceptor", "header", new HeaderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer", "header", new HeaderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "header", new HeaderParser());
		registerGlobalBeanDefinitionParser("groovyTemplate", new GroovyTemplateParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor", "mapping", new Rest2SoapmappingParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "mapping", new Rest2SoapmappingParser());
		// "response" is accepted under fourteen enclosing classes. "request" further down lists
		// exactly the same fourteen classes in the same order, so the two lists line up entry for
		// entry.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy", "response", new ResponseParser());
		// HttpTransport and SpringInterceptor are keys here alongside the proxy classes and the
		// flow interceptors. As a result response, and request in the matching list, are
		// registered inside those two classes as well.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.SpringInterceptor", "response", new ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "response", new ResponseParser());
		registerGlobalBeanDefinitionParser("clusterNotification", new ClusterNotificationParser());
		// OAuth2AuthorizationServerInterceptor is the key for sessionManager and for the LDAP,
		// caching and unifying user data providers in this method. Each of those entries is made
		// elsewhere in init, not next to this global entry.
		registerGlobalBeanDefinitionParser("oauth2authserver", new Oauth2authserverParser());
		registerGlobalBeanDefinitionParser("soapOperationExtractor", new SoapOperationExtractorParser());
		registerGlobalBeanDefinitionParser("jwks", new JwksParser());
		registerGlobalBeanDefinitionParser("xmlContentFilter", new XmlContentFilterParser());
		registerGlobalBeanDefinitionParser("wsdlRewriter", new WsdlRewriterParser());
		registerGlobalBeanDefinitionParser("userFeature", new UserFeatureParser());
		// Acme accepts "kubernetesStorage", "fileStorage" and "memoryStorage" as alternative
		// storage elements, plus "dnsOperator". All are local to Acme and Bean.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "kubernetesStorage", new KubernetesStorageParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.config.security.acme.Acme", "kubernetesStorage", new KubernetesStorageParser());
		registerGlobalBeanDefinitionParser("wsLog", new WsLogParser());
		registerGlobalBeanDefinitionParser("httpClientConfig", new HttpClientConfigParser());
		registerGlobalBeanDefinitionParser("template", new TemplateParser());
		// "gatekeeper" under SSLProxy uses SslProxygatekeeperParser. Elsewhere it falls to the
		// global "gatekeeper" entry with GatekeeperParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "gatekeeper", new SslProxygatekeeperParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "gatekeeper", new SslProxygatekeeperParser());
		registerGlobalBeanDefinitionParser("headerFilter", new HeaderFilterParser());
		registerGlobalBeanDefinitionParser("internalProxy", new InternalProxyParser());
		registerGlobalBeanDefinitionParser("tokenValidator", new TokenValidatorParser());
		registerGlobalBeanDefinitionParser("index", new IndexinterceptorParser());
		registerGlobalBeanDefinitionParser("transport", new TransportParser());
		registerGlobalBeanDefinitionParser("redis", new RedisParser());
		// This is the second target entry under Bean; the first, with SslProxytargetParser, is
		// above. Both have the same class name and element name, so the base registry's handling
		// of a repeated key decides which parser a target nested directly in a bean element gets.
		// Moving either line can change that outcome.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "target", new TargetParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy", "target", new TargetParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "target", new TargetParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "target", new TargetParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "fileStorage", new FileStorageParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.config.security.acme.Acme", "fileStorage", new FileStorageParser());
		registerGlobalBeanDefinitionParser("jmxExporter", new JmxExporterParser());
		registerGlobalBeanDefinitionParser("prometheus", new PrometheusParser());
		// The proxy classes have different local child sets in this method. ServiceProxy and
		// SwaggerProxy take path, target, request and response. SOAPProxy takes path, request and
		// response. InternalProxy takes target, request and response. STOMPProxy and ProxyRule
		// take request and response. SSLProxy takes target, connection, gatekeeper and
		// routerIpResolver.
		registerGlobalBeanDefinitionParser("serviceProxy", new ServiceProxyParser());
		registerGlobalBeanDefinitionParser("http2xml", new Http2xmlParser());
		// "inMemorySessionManager2" is global. "inMemorySessionManager" (no suffix) is registered
		// only locally, under Bean and XenAuthenticationInterceptor, with a separate parser class.
		registerGlobalBeanDefinitionParser("inMemorySessionManager2", new InMemorySessionManager2Parser());
		// BearerTokenParser builds a singleton BearerTokenGenerator and throws for any child
		// object, so a bearerToken element cannot carry nested elements that produce objects.
		registerGlobalBeanDefinitionParser("bearerToken", new BearerTokenParser());
		registerGlobalBeanDefinitionParser("spdy", new SpdyParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "dnsOperator", new DnsOperatorParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.config.security.acme.Acme", "dnsOperator", new DnsOperatorParser());
		registerGlobalBeanDefinitionParser("xmlSessionIdExtractor", new XmlSessionIdExtractorParser());
		registerGlobalBeanDefinitionParser("urlNormalizer", new UrlNormalizerParser());
		registerGlobalBeanDefinitionParser("apiKeyChecker", new ApiKeyCheckerParser());
		registerGlobalBeanDefinitionParser("exclude", new ExcludeParser());
		registerGlobalBeanDefinitionParser("statisticsJDBC", new StatisticsJDBCParser());
		// AcmeHttpChallengeParser puts the id attribute into the interceptor's id property and
		// throws for any child object, as the bearer token parser does.
		registerGlobalBeanDefinitionParser("acmeHttpChallenge", new AcmeHttpChallengeParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "field", new FormValidationfieldParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor", "field", new FormValidationfieldParser());
		// attribute's only keys are Bean and the nested class LDAPUserDataProvider$AttributeMap,
		// while map is keyed to LDAPUserDataProvider itself, one level up.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "attribute", new AttributeParser());
		// Nested classes use the binary name with '$', as Class.getName() returns it, not the
		// dotted source form. LDAPUserDataProvider$AttributeMap and
		// XenAuthenticationInterceptor$JwtSessionManager must keep that form to match.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider$AttributeMap", "attribute", new AttributeParser());
		registerGlobalBeanDefinitionParser("swaggerProxy", new SwaggerProxyParser());
		registerGlobalBeanDefinitionParser("adminConsole", new AdminConsoleParser());
		registerGlobalBeanDefinitionParser("staticClientList", new StaticClientListParser());
		registerGlobalBeanDefinitionParser("kubernetesValidation", new KubernetesValidationParser());
		registerGlobalBeanDefinitionParser("stompProxy", new StompProxyParser());
		// "map" has two parsers. LdapUserDataProvidermapParser is used under LDAPUserDataProvider,
		// and RewritermapParser under RewriteInterceptor, registered further down.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "map", new LdapUserDataProvidermapParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider", "map", new LdapUserDataProvidermapParser());
		registerGlobalBeanDefinitionParser("etcdBasedConfigurator", new EtcdBasedConfiguratorParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.session.JwtSessionManager", "jwk", new JwtSessionManagerjwkParser());
		// jwk under Bean is registered three times in this method, with JwksjwkParser,
		// JwtSessionManagerjwkParser and XenAuthenticationjwtSessionManagerjwkParser. The three
		// Bean keys are identical, so the base registry's handling of a repeated key decides which
		// parser a jwk directly inside a bean element uses.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "jwk", new JwtSessionManagerjwkParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.InternalProxy", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "request", new RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.SpringInterceptor", "request", new RequestParser());
		// ProxyRule is the last of the fourteen request keys, as it is for response. To keep the
		// lists matched, a parent added to one list has to be added to the other as well.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "request", new RequestParser());
		// "case" is keyed to XPathCBRInterceptor, while the global element that holds it is
		// "switch". The parser class name follows the element, not the interceptor class.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor", "case", new SwitchcaseParser());
		// case has no global entry here, so XPathCBRInterceptor and Bean are its only keys.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "case", new SwitchcaseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "memoryStorage", new MemoryStorageParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.config.security.acme.Acme", "memoryStorage", new MemoryStorageParser());
		registerGlobalBeanDefinitionParser("etcdRegistryApiConfig", new EtcdRegistryApiConfigParser());
		registerGlobalBeanDefinitionParser("apiManagement", new ApiManagementParser());
		registerGlobalBeanDefinitionParser("interceptor", new InterceptorParser());
		registerGlobalBeanDefinitionParser("testService", new TestServiceParser());
		registerGlobalBeanDefinitionParser("webServiceExplorer", new WebServiceExplorerParser());
		registerGlobalBeanDefinitionParser("amStatisticsCollector", new AmStatisticsCollectorParser());
		// LoginInterceptor is the key for the five token providers, for sessionManager and for the
		// LDAP, caching and unifying user data providers. Its nine child entries are spread across
		// the method.
		registerGlobalBeanDefinitionParser("login", new LoginParser());
		registerGlobalBeanDefinitionParser("accountRegistration", new AccountRegistrationParser());
		registerGlobalBeanDefinitionParser("soapStackTraceFilter", new SoapStackTraceFilterParser());
		// "user" uses the same StaticUserDataProvideruserParser under StaticUserDataProvider and
		// BasicAuthenticationInterceptor. Static users can therefore be written directly inside
		// basic authentication as well.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "user", new StaticUserDataProvideruserParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider", "user", new StaticUserDataProvideruserParser());
		// Under BasicAuthenticationInterceptor, the object built here reaches
		// BasicAuthenticationParser.handleChildObject. There it is appended to the users list if
		// its class is a StaticUserDataProvider.User; otherwise it is checked against
		// UserDataProvider and rejected if that also fails.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "user", new StaticUserDataProvideruserParser());
		// "proxy" under HttpClientConfiguration uses ProxyconfigurationParser. The global "proxy"
		// entry further down uses ProxyParser, so the same name means something else inside an
		// HTTP client configuration.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "proxy", new ProxyconfigurationParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "proxy", new ProxyconfigurationParser());
		// This RewritermapParser is the class in this blueprint package, not the Spring-package
		// RewritermapParser that NamespaceHandler maps map to. It is also the second map entry
		// under Bean, after LdapUserDataProvidermapParser. The two Bean keys are identical, so the
		// base registry's handling of a repeated key decides which parser a map directly in a bean
		// element gets.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "map", new RewritermapParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor", "map", new RewritermapParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "jwtSessionManager", new XenAuthenticationjwtSessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "jwtSessionManager", new XenAuthenticationjwtSessionManagerParser());
		registerGlobalBeanDefinitionParser("proxy", new ProxyParser());
		registerGlobalBeanDefinitionParser("logContext", new LogContextParser());
		// jdbcUserDataProvider, customStatementJdbcUserDataProvider and staticUserDataProvider are
		// global, whereas the LDAP, caching and unifying providers have only local keys, under a
		// fixed list of seven parents.
		registerGlobalBeanDefinitionParser("jdbcUserDataProvider", new JdbcUserDataProviderParser());
		registerGlobalBeanDefinitionParser("ssl", new SslParser());
		registerGlobalBeanDefinitionParser("amQuota", new AmQuotaParser());
		registerGlobalBeanDefinitionParser("javascript", new JavascriptParser());
		registerGlobalBeanDefinitionParser("swaggerRewriter", new SwaggerRewriterParser());
		registerGlobalBeanDefinitionParser("json2Xml", new Json2XmlParser());
		registerGlobalBeanDefinitionParser("elasticSearchExchangeStore", new ElasticSearchExchangeStoreParser());
		registerGlobalBeanDefinitionParser("gatekeeper", new GatekeeperParser());
		registerGlobalBeanDefinitionParser("resolverMap", new ResolverMapParser());
		registerGlobalBeanDefinitionParser("memoryExchangeStore", new MemoryExchangeStoreParser());
		registerGlobalBeanDefinitionParser("balancer", new BalancerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "totpTokenProvider", new TotpTokenProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "totpTokenProvider", new TotpTokenProviderParser());
		// "routerIpResolver" under SSLProxy uses SslProxyrouterIpResolverParser. The global entry
		// with the same name uses RouterIpResolverParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "routerIpResolver", new SslProxyrouterIpResolverParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "routerIpResolver", new SslProxyrouterIpResolverParser());
		registerGlobalBeanDefinitionParser("roundRobinStrategy", new RoundRobinStrategyParser());
		// User data providers are also registered under CachingUserDataProvider and
		// UnifyingUserDataProvider, so one provider can be nested inside another. This includes a
		// caching provider inside a caching provider and a unifying provider inside a unifying
		// provider.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());
		// BasicAuthenticationParser stores a child in userDataProvider when its class implements
		// UserDataProvider, and throws for any class that is neither that nor a
		// StaticUserDataProvider.User. Each provider parser registered under
		// BasicAuthenticationInterceptor therefore has to build such a class.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "ldapUserDataProvider", new LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "ldapUserDataProvider", new LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "ldapUserDataProvider", new LdapUserDataProviderParser());
		registerGlobalBeanDefinitionParser("stompClient", new StompClientParser());
		registerGlobalBeanDefinitionParser("rest2Soap", new Rest2SoapParser());
		registerGlobalBeanDefinitionParser("statisticsProvider", new StatisticsProviderParser());
		registerGlobalBeanDefinitionParser("ruleMatching", new RuleMatchingParser());
		registerGlobalBeanDefinitionParser("httpClient", new HttpClientParser());
		registerGlobalBeanDefinitionParser("oauth2PermissionChecker", new Oauth2PermissionCheckerParser());
		// Same set of parents as the LDAP provider above. A new parent for user data providers has
		// to be added to the LDAP, caching and unifying lists together.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "cachingUserDataProvider", new CachingUserDataProviderParser());
		registerGlobalBeanDefinitionParser("httpSchemaResolver", new HttpSchemaResolverParser());
		registerGlobalBeanDefinitionParser("forgetfulExchangeStore", new ForgetfulExchangeStoreParser());
		registerGlobalBeanDefinitionParser("wsInterceptor", new WsInterceptorParser());
		registerGlobalBeanDefinitionParser("webSocket", new WebSocketParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "cluster", new ClusterParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Balancer", "cluster", new ClusterParser());
		registerGlobalBeanDefinitionParser("jwtAuth", new JwtAuthParser());
		registerGlobalBeanDefinitionParser("certificate", new CertificateParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "whateverMobileSMSTokenProvider", new WhateverMobileSMSTokenProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "whateverMobileSMSTokenProvider", new WhateverMobileSMSTokenProviderParser());
		registerGlobalBeanDefinitionParser("webServer", new WebServerParser());
		// staticUserDataProvider is global, and its user children are keyed to
		// StaticUserDataProvider with StaticUserDataProvideruserParser.
		registerGlobalBeanDefinitionParser("staticUserDataProvider", new StaticUserDataProviderParser());
		registerGlobalBeanDefinitionParser("regExReplacer", new RegExReplacerParser());
		registerGlobalBeanDefinitionParser("rateLimiter", new RateLimiterParser());
		registerGlobalBeanDefinitionParser("key", new KeyParser());
		registerGlobalBeanDefinitionParser("tcp", new TcpParser());
		// The key is the nested class XenAuthenticationInterceptor$JwtSessionManager. It is a
		// different class from com.brideto.membrane.core.interceptor.session.JwtSessionManager,
		// which is keyed with JwtSessionManagerjwkParser above.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor$JwtSessionManager", "jwk", new XenAuthenticationjwtSessionManagerjwkParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "jwk", new XenAuthenticationjwtSessionManagerjwkParser());
		// user, ldapUserDataProvider, cachingUserDataProvider and unifyingUserDataProvider are the
		// local keys for BasicAuthenticationInterceptor, the runtime class this parser sets. Its
		// handleChildObject accepts only users and user data providers and throws for anything
		// else.
		registerGlobalBeanDefinitionParser("basicAuthentication", new BasicAuthenticationParser());
		registerGlobalBeanDefinitionParser("accessControl", new AccessControlParser());
		registerGlobalBeanDefinitionParser("keyGenerator", new KeyGeneratorParser());
		registerGlobalBeanDefinitionParser("methodOverride", new MethodOverrideParser());
		// BeanParser accepts any child class and stores it as its single bean property. Together
		// with the Bean key carried by nearly every local element above, this registers those
		// elements directly inside a bean element as well as under their usual parents.
		registerGlobalBeanDefinitionParser("bean", new BeanParser());
		registerGlobalBeanDefinitionParser("accountBlocker", new AccountBlockerParser());
		registerGlobalBeanDefinitionParser("include", new IncludeParser());
		registerGlobalBeanDefinitionParser("faultMonitoringStrategy", new FaultMonitoringStrategyParser());
		registerGlobalBeanDefinitionParser("jSessionIdExtractor", new JSessionIdExtractorParser());
		// userInfo has OAuth2PermissionCheckerInterceptor as its only key besides Bean, and
		// oauth2PermissionChecker is a separate global element.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2PermissionCheckerInterceptor", "userInfo", new UserInfoParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "userInfo", new UserInfoParser());
		registerGlobalBeanDefinitionParser("log", new LogParser());
		registerGlobalBeanDefinitionParser("groovy", new GroovyParser());
		registerGlobalBeanDefinitionParser("customStatementJdbcUserDataProvider", new CustomStatementJdbcUserDataProviderParser());
		// client's only key besides Bean is StaticClientList, while staticClientList itself is
		// global.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "client", new StaticClientListclientParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.StaticClientList", "client", new StaticClientListclientParser());
		// "google" and "github" are accepted under both OAuth2ResourceInterceptor and
		// OAuth2Resource2Interceptor, so both generations of the interceptor read the same
		// provider elements.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "google", new GoogleParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "google", new GoogleParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "google", new GoogleParser());
		registerGlobalBeanDefinitionParser("simpleApiConfig", new SimpleApiConfigParser());
		registerGlobalBeanDefinitionParser("membrane", new MembraneParser());
		registerGlobalBeanDefinitionParser("swaggerApiKeyRequirer", new SwaggerApiKeyRequirerParser());
		registerGlobalBeanDefinitionParser("xmlProtection", new XmlProtectionParser());
		registerGlobalBeanDefinitionParser("authHead2Body", new AuthHead2BodyParser());
		registerGlobalBeanDefinitionParser("xpathExtractor", new XpathExtractorParser());
		// This is the second property entry under Bean, after the one with JsonpointermapParser.
		// The two Bean keys collide in the same way as target, jwk and map, so the base registry's
		// handling of a repeated key decides which parser wins.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "property", new XpathmapParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.xml.XmlPathExtractorInterceptor", "property", new XpathmapParser());
		registerGlobalBeanDefinitionParser("routerIpResolver", new RouterIpResolverParser());
		registerGlobalBeanDefinitionParser("keyFile", new KeyFileParser());
		// claim is registered under Bean alone, with no other enclosing class and no global entry
		// in this method.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "claim", new SupportedClaimsclaimParser());
		registerGlobalBeanDefinitionParser("wsdlPublisher", new WsdlPublisherParser());
		registerGlobalBeanDefinitionParser("xml2Json", new Xml2JsonParser());
		registerGlobalBeanDefinitionParser("oauth2Resource2", new Oauth2Resource2Parser());
		registerGlobalBeanDefinitionParser("jsonPointerExtractor", new JsonPointerExtractorParser());
		registerGlobalBeanDefinitionParser("fileStore", new FileStoreParser());
		registerGlobalBeanDefinitionParser("truststore", new TruststoreParser());
		registerGlobalBeanDefinitionParser("trust", new TrustParser());
		registerGlobalBeanDefinitionParser("etcdPublisher", new EtcdPublisherParser());
		registerGlobalBeanDefinitionParser("sslProxy", new SslProxyParser());
		registerGlobalBeanDefinitionParser("limit", new LimitParser());
		registerGlobalBeanDefinitionParser("transform", new TransformParser());
		registerGlobalBeanDefinitionParser("claims", new ClaimsParser());
		registerGlobalBeanDefinitionParser("validator", new ValidatorParser());
		registerGlobalBeanDefinitionParser("amRateLimiter", new AmRateLimiterParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.CachingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "unifyingUserDataProvider", new UnifyingUserDataProviderParser());
		// "headerRetriever" is local to NtlmInterceptor and Bean. "headerJwtRetriever" is a
		// separate global element with its own parser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.kubernetes.Bean", "headerRetriever", new HeaderRetrieverParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.ntlm.NtlmInterceptor", "headerRetriever", new HeaderRetrieverParser());
	}
}
