/*
 * Builds HealthFragmentViewModel instances for Dagger. get pulls an InfantRepository, a
 * VaccinationRepository and a BabyRepository, in that order, for the constructor. It then sets the
 * UserRepository and ClazzRepository members through BaseViewModel_MembersInjector. Each get call
 * asks all five providers again, so whether instances are shared depends on those providers.
 */
package com.tallemex.ui.home.vaccination;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.health.InfantRepository;
import com.tallemex.domain.repository.health.VaccinationRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class HealthFragmentViewModel_Factory implements Factory {
  private final Factory<InfantRepository> infantRepositoryProvider;

  private final Factory<VaccinationRepository> vaccinationRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public HealthFragmentViewModel_Factory(Factory<InfantRepository> infantRepositoryProvider,
      Factory<VaccinationRepository> vaccinationRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.infantRepositoryProvider = infantRepositoryProvider;
    this.vaccinationRepositoryProvider = vaccinationRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public HealthFragmentViewModel get() {
    // The argument order must match the constructor: infant, then vaccination, then baby
    // repository. The two health repositories are different types, so swapping them would not
    // compile.
    HealthFragmentViewModel instance = newInstance(infantRepositoryProvider.get(), vaccinationRepositoryProvider.get(), babyRepositoryProvider.get());
    // Member injection runs only after construction because it needs the instance; without these
    // two calls this factory leaves userRepo and clazzRepo unassigned.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none is called until get runs.
   */
  public static HealthFragmentViewModel_Factory create(
      Factory<InfantRepository> infantRepositoryProvider,
      Factory<VaccinationRepository> vaccinationRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new HealthFragmentViewModel_Factory(infantRepositoryProvider, vaccinationRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Uses only the three constructor dependencies and skips member injection, so a direct caller
   * must set userRepo and clazzRepo itself.
   */
  public static HealthFragmentViewModel newInstance(InfantRepository infantRepository,
      VaccinationRepository vaccinationRepository, BabyRepository babyRepository) {
    return new HealthFragmentViewModel(infantRepository, vaccinationRepository, babyRepository);
  }
}
