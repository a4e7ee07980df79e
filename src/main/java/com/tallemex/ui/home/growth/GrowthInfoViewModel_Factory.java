/*
 * Builds GrowthInfoViewModel instances in two steps: a GrowthRepository and a BabyRepository go to
 * the constructor, then a UserRepository and a ClazzRepository are set on the new object through
 * BaseViewModel_MembersInjector. The four providers are kept from construction, and each is asked
 * for a value on every get call, so the providers decide whether repositories are shared.
 */
package com.tallemex.ui.home.growth;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.growth.GrowthRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceProvider;

public final class GrowthInfoViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<GrowthRepository> growthRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public GrowthInfoViewModel_Factory(InstanceProvider<GrowthRepository> growthRepositoryProvider,
      InstanceProvider<BabyRepository> babyRepositoryProvider, InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.growthRepositoryProvider = growthRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public GrowthInfoViewModel get() {
    GrowthInfoViewModel instance = newInstance(growthRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static GrowthInfoViewModel_Factory create(
      InstanceProvider<GrowthRepository> growthRepositoryProvider,
      InstanceProvider<BabyRepository> babyRepositoryProvider, InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new GrowthInfoViewModel_Factory(growthRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the object without the base-class repositories, so a direct caller must inject the user
   * and class repositories afterwards, as get does.
   */
  public static GrowthInfoViewModel newInstance(GrowthRepository growthRepository,
      BabyRepository babyRepository) {
    return new GrowthInfoViewModel(growthRepository, babyRepository);
  }
}
