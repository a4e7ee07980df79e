/*
 * Sets the two base-class repositories, UserRepository and ClazzRepository, on an existing
 * GrowthInfoViewModel through BaseViewModel_MembersInjector. It implements InstanceInjector, and
 * create returns it as that type. It performs the same injection that the factory's get applies
 * after construction.
 */
package com.tallemex.ui.home.growth;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceInjector;
import unnamed.InstanceProvider;

public final class GrowthInfoViewModel_MembersInjector implements InstanceInjector<GrowthInfoViewModel> {
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public GrowthInfoViewModel_MembersInjector(InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static InstanceInjector<GrowthInfoViewModel> create(
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new GrowthInfoViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(GrowthInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
