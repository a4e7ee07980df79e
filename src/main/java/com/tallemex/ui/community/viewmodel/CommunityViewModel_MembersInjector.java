/*
 * Sets userRepo and clazzRepo, the BaseViewModel members, on a CommunityViewModel that is already
 * built. It keeps only those two providers; the board, ad and baby repositories come through the
 * constructor instead. Each injectMembers call fetches from both providers again, so injecting the
 * same instance twice repeats both injections.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityViewModel_MembersInjector implements MembersInjector<CommunityViewModel> {
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public CommunityViewModel_MembersInjector(InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<CommunityViewModel> create(
      InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new CommunityViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  // Mirrors the member step in CommunityViewModel_Factory.get(), in the same order.
  @Override
  public void injectMembers(CommunityViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
