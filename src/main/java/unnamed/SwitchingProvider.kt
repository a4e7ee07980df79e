/*
 * Returns, on each get() call, the object registered for the fixed providerId, so one class acts
 * as the factory for every id from 0 through 116. The hundreds part of the id picks an inner when,
 * and the exact id picks the branch. Constructor arguments come from singletonComponent, through
 * its provider get() calls and create methods, and from componentHolder for the saved-state handle
 * and Seq values. Most results then get fields set inside also, either appEventReceiver or the
 * pair dataSource and job, read through componentHolder.appContainer. get() keeps no state between
 * calls, so every call resolves its dependencies again.
 */
package unnamed

import com.tallemex.feature.clazz.utils.SubscriptionBillingManager
import com.tallemex.models.Seq
import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll
import io.mitafen.mmtalk.shared.coupangad.CoupangAd

/**
 * Creates the instance registered under [providerId]; ids are grouped by hundreds.
 */
class SwitchingProvider(
    val singletonComponent: AppContainer,
    val moduleFactory: ModuleFactory,
    val componentHolder: ComponentHolder,
    val providerId: Int
) : InstanceProvider<Any> {
    
    /**
     * Dispatch has two levels: id / 100 is integer division, so 107 / 100 is 1 and the second
     * inner when then matches 107 exactly, while 42 / 100 is 0 and lands in the first. Kotlin
     * truncates toward zero, so a negative id such as -5 also yields 0 and falls to that inner
     * else. An id of 250 gives 2 and reaches the outer else. Every miss throws AssertionError
     * carrying the id, and because the declared result is Any, callers cast it to the type they
     * expect.
     */
    override fun get(): Any {
        // singletonComponent is copied to a local once. Constructor arguments below are read from
        // this local, but the also blocks read componentHolder.appContainer instead. These are two
        // separate references, so pointing one at another container does not redirect the other.
        val appContainer = singletonComponent
        val id = providerId
        return when (id / 100) {
            0 -> when (id) {
                // This is the shape most branches share: the constructor gets its dependencies,
                // then also sets a field on the finished object and returns that same object.
                // Because also runs after construction, the constructor and any init block of the
                // class run before appEventReceiver is assigned. If the provider get() or the cast
                // inside the also block throws, the new instance is dropped and the exception
                // leaves get().
                0 -> ABTestViewModel(
                    appContainer.abTestSourceProvider.get() as AbTestSource,
                    appContainer.abTestInterceptorProvider.get() as AbTestInterceptor
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This is the second injection shape: dataSource and job are set instead of
                // appEventReceiver. Which shape a class gets is written into its own branch, so a
                // class moved to another id must take its also block with it.
                1 -> UserViewModel3(
                    appContainer.createHomeFeedRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    // job is filled from createArticleRepository() right after dataSource is
                    // filled from createAccountRepository(). Both go through
                    // componentHolder.appContainer, and both are separate calls made again on
                    // every get().
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // Each as cast throws if a provider yields null or an object of another type. A
                // wrong binding therefore fails here, while the object is being resolved, and not
                // later at the point of use.
                2 -> AuthClazzViewModel(
                    appContainer.babyRepositoryProvider.get() as BabyRepository
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // AuthRepository is built with no constructor arguments, so the dataSource and job
                // set in this also block are the only values this provider gives it.
                3 -> AuthRepository().also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // Ids 4 and 47 pass the same two arguments, the clazz repository and then the baby
                // repository, and use the same dataSource and job injection. They differ only in
                // the class that is constructed.
                4 -> ClazzEpisodeViewModel(
                    appContainer.createClazzRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // Ids 5, 6, 26 and 54 each pass only createHomeFeedRepository() and then set
                // appEventReceiver. The factory is called again on each get(), so whether these
                // view models share a repository depends on createHomeFeedRepository() itself and
                // not on this code.
                5 -> TopHeaderViewModel(
                    appContainer.createHomeFeedRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                6 -> CommunityViewModel(
                    appContainer.createHomeFeedRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // Kotlin evaluates arguments left to right, so the five factory calls run in the
                // listed order before the constructor. If one of them throws, the later ones are
                // not called and no AccountSettingsViewModel is built.
                7 -> AccountSettingsViewModel(
                    appContainer.createAppConfig(),
                    appContainer.createHomeFeedRepository(),
                    appContainer.createAccountRepository(),
                    appContainer.createArticleRepository(),
                    appContainer.createNetworkClient()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The Seq is read from componentHolder.articleSeqProvider and not from
                // singletonComponent, while the board repository comes from the app container. The
                // two arguments therefore come from different holders even though both are
                // resolved in the same call.
                8 -> InfantHealthViewModel(
                    appContainer.createBoardRepository(),
                    componentHolder.articleSeqProvider.get() as Seq
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch returns a Seq, not a view model. The saved-state value is read under
                // "articleSeq" and cast to String?, so a null read falls back to Seq.EMPTY. A
                // stored value of any other type makes the cast throw ClassCastException.
                9 -> {
                    val savedStateHandle = componentHolder.savedStateHandle
                    val articleSeq = savedStateHandle.read("articleSeq") as String?
                    val seq = if (articleSeq != null) Seq(articleSeq) else Seq.EMPTY
                    // For example, a read that returns "12" gives Seq("12"), and a null read gives
                    // Seq.EMPTY. Either result is passed to checkProvided and then returned as the
                    // branch value.
                    NullChecks.checkProvided(seq)
                    seq
                }
                
                // Ids 10, 11, 69 and 79 read authSessionRepositoryProvider. Here it is the only
                // constructor argument, and appEventReceiver is added afterwards.
                10 -> AuthViewModel(
                    appContainer.authSessionRepositoryProvider.get() as AuthSessionRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The three arguments are resolved in parameter order: a network client from
                // createNetworkClient(), the account repository, and then the cast session
                // repository.
                11 -> ClazzViewModel2(
                    appContainer.createNetworkClient(),
                    appContainer.createAccountRepository(),
                    appContainer.authSessionRepositoryProvider.get() as AuthSessionRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // componentHolder.savedStateHandle is read when this branch runs and passed
                // straight to the constructor. Every branch that takes the handle reads it the
                // same way, with no copy made here.
                12 -> UserBabyViewModel(
                    componentHolder.savedStateHandle,
                    appContainer.createAccountRepository(),
                    appContainer.createClazzRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    appContainer.createNetworkClient(),
                    appContainer.getCachedBabyInfo()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // Ids 13, 17 and 55 each pass the magic repository and then the saved-state
                // handle, in that order. They differ only in the class built.
                13 -> ListViewModel(
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The baby Seq comes from componentHolder.babySeqProvider. Ids 14, 53, 93, 94 and
                // 107 read that provider, and each makes its own get() call. This object receives
                // appEventReceiver after construction like the view models do.
                14 -> CommerceRepository(
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.babySeqProvider.get() as Seq,
                    appContainer.getCachedBabyInfo(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.recordRepositoryProvider.get() as RecordRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The fallback is the same as for id 9, but under the key "babySeq". A null read
                // yields Seq.EMPTY, a non-null String becomes a new Seq, and either value goes
                // through checkProvided before it is returned.
                15 -> {
                    val savedStateHandle = componentHolder.savedStateHandle
                    val babySeq = savedStateHandle.read("babySeq") as String?
                    val seq = if (babySeq != null) Seq(babySeq) else Seq.EMPTY
                    NullChecks.checkProvided(seq)
                    seq
                }
                
                // Four dependencies come from app-container providers, and the saved-state handle
                // is passed last. chartRepositoryProvider is read only here and in id 23.
                16 -> ChartState(
                    appContainer.recordRepositoryProvider.get() as RecordRepository,
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    appContainer.chartRepositoryProvider.get() as ChartRepository,
                    appContainer.growthStateHolderProvider.get() as GrowthStateHolder,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                17 -> SplashViewModel(
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // userSeqProvider is read from componentHolder. Ids 18 and 21 are its only readers
                // here, and both pass the handle, the magic repository and the user Seq in that
                // same order.
                18 -> CoupangDeepLinkInterceptor(
                    componentHolder.savedStateHandle,
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.userSeqProvider.get() as Seq
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // Unlike ids 9, 15 and 43, this Seq is built directly from getUserSeq() on an app
                // config created for this call. There is no null fallback and no checkProvided
                // call, so whatever getUserSeq() returns goes into the Seq constructor as it is.
                19 -> {
                    val config = appContainer.createAppConfig()
                    Seq(config.getUserSeq())
                }
                
                // The magic and baby repositories are resolved in that order, and then the handle
                // is added. The result gets appEventReceiver afterwards.
                20 -> BabiesViewModel3(
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                21 -> BabyMagicListViewModel(
                    componentHolder.savedStateHandle,
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.userSeqProvider.get() as Seq
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                22 -> {
                    // The repository is resolved although the view model takes no arguments.
                    appContainer.createBannerTrackRepository()
                    // BannerTrackViewModel is constructed with no arguments, so the dataSource and
                    // job set in this also block are its only dependencies from this provider.
                    BannerTrackViewModel().also { instance ->
                        instance.dataSource = componentHolder.appContainer.createAccountRepository()
                        instance.job = componentHolder.appContainer.createArticleRepository()
                    }
                }
                
                // All three repositories come from app-container providers and are resolved left
                // to right. No saved-state handle or Seq is involved.
                23 -> RecordChartViewModel(
                    appContainer.recordRepositoryProvider.get() as RecordRepository,
                    appContainer.chartRepositoryProvider.get() as ChartRepository,
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // createAccountRepository() is called twice for this branch. It is called once on
                // appContainer for the constructor and once on componentHolder.appContainer for
                // dataSource. Whether the two results are the same object depends on those
                // factories.
                24 -> AccountViewModel(
                    appContainer.createAccountRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // Ids 25, 67 and the other createChallengeRepository() readers get the repository
                // from the app container's factory, not from an inline ChallengeRepository
                // constructor.
                25 -> ChallengeViewModel(
                    appContainer.createChallengeRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                26 -> HomeFeedViewModel(
                    appContainer.createHomeFeedRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // MultiDelegate, ChallengeRepository, SourceRepository and CouponRepository are
                // constructed inline on every call, so these wrappers are never handed to another
                // view model by this code. The twelve arguments are evaluated left to right before
                // the constructor runs.
                27 -> HomeViewModel(
                    MultiDelegate(appContainer.clientHolderProvider.get() as ClientHolder),
                    ChallengeRepository(appContainer.apiClientHolderProvider.get() as ApiClientHolder),
                    SourceRepository(appContainer.hubSourceProvider.get() as HubSource),
                    appContainer.createMetrics(),
                    CouponRepository(appContainer.couponServiceProvider.get() as CouponService),
                    appContainer.createNetworkClient(),
                    appContainer.createBoardRepository(),
                    appContainer.createCommentRepository(),
                    appContainer.createArticleRepository(),
                    appContainer.createSettingsRepository(),
                    appContainer.createReviewRepository(),
                    appContainer.getCachedBabyInfo()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // Ids 28, 29, 31, 32, 33 and 34 match apart from the class:
                // createArticleRepository() goes to the constructor, and then dataSource and job
                // are set. job gets its value from a second, separate createArticleRepository()
                // call through componentHolder.appContainer.
                28 -> ArticleViewModel(
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                29 -> ArticleListViewModel(
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // AppEventReceiver arrives here as a constructor argument read from appContainer,
                // yet the branch still uses the dataSource and job injection. Ids 39, 69 and 79 do
                // the same.
                30 -> ArticleDetailViewModel(
                    appContainer.createArticleRepository(),
                    appContainer.appEventReceiverProvider.get() as AppEventReceiver
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                31 -> ArticleSearchViewModel(
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                32 -> ArticleBookmarkViewModel(
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                33 -> ArticleCategoryViewModel(
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                34 -> ArticleTagViewModel(
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // The billing manager is cast to the imported SubscriptionBillingManager type.
                // This branch is the only one that reads subscriptionBillingManagerProvider, and
                // it also takes the record repository.
                35 -> ArticleSubscriptionViewModel(
                    appContainer.createArticleRepository(),
                    appContainer.recordRepositoryProvider.get() as RecordRepository,
                    appContainer.subscriptionBillingManagerProvider.get() as SubscriptionBillingManager
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // moduleFactory is used only by ids 36 and 79, and both use it for
                // retainedStateHolderProvider. Every other dependency in get() comes from
                // singletonComponent or componentHolder.
                36 -> CommentViewModel(
                    appContainer.createCommentRepository(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.createNetworkClient(),
                    moduleFactory.retainedStateHolderProvider.get() as RetainedStateHolder
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch takes ten arguments, starting with a FeedRepository built inline
                // around feedApiProvider.get(). The handle is passed last, and appEventReceiver
                // follows after construction.
                37 -> CommunityFeedViewModel(
                    FeedRepository(appContainer.feedApiProvider.get() as FeedApi),
                    appContainer.createBoardRepository(),
                    appContainer.createPostRepository(),
                    appContainer.createAccountRepository(),
                    appContainer.coupangAdProvider.get() as CoupangAd,
                    appContainer.createBannerTrackRepository(),
                    appContainer.createNetworkClient(),
                    appContainer.createCommentRepository(),
                    appContainer.getCachedBabyInfo(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // FeedDetailViewModel gets its own FeedRepository wrapping feedApiProvider.get().
                // It is a different wrapper object from the one built for id 37, even if the
                // provider returns the same feed api.
                38 -> FeedDetailViewModel(
                    FeedRepository(appContainer.feedApiProvider.get() as FeedApi),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // communityPollProvider is read only by ids 39 and 40, and its result is cast to
                // the imported CommunityPoll type. AppEventReceiver is passed in the constructor
                // here, and dataSource and job are set afterwards.
                39 -> CommunityHomeViewModel(
                    appContainer.createPostRepository(),
                    appContainer.createBoardRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    appContainer.createNetworkClient(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.createBannerTrackRepository(),
                    appContainer.createCommentRepository(),
                    appContainer.communityPollProvider.get() as CommunityPoll,
                    appContainer.appEventReceiverProvider.get() as AppEventReceiver
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                40 -> CommunityPollViewModel(
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    appContainer.createNetworkClient(),
                    appContainer.communityPollProvider.get() as CommunityPoll,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // MetricsRepository is built here around MetricsDataSource, while ids 76 and 79
                // build it around GrowthMetricsDataSource. The same class is therefore backed by
                // different sources depending on the id.
                41 -> BoardMetricsViewModel(
                    componentHolder.savedStateHandle,
                    MetricsRepository(appContainer.metricsDataSourceProvider.get() as MetricsDataSource),
                    appContainer.createBoardRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This is the only branch that reads componentHolder.boardSeqProvider. The Seq is
                // the eighth and last argument, and the saved-state handle is the sixth.
                42 -> BoardArticleListViewModel(
                    appContainer.createPostRepository(),
                    appContainer.createBoardRepository(),
                    appContainer.getCachedBabyInfo(),
                    appContainer.createAccountRepository(),
                    appContainer.createBannerTrackRepository(),
                    componentHolder.savedStateHandle,
                    appContainer.coupangAdProvider.get() as CoupangAd,
                    componentHolder.boardSeqProvider.get() as Seq
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This follows the pattern of ids 9 and 15 with the key "boardSeq". For example, a
                // null read gives Seq.EMPTY, and construction continues to checkProvided and
                // returns that value.
                43 -> {
                    val savedStateHandle = componentHolder.savedStateHandle
                    val boardSeq = savedStateHandle.read("boardSeq") as String?
                    val seq = if (boardSeq != null) Seq(boardSeq) else Seq.EMPTY
                    NullChecks.checkProvided(seq)
                    seq
                }
                
                44 -> AccountConfigViewModel(
                    appContainer.createAccountRepository(),
                    appContainer.createAppConfig(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                45 -> BoardWriteViewModel(
                    appContainer.createBoardRepository(),
                    appContainer.createAccountRepository(),
                    appContainer.getCachedBabyInfo(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // EmptyStateViewModel takes no constructor arguments. appEventReceiver is the only
                // value this provider sets on it.
                46 -> EmptyStateViewModel().also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                47 -> ClazzBabyViewModel(
                    appContainer.createClazzRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                48 -> ArgumentsViewModel(
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The data store handle is the only constructor argument. Ids 14, 36, 39, 49, 57,
                // 59, 60, 61, 78, 79, 105 and 108 read the same provider.
                49 -> PreferencesViewModel(
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                50 -> ChallengeDetailViewModel(
                    appContainer.createChallengeRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                51 -> DiaryDetailViewModel(
                    appContainer.createSettingsRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // componentHolder.scopedStateHolderProvider is read only here and in id 94. Both
                // branches resolve it through componentHolder, not through the app container.
                52 -> DiaryWriteViewModel(
                    appContainer.createSettingsRepository(),
                    appContainer.photoUploaderProvider.get() as PhotoUploader,
                    componentHolder.scopedStateHolderProvider.get() as ScopedStateHolder,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch returns a flow wrapper, not a view model, and it has no also block,
                // so no field injection happens for this result.
                53 -> {
                    val babySeq = componentHolder.babySeqProvider.get() as Seq
                    val babyGroupListFlow = appContainer.getCachedBabyInfo()
                    // The cached baby info and the baby Seq are wrapped in CollectableFlow, and
                    // that in turn in BabiesFlow. The integer literals 26 and 15 are passed as
                    // they stand and are not derived here.
                    BabiesFlow(CollectableFlow(26, babyGroupListFlow, babySeq), 15)
                }
                
                54 -> HomeFeedListViewModel(
                    appContainer.createHomeFeedRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                55 -> BabyMagicViewModel4(
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The baby repository is resolved before the magic repository, which is the
                // reverse of the constructor's parameter order. Only these locals keep that order
                // of provider calls, so inlining them would change which provider runs first.
                56 -> {
                    val babyRepository = appContainer.babyRepositoryProvider.get() as BabyRepository
                    val babyMagicRepository = appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository
                    VideoEditViewModel(
                        babyMagicRepository,
                        babyRepository,
                        componentHolder.savedStateHandle
                    ).also { instance ->
                        instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                    }
                }
                
                // Ids 57, 58 and 60 read alarmRepositoryProvider. Ids 57 and 60 pass the same four
                // arguments in the same order and differ only in the class built.
                57 -> AlarmSettingsViewModel(
                    appContainer.getCachedBabyInfo(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.alarmRepositoryProvider.get() as AlarmRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                58 -> AlarmListViewModel(
                    appContainer.getCachedBabyInfo(),
                    appContainer.alarmRepositoryProvider.get() as AlarmRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The cached baby info, the data store handle and the saved-state handle are
                // passed in that order, with no repository from a provider.
                59 -> BabyGroupViewModel(
                    appContainer.getCachedBabyInfo(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                60 -> AlarmEditViewModel(
                    appContainer.getCachedBabyInfo(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.alarmRepositoryProvider.get() as AlarmRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The data store handle is resolved first, then the baby repository, and the
                // saved-state handle comes last.
                61 -> BabySelectViewModel(
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // EventRepository is built inline around eventApiProvider.get(). Id 87 builds its
                // own, so this code never gives the two view models a shared repository.
                62 -> EventListViewModel(
                    EventRepository(appContainer.eventApiProvider.get() as EventApi)
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // The saved-state handle comes first here, ahead of a MissionRepository built
                // inline around missionApiProvider.get().
                63 -> MissionViewModel(
                    componentHolder.savedStateHandle,
                    MissionRepository(appContainer.missionApiProvider.get() as MissionApi)
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // Ids 64, 65 and 66 build ChallengeRepository from ChallengeService. Ids 27, 104
                // and 105 build it from ApiClientHolder, and ids 25, 50, 67, 73, 86 and 92 use
                // createChallengeRepository(). A change to a ChallengeRepository constructor
                // affects only the first two groups.
                64 -> ChallengeEntryViewModel(
                    ChallengeRepository(appContainer.challengeServiceProvider.get() as ChallengeService),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                65 -> ChallengeAccountViewModel(
                    ChallengeRepository(appContainer.challengeServiceProvider.get() as ChallengeService),
                    appContainer.createAccountRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                66 -> ChallengeResultViewModel(
                    ChallengeRepository(appContainer.challengeServiceProvider.get() as ChallengeService),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                67 -> ChallengeListViewModel(
                    appContainer.createChallengeRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                68 -> AccountProfileViewModel(
                    appContainer.createAccountRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // This branch takes ten arguments. createBabyInfoViewModel() is called only here
                // and in id 108, and AppEventReceiver is passed in the constructor, not set
                // afterwards.
                69 -> ClazzHomeViewModel(
                    appContainer.createAccountRepository(),
                    appContainer.createClazzRepository(),
                    appContainer.createBannerTrackRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    appContainer.createBabyInfoViewModel(),
                    appContainer.createNetworkClient(),
                    appContainer.authSessionRepositoryProvider.get() as AuthSessionRepository,
                    appContainer.shoppingRepositoryProvider.get() as ShoppingRepository,
                    appContainer.createCommentRepository(),
                    appContainer.appEventReceiverProvider.get() as AppEventReceiver
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // A new SourceHolder is created and given its source before being passed to the
                // constructor, so SourceListViewModel is built with the source already assigned.
                70 -> {
                    val source = appContainer.listSourceProvider.get() as ListSource
                    val sourceHolder = SourceHolder()
                    sourceHolder.source = source
                    SourceListViewModel(
                        sourceHolder,
                        appContainer.createNetworkClient()
                    ).also { instance ->
                        instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                    }
                }
                
                71 -> HomeFeedTabViewModel(
                    appContainer.createHomeFeedRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                72 -> DeepLinkArgsViewModel(
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                73 -> ChallengeMissionViewModel(
                    appContainer.createChallengeRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch takes nine arguments, with the ab-test source last. Ids 0, 74, 76,
                // 79 and 89 read abTestSourceProvider.
                74 -> MainViewModel(
                    appContainer.homeSettingsProvider.get() as HomeSettings,
                    appContainer.createHomeFeedRepository(),
                    appContainer.createAccountRepository(),
                    appContainer.createClazzRepository(),
                    appContainer.createArticleRepository(),
                    appContainer.createCommentRepository(),
                    appContainer.createNetworkClient(),
                    appContainer.getCachedBabyInfo(),
                    appContainer.abTestSourceProvider.get() as AbTestSource
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // createAdRepository() feeds ids 75, 89, 99, 106, 107 and 108. Here it sits
                // between the account and baby repositories.
                75 -> AdBabyViewModel(
                    appContainer.createAccountRepository(),
                    appContainer.createAdRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // MetricsRepository is built around GrowthMetricsDataSource, as in id 79. The
                // local repository comes from createLocalRepository().
                76 -> ShoppingViewModel(
                    appContainer.createHomeFeedRepository(),
                    appContainer.createLocalRepository(),
                    appContainer.shoppingRepositoryProvider.get() as ShoppingRepository,
                    MetricsRepository(appContainer.growthMetricsDataSourceProvider.get() as GrowthMetricsDataSource),
                    appContainer.abTestSourceProvider.get() as AbTestSource
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                77 -> ReviewListViewModel(
                    appContainer.createReviewRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                78 -> ReviewWriteViewModel(
                    appContainer.createNetworkClient(),
                    appContainer.createReviewRepository(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.getCachedBabyInfo(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch takes fifteen arguments. Two local repositories are passed: one from
                // createLocalRepository() and one built inline as LocalRepository(localStore, 0),
                // with the literal 0 passed as it stands. AppEventReceiver is given to the
                // constructor, and dataSource and job follow.
                79 -> GrowthViewModel(
                    componentHolder.savedStateHandle,
                    appContainer.createAccountRepository(),
                    appContainer.createLocalRepository(),
                    LocalRepository(appContainer.localStoreProvider.get() as LocalStore, 0),
                    appContainer.createBoardRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository,
                    appContainer.createNetworkClient(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.appEventReceiverProvider.get() as AppEventReceiver,
                    MetricsRepository(appContainer.growthMetricsDataSourceProvider.get() as GrowthMetricsDataSource),
                    appContainer.authSessionRepositoryProvider.get() as AuthSessionRepository,
                    appContainer.createCommentRepository(),
                    appContainer.vaccinationAdStateHolderProvider.get() as VaccinationAdStateHolder,
                    moduleFactory.retainedStateHolderProvider.get() as RetainedStateHolder,
                    appContainer.abTestSourceProvider.get() as AbTestSource
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                80 -> MyPageViewModel(
                    appContainer.createAccountRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                81 -> AccountDetailViewModel(
                    appContainer.createAccountRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                82 -> ClazzListViewModel(
                    appContainer.createClazzRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // LocalRepository is built inline with the same two arguments as the second local
                // repository in id 79, so each call produces its own wrapper.
                83 -> LocalStoreViewModel(
                    LocalRepository(appContainer.localStoreProvider.get() as LocalStore, 0)
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                84 -> LocalListViewModel(
                    appContainer.createLocalRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                85 -> ClazzDiaryViewModel(
                    appContainer.createClazzRepository(),
                    appContainer.createSettingsRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                86 -> ChallengeRankingViewModel(
                    appContainer.createChallengeRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                87 -> EventDetailViewModel(
                    EventRepository(appContainer.eventApiProvider.get() as EventApi)
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                88 -> AccountEditViewModel(
                    appContainer.createAccountRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                89 -> AdTestViewModel(
                    appContainer.createAdRepository(),
                    appContainer.abTestSourceProvider.get() as AbTestSource
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                90 -> HomeFeedDetailViewModel(
                    appContainer.createHomeFeedRepository(),
                    appContainer.createAccountRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                91 -> RecommendViewModel(
                    appContainer.createAccountRepository(),
                    appContainer.createHomeFeedRepository(),
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                92 -> ChallengeShareViewModel(
                    appContainer.createChallengeRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The baby Seq is the first argument here, while id 107 passes it last. A change
                // to babySeqProvider's type affects both branches.
                93 -> BabyMagicOrderViewModel(
                    componentHolder.babySeqProvider.get() as Seq,
                    appContainer.getCachedBabyInfo(),
                    appContainer.createAccountRepository(),
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                94 -> BabyMagicSelectViewModel(
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    componentHolder.scopedStateHolderProvider.get() as ScopedStateHolder,
                    componentHolder.babySeqProvider.get() as Seq
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                95 -> HealthViewModel(
                    appContainer.createNetworkClient(),
                    appContainer.healthRepositoryProvider.get() as HealthRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                96 -> AccountDeleteViewModel(
                    appContainer.createAccountRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                97 -> AppInfoViewModel(
                    appContainer.createAccountRepository(),
                    appContainer.appInfoProvider.get() as AppInfo,
                    appContainer.babyRepositoryProvider.get() as BabyRepository
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                98 -> DetailArgsViewModel(
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                99 -> AdViewModel(
                    appContainer.createAdRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                else -> throw AssertionError(id)
            }
            
            // Ids 100 through 116 land here because each of them divided by 100 equals 1. Ids 117
            // through 199 also give 1 and reach this inner else.
            1 -> when (id) {
                // SourceRepository is built here around serviceSourceProvider, while ids 27, 110
                // and 111 build it around hubSourceProvider.
                100 -> OwnerRepository(
                    SourceRepository(appContainer.serviceSourceProvider.get() as ServiceSource),
                    appContainer.createAccountRepository()
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                101 -> BoardViewModel(
                    appContainer.createBoardRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                102 -> HomeArticleViewModel(
                    appContainer.createHomeFeedRepository(),
                    appContainer.createArticleRepository()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                103 -> AccountBabyViewModel(
                    appContainer.createAccountRepository(),
                    appContainer.babyRepositoryProvider.get() as BabyRepository
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // ChallengeJoinViewModel takes the ChallengeRepository before MultiDelegate, the
                // reverse of the order used in ids 27 and 105. Each wrapper is built inline for
                // this call.
                104 -> ChallengeJoinViewModel(
                    ChallengeRepository(appContainer.apiClientHolderProvider.get() as ApiClientHolder),
                    MultiDelegate(appContainer.clientHolderProvider.get() as ClientHolder),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                105 -> AdStateViewModel(
                    MultiDelegate(appContainer.clientHolderProvider.get() as ClientHolder),
                    ChallengeRepository(appContainer.apiClientHolderProvider.get() as ApiClientHolder),
                    appContainer.getCachedBabyInfo(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle,
                    appContainer.vaccinationAdStateHolderProvider.get() as VaccinationAdStateHolder,
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                106 -> UltrasoundViewModel3(
                    appContainer.createAdRepository(),
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // The baby Seq is the last of three arguments, after the ad and account
                // repositories. The result gets appEventReceiver afterwards.
                107 -> StatusHolder(
                    appContainer.createAdRepository(),
                    appContainer.createAccountRepository(),
                    componentHolder.babySeqProvider.get() as Seq
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch takes eight arguments. createBabyInfoViewModel() is shared in kind
                // with id 69, and each branch makes its own call.
                108 -> UltrasoundViewModel2(
                    appContainer.createAccountRepository(),
                    appContainer.createAdRepository(),
                    appContainer.createBabyInfoViewModel(),
                    appContainer.createNetworkClient(),
                    appContainer.createBannerTrackRepository(),
                    appContainer.babyMagicRepositoryProvider.get() as BabyMagicRepository,
                    appContainer.getCachedBabyInfo(),
                    appContainer.dataStoreHandleProvider.get() as DataStoreHandle
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch takes only the saved-state handle and uses the dataSource and job
                // injection. Ids 48, 72 and 98 also take only the handle but set appEventReceiver
                // instead.
                109 -> NavArgsViewModel(
                    componentHolder.savedStateHandle
                ).also { instance ->
                    instance.dataSource = componentHolder.appContainer.createAccountRepository()
                    instance.job = componentHolder.appContainer.createArticleRepository()
                }
                
                // Ids 110 and 111 pass the handle and then a SourceRepository built inline around
                // hubSourceProvider.get(). They differ only in the class built.
                110 -> MonthTestViewModel(
                    componentHolder.savedStateHandle,
                    SourceRepository(appContainer.hubSourceProvider.get() as HubSource)
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                111 -> WeekTestViewModel(
                    componentHolder.savedStateHandle,
                    SourceRepository(appContainer.hubSourceProvider.get() as HubSource)
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // createMetrics() is called here and in id 27, and each call is separate.
                112 -> BabyWeekViewModel(
                    componentHolder.savedStateHandle,
                    appContainer.createMetrics(),
                    appContainer.getCachedBabyInfo()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                113 -> BabiesViewModel(
                    componentHolder.savedStateHandle,
                    appContainer.getCachedBabyInfo()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                114 -> DiaryEditViewModel(
                    componentHolder.savedStateHandle,
                    appContainer.createSettingsRepository(),
                    appContainer.getCachedBabyInfo()
                ).also { instance ->
                    instance.appEventReceiver = componentHolder.appContainer.appEventReceiverProvider.get() as AppEventReceiver
                }
                
                // This branch returns a SingletonWrapper around this provider itself, whose
                // providerId is 115. Nothing else is resolved here.
                115 -> SingletonWrapper(this)
                
                // This branch is the same as id 115 but builds a FactoryWrapper. The wrapped
                // provider carries providerId 116.
                116 -> FactoryWrapper(this)
                
                else -> throw AssertionError(id)
            }
            
            else -> throw AssertionError(id)
        }
        
    }
}
