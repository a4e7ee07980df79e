/*
 * Dagger factory that turns an ApolloClient provider into new ClazzRemoteSourceImpl instances.
 */
package com.tallemex.data.datasource.clazz;

public final class ClazzRemoteSourceImpl_Factory implements dagger.internal.Factory {
    
    private final dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider;
    
    public ClazzRemoteSourceImpl_Factory(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        this.clientProvider = clientProvider;
    }
    
    @java.lang.Override
    public com.tallemex.data.datasource.clazz.ClazzRemoteSourceImpl get() {
        // A new ClazzRemoteSourceImpl is built on every call, because this factory keeps no
        // instance between calls.
        return newInstance(clientProvider.get());
    }
    
    public static com.tallemex.data.datasource.clazz.ClazzRemoteSourceImpl_Factory create(dagger.internal.Factory<com.apollographql.apollo3.ApolloClient> clientProvider) {
        return new ClazzRemoteSourceImpl_Factory(clientProvider);
    }
    
    /**
     * Static path that needs a ready ApolloClient and no factory, shared with get().
     */
    public static com.tallemex.data.datasource.clazz.ClazzRemoteSourceImpl newInstance(com.apollographql.apollo3.ApolloClient client) {
        return new ClazzRemoteSourceImpl(client);
    }
}
