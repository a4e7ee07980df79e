package com.tallemex.ui.home.vaccination;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.p80;

/**
 * Sets the two base-class repositories on an existing HealthFragmentViewModel. It never creates
 * one itself.
 */
public final class HealthFragmentViewModel_MembersInjector implements MembersInjector<HealthFragmentViewModel> {
  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public HealthFragmentViewModel_MembersInjector(p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<HealthFragmentViewModel> create(
      p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    return new HealthFragmentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(HealthFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
