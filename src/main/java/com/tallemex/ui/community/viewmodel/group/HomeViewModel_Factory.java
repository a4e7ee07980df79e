/*
 * Builds HomeViewModel objects from eight providers. get() hands the group, home, board, ad, baby
 * and user repositories to the constructor through newInstance. It then sets the base-class user
 * and class repositories through BaseViewModel_MembersInjector. A UserRepository is thus supplied
 * twice, to the constructor from userRepositoryProvider and to the base class from
 * userRepoProvider, and whether both give the same object depends on those providers.
 */
package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.AdRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.community.HomeRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Factory<GroupRepository> groupRepositoryProvider;

  private final Factory<HomeRepository> homeRepositoryProvider;

  private final Factory<BoardRepository> boardRepositoryProvider;

  private final Factory<AdRepository> adRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  /**
   * Feeds the UserRepository parameter of HomeViewModel's constructor.
   */
  private final Factory<UserRepository> userRepositoryProvider;

  /**
   * Feeds the base-class user repository setter. It has the same type as the field above, so
   * swapping the sixth and seventh constructor arguments would still compile.
   */
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public HomeViewModel_Factory(Factory<GroupRepository> groupRepositoryProvider,
      Factory<HomeRepository> homeRepositoryProvider,
      Factory<BoardRepository> boardRepositoryProvider,
      Factory<AdRepository> adRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments must follow newInstance's parameter order. Each call creates a new object and asks
    // each of the eight providers once.
    HomeViewModel instance = newInstance(groupRepositoryProvider.get(), homeRepositoryProvider.get(), boardRepositoryProvider.get(), adRepositoryProvider.get(), babyRepositoryProvider.get(), userRepositoryProvider.get());
    // Runs after construction, so the base-class user and class repositories are unset while
    // HomeViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same eight providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Factory<GroupRepository> groupRepositoryProvider,
      Factory<HomeRepository> homeRepositoryProvider,
      Factory<BoardRepository> boardRepositoryProvider,
      Factory<AdRepository> adRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider,
      Factory<UserRepository> userRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new HomeViewModel_Factory(groupRepositoryProvider, homeRepositoryProvider, boardRepositoryProvider, adRepositoryProvider, babyRepositoryProvider, userRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Returns an object without the base-class members. Callers must inject those separately, as
   * HomeViewModel_MembersInjector does.
   */
  public static HomeViewModel newInstance(GroupRepository groupRepository,
      HomeRepository homeRepository, BoardRepository boardRepository, AdRepository adRepository,
      BabyRepository babyRepository, UserRepository userRepository) {
    return new HomeViewModel(groupRepository, homeRepository, boardRepository, adRepository, babyRepository, userRepository);
  }
}
