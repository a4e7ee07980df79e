/*
 * Dagger factory that builds ChildRemoteSourceImpl instances from an ApolloClient provider.
 */
package com.tallemex.data.datasource.children;

public final class ChildRemoteSourceImpl_Factory implements dagger.internal.Factory {
    
    /**
     * Queried on every get(), so each ChildRemoteSourceImpl receives whatever client the provider
     * supplies at that moment.
     */
    private final dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider;
    
    public ChildRemoteSourceImpl_Factory(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    @java.lang.Override
    public com.tallemex.data.datasource.children.ChildRemoteSourceImpl get() {
        return newInstance(clientProvider.get());
    }
    
    public static com.tallemex.data.datasource.children.ChildRemoteSourceImpl_Factory create(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        return new ChildRemoteSourceImpl_Factory(clientProvider);
    }
    
    /**
     * Builds directly from a given client without any provider, and get() delegates to it.
     */
    public static com.tallemex.data.datasource.children.ChildRemoteSourceImpl newInstance(com.apollographql.apollo3.ApolloClient client) {
        return new ChildRemoteSourceImpl(client);
    }
}
