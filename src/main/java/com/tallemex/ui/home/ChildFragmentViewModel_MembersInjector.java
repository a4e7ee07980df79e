/*
 * Sets the two base-class repositories on an already constructed ChildFragmentViewModel. It stores
 * a UserRepository provider and a ClazzRepository provider. injectMembers asks each for a value
 * and passes it to BaseViewModel_MembersInjector, the same two steps
 * ChildFragmentViewModel_Factory.get() performs after construction.
 */
package com.tallemex.ui.home;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

import unnamed.OW;

public final class ChildFragmentViewModel_MembersInjector implements OW<ChildFragmentViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public ChildFragmentViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static OW<ChildFragmentViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new ChildFragmentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ChildFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
