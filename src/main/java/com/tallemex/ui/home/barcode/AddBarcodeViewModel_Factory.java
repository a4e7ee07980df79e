/*
 * Builds AddBarcodeViewModel instances from three providers. get() first constructs the model with
 * a BabyRepository, then sets the user and clazz repositories through
 * BaseViewModel_MembersInjector. Those two are therefore set only after the constructor returns,
 * and the constructor cannot rely on them. Each get() call asks every provider again and returns a
 * new model.
 */
package com.tallemex.ui.home.barcode;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddBarcodeViewModel_Factory implements Provider<AddBarcodeViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public AddBarcodeViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public AddBarcodeViewModel get() {
    // The constructor runs first, and the inherited repositories are set afterwards on the
    // finished instance.
    AddBarcodeViewModel instance = newInstance(babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static AddBarcodeViewModel_Factory create(Provider<BabyRepository> babyRepositoryProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new AddBarcodeViewModel_Factory(babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds a model whose user and clazz repositories are left unset; only get() fills them.
   */
  public static AddBarcodeViewModel newInstance(BabyRepository babyRepository) {
    return new AddBarcodeViewModel(babyRepository);
  }
}
