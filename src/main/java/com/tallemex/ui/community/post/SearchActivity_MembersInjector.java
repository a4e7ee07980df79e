/*
 * Fills the injected fields of a SearchActivity from four Dagger providers. The constructor, or
 * create, only stores the providers. Nothing is resolved until injectMembers runs, which calls
 * get() on each provider and assigns the results. The setting and auth repositories are assigned
 * through the base-class injectors, and the two search adapters through this class's own static
 * setters.
 */
package com.tallemex.ui.community.post;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.setting.SettingRepository;
import com.tallemex.ui.base.BaseActivity_MembersInjector;
import com.tallemex.ui.base.BasePlainActivity_MembersInjector;
import com.tallemex.ui.community.adapter.search.PopularAdapter;
import com.tallemex.ui.community.adapter.search.RecentAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SettingRepository> settingProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PopularAdapter> popularAdapterProvider;

  private final Provider<RecentAdapter> recentAdapterProvider;

  public SearchActivity_MembersInjector(Provider<SettingRepository> settingProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PopularAdapter> popularAdapterProvider,
      Provider<RecentAdapter> recentAdapterProvider) {
    this.settingProvider = settingProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.popularAdapterProvider = popularAdapterProvider;
    this.recentAdapterProvider = recentAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SettingRepository> settingProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<PopularAdapter> popularAdapterProvider,
      Provider<RecentAdapter> recentAdapterProvider) {
    return new SearchActivity_MembersInjector(settingProvider, authRepositoryProvider, popularAdapterProvider, recentAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class fields are filled before this activity's own adapters, and each get() runs at
    // injection time rather than at construction.
    BasePlainActivity_MembersInjector.injectSetting(instance, settingProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    injectPopularAdapter(instance, popularAdapterProvider.get());
    injectRecentAdapter(instance, recentAdapterProvider.get());
  }

  /**
   * Static so that other code can set this one field without a provider, writing straight into the
   * activity's package-visible field.
   */
  public static void injectPopularAdapter(SearchActivity instance, PopularAdapter popularAdapter) {
    instance.popularAdapter = popularAdapter;
  }

  public static void injectRecentAdapter(SearchActivity instance, RecentAdapter recentAdapter) {
    instance.recentAdapter = recentAdapter;
  }
}
