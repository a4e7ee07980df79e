/*
 * Builds ArticleViewModel instances from six providers. Four of them feed the constructor: the
 * comment, board, user and baby repositories. The other two, user and clazz repositories, are set
 * afterwards through BaseViewModel_MembersInjector. The constructor and create() only store the
 * providers, and nothing is read from them until get() runs. Each get() call then reads every
 * provider once. newInstance is the constructor-only path and skips the member step.
 */
package com.tallemex.ui.community.viewmodel;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.community.BoardRepository;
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
public final class ArticleViewModel_Factory implements InstanceProvider<ArticleViewModel> {
  private final InstanceProvider<CommentRepository> commentRepositoryProvider;

  private final InstanceProvider<BoardRepository> boardRepositoryProvider;

  private final InstanceProvider<UserRepository> userRepositoryProvider;

  private final InstanceProvider<BabyRepository> babyRepositoryProvider;

  // Kept apart from userRepositoryProvider even though both have the same type. This one feeds the
  // base class member set after construction, and the other feeds the constructor. Each is read on
  // its own, so whether both get the same object depends on the providers.
  private final InstanceProvider<UserRepository> userRepoProvider;

  private final InstanceProvider<ClazzRepository> clazzRepoProvider;

  public ArticleViewModel_Factory(InstanceProvider<CommentRepository> commentRepositoryProvider,
      InstanceProvider<BoardRepository> boardRepositoryProvider,
      InstanceProvider<UserRepository> userRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.clazzRepoProvider = clazzRepoProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Constructor dependencies are fetched first, in argument order. The two member injections
    // follow, so they act on a fully built instance.
    ArticleViewModel instance = newInstance(commentRepositoryProvider.get(), boardRepositoryProvider.get(), userRepositoryProvider.get(), babyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    return instance;
  }

  // Takes the same arguments in the same order as the constructor. userRepositoryProvider and
  // userRepoProvider share a type, so swapping them would still compile.
  public static ArticleViewModel_Factory create(
      InstanceProvider<CommentRepository> commentRepositoryProvider,
      InstanceProvider<BoardRepository> boardRepositoryProvider,
      InstanceProvider<UserRepository> userRepositoryProvider, InstanceProvider<BabyRepository> babyRepositoryProvider,
      InstanceProvider<UserRepository> userRepoProvider, InstanceProvider<ClazzRepository> clazzRepoProvider) {
    return new ArticleViewModel_Factory(commentRepositoryProvider, boardRepositoryProvider, userRepositoryProvider, babyRepositoryProvider, userRepoProvider, clazzRepoProvider);
  }

  // Builds the view model without setting userRepo or clazzRepo. A caller using this directly must
  // inject those, as get() does.
  public static ArticleViewModel newInstance(CommentRepository commentRepository,
      BoardRepository boardRepository, UserRepository userRepository,
      BabyRepository babyRepository) {
    return new ArticleViewModel(commentRepository, boardRepository, userRepository, babyRepository);
  }
}
