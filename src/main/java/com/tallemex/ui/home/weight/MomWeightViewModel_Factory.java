/*
 * Builds MomWeightViewModel instances on demand: get() pulls a UserRepository and a BabyRepository
 * for the constructor, then sets the user and clazz repository fields through
 * BaseViewModel_MembersInjector. create() only wraps the four providers, and newInstance() is the
 * bare constructor call without the field step.
 */
package com.tallemex.ui.home.weight;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MomWeightViewModel_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Has the same type as userRepositoryProvider but is queried separately, so the constructor
   * argument and the base field get the same object only if the provider's scoping makes it so.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public MomWeightViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public MomWeightViewModel get() {
    MomWeightViewModel instance = newInstance(userRepositoryProvider.get(),babyRepositoryProvider.get());
    // Field injection runs only after construction, so nothing the MomWeightViewModel constructor
    // runs can rely on userRepo or clazzRepo being set yet.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static MomWeightViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new MomWeightViewModel_Factory(userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static MomWeightViewModel newInstance(UserRepository userRepository,
      BabyRepository babyRepository) {
    return new MomWeightViewModel(userRepository, babyRepository);
  }
}
