/*
 * Maps configuration element names to parser objects by overriding init() of the inherited
 * namespace parser and calling two inherited registration methods many times. Global calls key a
 * parser on the element name alone. Local calls also pass the fully qualified name of a class, so
 * one element name can appear with different parser classes when paired with different class
 * names, as with target, map, jwk or proxy. The class declares no fields, so init() keeps nothing
 * itself; each call hands its arguments to an inherited method, and each parser is built with new
 * at its own call.
 */
package com.brideto.membrane.core.config.spring.blueprint;

/**
 * The superclass has the same simple name as this class, so it must be written fully qualified;
 * the bare name in the extends clause would resolve to this class itself, and the compiler would
 * reject the cyclic inheritance.
 */
public class BlueprintNamespaceParser extends com.brideto.membrane.annot.parser.BlueprintNamespaceParser {



	@SuppressWarnings("unchecked")
	@Override
	public void init() { 
		// Three-argument form: class name first, then the element name, then a new parser. The
		// class named here also owns ldapUserDataProvider, unifyingUserDataProvider and
		// jwtSessionManager as local elements further down.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "inMemorySessionManager", new com.brideto.membrane.core.config.spring.blueprint.InMemorySessionManagerParser());
		// Two-argument form: the element name alone keys the parser, with no owning class. Checked
		// across the whole method, no global element name is registered twice, so each global name
		// is paired with exactly one parser class.
		registerGlobalBeanDefinitionParser("exclude", new com.brideto.membrane.core.config.spring.blueprint.ExcludeParser());
		// target is paired with TargetParser for this proxy class and ServiceProxy, and each call
		// builds its own TargetParser instance, so no parser object is shared between the two
		// entries. SSLProxy also owns target, but with SslProxytargetParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "target", new com.brideto.membrane.core.config.spring.blueprint.TargetParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "target", new com.brideto.membrane.core.config.spring.blueprint.TargetParser());
		// sessionManager uses the same parser class under three owners: this OAuth2 resource
		// interceptor, LoginInterceptor and OAuth2AuthorizationServerInterceptor. A further owner
		// needs its own line, since each local call names exactly one class.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "sessionManager", new com.brideto.membrane.core.config.spring.blueprint.SessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "sessionManager", new com.brideto.membrane.core.config.spring.blueprint.SessionManagerParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "sessionManager", new com.brideto.membrane.core.config.spring.blueprint.SessionManagerParser());
		registerGlobalBeanDefinitionParser("wsdlPublisher", new com.brideto.membrane.core.config.spring.blueprint.WsdlPublisherParser());
		// The element name index is paired with IndexinterceptorParser, so the parser class here
		// does not follow the name of its element the way most entries do; search by element name,
		// not by parser name.
		registerGlobalBeanDefinitionParser("index", new com.brideto.membrane.core.config.spring.blueprint.IndexinterceptorParser());
		registerGlobalBeanDefinitionParser("registration", new com.brideto.membrane.core.config.spring.blueprint.RegistrationParser());
		// wadlRewriter and the later wsdlRewriter differ by one letter and are separate global
		// entries with separate parser classes.
		registerGlobalBeanDefinitionParser("wadlRewriter", new com.brideto.membrane.core.config.spring.blueprint.WadlRewriterParser());
		// amRateLimiter and the later rateLimiter are separate global names with separate parser
		// classes.
		registerGlobalBeanDefinitionParser("amRateLimiter", new com.brideto.membrane.core.config.spring.blueprint.AmRateLimiterParser());
		// jwtSessionManager2 and the later jwtSessionManager are distinct global names, each with
		// its own parser class. A local jwtSessionManager element under an authentication
		// interceptor uses a third parser class.
		registerGlobalBeanDefinitionParser("jwtSessionManager2", new com.brideto.membrane.core.config.spring.blueprint.JwtSessionManager2Parser());
		registerGlobalBeanDefinitionParser("xenAuthentication", new com.brideto.membrane.core.config.spring.blueprint.XenAuthenticationParser());
		// claim is local to OAuth2AuthorizationServer2Interceptor with SupportedClaimsclaimParser,
		// and is a different entry from the global claims element, which is paired with
		// ClaimsParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2server.OAuth2AuthorizationServer2Interceptor", "claim", new com.brideto.membrane.core.config.spring.blueprint.SupportedClaimsclaimParser());
		registerGlobalBeanDefinitionParser("authHead2Body", new com.brideto.membrane.core.config.spring.blueprint.AuthHead2BodyParser());
		// proxy is registered twice: here as a local element of HttpClientConfiguration with
		// ProxyconfigurationParser, and later as a global element with ProxyParser. The two
		// entries have different parser classes, so changing one leaves the other as it is.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "proxy", new com.brideto.membrane.core.config.spring.blueprint.ProxyconfigurationParser());
		registerGlobalBeanDefinitionParser("byThreadStrategy", new com.brideto.membrane.core.config.spring.blueprint.ByThreadStrategyParser());
		registerGlobalBeanDefinitionParser("stompProxy", new com.brideto.membrane.core.config.spring.blueprint.StompProxyParser());
		registerGlobalBeanDefinitionParser("swaggerApiKeyRequirer", new com.brideto.membrane.core.config.spring.blueprint.SwaggerApiKeyRequirerParser());
		registerGlobalBeanDefinitionParser("amStatisticsCollector", new com.brideto.membrane.core.config.spring.blueprint.AmStatisticsCollectorParser());
		registerGlobalBeanDefinitionParser("groovy", new com.brideto.membrane.core.config.spring.blueprint.GroovyParser());
		registerGlobalBeanDefinitionParser("httpClientConfig", new com.brideto.membrane.core.config.spring.blueprint.HttpClientConfigParser());
		// case is registered only as a local element of XPathCBRInterceptor, not globally and not
		// under any other class; the global switch element is a separate entry.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.cbr.XPathCBRInterceptor", "case", new com.brideto.membrane.core.config.spring.blueprint.SwitchcaseParser());
		// This element is local to two OAuth2 resource interceptor classes from different
		// packages, oauth2 and oauth2client, with one parser class. Another provider element
		// further down follows the same two-owner pattern.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "github", new com.brideto.membrane.core.config.spring.blueprint.GithubParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "github", new com.brideto.membrane.core.config.spring.blueprint.GithubParser());
		registerGlobalBeanDefinitionParser("trust", new com.brideto.membrane.core.config.spring.blueprint.TrustParser());
		registerGlobalBeanDefinitionParser("soapOperationExtractor", new com.brideto.membrane.core.config.spring.blueprint.SoapOperationExtractorParser());
		registerGlobalBeanDefinitionParser("oauth2authserver2", new com.brideto.membrane.core.config.spring.blueprint.Oauth2authserver2Parser());
		registerGlobalBeanDefinitionParser("webServer", new com.brideto.membrane.core.config.spring.blueprint.WebServerParser());
		// map is local to two unrelated classes: here RewriteInterceptor with RewritermapParser,
		// and later LDAPUserDataProvider with LdapUserDataProvidermapParser. The owning class name
		// in each parser's prefix keeps the two apart.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rewrite.RewriteInterceptor", "map", new com.brideto.membrane.core.config.spring.blueprint.RewritermapParser());
		// First of five token-provider elements that are local to LoginInterceptor, each with its
		// own parser class and none with a global entry. LoginInterceptor also owns
		// sessionManager, ldapUserDataProvider and unifyingUserDataProvider locally.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emptyTokenProvider", new com.brideto.membrane.core.config.spring.blueprint.EmptyTokenProviderParser());
		registerGlobalBeanDefinitionParser("interceptor", new com.brideto.membrane.core.config.spring.blueprint.InterceptorParser());
		registerGlobalBeanDefinitionParser("sslProxy", new com.brideto.membrane.core.config.spring.blueprint.SslProxyParser());
		registerGlobalBeanDefinitionParser("keyGenerator", new com.brideto.membrane.core.config.spring.blueprint.KeyGeneratorParser());
		registerGlobalBeanDefinitionParser("etcdResolver", new com.brideto.membrane.core.config.spring.blueprint.EtcdResolverParser());
		registerGlobalBeanDefinitionParser("headerFilter", new com.brideto.membrane.core.config.spring.blueprint.HeaderFilterParser());
		registerGlobalBeanDefinitionParser("soap2Rest", new com.brideto.membrane.core.config.spring.blueprint.Soap2RestParser());
		registerGlobalBeanDefinitionParser("amQuota", new com.brideto.membrane.core.config.spring.blueprint.AmQuotaParser());
		registerGlobalBeanDefinitionParser("etcdPublisher", new com.brideto.membrane.core.config.spring.blueprint.EtcdPublisherParser());
		registerGlobalBeanDefinitionParser("javascript", new com.brideto.membrane.core.config.spring.blueprint.JavascriptParser());
		registerGlobalBeanDefinitionParser("tokenValidator", new com.brideto.membrane.core.config.spring.blueprint.TokenValidatorParser());
		registerGlobalBeanDefinitionParser("xmlSessionIdExtractor", new com.brideto.membrane.core.config.spring.blueprint.XmlSessionIdExtractorParser());
		registerGlobalBeanDefinitionParser("jmxExporter", new com.brideto.membrane.core.config.spring.blueprint.JmxExporterParser());
		registerGlobalBeanDefinitionParser("membrane", new com.brideto.membrane.core.config.spring.blueprint.MembraneParser());
		registerGlobalBeanDefinitionParser("urlNormalizer", new com.brideto.membrane.core.config.spring.blueprint.UrlNormalizerParser());
		registerGlobalBeanDefinitionParser("log", new com.brideto.membrane.core.config.spring.blueprint.LogParser());
		registerGlobalBeanDefinitionParser("http2xml", new com.brideto.membrane.core.config.spring.blueprint.Http2xmlParser());
		// Another LoginInterceptor token-provider element; no global entry with this name exists
		// in this method.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "telekomSMSTokenProvider", new com.brideto.membrane.core.config.spring.blueprint.TelekomSMSTokenProviderParser());
		registerGlobalBeanDefinitionParser("cookieOriginalExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.CookieOriginalExchangeStoreParser());
		registerGlobalBeanDefinitionParser("gatekeeper", new com.brideto.membrane.core.config.spring.blueprint.GatekeeperParser());
		registerGlobalBeanDefinitionParser("throttle", new com.brideto.membrane.core.config.spring.blueprint.ThrottleParser());
		registerGlobalBeanDefinitionParser("rest2Soap", new com.brideto.membrane.core.config.spring.blueprint.Rest2SoapParser());
		registerGlobalBeanDefinitionParser("xmlProtection", new com.brideto.membrane.core.config.spring.blueprint.XmlProtectionParser());
		registerGlobalBeanDefinitionParser("resolverMap", new com.brideto.membrane.core.config.spring.blueprint.ResolverMapParser());
		registerGlobalBeanDefinitionParser("tcp", new com.brideto.membrane.core.config.spring.blueprint.TcpParser());
		registerGlobalBeanDefinitionParser("soapProxy", new com.brideto.membrane.core.config.spring.blueprint.SoapProxyParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.formvalidation.FormValidationInterceptor", "field", new com.brideto.membrane.core.config.spring.blueprint.FormValidationfieldParser());
		registerGlobalBeanDefinitionParser("basicAuthentication", new com.brideto.membrane.core.config.spring.blueprint.BasicAuthenticationParser());
		registerGlobalBeanDefinitionParser("inMemoryStore", new com.brideto.membrane.core.config.spring.blueprint.InMemoryStoreParser());
		registerGlobalBeanDefinitionParser("formValidation", new com.brideto.membrane.core.config.spring.blueprint.FormValidationParser());
		registerGlobalBeanDefinitionParser("jSessionIdExtractor", new com.brideto.membrane.core.config.spring.blueprint.JSessionIdExtractorParser());
		registerGlobalBeanDefinitionParser("clamav", new com.brideto.membrane.core.config.spring.blueprint.ClamavParser());
		registerGlobalBeanDefinitionParser("truststore", new com.brideto.membrane.core.config.spring.blueprint.TruststoreParser());
		registerGlobalBeanDefinitionParser("analyser", new com.brideto.membrane.core.config.spring.blueprint.AnalyserParser());
		registerGlobalBeanDefinitionParser("ruleMatching", new com.brideto.membrane.core.config.spring.blueprint.RuleMatchingParser());
		registerGlobalBeanDefinitionParser("accessControl", new com.brideto.membrane.core.config.spring.blueprint.AccessControlParser());
		registerGlobalBeanDefinitionParser("etcdBasedConfigurator", new com.brideto.membrane.core.config.spring.blueprint.EtcdBasedConfiguratorParser());
		registerGlobalBeanDefinitionParser("routerIpResolver", new com.brideto.membrane.core.config.spring.blueprint.RouterIpResolverParser());
		// The '$' in this class name is Java's binary-name separator for a nested class, here
		// AttributeMap inside LDAPUserDataProvider. It is the form Class.getName returns, not the
		// dotted source form.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider$AttributeMap", "attribute", new com.brideto.membrane.core.config.spring.blueprint.AttributeParser());
		registerGlobalBeanDefinitionParser("limit", new com.brideto.membrane.core.config.spring.blueprint.LimitParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "emailTokenProvider", new com.brideto.membrane.core.config.spring.blueprint.EmailTokenProviderParser());
		registerGlobalBeanDefinitionParser("fileStore", new com.brideto.membrane.core.config.spring.blueprint.FileStoreParser());
		registerGlobalBeanDefinitionParser("accountBlocker", new com.brideto.membrane.core.config.spring.blueprint.AccountBlockerParser());
		// ldapUserDataProvider is local to five classes with one parser class.
		// unifyingUserDataProvider is registered further down under the same five classes in the
		// same order. Adding an owner to one list without the other puts the two lists out of
		// step.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "ldapUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2server.OAuth2AuthorizationServer2Interceptor", "ldapUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.LdapUserDataProviderParser());
		// UnifyingUserDataProvider is itself one of the five owners here, and it also owns
		// unifyingUserDataProvider, an element whose name matches its own class name apart from
		// case.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "ldapUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "ldapUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.LdapUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "ldapUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.LdapUserDataProviderParser());
		registerGlobalBeanDefinitionParser("include", new com.brideto.membrane.core.config.spring.blueprint.IncludeParser());
		// Several global names end in ExchangeStore, among them limitedMemoryExchangeStore,
		// elasticSearchExchangeStore, forgetfulExchangeStore, fileExchangeStore and
		// memoryExchangeStore. Each has its own parser class, and the plain exchangeStore name is
		// an entry of its own.
		registerGlobalBeanDefinitionParser("limitedMemoryExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.LimitedMemoryExchangeStoreParser());
		registerGlobalBeanDefinitionParser("elasticSearchExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.ElasticSearchExchangeStoreParser());
		// SSLProxy pairs target with SslProxytargetParser rather than the TargetParser used for
		// the two other proxy classes. It also owns a local connection element.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "target", new com.brideto.membrane.core.config.spring.blueprint.SslProxytargetParser());
		// jwk is local to two session manager classes with the simple name JwtSessionManager. One
		// is the nested class written here with '$'. The other is the top-level one in the session
		// package, which uses JwtSessionManagerjwkParser. Only the full string tells the two
		// entries apart.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor$JwtSessionManager", "jwk", new com.brideto.membrane.core.config.spring.blueprint.XenAuthenticationjwtSessionManagerjwkParser());
		registerGlobalBeanDefinitionParser("defaultConfig", new com.brideto.membrane.core.config.spring.blueprint.DefaultConfigParser());
		// The balancing elements form a chain of owners: cluster is local to Balancer, clusters to
		// LoadBalancingInterceptor and node to Cluster, each with its own parser class.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Balancer", "cluster", new com.brideto.membrane.core.config.spring.blueprint.ClusterParser());
		registerGlobalBeanDefinitionParser("jdbcUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.JdbcUserDataProviderParser());
		registerGlobalBeanDefinitionParser("swaggerProxy", new com.brideto.membrane.core.config.spring.blueprint.SwaggerProxyParser());
		// Global proxy entry; it is separate from the local proxy element under
		// HttpClientConfiguration, which uses ProxyconfigurationParser.
		registerGlobalBeanDefinitionParser("proxy", new com.brideto.membrane.core.config.spring.blueprint.ProxyParser());
		registerGlobalBeanDefinitionParser("customStatementJdbcUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.CustomStatementJdbcUserDataProviderParser());
		registerGlobalBeanDefinitionParser("statisticsProvider", new com.brideto.membrane.core.config.spring.blueprint.StatisticsProviderParser());
		registerGlobalBeanDefinitionParser("keystore", new com.brideto.membrane.core.config.spring.blueprint.KeystoreParser());
		registerGlobalBeanDefinitionParser("rewriter", new com.brideto.membrane.core.config.spring.blueprint.RewriterParser());
		registerGlobalBeanDefinitionParser("xmlContentFilter", new com.brideto.membrane.core.config.spring.blueprint.XmlContentFilterParser());
		registerGlobalBeanDefinitionParser("userFeature", new com.brideto.membrane.core.config.spring.blueprint.UserFeatureParser());
		registerGlobalBeanDefinitionParser("rateLimiter", new com.brideto.membrane.core.config.spring.blueprint.RateLimiterParser());
		registerGlobalBeanDefinitionParser("accountRegistration", new com.brideto.membrane.core.config.spring.blueprint.AccountRegistrationParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.ntlm.NtlmInterceptor", "headerRetriever", new com.brideto.membrane.core.config.spring.blueprint.HeaderRetrieverParser());
		registerGlobalBeanDefinitionParser("uriFactory", new com.brideto.membrane.core.config.spring.blueprint.UriFactoryParser());
		// if, and switch a few entries below, are Java keywords, but as string literals they are
		// ordinary element names.
		registerGlobalBeanDefinitionParser("if", new com.brideto.membrane.core.config.spring.blueprint.IfParser());
		// scope is local to ClaimList in the oauth2 package and has no global entry. It is
		// separate from the global claims element and its ClaimsParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.ClaimList", "scope", new com.brideto.membrane.core.config.spring.blueprint.ClaimsscopeParser());
		registerGlobalBeanDefinitionParser("forgetfulExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.ForgetfulExchangeStoreParser());
		registerGlobalBeanDefinitionParser("switch", new com.brideto.membrane.core.config.spring.blueprint.SwitchParser());
		// oauth2Resource and oauth2Resource2 are separate global entries with separate parser
		// classes, as are oauth2authserver and oauth2authserver2.
		registerGlobalBeanDefinitionParser("oauth2Resource", new com.brideto.membrane.core.config.spring.blueprint.Oauth2ResourceParser());
		registerGlobalBeanDefinitionParser("wsInterceptor", new com.brideto.membrane.core.config.spring.blueprint.WsInterceptorParser());
		registerGlobalBeanDefinitionParser("private", new com.brideto.membrane.core.config.spring.blueprint.PrivateParser());
		registerGlobalBeanDefinitionParser("exchangeStore", new com.brideto.membrane.core.config.spring.blueprint.ExchangeStoreParser());
		registerGlobalBeanDefinitionParser("bearerToken", new com.brideto.membrane.core.config.spring.blueprint.BearerTokenParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "totpTokenProvider", new com.brideto.membrane.core.config.spring.blueprint.TotpTokenProviderParser());
		// Same five owners, in the same order, as the ldapUserDataProvider list.
		// UnifyingUserDataProvider again appears among them.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "unifyingUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2server.OAuth2AuthorizationServer2Interceptor", "unifyingUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.UnifyingUserDataProvider", "unifyingUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "unifyingUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2AuthorizationServerInterceptor", "unifyingUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.UnifyingUserDataProviderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.LoadBalancingInterceptor", "clusters", new com.brideto.membrane.core.config.spring.blueprint.ClustersParser());
		registerGlobalBeanDefinitionParser("key", new com.brideto.membrane.core.config.spring.blueprint.KeyParser());
		registerGlobalBeanDefinitionParser("roundRobinStrategy", new com.brideto.membrane.core.config.spring.blueprint.RoundRobinStrategyParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LoginInterceptor", "whateverMobileSMSTokenProvider", new com.brideto.membrane.core.config.spring.blueprint.WhateverMobileSMSTokenProviderParser());
		// response is paired with ResponseParser under eleven classes, and request with
		// RequestParser under the same eleven classes in the same order. The owners are proxy
		// rules, flow interceptors, HttpTransport, a WebSocket reassembler and
		// DynamicRegistration. A class that should take both elements needs a line in each list.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		// ResponseInterceptor and RequestInterceptor each own both response and request, not only
		// the element that matches their own name.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "response", new com.brideto.membrane.core.config.spring.blueprint.ResponseParser());
		// client is local to StaticClientList, while staticClientList is a global element
		// registered further down with StaticClientListParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.StaticClientList", "client", new com.brideto.membrane.core.config.spring.blueprint.StaticClientListclientParser());
		registerGlobalBeanDefinitionParser("ssl", new com.brideto.membrane.core.config.spring.blueprint.SslParser());
		registerGlobalBeanDefinitionParser("statisticsJDBC", new com.brideto.membrane.core.config.spring.blueprint.StatisticsJDBCParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.OAuth2ResourceInterceptor", "google", new com.brideto.membrane.core.config.spring.blueprint.GoogleParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2client.OAuth2Resource2Interceptor", "google", new com.brideto.membrane.core.config.spring.blueprint.GoogleParser());
		// user is local to BasicAuthenticationInterceptor and StaticUserDataProvider, and both use
		// StaticUserDataProvideruserParser. The global staticUserDataProvider element is a
		// separate entry with StaticUserDataProviderParser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.BasicAuthenticationInterceptor", "user", new com.brideto.membrane.core.config.spring.blueprint.StaticUserDataProvideruserParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.StaticUserDataProvider", "user", new com.brideto.membrane.core.config.spring.blueprint.StaticUserDataProvideruserParser());
		registerGlobalBeanDefinitionParser("claims", new com.brideto.membrane.core.config.spring.blueprint.ClaimsParser());
		registerGlobalBeanDefinitionParser("nodeOnlineChecker", new com.brideto.membrane.core.config.spring.blueprint.NodeOnlineCheckerParser());
		registerGlobalBeanDefinitionParser("router", new com.brideto.membrane.core.config.spring.blueprint.RouterParser());
		registerGlobalBeanDefinitionParser("wsStompReassembler", new com.brideto.membrane.core.config.spring.blueprint.WsStompReassemblerParser());
		registerGlobalBeanDefinitionParser("stompClient", new com.brideto.membrane.core.config.spring.blueprint.StompClientParser());
		// connection is local to HttpClientConfiguration, SSLProxy and STOMPClient, with one
		// parser class for all three. HttpClientConfiguration owns three local elements in all:
		// proxy, connection and authentication.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "connection", new com.brideto.membrane.core.config.spring.blueprint.ConnectionParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SSLProxy", "connection", new com.brideto.membrane.core.config.spring.blueprint.ConnectionParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.stomp.STOMPClient", "connection", new com.brideto.membrane.core.config.spring.blueprint.ConnectionParser());
		registerGlobalBeanDefinitionParser("counter", new com.brideto.membrane.core.config.spring.blueprint.CounterParser());
		registerGlobalBeanDefinitionParser("certificate", new com.brideto.membrane.core.config.spring.blueprint.CertificateParser());
		registerGlobalBeanDefinitionParser("login", new com.brideto.membrane.core.config.spring.blueprint.LoginParser());
		registerGlobalBeanDefinitionParser("regExReplacer", new com.brideto.membrane.core.config.spring.blueprint.RegExReplacerParser());
		registerGlobalBeanDefinitionParser("validator", new com.brideto.membrane.core.config.spring.blueprint.ValidatorParser());
		registerGlobalBeanDefinitionParser("prometheus", new com.brideto.membrane.core.config.spring.blueprint.PrometheusParser());
		registerGlobalBeanDefinitionParser("groovyTemplate", new com.brideto.membrane.core.config.spring.blueprint.GroovyTemplateParser());
		registerGlobalBeanDefinitionParser("transform", new com.brideto.membrane.core.config.spring.blueprint.TransformParser());
		registerGlobalBeanDefinitionParser("oauth2Resource2", new com.brideto.membrane.core.config.spring.blueprint.Oauth2Resource2Parser());
		// Global jwtSessionManager; the local element of the same name under an authentication
		// interceptor uses XenAuthenticationjwtSessionManagerParser instead.
		registerGlobalBeanDefinitionParser("jwtSessionManager", new com.brideto.membrane.core.config.spring.blueprint.JwtSessionManagerParser());
		registerGlobalBeanDefinitionParser("transport", new com.brideto.membrane.core.config.spring.blueprint.TransportParser());
		registerGlobalBeanDefinitionParser("simpleApiConfig", new com.brideto.membrane.core.config.spring.blueprint.SimpleApiConfigParser());
		registerGlobalBeanDefinitionParser("webServiceExplorer", new com.brideto.membrane.core.config.spring.blueprint.WebServiceExplorerParser());
		registerGlobalBeanDefinitionParser("etcdRegistryApiConfig", new com.brideto.membrane.core.config.spring.blueprint.EtcdRegistryApiConfigParser());
		registerGlobalBeanDefinitionParser("balancer", new com.brideto.membrane.core.config.spring.blueprint.BalancerParser());
		registerGlobalBeanDefinitionParser("adminConsole", new com.brideto.membrane.core.config.spring.blueprint.AdminConsoleParser());
		registerGlobalBeanDefinitionParser("wsdlRewriter", new com.brideto.membrane.core.config.spring.blueprint.WsdlRewriterParser());
		registerGlobalBeanDefinitionParser("ntlm", new com.brideto.membrane.core.config.spring.blueprint.NtlmParser());
		// header is local to two classes of one interceptor package, with one parser class for
		// both; it has no global entry and is unrelated to the global headerFilter name.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.SwaggerApiKeyRequirer", "header", new com.brideto.membrane.core.config.spring.blueprint.HeaderParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.swagger.ApiKeyCheckerInterceptor", "header", new com.brideto.membrane.core.config.spring.blueprint.HeaderParser());
		registerGlobalBeanDefinitionParser("cache", new com.brideto.membrane.core.config.spring.blueprint.CacheParser());
		registerGlobalBeanDefinitionParser("apiManagement", new com.brideto.membrane.core.config.spring.blueprint.ApiManagementParser());
		registerGlobalBeanDefinitionParser("sessionOriginalExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.SessionOriginalExchangeStoreParser());
		registerGlobalBeanDefinitionParser("dispatching", new com.brideto.membrane.core.config.spring.blueprint.DispatchingParser());
		registerGlobalBeanDefinitionParser("swaggerRewriter", new com.brideto.membrane.core.config.spring.blueprint.SwaggerRewriterParser());
		registerGlobalBeanDefinitionParser("clusterNotification", new com.brideto.membrane.core.config.spring.blueprint.ClusterNotificationParser());
		registerGlobalBeanDefinitionParser("statisticsCSV", new com.brideto.membrane.core.config.spring.blueprint.StatisticsCSVParser());
		registerGlobalBeanDefinitionParser("keyFile", new com.brideto.membrane.core.config.spring.blueprint.KeyFileParser());
		// Start of the request list; it must stay parallel to the response list above, class for
		// class.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.oauth2.authorizationservice.DynamicRegistration", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.STOMPProxy", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ProxyRule", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ConditionalInterceptor", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.ResponseInterceptor", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.ws.interceptors.WebSocketStompReassembler", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.HttpTransport", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.flow.RequestInterceptor", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "request", new com.brideto.membrane.core.config.spring.blueprint.RequestParser());
		registerGlobalBeanDefinitionParser("reverseProxying", new com.brideto.membrane.core.config.spring.blueprint.ReverseProxyingParser());
		registerGlobalBeanDefinitionParser("fileExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.FileExchangeStoreParser());
		registerGlobalBeanDefinitionParser("testService", new com.brideto.membrane.core.config.spring.blueprint.TestServiceParser());
		// authentication is local only to HttpClientConfiguration and has no global entry.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.transport.http.client.HttpClientConfiguration", "authentication", new com.brideto.membrane.core.config.spring.blueprint.AuthenticationParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.session.LDAPUserDataProvider", "map", new com.brideto.membrane.core.config.spring.blueprint.LdapUserDataProvidermapParser());
		registerGlobalBeanDefinitionParser("spdy", new com.brideto.membrane.core.config.spring.blueprint.SpdyParser());
		registerGlobalBeanDefinitionParser("apiKeyChecker", new com.brideto.membrane.core.config.spring.blueprint.ApiKeyCheckerParser());
		// mapping is local to REST2SOAPInterceptor; the global rest2Soap and soap2Rest elements
		// are separate entries with their own parser classes.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.rest.REST2SOAPInterceptor", "mapping", new com.brideto.membrane.core.config.spring.blueprint.Rest2SoapmappingParser());
		registerGlobalBeanDefinitionParser("staticClientList", new com.brideto.membrane.core.config.spring.blueprint.StaticClientListParser());
		// path is local to SOAPProxy, ServiceProxy and one other proxy class only. STOMPProxy and
		// ProxyRule, which appear in both the request and response lists, get no path entry.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SOAPProxy", "path", new com.brideto.membrane.core.config.spring.blueprint.PathParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.SwaggerProxy", "path", new com.brideto.membrane.core.config.spring.blueprint.PathParser());
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.rules.ServiceProxy", "path", new com.brideto.membrane.core.config.spring.blueprint.PathParser());
		registerGlobalBeanDefinitionParser("staticUserDataProvider", new com.brideto.membrane.core.config.spring.blueprint.StaticUserDataProviderParser());
		// Local jwtSessionManager of the authentication interceptor. Its own nested
		// JwtSessionManager class owns the jwk element registered earlier.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.authentication.xen.XenAuthenticationInterceptor", "jwtSessionManager", new com.brideto.membrane.core.config.spring.blueprint.XenAuthenticationjwtSessionManagerParser());
		registerGlobalBeanDefinitionParser("httpSchemaResolver", new com.brideto.membrane.core.config.spring.blueprint.HttpSchemaResolverParser());
		registerGlobalBeanDefinitionParser("methodOverride", new com.brideto.membrane.core.config.spring.blueprint.MethodOverrideParser());
		registerGlobalBeanDefinitionParser("httpClient", new com.brideto.membrane.core.config.spring.blueprint.HttpClientParser());
		// ServiceProxy owns four local elements in this method: target, response, request and
		// path.
		registerGlobalBeanDefinitionParser("serviceProxy", new com.brideto.membrane.core.config.spring.blueprint.ServiceProxyParser());
		registerGlobalBeanDefinitionParser("oauth2authserver", new com.brideto.membrane.core.config.spring.blueprint.Oauth2authserverParser());
		registerGlobalBeanDefinitionParser("soapStackTraceFilter", new com.brideto.membrane.core.config.spring.blueprint.SoapStackTraceFilterParser());
		// node is local only to Cluster, the last link of the cluster, clusters and node chain.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.balancer.Cluster", "node", new com.brideto.membrane.core.config.spring.blueprint.NodeParser());
		// jwk under the top-level JwtSessionManager; the nested class of the same simple name uses
		// a different jwk parser.
		registerLocalBeanDefinitionParser("com.brideto.membrane.core.interceptor.session.JwtSessionManager", "jwk", new com.brideto.membrane.core.config.spring.blueprint.JwtSessionManagerjwkParser());
		registerGlobalBeanDefinitionParser("webSocket", new com.brideto.membrane.core.config.spring.blueprint.WebSocketParser());
		registerGlobalBeanDefinitionParser("wsLog", new com.brideto.membrane.core.config.spring.blueprint.WsLogParser());
		// Last registration. An element name that appears in neither form above gets no parser
		// from this method.
		registerGlobalBeanDefinitionParser("memoryExchangeStore", new com.brideto.membrane.core.config.spring.blueprint.MemoryExchangeStoreParser());

	}





}
