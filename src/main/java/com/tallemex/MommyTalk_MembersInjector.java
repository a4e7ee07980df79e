/*
 * Fills the client and cacheManager fields of a MommyTalk instance from two providers that the
 * constructor stores. injectMembers asks each provider for an object only at the moment of
 * injection, and it assigns client before cacheManager. The static inject methods write a field
 * directly, so those fields must be reachable from the com.tallemex package.
 */
package com.tallemex;

import com.tallemex.data.datasource.CacheManager;

import com.apollographql.apollo3.ApolloClient;
import unnamed.Injector;
import unnamed.InstanceProvider;

public final class MommyTalk_MembersInjector implements Injector<MommyTalk> {
  private final InstanceProvider<ApolloClient> clientProvider;

  private final InstanceProvider<CacheManager> cacheManagerProvider;

  public MommyTalk_MembersInjector(InstanceProvider<ApolloClient> clientProvider,
      InstanceProvider<CacheManager> cacheManagerProvider) {
    this.clientProvider = clientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static Injector<MommyTalk> create(InstanceProvider<ApolloClient> clientProvider,
      InstanceProvider<CacheManager> cacheManagerProvider) {
    return new MommyTalk_MembersInjector(clientProvider, cacheManagerProvider);
  }

  public static void injectClient(MommyTalk instance, ApolloClient client) {
    instance.client = client;
  }

  public static void injectCacheManager(MommyTalk instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  @Override
  public void injectMembers(MommyTalk instance) {
    // The providers are queried on every injectMembers call, not at construction, so each injected
    // instance gets whatever object its provider supplies at that time.
    injectClient(instance, clientProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }
}
