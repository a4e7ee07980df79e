/*
 * Creates TradeFragmentViewModel instances from five javax.inject providers. The trade, user and
 * baby repositories go to the constructor, and afterwards BaseViewModel_MembersInjector writes the
 * user and clazz repositories into the base view model's fields. Each get call asks every provider
 * for a value again, so whether instances share repositories depends on the providers passed in.
 */
package com.tallemex.ui.info.randomBox;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.TradeRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TradeFragmentViewModel_Factory implements Provider<TradeFragmentViewModel> {
  private final Provider<TradeRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Distinct from userRepositoryProvider: that one supplies the constructor argument and this one
   * the base view model's field, so each get draws a UserRepository from two providers.
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public TradeFragmentViewModel_Factory(Provider<TradeRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public TradeFragmentViewModel get() {
    // The arguments follow the constructor order: trade, user, baby. Member injection comes after
    // this because it writes into the built instance.
    TradeFragmentViewModel instance = newInstance(repositoryProvider.get(), userRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static TradeFragmentViewModel_Factory create(
      Provider<TradeRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    // Returns a new factory on every call and holds the providers as given.
    return new TradeFragmentViewModel_Factory(repositoryProvider, userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Returns a view model whose base fields are still unset; a caller that uses this directly must
   * run the member injection itself.
   */
  public static TradeFragmentViewModel newInstance(TradeRepository repository,
      UserRepository userRepository, BabyRepository babyRepository) {
    return new TradeFragmentViewModel(repository, userRepository, babyRepository);
  }
}
