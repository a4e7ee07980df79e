/*
 * Fills in the injectable fields of an existing UserFragment from six providers. injectMembers()
 * first sets the auth and setting fields handled by BaseFragment_MembersInjector. It then assigns
 * the Apollo client, cache manager, alarm repository and billing lifecycle directly to fields of
 * the fragment. Each static inject method here performs one assignment and can be called on its
 * own.
 */
package com.tallemex.ui.info;

import com.tallemex.data.datasource.CacheManager;
import com.tallemex.domain.repository.alarm.AlarmRepository;
import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import com.apollographql.apollo3.ApolloClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public UserFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingRepository> settingProvider, Provider<ApolloClient> clientProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingProvider = settingProvider;
    this.clientProvider = clientProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SettingRepository> settingProvider,
      Provider<ApolloClient> clientProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new UserFragment_MembersInjector(authRepositoryProvider, settingProvider, clientProvider, cacheManagerProvider, alarmRepositoryProvider, billingClientLifecycleProvider);
  }

  /**
   * Each provider is queried once per call in the order shown; if one throws, the fields after it
   * are left unset for that call.
   */
  @Override
  public void injectMembers(UserFragment instance) {
    BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSetting(instance, settingProvider.get());
    injectClient(instance, clientProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectAlarmRepository(instance, alarmRepositoryProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * Writes straight to the field, so alarmRepository must not be private to UserFragment; passing
   * null stores null.
   */
  public static void injectAlarmRepository(UserFragment instance,
      AlarmRepository alarmRepository) {
    instance.alarmRepository = alarmRepository;
  }

  public static void injectBillingClientLifecycle(UserFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  /**
   * Like the other setters here, does no checking: the value from the latest call is what the
   * fragment holds.
   */
  public static void injectCacheManager(UserFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  /**
   * The client is stored as given; this injector neither builds nor configures the ApolloClient.
   */
  public static void injectClient(UserFragment instance, ApolloClient client) {
    instance.client = client;
  }
}
