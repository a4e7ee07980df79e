/*
 * Builds ProfileFragmentViewModel instances for Dagger in two stages: the constructor gets a user,
 * auth and baby repository, and then BaseViewModel_MembersInjector writes a user and a clazz
 * repository into the base view model's fields. The five factories are stored at construction, and
 * each get call asks every one of them for a value again. Whether two view models share a
 * repository therefore depends on the factories passed in.
 */
package com.tallemex.ui.info.profile;

import com.tallemex.domain.repository.auth.AuthRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Factory<UserRepository> userRepositoryProvider;

  private final Factory<AuthRepository> repositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  /**
   * Kept apart from userRepositoryProvider: that one feeds the constructor and this one feeds the
   * base view model's field, so each get draws a UserRepository from two factories.
   */
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public ProfileFragmentViewModel_Factory(Factory<UserRepository> userRepositoryProvider,
      Factory<AuthRepository> repositoryProvider, Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // Construction has to come first, because the two injection calls below write into the
    // instance this line creates.
    ProfileFragmentViewModel instance = newInstance(userRepositoryProvider.get(), repositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the given factories in a new factory on each call, without
   * checking them.
   */
  public static ProfileFragmentViewModel_Factory create(
      Factory<UserRepository> userRepositoryProvider,
      Factory<AuthRepository> repositoryProvider, Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new ProfileFragmentViewModel_Factory(userRepositoryProvider, repositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds only the constructor part, so an instance made here has no user or clazz repository in
   * its base fields until BaseViewModel_MembersInjector is applied to it.
   */
  public static ProfileFragmentViewModel newInstance(UserRepository userRepository,
      AuthRepository repository, BabyRepository babyRepository) {
    return new ProfileFragmentViewModel(userRepository, repository, babyRepository);
  }
}
