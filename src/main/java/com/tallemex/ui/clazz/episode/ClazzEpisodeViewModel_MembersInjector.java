/*
 * Sets a UserRepository and a ClazzRepository on an already built ClazzEpisodeViewModel through
 * BaseViewModel_MembersInjector. Unlike ClazzEpisodeViewModel_Factory it takes no constructor
 * arguments, so it serves only instances created elsewhere. create and the constructor only store
 * the two providers, and each injectMembers call asks both providers again.
 */
package com.tallemex.ui.clazz.episode;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzEpisodeViewModel_MembersInjector implements MembersInjector<ClazzEpisodeViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzEpisodeViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public void injectMembers(ClazzEpisodeViewModel instance) {
    // The user repository is set first, in the same order as ClazzEpisodeViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }

  public static MembersInjector<ClazzEpisodeViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzEpisodeViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }
}
