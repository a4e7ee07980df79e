/*
 * Creates SettingRemoteRepository instances from a Provider of SettingRemoteSource and resolves
 * the source only inside get().
 */
package com.tallemex.data.repository.setting;

import com.tallemex.data.datasource.setting.SettingRemoteSource;

import javax.inject.Provider;

public final class SettingRemoteRepository_Factory implements Provider<SettingRemoteRepository> {
  private final Provider<SettingRemoteSource> remoteSourceProvider;

  public SettingRemoteRepository_Factory(Provider<SettingRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SettingRemoteRepository get() {
    // Builds a new repository per call. The source instance comes from the provider each time.
    return newInstance(remoteSourceProvider.get());
  }

  public static SettingRemoteRepository_Factory create(
      Provider<SettingRemoteSource> remoteSourceProvider) {
    // Keeps the provider without resolving it.
    return new SettingRemoteRepository_Factory(remoteSourceProvider);
  }

  public static SettingRemoteRepository newInstance(SettingRemoteSource remoteSource) {
    return new SettingRemoteRepository(remoteSource);
  }
}
