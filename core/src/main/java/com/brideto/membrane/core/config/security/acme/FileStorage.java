package com.brideto.membrane.core.config.security.acme;

public class FileStorage implements AcmeSynchronizedStorage {
}
