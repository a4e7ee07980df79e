/*
 * Fills the two BaseViewModel dependencies of an already built WriteActivityViewModel. The
 * constructor, or create(), stores a UserRepository provider and a ClazzRepository provider. Each
 * injectMembers call asks both providers for a value and passes each value to the matching
 * BaseViewModel_MembersInjector method.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WriteActivityViewModel_MembersInjector implements MembersInjector<WriteActivityViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public WriteActivityViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<WriteActivityViewModel> create(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new WriteActivityViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(WriteActivityViewModel instance) {
    // The providers are asked again on every call, so whether two injected view models share a
    // repository depends on how each provider is bound.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
