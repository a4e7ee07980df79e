/*
 * Builds ShopFragmentViewModel objects. get() constructs one with a BabyRepository through
 * newInstance, then sets the inherited user and clazz repository fields via
 * BaseViewModel_MembersInjector. The constructor or create() stores the providers, which are read
 * only inside get(), so each call builds a new view model with all three dependencies set.
 */
package com.tallemex.ui.commerce;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShopFragmentViewModel_Factory implements Provider<ShopFragmentViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ShopFragmentViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ShopFragmentViewModel get() {
    // Only the baby repository is a constructor argument. The other two providers fill fields,
    // which can be set only after the object is made.
    ShopFragmentViewModel instance = newInstance(babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ShopFragmentViewModel_Factory create(
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new ShopFragmentViewModel_Factory(babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static ShopFragmentViewModel newInstance(BabyRepository babyRepository) {
    return new ShopFragmentViewModel(babyRepository);
  }
}
