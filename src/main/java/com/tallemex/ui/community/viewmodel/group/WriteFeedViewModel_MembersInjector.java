/*
 * Sets the user and class repositories on a WriteFeedViewModel that already exists. It makes the
 * same two BaseViewModel_MembersInjector calls that WriteFeedViewModel_Factory makes after
 * construction.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WriteFeedViewModel_MembersInjector implements MembersInjector<WriteFeedViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public WriteFeedViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<WriteFeedViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new WriteFeedViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  /**
   * Fills only these two base-class members and leaves the group and baby repositories, which come
   * through the constructor, alone. Each call pulls from both providers again, user repository
   * first.
   */
  public void injectMembers(WriteFeedViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
