/*
 * Sets the two base-class repository fields of an already built ClazzSubscriptionViewModel. Each
 * injectMembers call takes a fresh value from each stored provider.
 */
package com.tallemex.ui.clazz.subscription;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClazzSubscriptionViewModel_MembersInjector implements MembersInjector<ClazzSubscriptionViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSubscriptionViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<ClazzSubscriptionViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSubscriptionViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ClazzSubscriptionViewModel instance) {
    // Performs the same two steps, in the same order, as ClazzSubscriptionViewModel_Factory.get()
    // does after construction. It touches no constructor dependency, so the baby, clazz and
    // billing constructor arguments stay as they were.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
