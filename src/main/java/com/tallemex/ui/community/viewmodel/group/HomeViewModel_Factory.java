package com.tallemex.ui.community.viewmodel.group;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.AdRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.community.GroupRepository;
import com.tallemex.domain.repository.community.HomeRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.p80;

/**
 * Builds a new HomeViewModel on every get(); no instance is cached between calls.
 */
public final class HomeViewModel_Factory implements p80<HomeViewModel> {
  private final p80<GroupRepository> groupRepositoryProvider;

  private final p80<HomeRepository> homeRepositoryProvider;

  private final p80<BoardRepository> boardRepositoryProvider;

  private final p80<AdRepository> adRepositoryProvider;

  private final p80<BabyRepository> babyRepositoryProvider;

  private final p80<UserRepository> userRepositoryProvider;

  /**
   * This is a second UserRepository provider, separate from userRepositoryProvider. That one feeds
   * the constructor and this one the base-class field, so the two references need not be the same
   * object.
   */
  private final p80<UserRepository> userRepoProvider;

  private final p80<ClazzRepository> clazzRepoProvider;

  /**
   * userRepositoryProvider and userRepoProvider share a type, so swapping them in a call compiles
   * without error. Keep the order: constructor argument first, base-class field second.
   */
  public HomeViewModel_Factory(p80<GroupRepository> groupRepositoryProvider,
      p80<HomeRepository> homeRepositoryProvider,
      p80<BoardRepository> boardRepositoryProvider,
      p80<AdRepository> adRepositoryProvider,
      p80<BabyRepository> babyRepositoryProvider,
      p80<UserRepository> userRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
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
    // The constructor runs before the base-class injection below. HomeViewModel's constructor can
    // use the UserRepository passed to it, but not the injected userRepo or clazzRepo fields.
    HomeViewModel instance = newInstance(groupRepositoryProvider.get(), homeRepositoryProvider.get(), boardRepositoryProvider.get(), adRepositoryProvider.get(), babyRepositoryProvider.get(), userRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      p80<GroupRepository> groupRepositoryProvider,
      p80<HomeRepository> homeRepositoryProvider,
      p80<BoardRepository> boardRepositoryProvider,
      p80<AdRepository> adRepositoryProvider,
      p80<BabyRepository> babyRepositoryProvider,
      p80<UserRepository> userRepositoryProvider, p80<UserRepository> userRepoProvider,
      p80<ClazzRepository> clazzRepoProvider) {
    return new HomeViewModel_Factory(groupRepositoryProvider, homeRepositoryProvider, boardRepositoryProvider, adRepositoryProvider, babyRepositoryProvider, userRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  public static HomeViewModel newInstance(GroupRepository groupRepository,
      HomeRepository homeRepository, BoardRepository boardRepository, AdRepository adRepository,
      BabyRepository babyRepository, UserRepository userRepository) {
    return new HomeViewModel(groupRepository, homeRepository, boardRepository, adRepository, babyRepository, userRepository);
  }
}
