/*
 * Builds SearchViewModel instances from six providers. get() first constructs the view model with
 * the search repository, the home remote source, the board repository and the baby repository. It
 * then sets the user and clazz repositories that BaseViewModel declares. Every get() call returns
 * a new instance and queries each provider again, while create() only wraps the providers and
 * builds nothing yet.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.data.datasource.community.home.HomeRemoteSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.SearchRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider {
  /**
   * Passed to newInstance as the SearchViewModel constructor's repository argument.
   */
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<HomeRemoteSource> homeRemoteSourceProvider;

  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<HomeRemoteSource> homeRemoteSourceProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRemoteSourceProvider = homeRemoteSourceProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Constructor arguments come first, and the user and clazz repositories are not set until the
    // next two lines, so SearchViewModel's constructor cannot rely on them.
    SearchViewModel instance = newInstance(repositoryProvider.get(), homeRemoteSourceProvider.get(), boardRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<HomeRemoteSource> homeRemoteSourceProvider,
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new SearchViewModel_Factory(repositoryProvider, homeRemoteSourceProvider, boardRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * This is a plain constructor call with no field injection, so an instance made here alone lacks
   * the user and clazz repositories until BaseViewModel_MembersInjector is applied to it.
   */
  public static SearchViewModel newInstance(SearchRepository repository,
      HomeRemoteSource homeRemoteSource, BoardRepository boardRepository,
      BabyRepository babyRepository) {
    return new SearchViewModel(repository, homeRemoteSource, boardRepository, babyRepository);
  }
}
