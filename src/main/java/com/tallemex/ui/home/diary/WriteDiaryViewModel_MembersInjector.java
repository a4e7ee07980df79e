/*
 * Sets the two base-class repositories, UserRepository and ClazzRepository, on an existing
 * WriteDiaryViewModel, handing each assignment to BaseViewModel_MembersInjector. It performs the
 * same injection that WriteDiaryViewModel_Factory.get applies after construction.
 */
package com.tallemex.ui.home.diary;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.InstanceProvider;

public final class WriteDiaryViewModel_MembersInjector implements MembersInjector<WriteDiaryViewModel> {
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public WriteDiaryViewModel_MembersInjector(InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<WriteDiaryViewModel> create(
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new WriteDiaryViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(WriteDiaryViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
