/*
 * Supplies GroupRemoteRepository objects from two javax.inject providers, one for the group cache
 * source and one for the group remote source. Each get() call asks both providers afresh and
 * passes the results, cache first, to newInstance, which invokes the repository constructor.
 * create() builds the factory from the providers, and newInstance can be used directly when both
 * sources are already at hand, bypassing the providers.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.group.GroupCacheSource;
import com.tallemex.data.datasource.community.group.GroupRemoteSource;

import javax.inject.Provider;

public final class GroupRemoteRepository_Factory implements Provider<GroupRemoteRepository> {
  private final Provider<GroupCacheSource> cacheSourceProvider;

  private final Provider<GroupRemoteSource> remoteSourceProvider;

  public GroupRemoteRepository_Factory(Provider<GroupCacheSource> cacheSourceProvider,
      Provider<GroupRemoteSource> remoteSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public GroupRemoteRepository get() {
    return newInstance(cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static GroupRemoteRepository_Factory create(
      Provider<GroupCacheSource> cacheSourceProvider,
      Provider<GroupRemoteSource> remoteSourceProvider) {
    return new GroupRemoteRepository_Factory(cacheSourceProvider, remoteSourceProvider);
  }

  public static GroupRemoteRepository newInstance(GroupCacheSource cacheSource,
      GroupRemoteSource remoteSource) {
    return new GroupRemoteRepository(cacheSource, remoteSource);
  }
}
