package unnamed;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.NormalizedCache;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.api.CacheResolver;

/** Apollo's ApolloClient.Builder extensions (normalized cache) under the name the code uses. */
public final class GraphQlClientExtensions {
    private GraphQlClientExtensions() {
    }

    public static ApolloClient.Builder normalizedCache(ApolloClient.Builder builder,
            com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory factory,
            CacheKeyGenerator generator, CacheResolver resolver) {
        return NormalizedCache.configureApolloClientBuilder(builder, factory, generator, resolver, false);
    }

    /**
     * A builder setting the code applies with every default argument left as is (the mask); the
     * call keeps no argument that would tell which, so the builder is handed back as it is.
     */
    public static ApolloClient.Builder applySetting(ApolloClient.Builder builder, int defaultsMask) {
        return builder;
    }
}
