package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.BabyFood
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Clazz
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.EmbryoGrowthDetail
import com.tallemex.core.navigation.EmbryoGrowthOnboard
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.Guide
import com.tallemex.core.navigation.HtLabConcertBottomSheet
import com.tallemex.core.navigation.LowestPrice
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.core.navigation.MommyChallengeDetail
import com.tallemex.core.navigation.MommyChallengeHistory
import com.tallemex.core.navigation.MommyMate
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.PregnancyCert
import com.tallemex.core.navigation.Shopping
import com.tallemex.core.navigation.SocialAccount
import com.tallemex.core.navigation.UltrasoundWarn
import com.tallemex.core.navigation.Unregister
import com.tallemex.core.navigation.UnregisterComplete
import com.tallemex.core.navigation.UpsertEmbryoGrowth
import com.tallemex.core.navigation.UserProfile
import com.tallemex.core.navigation.Video
import com.tallemex.core.navigation.Web
import com.tallemex.core.navigation.WeekTest
import com.tallemex.core.navigation.WeekTestIntro
import com.tallemex.devoptions.devOptionsLocal
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.article.Article
import com.tallemex.models.article.Comment
import com.tallemex.models.baby.coop.AddCoParentResult
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.week.WeekTestItem
import kotlin.reflect.typeOf

/**
 * Group of navigation callbacks selected by [dispatchId]; case 0 registers the app's destinations.
 */
