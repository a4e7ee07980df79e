/*
 * Builds WriteActivityViewModel instances from five providers. get() hands the board repository,
 * the GIF repository and the baby repository to the constructor, then sets the user and clazz
 * repositories declared by BaseViewModel. Every get() returns a new view model and queries each
 * provider anew, while create() only keeps the providers.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.GifRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class WriteActivityViewModel_Factory implements Provider {
  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<GifRepository> gifRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Used for the inherited field rather than a constructor argument, and asked for a value on
   * every get().
   */
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<ClazzRepository> clazzRepoProvider;

  public WriteActivityViewModel_Factory(Provider<BoardRepository> boardRepositoryProvider,
      Provider<GifRepository> gifRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.gifRepositoryProvider = gifRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public WriteActivityViewModel get() {
    // Constructor arguments come first, and the two inherited repositories are set only
    // afterwards, so they are unset while WriteActivityViewModel's constructor runs.
    WriteActivityViewModel instance = newInstance(boardRepositoryProvider.get(), gifRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static WriteActivityViewModel_Factory create(
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<GifRepository> gifRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<ClazzRepository> clazzRepoProvider) {
    return new WriteActivityViewModel_Factory(boardRepositoryProvider, gifRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * This is a constructor call without field injection, so direct callers must still set the user
   * and clazz repositories.
   */
  public static WriteActivityViewModel newInstance(BoardRepository boardRepository,
      GifRepository gifRepository, BabyRepository babyRepository) {
    return new WriteActivityViewModel(boardRepository, gifRepository, babyRepository);
  }
}
