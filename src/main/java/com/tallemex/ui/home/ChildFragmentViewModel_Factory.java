/*
 * Builds ChildFragmentViewModel instances for Dagger. get() takes a ChildRepository,
 * MonthRepository, DiaryRepository, WeekRepository and BabyRepository from the held providers and
 * passes them to the constructor. It then takes a UserRepository and a ClazzRepository and hands
 * them to BaseViewModel_MembersInjector, which fills the base-class members. The constructor and
 * create() only store the seven providers, so no repository is requested until get() runs.
 */
package com.tallemex.ui.home;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.diary.DiaryRepository;
import com.tallemex.domain.repository.main.WeekRepository;
import com.tallemex.domain.repository.month.MonthRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;
import dagger.internal.Factory;

public final class ChildFragmentViewModel_Factory implements Factory {
  /**
   * Feeds the first constructor argument. The next four providers feed the remaining arguments in
   * the order they are declared.
   */
  private final Factory<ChildRepository> childRepositoryProvider;

  private final Factory<MonthRepository> monthRepositoryProvider;

  private final Factory<DiaryRepository> diaryRepositoryProvider;

  private final Factory<WeekRepository> weekRepositoryProvider;

  private final Factory<BabyRepository> babyRepositoryProvider;

  /**
   * This provider and clazzRepoProvider are never passed to the constructor; get() uses them only
   * for member injection after the object exists.
   */
  private final Factory<UserRepository> userRepoProvider;

  private final Factory<ClazzRepository> clazzRepoProvider;

  public ChildFragmentViewModel_Factory(Factory<ChildRepository> childRepositoryProvider,
      Factory<MonthRepository> monthRepositoryProvider,
      Factory<DiaryRepository> diaryRepositoryProvider,
      Factory<WeekRepository> weekRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
    this.monthRepositoryProvider = monthRepositoryProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.weekRepositoryProvider = weekRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ChildFragmentViewModel get() {
    // Arguments are requested in parameter order, one get() per provider per call. If any provider
    // fails, no instance is built.
    ChildFragmentViewModel instance = newInstance(childRepositoryProvider.get(), monthRepositoryProvider.get(), diaryRepositoryProvider.get(), weekRepositoryProvider.get(), babyRepositoryProvider.get());
    // Member injection must come after construction because it writes into the instance just
    // created. Without these two calls, those base members stay as the constructor left them.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor: it stores the providers in the same order and neither
   * checks them nor requests any values.
   */
  public static ChildFragmentViewModel_Factory create(
      Factory<ChildRepository> childRepositoryProvider,
      Factory<MonthRepository> monthRepositoryProvider,
      Factory<DiaryRepository> diaryRepositoryProvider,
      Factory<WeekRepository> weekRepositoryProvider,
      Factory<BabyRepository> babyRepositoryProvider, Factory<UserRepository> userRepoProvider,
      Factory<ClazzRepository> clazzRepoProvider) {
    return new ChildFragmentViewModel_Factory(childRepositoryProvider, monthRepositoryProvider, diaryRepositoryProvider, weekRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  /**
   * Plain construction from repositories already resolved. Unlike get(), it performs no member
   * injection, so a caller using it directly must inject userRepo and clazzRepo itself.
   */
  public static ChildFragmentViewModel newInstance(ChildRepository childRepository,
      MonthRepository monthRepository, DiaryRepository diaryRepository,
      WeekRepository weekRepository, BabyRepository babyRepository) {
    return new ChildFragmentViewModel(childRepository, monthRepository, diaryRepository, weekRepository, babyRepository);
  }
}
