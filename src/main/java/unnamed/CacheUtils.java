package unnamed;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;

/** The Apollo client's normalized-cache store (apolloStore) under the names the comment cache calls. */
public final class CacheUtils {
    private CacheUtils() {
    }

    public static Store cacheOf(ApolloClient client) {
        return new Store(NormalizedCache.getApolloStore(client));
    }

    /** The store; clear() hands on to clearAll(). */
    public static final class Store {
        private final ApolloStore store;

        Store(ApolloStore store) {
            this.store = store;
        }

        public boolean clear() {
            return store.clearAll();
        }
    }
}
