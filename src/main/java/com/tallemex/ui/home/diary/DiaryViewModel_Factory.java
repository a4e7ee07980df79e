/*
 * Builds DiaryViewModel instances in two steps: a DiaryRepository and a BabyRepository go to the
 * constructor, then a UserRepository and a ClazzRepository are set on the finished object through
 * BaseViewModel_MembersInjector. The four providers are stored at construction, and each one is
 * asked for a value on every get call. Whether repositories are shared between instances is
 * therefore decided by those providers, not here.
 */
package com.tallemex.ui.home.diary;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.diary.DiaryRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceProvider;

public final class DiaryViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<DiaryRepository> diaryRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public DiaryViewModel_Factory(InstanceProvider<DiaryRepository> diaryRepositoryProvider,
      InstanceProvider<BabyRepository> babyRepositoryProvider, InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public DiaryViewModel get() {
    DiaryViewModel instance = newInstance(diaryRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static DiaryViewModel_Factory create(InstanceProvider<DiaryRepository> diaryRepositoryProvider,
      InstanceProvider<BabyRepository> babyRepositoryProvider, InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new DiaryViewModel_Factory(diaryRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Builds the object without the user and class repositories, so a caller using this directly
   * must inject those afterwards, as get does.
   */
  public static DiaryViewModel newInstance(DiaryRepository diaryRepository,
      BabyRepository babyRepository) {
    return new DiaryViewModel(diaryRepository, babyRepository);
  }
}
