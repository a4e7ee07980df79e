/*
 * Sets the user and class repositories on a GroupViewModel that already exists. It makes the same
 * two BaseViewModel_MembersInjector calls that GroupViewModel_Factory makes after construction.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GroupViewModel_MembersInjector implements MembersInjector<GroupViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public GroupViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<GroupViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new GroupViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  /**
   * Fills only these two base-class members and supplies no constructor dependencies. Each call
   * pulls a value from both providers again, user repository first.
   */
  public void injectMembers(GroupViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
