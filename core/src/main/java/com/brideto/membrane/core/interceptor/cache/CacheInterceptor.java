/*
 * Configures a cache interceptor by an id and a Store. Store is a memberless nested interface with
 * two nested implementations: FileStore, which carries a directory string, and InMemoryStore,
 * which carries nothing.
 */
package com.brideto.membrane.core.interceptor.cache;

import com.brideto.membrane.core.interceptor.Interceptor;

public class CacheInterceptor implements Interceptor {

    private String id;
    private CacheInterceptor.Store store;

    public void setId(String id) {
        this.id = id;
    }

    public void setStore(CacheInterceptor.Store store) {
        this.store = store;
    }

    public static class FileStore implements CacheInterceptor.Store {

        private String dir;

        public void setDir(String dir) {
            this.dir = dir;
        }
    }

    public static class InMemoryStore implements CacheInterceptor.Store {
    }

    public interface Store {
    }
}
