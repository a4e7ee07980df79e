/*
 * Builds the GraphQL networking stack: one OkHttpClient that stamps a bearer token on each request
 * and retries failed calls, a cache key generator and resolver that agree on a "Type-seq" key, a
 * cache factory, and two ApolloClients that differ only in server URL. The provider methods share
 * no state. Each Apollo client takes the HTTP client, cache factory, generator and resolver as
 * inputs, so those are built first, and server URLs are read from JVM system properties when a
 * client is built.
 */
package com.tallemex.di.graphql;

import com.tallemex.common.model.TokenResult;
import com.tallemex.data.datasource.auth.AuthCacheSource;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.apollographql.apollo3.cache.normalized.api.CacheKey;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext;
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver;
import unnamed.ClientInterceptor;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;
import com.apollographql.apollo3.ApolloClient;
import unnamed.GraphQlClientExtensions;
import com.apollographql.apollo3.api.Executable;
import okhttp3.OkHttpClient;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NormalizedCacheFactory;
import okhttp3.Interceptor;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;

public final class GraphQlModule {

    public final OkHttpClient provideHttpClient(final AuthCacheSource source) {
        Intrinsics.checkNotNullParameter(source, "source");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Timeouts count per attempt: if all three attempts hit the connect timeout, the caller
        // waits about 3 × 5 s plus 3 × 1.5 s of pauses, which is 19.5 s.
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);

        // Added first, so it wraps the signing interceptor, and each chain.proceed call below
        // sends the authorized request through the signing interceptor again.
        builder.addInterceptor(new Interceptor() {
            @Override // unnamed.RequestInterceptor
            public final Response intercept(final Interceptor.Chain chain) {
                try {
                    Intrinsics.checkNotNullParameter(chain, "chain");
                    Request request = chain.request();

                    // The request is copied so only its headers change; header() replaces any
                    // existing authorization value, and source.getToken() runs on every request,
                    // so each call uses whatever token the source holds at that moment.
                    Request.Builder requestBuilder = new Request.Builder(request);
                    TokenResult token = source.getToken();
                    requestBuilder.header("authorization", "Bearer " + (token != null ? token.getAccessToken() : null));

                    final Request authorizedRequest = requestBuilder.build();

                    // Each failed attempt replaces this, so the caller sees the last attempt's
                    // exception.
                    Exception exception = new Exception("Unknown Exception : " + authorizedRequest.url());

                    Response response = null;

                    // Only a thrown exception causes a retry: the first response returned ends the
                    // loop whatever its HTTP status. For example, two timeouts and then a 500
                    // return that 500 after two 1.5 s pauses.
                    for (int i = 0; i < 3; i++) {
                        try {
                            response = chain.proceed(authorizedRequest);
                            break;
                        } catch (Exception e) {
                            exception = e;
                            // An interrupt during this pause escapes the loop, and the outer catch
                            // rethrows it instead of starting another attempt.
                            Thread.sleep(1500L);
                        }
                    }

                    if (response != null) {
                        return response;
                    }

                    throw exception;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

        });
        // configure() runs once, before the interceptor is registered and before any request can
        // reach it.
        final ClientInterceptor signingInterceptor = new ClientInterceptor(0);
        signingInterceptor.configure();
        builder.addInterceptor(signingInterceptor);

        return new OkHttpClient(builder);
    }

    /**
     * An object with a seq field gets the key __typename + "-" + seq, e.g. typename Clazz with seq
     * 42 gives "Clazz-42". Other objects fall back to the library's type-policy generator. This
     * format must match provideCacheResolver so that reads find the records written from
     * responses.
     */
    public final CacheKeyGenerator provideCacheGenerator() {
        return new CacheKeyGenerator() {
            @Override // unnamed.CacheKeyGenerator
            public CacheKey cacheKeyForObject(final Map<String, ? extends Object> obj, final CacheKeyGeneratorContext context) {
                Intrinsics.checkNotNullParameter(obj, "obj");
                Intrinsics.checkNotNullParameter(context, "context");

                Object seq = obj.get("seq");
                // The key uses toString(), so the number 42 and the string "42" give the same key.
                String seqStr = seq != null ? seq.toString() : null;

                return seqStr != null
                        ? new CacheKey(obj.get("__typename") + "-" + seqStr)
                        : TypePolicyCacheKeyGenerator.INSTANCE.cacheKeyForObject(obj, context);
            }

        };
    }

    /**
     * Gives a key only when both the seq and __typename arguments resolve to non-null values, in
     * the same "Type-seq" form as the generator. For example, seq 7 with __typename Lesson gives
     * "Lesson-7". Any other field gets null, meaning no key.
     */
    public final CacheKeyResolver provideCacheResolver() {
        return new CacheKeyResolver() {
            @Override // unnamed.CacheKeyResolver
            public CacheKey cacheKeyForField(final CompiledField field,
                                             final Executable.Variables variables) {
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(variables, "variables");

                Object seq = field.resolveArgument("seq", variables);
                String seqStr = seq != null ? seq.toString() : null;
                if (seqStr != null) {
                    Object typeName = field.resolveArgument("__typename", variables);
                    String typeNameStr = typeName != null ? typeName.toString() : null;

                    if (typeNameStr != null) return new CacheKey(typeNameStr +
                            "-" + seqStr);
                }

                return null;
            }

        };
    }

    /**
     * Built the same way as provideDefaultApolloClient except for the URL lookup. Both engines use
     * the given OkHttpClient, so HTTP and WebSocket traffic share its settings.
     */
    public final ApolloClient provideClazzApolloClient(final NormalizedCacheFactory factory,
                                                        final CacheKeyResolver resolver,
                                                        final CacheKeyGenerator generator,
                                                        final OkHttpClient client) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(generator, "generator");
        Intrinsics.checkNotNullParameter(client, "client");


        ApolloClient.Builder builder = new ApolloClient.Builder();

        builder.serverUrl(serverUrl("clazz.graphql.url", "/clazz/graphql", "https://class.api.mmtalk.kr/"));
        builder.httpEngine(new DefaultHttpEngine(client));
        builder.webSocketEngine(new DefaultWebSocketEngine(client));
        GraphQlClientExtensions.normalizedCache(builder, factory, generator, resolver);

        return ((ApolloClient.Builder) GraphQlClientExtensions.applySetting(builder, 5)).build();
    }

