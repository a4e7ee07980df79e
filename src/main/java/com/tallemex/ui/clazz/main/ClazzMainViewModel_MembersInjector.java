package com.tallemex.ui.clazz.main;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.OW;
import unnamed.p80;

/**
 * Sets only the two inherited fields. The constructor arguments are supplied by
 * ClazzMainViewModel_Factory, not here.
 */
public final class ClazzMainViewModel_MembersInjector implements OW<ClazzMainViewModel> {
  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public ClazzMainViewModel_MembersInjector(p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public void injectMembers(ClazzMainViewModel instance) {
    // Same order and sources as ClazzMainViewModel_Factory.get(), so both paths leave the base
    // fields set the same way.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }

  public static OW<ClazzMainViewModel> create(
      p80<UserRepository> userRepoProvider, p80<ClazzRepository> clazzRepoProvider) {
    return new ClazzMainViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }
}
