/*
 * Builds PostListFragmentViewModel instances from six providers. Four go to the constructor:
 * HomeRepository, BoardRepository and BabyRepository from the domain repository packages, plus
 * HomeRemoteSource from the data layer. Two more, UserRepository and ClazzRepository, are set as
 * BaseViewModel members after construction. Providers are only stored when the factory is built
 * and are each read once per get() call. newInstance skips the member step.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.data.datasource.community.home.HomeRemoteSource;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.HomeRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostListFragmentViewModel_Factory implements InstanceProvider<PostListFragmentViewModel> {
  private final InstanceProvider<HomeRepository> homeRepositoryProvider;

  // Unlike the others, this provider supplies a data-layer source, not a domain repository
  // interface, and it goes straight into the constructor.
  private final InstanceProvider<HomeRemoteSource> homeRemoteSourceProvider;

  private final InstanceProvider<BoardRepository> boardRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  // Used only for the member set after construction; the constructor takes no UserRepository.
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public PostListFragmentViewModel_Factory(InstanceProvider<HomeRepository> homeRepositoryProvider,
      InstanceProvider<HomeRemoteSource> homeRemoteSourceProvider,
      InstanceProvider<BoardRepository> boardRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeRemoteSourceProvider = homeRemoteSourceProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public PostListFragmentViewModel get() {
    // Arguments are read in the order homeRepository, homeRemoteSource, boardRepository,
    // babyRepository, matching newInstance. The member injections follow on the built instance.
    PostListFragmentViewModel instance = newInstance(homeRepositoryProvider.get(), homeRemoteSourceProvider.get(), boardRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  // Same argument order as the constructor, which it passes every provider on to unchanged.
  public static PostListFragmentViewModel_Factory create(
      InstanceProvider<HomeRepository> homeRepositoryProvider,
      InstanceProvider<HomeRemoteSource> homeRemoteSourceProvider,
      InstanceProvider<BoardRepository> boardRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new PostListFragmentViewModel_Factory(homeRepositoryProvider, homeRemoteSourceProvider, boardRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  // Returns the view model with userRepo and clazzRepo not yet set; get() adds them next.
  public static PostListFragmentViewModel newInstance(HomeRepository homeRepository,
      HomeRemoteSource homeRemoteSource, BoardRepository boardRepository,
      BabyRepository babyRepository) {
    return new PostListFragmentViewModel(homeRepository, homeRemoteSource, boardRepository, babyRepository);
  }
}
