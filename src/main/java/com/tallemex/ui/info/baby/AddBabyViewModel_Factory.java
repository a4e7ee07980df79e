/*
 * Builds an AddBabyViewModel in two stages. The baby repository is passed to the constructor, and
 * only afterwards are the user and class repositories set on the BaseViewModel fields. Because of
 * this order, the constructor cannot rely on those two base fields.
 */
package com.tallemex.ui.info.baby;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class AddBabyViewModel_Factory implements Factory {
  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public AddBabyViewModel_Factory(Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public AddBabyViewModel get() {
    // Construction must come first, since the two base-class injections need an existing instance.
    AddBabyViewModel instance = newInstance(babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static AddBabyViewModel_Factory create(
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new AddBabyViewModel_Factory(babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Takes only the constructor dependency, so a view model made here alone still lacks the two
   * base-class repositories.
   */
  public static AddBabyViewModel newInstance(BabyRepository babyRepository) {
    return new AddBabyViewModel(babyRepository);
  }
}
