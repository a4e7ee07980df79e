/*
 * Injects only the BaseViewModel members, userRepo and clazzRepo, into an existing
 * CommentActivityViewModel. Gif, comment and baby repositories belong to the constructor and are
 * not touched here. Each injectMembers call reads both stored providers anew, so a second call on
 * the same object repeats both injections.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentActivityViewModel_MembersInjector implements MembersInjector<CommentActivityViewModel> {
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public CommentActivityViewModel_MembersInjector(InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<CommentActivityViewModel> create(
      InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new CommentActivityViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  // Follows the same order as CommentActivityViewModel_Factory.get(): userRepo first, then
  // clazzRepo.
  @Override
  public void injectMembers(CommentActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