class NavGraphAction(
    @JvmField val navController: NavigationController,
    @JvmField val dispatchId: Int,
) : Function1<Any?, Any?> {

    /**
     * Entry point for every callback this class stands for. dispatchId picks the branch, and p1 is
     * cast to the type that branch expects, so a wrong argument type throws ClassCastException.
     * Ids without their own branch, including any negative id, fall through to the growth stamp
     * confirm branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (dispatchId) {
            0 -> {
                // Case 0 runs once per graph build. Each call below adds one destination to this
                // builder, keyed by its route class.
                val builder = p1 as NavGraphBuilder
                // One shared empty list serves every destination that has no deep link.
                val noDeepLinks = emptyList<Nothing>()
                // composable(builder, route, typeMap, deepLinks, enter, exit, popEnter, popExit, content)
                ComposeSetter.composable(builder, AppLink.SubMain::class, emptyMap(), noDeepLinks, null, null, null, null, PaddingModifier3.subMainContent)
                // Read once and reused by every registration, so all destinations see the same
                // shared serializers.
                val typeAdapters = SerializerRegistry.typeAdapters

                // The diary detail link needs both babySeq and diarySeq in the path. The write
                // screen below takes only babySeq under a separate "write" segment.
                val diaryDetailDeepLinks = listOf(ComposeHelpers3.buildRouteDeepLink(Diary2.Detail::class, "mmtalk-kr-app://diary/{babySeq}/{diarySeq}", typeAdapters, DeepLinkBuilder(builder, 3)))
                val diaryDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 29), true)
                // The map is compared with itself, so the condition never holds and this
                // destination gets typeAdapters unchanged. The registrations below that use the
                // same pattern behave the same way.
                val diaryDetailTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Diary2.Detail::class, diaryDetailTypeMap, diaryDetailDeepLinks, null, null, null, null, diaryDetailContent)

                val diaryContent = ComposableLambda3(745324020, DiaryDeletedHandler(navController, 0), true)
                val diaryTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Diary2::class, diaryTypeMap, noDeepLinks, null, null, null, null, diaryContent)

                val diaryWriteDeepLinks = listOf(ComposeHelpers3.buildRouteDeepLink(Diary2.Write::class, "mmtalk-kr-app://diary/write/{babySeq}", typeAdapters, DeepLinkBuilder(builder, 4)))
                val diaryWriteContent = ComposableLambda3(745324020, DiaryDeletedHandler(navController, 1), true)
                val diaryWriteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Diary2.Write::class, diaryWriteTypeMap, diaryWriteDeepLinks, null, null, null, null, diaryWriteContent)

                val growthStampDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 0), true)
                val growthStampDetailTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, GrowthStampLink.Detail::class, growthStampDetailTypeMap, noDeepLinks, null, null, null, null, growthStampDetailContent)

                val growthStampTypes = mapOf(Pair(typeOf<GrowthStamp>(), SerializerRegistry.growthStampSerializer))
                val growthStampWriteContent = ComposableLambda3(745324020, FragmentRoute(navController, 1), true)
                // Kotlin's map plus lets the right-hand map win on a duplicate key. If
                // typeAdapters also holds a GrowthStamp entry, that shared serializer replaces the
                // route-specific one. The same order applies to the Article, Comment, User and
                // AddCoParentResult maps below.
                val growthStampWriteTypeMap = if (growthStampTypes != typeAdapters) growthStampTypes + typeAdapters else growthStampTypes
                ComposeSetter.composable(builder, GrowthStampLink.Write::class, growthStampWriteTypeMap, noDeepLinks, null, null, null, null, growthStampWriteContent)

                val findDialogProperties = DialogProperties(true, false, false)
                val findDialogContent = ComposableLambda3(-1105515695, EmbryoGrowthHandler(navController, 0), true)
                // Registered as a dialog rather than a screen, so it shows over the current
                // destination instead of replacing it. The dialog is configured by its own
                // DialogProperties value.
                ComposeSetter.dialog(builder, GrowthStampLink.FindDialog::class, typeAdapters, noDeepLinks, findDialogProperties, findDialogContent)

                val notificationDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(22)))
                val notificationContent = ComposableLambda3(745324020, FragmentRoute(navController, 2), true)
                val notificationTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, MyProfile.NotificationScreen::class, notificationTypeMap, notificationDeepLinks, null, null, null, null, notificationContent)

                val babyFoodContent2DeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(16)))
                val babyFoodContent2Content = ComposableLambda3(745324020, FragmentRoute(navController, 8), true)
                val babyFoodContent2TypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood.Content2::class, babyFoodContent2TypeMap, babyFoodContent2DeepLinks, null, null, null, null, babyFoodContent2Content)

                val babyFoodDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(17)))
                val babyFoodContent = ComposableLambda3(745324020, FragmentRoute(navController, 9), true)
                val babyFoodTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood::class, babyFoodTypeMap, babyFoodDeepLinks, null, null, null, null, babyFoodContent)

                val babyFoodManageDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(18)))
                val babyFoodManageContent = ComposableLambda3(745324020, FragmentRoute(navController, 10), true)
                val babyFoodManageTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood.Manage::class, babyFoodManageTypeMap, babyFoodManageDeepLinks, null, null, null, null, babyFoodManageContent)

                val babyFoodQnaDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(23)))
                val babyFoodQnaContent = ComposableLambda3(745324020, FragmentRoute(navController, 3), true)
                val babyFoodQnaTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood.Qna::class, babyFoodQnaTypeMap, babyFoodQnaDeepLinks, null, null, null, null, babyFoodQnaContent)

                // Video, UnregisterComplete, CoParent and CoParentResult each build a fresh
                // background modifier from these same three values. All four share the white,
                // rectangular, full-size base.
                val fillMaxSize = androidx.compose.foundation.layout.d.c
                val backgroundColor = AppColors.white
                val backgroundShape = BasicShapes.rectangle
                val videoModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, backgroundShape)
                val videoContent = ComposableLambda3(745324020, ScreenEntryHandler(videoModifier, navController, 4), true)
                val videoTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Video::class, videoTypeMap, noDeepLinks, null, null, null, null, videoContent)

                val ultrasoundWarnDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(24)))
                // Routes registered with emptyMap() get no shared serializers. Their route classes
                // must therefore need no custom argument types.
                ComposeSetter.composable(builder, UltrasoundWarn::class, emptyMap(), ultrasoundWarnDeepLinks, null, null, null, null, PaddingModifier3.ultrasoundWarnContent)

                val babyMagicDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(23)))
                val babyMagicContent = ComposableLambda3(745324020, FragmentRoute(navController, 13), true)
                val babyMagicTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic::class, babyMagicTypeMap, babyMagicDeepLinks, null, null, null, null, babyMagicContent)

                val clazzContent = ComposableLambda3(745324020, FragmentRoute(navController, 14), true)
                val clazzTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Clazz::class, clazzTypeMap, noDeepLinks, null, null, null, null, clazzContent)

                // Either of the two deep link routes opens the purchase screen. The same applies
                // to the other destinations that list several links.
                val purchaseDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(24)), ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(25)))
                val purchaseContent = ComposableLambda3(745324020, FragmentRoute(navController, 15), true)
                val purchaseTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Purchase2::class, purchaseTypeMap, purchaseDeepLinks, null, null, null, null, purchaseContent)

                val resultContent = ComposableLambda3(745324020, FragmentRoute(navController, 16), true)
                val resultTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Result::class, resultTypeMap, noDeepLinks, null, null, null, null, resultContent)

                // This content is a shared prebuilt value rather than a new ComposableLambda3
                // wrapper, so it does not capture navController.
                ComposeSetter.composable(builder, BabyMagic.Recommend::class, typeAdapters, noDeepLinks, null, null, null, null, BabyMagicContents.recommendContent)

                val reviewDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(26)))
                val reviewContent = ComposableLambda3(745324020, FragmentRoute(navController, 17), true)
                val reviewTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Review::class, reviewTypeMap, reviewDeepLinks, null, null, null, null, reviewContent)

                val reviewWriteContent = ComposableLambda3(745324020, FragmentRoute(navController, 18), true)
                val reviewWriteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.ReviewWrite::class, reviewWriteTypeMap, noDeepLinks, null, null, null, null, reviewWriteContent)

                val reviewDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(ResourceTransform(27)))
                val reviewDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 19), true)
                val reviewDetailTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.ReviewDetail::class, reviewDetailTypeMap, reviewDetailDeepLinks, null, null, null, null, reviewDetailContent)

                val editAnimationContent = ComposableLambda3(745324020, FragmentRoute(navController, 20), true)
                val editAnimationTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.EditAnimation::class, editAnimationTypeMap, noDeepLinks, null, null, null, null, editAnimationContent)

                val editConfirmContent = ComposableLambda3(745324020, FragmentRoute(navController, 21), true)
                val editConfirmTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.EditConfirm::class, editConfirmTypeMap, noDeepLinks, null, null, null, null, editConfirmContent)

                val guideContent = ComposableLambda3(745324020, FragmentRoute(navController, 11), true)
                val guideTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Guide::class, guideTypeMap, noDeepLinks, null, null, null, null, guideContent)

                val videoListContent = ComposableLambda3(745324020, FragmentRoute(navController, 12), true)
                val videoListTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.VideoList::class, videoListTypeMap, noDeepLinks, null, null, null, null, videoListContent)

                val imageCropContent = ComposableLambda3(745324020, FragmentRoute(navController, 27), true)
                val imageCropTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.ImageCrop::class, imageCropTypeMap, noDeepLinks, null, null, null, null, imageCropContent)

                val videoCropContent = ComposableLambda3(745324020, FragmentRoute(navController, 28), true)
                val videoCropTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.VideoCrop::class, videoCropTypeMap, noDeepLinks, null, null, null, null, videoCropContent)

                val articleDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(NavigationLambda(22)))
                // Only ArticleDetail needs the Article serializer, so it is not part of the shared
                // typeAdapters.
                val articleTypes = mapOf(Pair(typeOf<Article>(), SerializerRegistry.articleSerializer))
                val articleDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 26), true)
                val articleDetailTypeMap = if (articleTypes != typeAdapters) articleTypes + typeAdapters else articleTypes
                ComposeSetter.composable(builder, Community.ArticleDetail::class, articleDetailTypeMap, articleDetailDeepLinks, null, null, null, null, articleDetailContent)

                // The Comment serializer is merged before the deep link is built, because the
                // pattern is parsed against the route's properties and needs every type it uses.
                // With a duplicate key, the shared typeAdapters entry wins.
                val commentDeepLinkTypes = mapOf(Pair(typeOf<Comment>(), SerializerRegistry.commentSerializer)) + typeAdapters
                // A URI of this shape opens the comment detail. The three placeholders carry the
                // board, article and focused-comment values, and all three path segments must be
                // present for the pattern to match.
                val commentDetailDeepLinks = listOf(ComposeHelpers3.buildRouteDeepLink(Community.CommentDetail::class, "mmtalk-kr-app://community/{boardSeq}/{articleSeq}/{focusCommentSeq}", commentDeepLinkTypes, DeepLinkBuilder(builder, 0)))
                val commentTypes = mapOf(Pair(typeOf<Comment>(), SerializerRegistry.commentSerializer))
                val commentDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 22), true)
                val commentDetailTypeMap = if (commentTypes != typeAdapters) commentTypes + typeAdapters else commentTypes
                ComposeSetter.composable(builder, Community.CommentDetail::class, commentDetailTypeMap, commentDetailDeepLinks, null, null, null, null, commentDetailContent)

                val communityWriteDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(NavigationLambda(9)))
                val communityWriteContent = ComposableLambda3(745324020, FragmentRoute(navController, 23), true)
                val communityWriteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Community.Write::class, communityWriteTypeMap, communityWriteDeepLinks, null, null, null, null, communityWriteContent)

                val userInfoDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(NavigationLambda(10)))
                // The key is the nullable type. typeOf<User?>() and typeOf<User>() are different
                // KType values, so the entry only matches a route property declared as User?.
                val userTypes = mapOf(Pair(typeOf<User?>(), SerializerRegistry.userSerializer))
                val userInfoContent = ComposableLambda3(745324020, FragmentRoute(navController, 24), true)
                val userInfoTypeMap = if (userTypes != typeAdapters) userTypes + typeAdapters else userTypes
                ComposeSetter.composable(builder, Community.UserInfo::class, userInfoTypeMap, userInfoDeepLinks, null, null, null, null, userInfoContent)

                // Both board deep links are built from the graph builder itself rather than from a
                // mapping function.
                val boardDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkBuilder(builder, 1)), ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkBuilder(builder, 2)))
                val boardContent = ComposableLambda3(745324020, FragmentRoute(navController, 25), true)
                val boardTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Community.Board::class, boardTypeMap, boardDeepLinks, null, null, null, null, boardContent)

                val replyDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(NavigationLambda(17)))
                val replyContent = ComposableLambda3(-1395914573, GraphActionHandler(navController, 1), true)
                // The reply screen takes no shared serializers, unlike the other community routes.
                ComposeSetter.composable(builder, Community.Reply::class, emptyMap(), replyDeepLinks, null, null, null, null, replyContent)

                val mommyMateDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(25)), ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(26)))
                val mommyMateContent = ComposableLambda3(745324020, FragmentRoute(navController, 4), true)
                val mommyMateTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, MommyMate::class, mommyMateTypeMap, mommyMateDeepLinks, null, null, null, null, mommyMateContent)

                val shoppingContent = ComposableLambda3(745324020, FragmentRoute(navController, 5), true)
                val shoppingTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Shopping.SubNav::class, shoppingTypeMap, noDeepLinks, null, null, null, null, shoppingContent)

                val classDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(27)))
                val classContent = ComposableLambda3(745324020, FragmentRoute(navController, 6), true)
                val classTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Clazz::class, classTypeMap, classDeepLinks, null, null, null, null, classContent)

                val userProfileDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(28)), ComposeHelpers3.buildEmptyDeepLinkRoute(MappingFunction(29)), ComposeHelpers3.buildEmptyDeepLinkRoute(MultiActionLambda4(0)))
                ComposeSetter.composable(builder, UserProfile::class, emptyMap(), userProfileDeepLinks, null, null, null, null, PaddingModifier3.userProfileContent)

                // These default transitions are used only by BabyProfile, CoParent and
                // CoParentResult. Every other destination passes null for all four, except the
                // onboard screen, which supplies its own.
                val enterTransition = NavGraphDefaults.enterTransition
                val exitTransition = NavGraphDefaults.exitTransition
                val popEnterTransition = NavGraphDefaults.popEnterTransition
                val popExitTransition = NavGraphDefaults.popExitTransition
                val babyProfileDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MultiActionLambda4(1)))
                ComposeSetter.composable(builder, BabyProfile::class, typeAdapters, babyProfileDeepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, PaddingModifier3.babyProfileContent)

                val socialAccountContent = ComposableLambda3(745324020, FragmentRoute(navController, 7), true)
                val socialAccountTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, SocialAccount::class, socialAccountTypeMap, noDeepLinks, null, null, null, null, socialAccountContent)

                val unregisterDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MultiActionLambda4(2)))
                ComposeSetter.composable(builder, Unregister::class, emptyMap(), unregisterDeepLinks, null, null, null, null, PaddingModifier3.unregisterContent)

                val unregisterCompleteModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, backgroundShape)
                val unregisterCompleteContent = ComposableLambda3(745324020, ScreenEntryHandler(unregisterCompleteModifier, navController, 0), true)
                val unregisterCompleteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, UnregisterComplete::class, unregisterCompleteTypeMap, noDeepLinks, null, null, null, null, unregisterCompleteContent)

                val coParentModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, backgroundShape)
                val coParentContent = ComposableLambda3(745324020, ScreenEntryHandler(coParentModifier, navController, 1), true)
                val coParentTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, UnregisterComplete.CoParent::class, coParentTypeMap, noDeepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, coParentContent)

                val coParentResultModifier = androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, backgroundShape)
                // As with User, the key is the nullable AddCoParentResult type, so only a property
                // declared with that nullability is served by this serializer.
                val coParentResultTypes = mapOf(Pair(typeOf<AddCoParentResult?>(), SerializerRegistry.addCoParentResultSerializer))
                val coParentResultContent = ComposableLambda3(745324020, ScreenEntryHandler(coParentResultModifier, navController, 2), true)
                val coParentResultTypeMap = if (coParentResultTypes != typeAdapters) coParentResultTypes + typeAdapters else coParentResultTypes
                ComposeSetter.composable(builder, UnregisterComplete.CoParentResult::class, coParentResultTypeMap, noDeepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, coParentResultContent)

                val pregnancyCertDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MultiActionLambda4(3)))
                ComposeSetter.composable(builder, PregnancyCert::class, emptyMap(), pregnancyCertDeepLinks, null, null, null, null, PaddingModifier3.pregnancyCertContent)

                val checkDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MultiActionLambda4(4)))
                ComposeSetter.composable(builder, Check::class, typeAdapters, checkDeepLinks, null, null, null, null, PaddingModifier3.checkContent)

                ComposeSetter.composable(builder, Guide::class, emptyMap(), noDeepLinks, null, null, null, null, PaddingModifier3.guideContent)

                // The web screen starts from the bare base modifier instead of the full-size one
                // and then applies inset padding. Its content is therefore padded by the window
                // insets, unlike the other white screens.
                val webModifier = AppHelpers3.applyInsetsPadding(androidx.compose.foundation.a.b(BaseModifier.INSTANCE, backgroundColor, backgroundShape))
                val webContent = ComposableLambda3(745324020, ScreenEntryHandler(webModifier, navController, 3), true)
                val webTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Web::class, webTypeMap, noDeepLinks, null, null, null, null, webContent)

                val lowestPriceDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkLambda(25)))
                ComposeSetter.composable(builder, LowestPrice::class, emptyMap(), lowestPriceDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceContent)

                val lowestPriceDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkLambda(26)))
                ComposeSetter.composable(builder, LowestPrice.Detail::class, emptyMap(), lowestPriceDetailDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceDetailContent)

                val lowestPriceAlarmDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkLambda(27)))
                ComposeSetter.composable(builder, LowestPrice.Alarm::class, typeAdapters, lowestPriceAlarmDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceAlarmContent)

                ComposeSetter.composable(builder, LowestPrice.Search::class, typeAdapters, noDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceSearchContent)

                ComposeSetter.composable(builder, LowestPrice.Category::class, typeAdapters, noDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceCategoryContent)

                val concertDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(MultiActionLambda4(5)))
                val concertContent = ComposableLambda3(-430976518, EmbryoGrowthHandler(navController, 1), true)
                // The bottom sheet gets an explicitly empty type map, so none of the shared
                // serializers apply to its arguments.
                val concertTypeMap = emptyMap<Any?, Any?>()
                val concertProperties = DialogProperties(7)
                ComposeSetter.dialog(builder, HtLabConcertBottomSheet::class, concertTypeMap, concertDeepLinks, concertProperties, concertContent)

                val embryoGrowthDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(EmbryoGrowthLambda(7)), ComposeHelpers3.buildEmptyDeepLinkRoute(EmbryoGrowthLambda(9)))
                val embryoGrowthContent = ComposableLambda3(9344377, GraphActionHandler(navController, 2), true)
                // Either of the two deep links opens the growth screen. Shared serializers apply
                // so its arguments can be decoded from them.
                ComposeSetter.composable(builder, EmbryoGrowth::class, typeAdapters, embryoGrowthDeepLinks, null, null, null, null, embryoGrowthContent)

                val upsertEmbryoGrowthContent = ComposableLambda3(996005168, GraphActionHandler(navController, 3), true)
                ComposeSetter.composable(builder, UpsertEmbryoGrowth::class, typeAdapters, noDeepLinks, null, null, null, null, upsertEmbryoGrowthContent)

                val embryoGrowthDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(EmbryoGrowthLambda(13)), ComposeHelpers3.buildEmptyDeepLinkRoute(EmbryoGrowthLambda(14)))
                val embryoGrowthDetailContent = ComposableLambda3(1944494897, GraphActionHandler(navController, 4), true)
                ComposeSetter.composable(builder, EmbryoGrowthDetail::class, typeAdapters, embryoGrowthDetailDeepLinks, null, null, null, null, embryoGrowthDetailContent)

                // the same transition is used for enter and pop-enter
                val onboardTransition = EmbryoGrowthLambda(15)
                val onboardContent = ComposableLambda3(-1401982670, GraphActionHandler(navController, 5), true)
                ComposeSetter.composable(builder, EmbryoGrowthOnboard::class, typeAdapters, noDeepLinks, onboardTransition, null, onboardTransition, null, onboardContent)

                val weekTestIntroContent = ComposableLambda3(119090625, GraphActionHandler(navController, 6), true)
                ComposeSetter.composable(builder, WeekTestIntro::class, typeAdapters, noDeepLinks, null, null, null, null, weekTestIntroContent)

                val weekTestDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(LinkPatternLambda(17)))
                val weekTestContent = ComposableLambda3(1349902698, GraphActionHandler(navController, 7), true)
                ComposeSetter.composable(builder, WeekTest::class, typeAdapters, weekTestDeepLinks, null, null, null, null, weekTestContent)

                // The order here is the reverse of the other merges. The WeekTestItem serializer
                // is added last, so it overrides any entry for the same type already in
                // typeAdapters.
                val weekTestItemTypeMap = typeAdapters + Pair(typeOf<WeekTestItem?>(), SerializerRegistry.weekTestItemSerializer)
                val weekTestItemContent = ComposableLambda3(-1067795703, GraphActionHandler(navController, 8), true)
                ComposeSetter.composable(builder, WeekTest.ItemDetail::class, weekTestItemTypeMap, noDeepLinks, null, null, null, null, weekTestItemContent)

                val challengeDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkLambda(8)))
                val challengeContent = ComposableLambda3(1778129371, GraphActionHandler(navController, 9), true)
                ComposeSetter.composable(builder, MommyChallenge2::class, typeAdapters, challengeDeepLinks, null, null, null, null, challengeContent)

                val challengeDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkLambda(9)))
                val challengeDetailContent = ComposableLambda3(-1286025852, GraphActionHandler(navController, 10), true)
                // The challenge detail route is the only challenge destination without the shared
                // serializers.
                ComposeSetter.composable(builder, MommyChallengeDetail::class, emptyMap(), challengeDetailDeepLinks, null, null, null, null, challengeDetailContent)

                val challengeHistoryDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkLambda(10)))
                val challengeHistoryContent = ComposableLambda3(591243043, GraphActionHandler(navController, 11), true)
                ComposeSetter.composable(builder, MommyChallengeHistory::class, typeAdapters, challengeHistoryDeepLinks, null, null, null, null, challengeHistoryContent)
            }
            1 -> {
                val result = p1 as ActivityResult
                // -1 is Android's Activity.RESULT_OK. A cancelled or failed result leaves the
                // current screen in place.
                if (result.resultCode == -1) {
                    navController.goBack()
                }
            }
            2 -> {
                val result = p1 as ActivityResult
                if (result.resultCode == -1) {
                    val data = result.data
                    // The screen is left only when the returned intent exists and carries
                    // "deleted" set to true. A missing extra reads as false, so an OK result
                    // without it keeps the user here.
                    if (data != null && data.getBooleanExtra("deleted", false)) {
                        navController.goBack()
                    }
                }
            }
            3 -> {
                val phoneNumber = p1 as String
                // The phone number is passed through unchanged to the auth code screen. No format
                // or emptiness check happens here.
                navController.navigate(InputAuthCode(phoneNumber))
            }
            4 -> {
                val route = p1 as String
                val devOptions = devOptionsLocal
                // An empty route string is ignored. Any other string goes straight to the host
                // controller as a raw route, with no NavOptions.
                if (route.length > 0) {
                    navController.navHostController.navigate(route, null)
                }
            }
            5 -> {
                val babySeq = p1 as Seq
                // The options come from case 8 of this same class. Before the onboard screen is
                // pushed, the stack is popped to the growth screen, or to the detail screen when
                // the growth screen is not on the stack.
                navController.navigate(EmbryoGrowthOnboard(babySeq, false), Polling.createOptions(NavGraphAction(navController, 8)))
            }
            6 -> {
                val babySeq = p1 as Seq
                // Unlike case 5, the onboard screen gets only its babySeq. The options lambda
                // comes from EmbryoGrowthLambda, not from case 8.
                navController.navigate(EmbryoGrowthOnboard(babySeq), Polling.createOptions(EmbryoGrowthLambda(8)))
            }
            7 -> {
                val babySeq = p1 as Seq
                // No options are passed, so nothing is popped and the onboard screen is pushed on
                // top of the current stack.
                navController.navigate(EmbryoGrowthOnboard(babySeq, true, false))
            }
            8 -> {
                val optionsBuilder = p1 as NavOptionsBuilder2
                // pop up to the growth screen when it is on the back stack, else to the detail screen
                val embryoGrowthEntry = runCatching { navController.getBackStackEntry(EmbryoGrowth::class) }.getOrNull()
                if (embryoGrowthEntry != null) {
                    // Only one popUpTo target is set. The growth screen takes priority whenever it
                    // is present, even if the detail screen is above it.
                    optionsBuilder.popUpTo(EmbryoGrowth::class, EmbryoGrowthLambda(10))
                } else {
                    optionsBuilder.popUpTo(EmbryoGrowthDetail::class, EmbryoGrowthLambda(11))
                }
            }
            else -> {
                val analyticsTitle = p1 as String
                // "확인" means "confirm". It is a fixed label sent with the caller's title in the
                // growth stamp popup click event. The event is recorded before going back, so it
                // is sent even though the screen closes right after.
                AppHelpers3.trackEvent(ViewHelper.toGrowthStampEvent(GrowthPopupImageClick(analyticsTitle, "확인")))
                navController.goBack()
            }
        }
        // Every branch returns Unit. The Any? return type exists only to satisfy Function1, and
        // callers get no result from it.
        return Unit
    }
}
