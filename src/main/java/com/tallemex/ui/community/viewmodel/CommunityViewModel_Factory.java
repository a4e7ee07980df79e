/*
 * Builds CommunityViewModel instances. The board, ad and baby repositories go to the constructor,
 * and the user and clazz repositories are then set as BaseViewModel members. All five providers
 * are stored when the factory is built and read only inside get(), once per call each. newInstance
 * is the plain constructor call without the member step.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.AdRepository;
import com.tallemex.domain.repository.community.BoardRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityViewModel_Factory implements InstanceProvider<CommunityViewModel> {
  private final InstanceProvider<BoardRepository> boardRepositoryProvider;

  private final InstanceProvider<AdRepository> adRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  // Used only for the member set after construction; no UserRepository reaches the
  // CommunityViewModel constructor.
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public CommunityViewModel_Factory(InstanceProvider<BoardRepository> boardRepositoryProvider,
      InstanceProvider<AdRepository> adRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Dependencies are read in constructor order: board, ad, baby. The member injections below run
    // on the finished instance.
    CommunityViewModel instance = newInstance(boardRepositoryProvider.get(), adRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  // Same argument order as the constructor. Each provider is stored as given, with no value read
  // yet.
  public static CommunityViewModel_Factory create(
      InstanceProvider<BoardRepository> boardRepositoryProvider,
      InstanceProvider<AdRepository> adRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new CommunityViewModel_Factory(boardRepositoryProvider, adRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  // Returns an instance whose userRepo and clazzRepo are not yet injected.
  public static CommunityViewModel newInstance(BoardRepository boardRepository,
      AdRepository adRepository, BabyRepository babyRepository) {
    return new CommunityViewModel(boardRepository, adRepository, babyRepository);
  }
}
