package com.tallemex.ui.clazz.mylist;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.OW;
import unnamed.p80;

/**
 * Fills the inherited userRepo and clazzRepo fields on a view model that already exists.
 */
public final class ClazzMyListViewModel_MembersInjector implements OW<ClazzMyListViewModel> {
  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public ClazzMyListViewModel_MembersInjector(p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static OW<ClazzMyListViewModel> create(
      p80<UserRepository> userRepoProvider, p80<ClazzRepository> clazzRepoProvider) {
    return new ClazzMyListViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(ClazzMyListViewModel instance) {
    // Each call fetches fresh values from both sources. userRepo is always set before clazzRepo.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
