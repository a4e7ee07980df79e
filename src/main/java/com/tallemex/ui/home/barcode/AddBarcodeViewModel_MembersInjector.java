/*
 * Fills the user and clazz repositories on an already built AddBarcodeViewModel, passing both
 * assignments to BaseViewModel_MembersInjector. It repeats the member step of
 * AddBarcodeViewModel_Factory.get() for a model created some other way. The BabyRepository is left
 * alone because it reaches the model only through its constructor.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddBarcodeViewModel_MembersInjector implements MembersInjector<AddBarcodeViewModel> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public AddBarcodeViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  public static MembersInjector<AddBarcodeViewModel> create(
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new AddBarcodeViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
  }

  @Override
  public void injectMembers(AddBarcodeViewModel instance) {
    // Each call asks both providers again, so two injections into one model may hand it different
    // objects if the providers return new ones.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
  }
}
