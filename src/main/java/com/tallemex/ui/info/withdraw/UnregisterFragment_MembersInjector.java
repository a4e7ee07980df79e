/*
 * Fills the dependency fields of an existing UnregisterFragment. injectMembers passes the auth and
 * setting repositories to BaseFragment_MembersInjector for the inherited fields. It then stores an
 * HttpClient and a CacheManager in the fragment's own fields through two static helpers. Each of
 * the four providers is asked once per call.
 */
package com.tallemex.ui.info.withdraw;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.HttpClient;

public final class UnregisterFragment_MembersInjector implements MembersInjector<UnregisterFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  /**
   * Supplies the HTTP client that injectClient stores on the fragment.
   */
  private final Provider<HttpClient> clientProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public UnregisterFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider, Provider<HttpClient> clientProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.clientProvider = clientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<UnregisterFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SettingRepository> settingProvider,
      Provider<HttpClient> clientProvider, Provider<CacheManager> cacheManagerProvider) {
    return new UnregisterFragment_MembersInjector(authRepositoryProvider, settingProvider, clientProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(UnregisterFragment instance) {
    // Inherited fields are set first, and only then are the subclass's client and cache fields
    // written.
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectClient(instance, clientProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Direct field write with no null check; the static helpers can be called on their own to set
   * one dependency without touching the others.
   */
  public static void injectCacheManager(UnregisterFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectClient(UnregisterFragment instance, HttpClient client) {
    instance.client = client;
  }
}
