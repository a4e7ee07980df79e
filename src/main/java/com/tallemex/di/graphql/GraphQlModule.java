package com.tallemex.di.graphql;

import com.tallemex.common.model.TokenResult;
import com.tallemex.data.datasource.auth.AuthCacheSource;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.CacheKey;
import unnamed.CacheKeyGenerator;
import unnamed.CacheKeyGeneratorContext;
import unnamed.CacheKeyResolver;
import unnamed.ClientInterceptor;
import unnamed.CompiledField;
import unnamed.DefaultCacheKeyGenerator;
import unnamed.GraphQlClient;
import unnamed.GraphQlClientExtensions;
import unnamed.GraphQlExecutable;
import unnamed.HttpClient;
import unnamed.HttpEngine;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Intrinsics;
import unnamed.NormalizedCacheFactory;
import unnamed.RequestInterceptor;
import unnamed.WebSocketEngine;

/**
 * Wires the HTTP stack, cache keying and the two GraphQL clients. Both clients use whichever
 * HttpClient, cache factory, generator and resolver instances are passed to them.
 */
public final class GraphQlModule {

    /**
     * Adds two interceptors in order: first the one that attaches the bearer token and retries,
     * then the signing interceptor.
     */
    public final HttpClient provideHttpClient(final AuthCacheSource source) {
        Intrinsics.checkNotNullParameter(source, "source");

        HttpClient.Builder builder = new HttpClient.Builder();

        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(TimeUnit.SECONDS);

        builder.addInterceptor(new RequestInterceptor() {
            @Override // unnamed.RequestInterceptor
            public final HttpResponse intercept(final RequestInterceptor.Chain chain) {
                try {
                    Intrinsics.checkNotNullParameter(chain, "chain");
                    HttpRequest request = chain.request();

                    HttpRequest.Builder requestBuilder = new HttpRequest.Builder(request);
                    // The token is read again for every request, so a token updated in the source
                    // takes effect without rebuilding the client.
                    TokenResult token = source.getToken();
                    requestBuilder.header("authorization", "Bearer " + (token != null ? token.getAccessToken() : null));

                    final HttpRequest authorizedRequest = requestBuilder.build();

                    // Fallback failure. It is thrown only when proceed returns null, because any
                    // caught exception replaces it.
                    Exception exception = new Exception("Unknown Exception : " + authorizedRequest.url());

                    HttpResponse response = null;

                    // At most three attempts. Each failure sleeps 1.5 s before continuing, so
                    // three failures block the calling thread for about 4.5 s plus network time.
                    for (int i = 0; i < 3; i++) {
                        try {
                            response = chain.proceed(authorizedRequest);
                            // Stops at the first value proceed returns, even a null one.
                            break;
                        } catch (Exception e) {
                            exception = e;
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
        final ClientInterceptor signingInterceptor = new ClientInterceptor(0);
        signingInterceptor.configure();
        builder.addInterceptor(signingInterceptor);

        return new HttpClient(builder);
    }

    /**
     * An object with a seq field gets the key "<__typename>-<seq>". For example, typename Post and
     * seq 42 give "Post-42". Objects without seq use the default generator.
     */
    public final CacheKeyGenerator provideCacheGenerator() {
        return new CacheKeyGenerator() {
            @Override // unnamed.CacheKeyGenerator
            public CacheKey cacheKeyForObject(final Map<String, ? extends Object> obj, final CacheKeyGeneratorContext context) {
                Intrinsics.checkNotNullParameter(obj, "obj");
                Intrinsics.checkNotNullParameter(context, "context");

                Object seq = obj.get("seq");
                String seqStr = seq != null ? seq.toString() : null;

                // If __typename is absent, Java string concatenation produces "null-42" instead of
                // failing.
                return seqStr != null
                        ? new CacheKey(obj.get("__typename") + "-" + seqStr)
                        : DefaultCacheKeyGenerator.INSTANCE.cacheKeyForObject(obj, context);
            }

        };
    }

    public final CacheKeyResolver provideCacheResolver() {
        return new CacheKeyResolver() {
            @Override // unnamed.CacheKeyResolver
            public CacheKey cacheKeyForField(final CompiledField field,
                                             final GraphQlExecutable.Variables variables) {
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(variables, "variables");

                Object seq = field.resolveArgument("seq", variables);
                String seqStr = seq != null ? seq.toString() : null;
                if (seqStr != null) {
                    Object typeName = field.resolveArgument("__typename", variables);
                    String typeNameStr = typeName != null ? typeName.toString() : null;

                    if (typeNameStr != null) new CacheKey(typeNameStr +
                            "-" + seqStr);
                }

                return null;
            }

        };
    }

    /**
     * Matches provideDefaultApolloClient except for the server URL. HTTP and WebSocket traffic
     * both go through the given client and its interceptors.
     */
    public final GraphQlClient provideClazzApolloClient(final NormalizedCacheFactory factory,
                                                        final CacheKeyResolver resolver,
                                                        final CacheKeyGenerator generator,
                                                        final HttpClient client) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(generator, "generator");
        Intrinsics.checkNotNullParameter(client, "client");


        GraphQlClient.Builder builder = new GraphQlClient.Builder();

        builder.serverUrl("https://class.api.mmtalk.kr/");
        builder.httpEngine(new HttpEngine(client));
        builder.webSocketEngine(new WebSocketEngine(client));
        // The generator and resolver must agree on key format for cached objects to be found
        // again.
        GraphQlClientExtensions.normalizedCache(builder, factory, generator, resolver);

        return ((GraphQlClient.Builder) GraphQlClientExtensions.applySetting(builder, 5)).build();
    }

    /**
     * Matches provideClazzApolloClient except for the server URL. Each call builds a new client.
     */
    public final GraphQlClient provideDefaultApolloClient(final NormalizedCacheFactory factory,
                                                          final CacheKeyResolver resolver,
                                                          final CacheKeyGenerator generator,
                                                          final HttpClient client) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(generator, "generator");
        Intrinsics.checkNotNullParameter(client, "client");


        GraphQlClient.Builder builder = new GraphQlClient.Builder();

        builder.serverUrl("https://api.mmtalk.kr/");
        builder.httpEngine(new HttpEngine(client));
        builder.webSocketEngine(new WebSocketEngine(client));
        GraphQlClientExtensions.normalizedCache(builder, factory, generator, resolver);

        return ((GraphQlClient.Builder) GraphQlClientExtensions.applySetting(builder, 5)).build();
    }

    public final NormalizedCacheFactory provideNormalizedCache() {
        // 10485760 is 10 × 1024 × 1024.
        return new NormalizedCacheFactory(10485760, 2);
    }

    // Rethrows any throwable unchecked, since the interceptor method declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
