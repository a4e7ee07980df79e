/*
 * Builds ClazzSearchViewModel instances in two stages. First the constructor is called with the
 * baby repository, the clazz repository and the searched-word DAO. Then the user and clazz
 * repository fields declared on the base view model are injected. Each get() call reads every
 * provider again, so whether objects are shared is decided by the providers, not by this class.
 */
package com.tallemex.ui.clazz.search;

import com.tallemex.data.dao.ClazzSearchedWordDao;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClazzSearchViewModel_Factory implements Provider<ClazzSearchViewModel> {
  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Feeds the constructor, while clazzRepoProvider feeds the base-class field, so each get()
   * requests a ClazzRepository twice, once from each provider.
   */
  private final Provider<ClazzRepository> clazzRepositoryProvider;

  private final Provider<ClazzSearchedWordDao> searchedWordDaoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public ClazzSearchViewModel_Factory(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<ClazzSearchedWordDao> searchedWordDaoProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
    this.searchedWordDaoProvider = searchedWordDaoProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ClazzSearchViewModel get() {
    // The instance must exist before the member injectors can run, so the base fields stay unset
    // while the constructor executes and are filled only by the next two lines.
    ClazzSearchViewModel instance = newInstance(babyRepositoryProvider.get(), clazzRepositoryProvider.get(), searchedWordDaoProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static ClazzSearchViewModel_Factory create(Provider<BabyRepository> babyRepositoryProvider,
      Provider<ClazzRepository> clazzRepositoryProvider,
      Provider<ClazzSearchedWordDao> searchedWordDaoProvider,
      Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
    return new ClazzSearchViewModel_Factory(babyRepositoryProvider, clazzRepositoryProvider, searchedWordDaoProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Runs only the constructor, so an instance made here alone has no base-class repositories set.
   */
  public static ClazzSearchViewModel newInstance(BabyRepository babyRepository,
      ClazzRepository clazzRepository, ClazzSearchedWordDao searchedWordDao) {
    return new ClazzSearchViewModel(babyRepository, clazzRepository, searchedWordDao);
  }
}
