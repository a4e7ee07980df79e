/*
 * Creates HomeRemoteRepository instances from a single HomeRemoteSource provider. get() resolves
 * the provider on every call and passes the source to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory, and newInstance serves callers that already hold a
 * source.
 */
package com.tallemex.data.repository.community;

import com.tallemex.data.datasource.community.home.HomeRemoteSource;

import javax.inject.Provider;

public final class HomeRemoteRepository_Factory implements Provider<HomeRemoteRepository> {
  private final Provider<HomeRemoteSource> homeRemoteSourceProvider;

  public HomeRemoteRepository_Factory(Provider<HomeRemoteSource> homeRemoteSourceProvider) {
    this.homeRemoteSourceProvider = homeRemoteSourceProvider;
  }

  @Override
  public HomeRemoteRepository get() {
    return newInstance(homeRemoteSourceProvider.get());
  }

  public static HomeRemoteRepository_Factory create(
      Provider<HomeRemoteSource> homeRemoteSourceProvider) {
    return new HomeRemoteRepository_Factory(homeRemoteSourceProvider);
  }

  public static HomeRemoteRepository newInstance(HomeRemoteSource homeRemoteSource) {
    return new HomeRemoteRepository(homeRemoteSource);
  }
}
