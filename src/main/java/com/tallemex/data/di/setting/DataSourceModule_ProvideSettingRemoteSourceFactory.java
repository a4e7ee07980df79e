/*
 * Adapts DataSourceModule.provideSettingRemoteSource to a javax.inject.Provider. Each get() asks
 * the stored FirebaseRemoteConfig provider for a config, passes it to the module, and rejects a
 * null result through Dagger's Preconditions. The static create and provideSettingRemoteSource
 * methods perform the same construction and provision steps without an existing factory.
 */
package com.tallemex.data.di.setting;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tallemex.data.datasource.setting.SettingRemoteSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceModule_ProvideSettingRemoteSourceFactory implements Provider {
  private final DataSourceModule module;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  public DataSourceModule_ProvideSettingRemoteSourceFactory(DataSourceModule module,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    this.module = module;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public SettingRemoteSource get() {
    // The config is fetched lazily, so the config provider is asked again on every get() and not
    // at construction.
    return provideSettingRemoteSource(module, firebaseConfigProvider.get());
  }

  public static DataSourceModule_ProvideSettingRemoteSourceFactory create(DataSourceModule module,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new DataSourceModule_ProvideSettingRemoteSourceFactory(module, firebaseConfigProvider);
  }

  public static SettingRemoteSource provideSettingRemoteSource(DataSourceModule instance,
      FirebaseRemoteConfig firebaseConfig) {
    SettingRemoteSource source = instance.provideSettingRemoteSource(firebaseConfig);
    // the provided instance must never be null
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
