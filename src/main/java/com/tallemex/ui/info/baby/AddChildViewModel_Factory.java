/*
 * Builds an AddChildViewModel in two stages. The baby and child repositories are passed to the
 * constructor, and only afterwards are the user and class repositories set on the BaseViewModel
 * fields. Because of this order, the constructor cannot rely on those two base fields. The four
 * factories are held in the same order as create's parameters.
 */
package com.tallemex.ui.info.baby;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class AddChildViewModel_Factory implements Factory {
  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<ChildRepository> childRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public AddChildViewModel_Factory(Factory<BabyRepository> babyRepositoryProvider,
      Factory<ChildRepository> childRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.childRepositoryProvider = childRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public AddChildViewModel get() {
    // The argument order, baby repository then child repository, must match newInstance and the
    // view model's constructor, because both are repository types and a swap would be caught only
    // by type.
    AddChildViewModel instance = newInstance(babyRepositoryProvider.get(), childRepositoryProvider.get());
    // These injections run after construction, because they need an existing instance.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static AddChildViewModel_Factory create(Factory<BabyRepository> babyRepositoryProvider,
      Factory<ChildRepository> childRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new AddChildViewModel_Factory(babyRepositoryProvider, childRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Takes only the constructor dependencies, so a view model made here alone still lacks the two
   * base-class repositories.
   */
  public static AddChildViewModel newInstance(BabyRepository babyRepository,
      ChildRepository childRepository) {
    return new AddChildViewModel(babyRepository, childRepository);
  }
}