    public final ApolloClient provideDefaultApolloClient(final NormalizedCacheFactory factory,
                                                          final CacheKeyResolver resolver,
                                                          final CacheKeyGenerator generator,
                                                          final OkHttpClient client) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(generator, "generator");
        Intrinsics.checkNotNullParameter(client, "client");


        ApolloClient.Builder builder = new ApolloClient.Builder();

        builder.serverUrl(serverUrl("graphql.url", "/graphql", "https://api.mmtalk.kr/"));
        builder.httpEngine(new DefaultHttpEngine(client));
        builder.webSocketEngine(new DefaultWebSocketEngine(client));
        GraphQlClientExtensions.normalizedCache(builder, factory, generator, resolver);

        return ((ApolloClient.Builder) GraphQlClientExtensions.applySetting(builder, 5)).build();
    }

    /**
     * 10485760 is 10 × 1024 × 1024. A new factory is made on each call, so whether both clients
     * share one depends on how the injector scopes it.
     */
    public final NormalizedCacheFactory provideNormalizedCache() {
        return new NormalizedCacheFactory(10485760, 2);
    }

    // A setting (a system property) may move the server URL: "stub.server.url" moves both clients
    // to the stand-in server's base; without a setting, the app's own server.
    private static String serverUrl(String key, String path, String url) {
        String stub = System.getProperty("stub.server.url");
        return System.getProperty(key, stub == null ? url : stub + path);
    }

    // Rethrows any throwable unchecked, since the interceptor method declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
