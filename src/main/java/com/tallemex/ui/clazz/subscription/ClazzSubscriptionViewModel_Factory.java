/*
 * Builds ClazzSubscriptionViewModel objects. get() constructs one from three constructor
 * dependencies through newInstance, then sets the user and clazz repository fields via
 * BaseViewModel_MembersInjector before returning it. create() only wraps the five providers, and
 * nothing is fetched until get() runs. Each get() call yields a new view model.
 */
package com.tallemex.ui.clazz.subscription;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import javax.inject.Provider;

public final class ClazzSubscriptionViewModel_Factory implements Provider<ClazzSubscriptionViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<ClazzRepository> clazzRepositoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * This provider is separate from clazzRepositoryProvider. This one feeds the base-class field
   * and the other feeds the constructor, so the two may hand out different ClazzRepository
   * objects.
   */
  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSubscriptionViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzSubscriptionViewModel get() {
    // Constructor arguments come first, because the base-class fields can only be set once the
    // object exists.
    ClazzSubscriptionViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get(), billingClientLifecycleProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzSubscriptionViewModel_Factory create(
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSubscriptionViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, billingClientLifecycleProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Calls the constructor without any field injection, so a view model made only through this
   * method lacks the injected base repositories.
   */
  public static ClazzSubscriptionViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository, BillingClientLifecycle billingClientLifecycle) {
    return new ClazzSubscriptionViewModel(babyRepository, clazzRepository, billingClientLifecycle);
  }
}
