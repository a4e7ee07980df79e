/*
 * Injects the user and clazz repositories into an already built ClazzSeriesViewModel by delegating
 * to the base view model's injector. This repeats the second stage of
 * ClazzSeriesViewModel_Factory.get(), with both providers stored at creation and only read when
 * injection runs.
 */
package com.tallemex.ui.clazz.series;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzSeriesViewModel_MembersInjector implements MembersInjector<ClazzSeriesViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSeriesViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<ClazzSeriesViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSeriesViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ClazzSeriesViewModel instance) {
    // Both providers are queried on every call, so injecting the same instance again overwrites
    // its fields with whatever the providers return then.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
