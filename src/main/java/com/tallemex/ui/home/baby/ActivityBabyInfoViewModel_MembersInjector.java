/*
 * Implements Dagger's MembersInjector for ActivityBabyInfoViewModel, filling only the two
 * base-class members on an instance built elsewhere. It keeps a UserRepository provider and a
 * ClazzRepository provider. injectMembers takes one value from each and passes it to
 * BaseViewModel_MembersInjector, user repository first, matching the injection steps in
 * ActivityBabyInfoViewModel_Factory.get(). The repositories supplied through the constructor are
 * not touched.
 */
package com.tallemex.ui.home.baby;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ActivityBabyInfoViewModel_MembersInjector implements MembersInjector<ActivityBabyInfoViewModel> {
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public ActivityBabyInfoViewModel_MembersInjector(Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<ActivityBabyInfoViewModel> create(
      Factory<UserRepository> userRepoProvider, Factory<ClazzRepository> clazzRepoProvider) {
    return new ActivityBabyInfoViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ActivityBabyInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
