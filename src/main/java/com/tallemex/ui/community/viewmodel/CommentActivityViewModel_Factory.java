/*
 * Builds CommentActivityViewModel instances from five stored providers. The constructor takes the
 * comment, gif and baby repositories. The user and clazz repositories are then set as
 * BaseViewModel members. Providers are only stored at construction and are first read in get(),
 * once each per call. newInstance builds the object without the member step.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.GifRepository;
import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.CommentRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import unnamed.InstanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentActivityViewModel_Factory implements InstanceProvider<CommentActivityViewModel> {
  private final InstanceProvider<CommentRepository> commentRepositoryProvider;

  private final InstanceProvider<GifRepository> gifRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  // Has no counterpart in the constructor arguments; this provider is used only for the member set
  // after construction.
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public CommentActivityViewModel_Factory(InstanceProvider<CommentRepository> commentRepositoryProvider,
      InstanceProvider<GifRepository> gifRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.gifRepositoryProvider = gifRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public CommentActivityViewModel get() {
    // Constructor arguments are read in the order commentRepository, gifRepository,
    // babyRepository. This must match newInstance's parameter order.
    CommentActivityViewModel instance = newInstance(commentRepositoryProvider.get(), gifRepositoryProvider.get(), babyRepositoryProvider.get());
    // The members are injected after construction, so the view model's constructor cannot rely on
    // userRepo or clazzRepo being set yet.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  // Takes the same arguments in the same order as the constructor, which the providers are passed
  // straight on to.
  public static CommentActivityViewModel_Factory create(
      InstanceProvider<CommentRepository> commentRepositoryProvider,
      InstanceProvider<GifRepository> gifRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new CommentActivityViewModel_Factory(commentRepositoryProvider, gifRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  // Leaves userRepo and clazzRepo unset. Use get() or CommentActivityViewModel_MembersInjector to
  // complete the object.
  public static CommentActivityViewModel newInstance(CommentRepository commentRepository,
      GifRepository gifRepository, BabyRepository babyRepository) {
    return new CommentActivityViewModel(commentRepository, gifRepository, babyRepository);
  }
}
