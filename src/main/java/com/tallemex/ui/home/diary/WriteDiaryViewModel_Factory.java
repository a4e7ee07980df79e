/*
 * Builds WriteDiaryViewModel instances. The DiaryRepository, GifRepository and BabyRepository from
 * their providers are passed to the constructor in that order, and the UserRepository and
 * ClazzRepository are then set on the result through BaseViewModel_MembersInjector. All five
 * providers are stored at construction, and each is queried once per get call, so sharing of
 * repositories is decided by the providers.
 */
package com.tallemex.ui.home.diary;

import com.tallemex.domain.repository.GifRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.diary.DiaryRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceProvider;

public final class WriteDiaryViewModel_Factory implements InstanceProvider {
  private final InstanceProvider<DiaryRepository> diaryRepositoryProvider;

  private final InstanceProvider<GifRepository> gifRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public WriteDiaryViewModel_Factory(InstanceProvider<DiaryRepository> diaryRepositoryProvider,
      InstanceProvider<GifRepository> gifRepositoryProvider,
      InstanceProvider<BabyRepository> babyRepositoryProvider, InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.gifRepositoryProvider = gifRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public WriteDiaryViewModel get() {
    WriteDiaryViewModel instance = newInstance(diaryRepositoryProvider.get(), gifRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  public static WriteDiaryViewModel_Factory create(
      InstanceProvider<DiaryRepository> diaryRepositoryProvider,
      InstanceProvider<GifRepository> gifRepositoryProvider,
      InstanceProvider<BabyRepository> babyRepositoryProvider, InstanceProvider<UserRepository> userRepoProvider,
      InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new WriteDiaryViewModel_Factory(diaryRepositoryProvider, gifRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * The argument order matters: the constructor takes the diary, gif and baby repositories in that
   * sequence. A caller using this directly must still inject the user and class repositories.
   */
  public static WriteDiaryViewModel newInstance(DiaryRepository diaryRepository,
      GifRepository gifRepository, BabyRepository babyRepository) {
    return new WriteDiaryViewModel(diaryRepository, gifRepository, babyRepository);
  }
}
