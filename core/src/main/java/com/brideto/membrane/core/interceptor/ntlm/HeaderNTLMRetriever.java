package com.brideto.membrane.core.interceptor.ntlm;

public class HeaderNTLMRetriever implements NTLMRetriever {
}
