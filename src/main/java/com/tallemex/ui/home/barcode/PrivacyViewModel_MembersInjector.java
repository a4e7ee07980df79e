package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.p80;

/**
 * Fills the base view model's user and class repositories into a PrivacyViewModel that has already
 * been constructed.
 */
public final class PrivacyViewModel_MembersInjector implements MembersInjector<PrivacyViewModel> {
  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  public PrivacyViewModel_MembersInjector(p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<PrivacyViewModel> create(p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    return new PrivacyViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(PrivacyViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
