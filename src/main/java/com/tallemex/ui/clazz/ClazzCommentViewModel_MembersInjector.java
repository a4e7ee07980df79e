/*
 * Fills the user and class repository fields of an existing ClazzCommentViewModel by delegating
 * both writes to the base view model's static helpers. These are the same two steps the factory
 * runs after construction, for an instance that already exists.
 */
package com.tallemex.ui.clazz;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzCommentViewModel_MembersInjector implements MembersInjector<ClazzCommentViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzCommentViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public void injectMembers(ClazzCommentViewModel instance) {
    // The user repository goes in before the class repository, the same order the factory uses.
    // Each call takes a new value from each provider, so injecting twice replaces both fields.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }

  public static MembersInjector<ClazzCommentViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzCommentViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }
}
