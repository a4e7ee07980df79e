/*
 * Sends one callback entry point to one of several navigation actions, chosen by the dispatchId
 * fixed when the object is built. With dispatchId 0 the argument is a graph builder, and every
 * destination is registered on it with its route class, a map of custom argument types, any deep
 * link patterns, optional transitions and a content wrapper. Ids 1 and 2 go back after an activity
 * result, 3 and 4 navigate to an auth-code route or a string route, and 5 to 7 open the
 * embryo-growth onboarding. Id 8 fills in pop-up options and is used by case 5 through a second
 * instance of this class. Any other id logs a growth-popup click and goes back; the navigation
 * controller is the only state, and every case shares it.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.toRoute
import androidx.navigation.NavBackStackEntry
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.CoParent
import com.tallemex.core.navigation.Coop
import com.tallemex.core.navigation.SubMain
import com.tallemex.core.navigation.BabyFood
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.navigation.BabyProfile
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Clazz
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.core.navigation.EmbryoGrowthDetail
import com.tallemex.core.navigation.EmbryoGrowthOnboard
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.Guide
import com.tallemex.core.navigation.HtLabConcertBottomSheet
import com.tallemex.core.navigation.LowestPrice
import com.tallemex.core.navigation.LowestPriceAlarm
import com.tallemex.core.navigation.LowestPriceDetail
import com.tallemex.core.navigation.MommyChallenge2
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
     * Each case casts p1 to the type it expects, so a p1 of another type, or a null, makes the
     * cast throw instead of being ignored. Whatever the id, the method returns Unit, never a value
     * the caller can use.
     */
    override fun invoke(p1: Any?): Any? {
        when (dispatchId) {
            0 -> {
                // Every registration in this case is made on this one builder, and each route
                // class appears only once here. A class registered twice would mean two
                // destinations for one route.
                val builder = p1 as NavGraphBuilder
                // One shared empty list is the deep link argument for every destination here that
                // has no link.
                val noDeepLinks = emptyList<Nothing>()
                // composable(builder, route, typeMap, deepLinks, enter, exit, popEnter, popExit, content)
                ComposeSetter.composable(builder, SubMain::class, emptyMap(), noDeepLinks, null, null, null, null, PaddingModifier3.subMainContent)
                // The shared map of custom argument types. Most destinations below use it as it
                // is; the few whose route holds a model class add one serializer to it.
                val typeAdapters = SerializerRegistry.typeAdapters

                // Unlike buildEmptyDeepLinkRoute, buildRouteDeepLink is given the route class and
                // the type map. Example: a link diary/12/34 fills babySeq with 12 and diarySeq
                // with 34.
                val diaryDetailDeepLinks = listOf(ComposeHelpers3.buildRouteDeepLink(Diary2.Detail::class, "mmtalk-kr-app://diary/{babySeq}/{diarySeq}", typeAdapters, DeepLinkBuilder(builder, 3)))
                // Each content value wraps a handler with a fixed integer key and true. In this
                // case FragmentRoute is built with each index from 0 to 29 exactly once, and the
                // index is the only value that differs between those wrappers.
                val diaryDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 29), true)
                // Both operands are the same map, so the test is false and the result is
                // typeAdapters itself. The same holds for every other line of this shape below.
                val diaryDetailTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Diary2.Detail::class, diaryDetailTypeMap, diaryDetailDeepLinks, null, null, null, null, diaryDetailContent)

                // Diary2 itself has no link. Its content uses DiaryDeletedHandler with index 0,
                // and the write screen below uses index 1.
                val diaryContent = ComposableLambda3(745324020, DiaryDeletedHandler(navController, 0), true)
                val diaryTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Diary2::class, diaryTypeMap, noDeepLinks, null, null, null, null, diaryContent)

                // Example: diary/write/5 opens the write route with babySeq 5. Like the detail
                // link, this one is built from the route class, here through DeepLinkBuilder index
                // 4.
                val diaryWriteDeepLinks = listOf(ComposeHelpers3.buildRouteDeepLink(Diary2.Write::class, "mmtalk-kr-app://diary/write/{babySeq}", typeAdapters, DeepLinkBuilder(builder, 4)))
                val diaryWriteContent = ComposableLambda3(745324020, DiaryDeletedHandler(navController, 1), true)
                val diaryWriteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Diary2.Write::class, diaryWriteTypeMap, diaryWriteDeepLinks, null, null, null, null, diaryWriteContent)

                val growthStampDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 0), true)
                val growthStampDetailTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, GrowthStampLink.Detail::class, growthStampDetailTypeMap, noDeepLinks, null, null, null, null, growthStampDetailContent)

                // The key is the nullable KType because the route's GrowthStamp property is
                // nullable. An entry keyed by typeOf<GrowthStamp>() would be a separate key and
                // would not match it.
                val growthStampTypes = mapOf(Pair(typeOf<GrowthStamp?>(), SerializerRegistry.growthStampSerializer))
                val growthStampWriteContent = ComposableLambda3(745324020, FragmentRoute(navController, 1), true)
                // The maps differ, so they are merged. In a Kotlin map plus map the right operand
                // wins on a duplicate key, so typeAdapters would replace this GrowthStamp entry if
                // it had the same key.
                val growthStampWriteTypeMap = if (growthStampTypes != typeAdapters) growthStampTypes + typeAdapters else growthStampTypes
                ComposeSetter.composable(builder, GrowthStampLink.Write::class, growthStampWriteTypeMap, noDeepLinks, null, null, null, null, growthStampWriteContent)

                // The first two arguments let the back key dismiss the dialog but not a tap
                // outside it.
                val findDialogProperties = DialogProperties(true, false, false)
                val findDialogContent = ComposableLambda3(-1105515695, EmbryoGrowthHandler(navController, 0), true)
                // dialog takes properties instead of the four transitions. It gets typeAdapters
                // directly, without the self-comparison step, and its content uses
                // EmbryoGrowthHandler index 0.
                ComposeSetter.dialog(builder, GrowthStampLink.FindDialog::class, typeAdapters, noDeepLinks, findDialogProperties, findDialogContent)

                // The notifications pattern has no placeholder, so a link opens
                // MyProfile.Notification with no values taken from the URI.
                val notificationDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://my-profile/notifications" })
                val notificationContent = ComposableLambda3(745324020, FragmentRoute(navController, 2), true)
                val notificationTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, MyProfile.Notification::class, notificationTypeMap, notificationDeepLinks, null, null, null, null, notificationContent)

                // Example: baby-food-content/42 opens BabyFood.Content with articleSeq 42.
                val babyFoodContentDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://baby-food-content/{articleSeq}" })
                val babyFoodContentContent = ComposableLambda3(745324020, FragmentRoute(navController, 8), true)
                val babyFoodContentTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood.Content::class, babyFoodContentTypeMap, babyFoodContentDeepLinks, null, null, null, null, babyFoodContentContent)

                // The link baby-food goes through MainActivity (MainDeepLinkJob), which opens this route for a user with a program.
                val babyFoodDeepLinks = noDeepLinks
                val babyFoodContent = ComposableLambda3(745324020, FragmentRoute(navController, 9), true)
                val babyFoodTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood::class, babyFoodTypeMap, babyFoodDeepLinks, null, null, null, null, babyFoodContent)

                val babyFoodManageDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://baby-food-manage" })
                val babyFoodManageContent = ComposableLambda3(745324020, FragmentRoute(navController, 10), true)
                val babyFoodManageTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood.Manage::class, babyFoodManageTypeMap, babyFoodManageDeepLinks, null, null, null, null, babyFoodManageContent)

                // The qna link shares the baby-food-manage prefix with the link above, but the
                // pattern has an extra fixed segment, so the two URIs reach different routes.
                val babyFoodQnaDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://baby-food-manage/qna" })
                val babyFoodQnaContent = ComposableLambda3(745324020, FragmentRoute(navController, 3), true)
                val babyFoodQnaTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyFood.Qna::class, babyFoodQnaTypeMap, babyFoodQnaDeepLinks, null, null, null, null, babyFoodQnaContent)

                // The full-size white background is built here as a starting chain. Modifier
                // values are immutable, so each .background call below makes a separate modifier
                // and none changes this one.
                val fillMaxSize = Modifier.fillMaxSize()
                val backgroundColor = AppColors.white
                val backgroundShape = RectangleShape
                val videoModifier = fillMaxSize.background(backgroundColor, backgroundShape)
                // Unlike FragmentRoute, ScreenEntryHandler also takes a modifier. In this case it
                // is built with each index from 0 to 4 exactly once, and Video uses 4.
                val videoContent = ComposableLambda3(745324020, ScreenEntryHandler(videoModifier, navController, 4), true)
                val videoTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Video::class, videoTypeMap, noDeepLinks, null, null, null, null, videoContent)

                val ultrasoundWarnDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://ultrasoundArchivePolicy" })
                // Like SubMain, UltrasoundWarn has a prebuilt content value and an empty type map.
                // Its one link has no placeholder.
                ComposeSetter.composable(builder, UltrasoundWarn::class, emptyMap(), ultrasoundWarnDeepLinks, null, null, null, null, PaddingModifier3.ultrasoundWarnContent)

                // The babySeq placeholder sits in the query, not the path. Example:
                // babymagic?babySeq=7 sets babySeq 7.
                val babyMagicDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://babymagic?babySeq={babySeq}" })
                val babyMagicContent = ComposableLambda3(745324020, FragmentRoute(navController, 13), true)
                val babyMagicTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic::class, babyMagicTypeMap, babyMagicDeepLinks, null, null, null, null, babyMagicContent)

                // The clazz values belong to BabyMagic.Purchase, which has no deep link. They are
                // not for the Clazz route registered further down.
                val clazzContent = ComposableLambda3(745324020, FragmentRoute(navController, 14), true)
                val clazzTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Purchase::class, clazzTypeMap, noDeepLinks, null, null, null, null, clazzContent)

                // Either of the two deep link routes opens the purchased list. The same applies
                // to the other destinations that list several links.
                val purchaseDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://babymagic/purchaselist" }, ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://babymagic/purchaselist/{babySeq}" })
                val purchaseContent = ComposableLambda3(745324020, FragmentRoute(navController, 15), true)
                val purchaseTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.PurchasedList::class, purchaseTypeMap, purchaseDeepLinks, null, null, null, null, purchaseContent)

                // Result, Recommend, ReviewWrite, EditAnimation, EditConfirm, Guide, VideoList,
                // ImageCrop and VideoCrop under BabyMagic have no link, so they can only be
                // reached by navigating in the app.
                val resultContent = ComposableLambda3(745324020, FragmentRoute(navController, 16), true)
                val resultTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Result::class, resultTypeMap, noDeepLinks, null, null, null, null, resultContent)

                // Recommend takes its prebuilt content from BabyMagicContents and uses
                // typeAdapters as it is.
                ComposeSetter.composable(builder, BabyMagic.Recommend::class, typeAdapters, noDeepLinks, null, null, null, null, BabyMagicContents.recommendContent)

                val reviewDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://babymagic/review" })
                val reviewContent = ComposableLambda3(745324020, FragmentRoute(navController, 17), true)
                val reviewTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.Review::class, reviewTypeMap, reviewDeepLinks, null, null, null, null, reviewContent)

                val reviewWriteContent = ComposableLambda3(745324020, FragmentRoute(navController, 18), true)
                val reviewWriteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, BabyMagic.ReviewWrite::class, reviewWriteTypeMap, noDeepLinks, null, null, null, null, reviewWriteContent)

                // reviewSeq comes from the path and reviewType from the query, so
                // babymagic/review/9 followed by a reviewType query gives reviewSeq 9 along with
                // that type.
                val reviewDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://babymagic/review/{reviewSeq}?reviewType={reviewType}" })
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

                // The articleDetail values belong to Community.Write. They are reached by the
                // communityWrite link, which has no placeholder.
                val articleDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://communityWrite" })
                // Only the write screen (the table's ArticleDetail) needs the Article serializer,
                // so it is not part of the shared typeAdapters. Its route holds an Article?.
                val articleTypes = mapOf(Pair(typeOf<Article?>(), SerializerRegistry.articleSerializer))
                val articleDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 26), true)
                // The Article entry makes this map differ from typeAdapters, so the merge runs.
                // The result has one key more than typeAdapters unless typeAdapters already holds
                // that key.
                val articleDetailTypeMap = if (articleTypes != typeAdapters) articleTypes + typeAdapters else articleTypes
                ComposeSetter.composable(builder, Community.Write::class, articleDetailTypeMap, articleDetailDeepLinks, null, null, null, null, articleDetailContent)

                // The Comment serializer is merged before the deep link is built, because the
                // pattern is parsed against the route's properties and needs every type it uses.
                // With a duplicate key, the shared typeAdapters entry wins. The route (the table's
                // CommentDetail) holds a Comment?.
                val commentDeepLinkTypes = mapOf(Pair(typeOf<Comment?>(), SerializerRegistry.commentSerializer)) + typeAdapters
                // A URI of this shape opens the comment detail. The three placeholders carry the
                // board, article and focused-comment values, and all three path segments must be
                // present for the pattern to match. The route's post fields without a default are
                // its link's queries (a destination refuses a link that lacks a required argument).
                val commentDetailDeepLinks = listOf(ComposeHelpers3.buildRouteDeepLink(Community.Comment::class, "mmtalk-kr-app://community/{boardSeq}/{articleSeq}/{focusCommentSeq}?postTitle={postTitle}&boardName={boardName}&postRegistrationDate={postRegistrationDate}&tag={boardTag}&openComment={openComment}&appendComment={appendComment}&commentCnt={commentCnt}", commentDeepLinkTypes, DeepLinkBuilder(builder, 0)))
                // The destination gets its own copy of the Comment entry, separate from the deep
                // link map above. Both maps end up holding Comment? plus typeAdapters, and in each
                // one typeAdapters wins on a duplicate key.
                val commentTypes = mapOf(Pair(typeOf<Comment?>(), SerializerRegistry.commentSerializer))
                val commentDetailContent = ComposableLambda3(745324020, FragmentRoute(navController, 22), true)
                val commentDetailTypeMap = if (commentTypes != typeAdapters) commentTypes + typeAdapters else commentTypes
                ComposeSetter.composable(builder, Community.Comment::class, commentDetailTypeMap, commentDetailDeepLinks, null, null, null, null, commentDetailContent)

                // The communityWrite values belong to Community.PollResult. Example:
                // communityPollResult/8 sets pollSeq 8.
                val communityWriteDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://communityPollResult/{pollSeq}" })
                val communityWriteContent = ComposableLambda3(745324020, FragmentRoute(navController, 23), true)
                val communityWriteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Community.PollResult::class, communityWriteTypeMap, communityWriteDeepLinks, null, null, null, null, communityWriteContent)

                // The user query carries a whole User value, so the link only works if that text
                // is something the User serializer added below can read.
                val userInfoDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://communityUser?user={user}" })
                // typeOf<User?>() and typeOf<User>() are different KType values; the route's user
                // is a User.
                val userTypes = mapOf(Pair(typeOf<User>(), SerializerRegistry.userSerializer))
                val userInfoContent = ComposableLambda3(745324020, FragmentRoute(navController, 24), true)
                // userTypes differs from typeAdapters, so the merge runs and typeAdapters wins on
                // a shared key.
                val userInfoTypeMap = if (userTypes != typeAdapters) userTypes + typeAdapters else userTypes
                ComposeSetter.composable(builder, Community.User::class, userInfoTypeMap, userInfoDeepLinks, null, null, null, null, userInfoContent)

                // Community.Article gets two links, both made by DeepLinkBuilder with indexes 1
                // and 2, instead of a pattern written here.
                val boardDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkBuilder(builder, 1)), ComposeHelpers3.buildEmptyDeepLinkRoute(DeepLinkBuilder(builder, 2)))
                val boardContent = ComposableLambda3(745324020, FragmentRoute(navController, 25), true)
                val boardTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Community.Article::class, boardTypeMap, boardDeepLinks, null, null, null, null, boardContent)

                // The reply values belong to Community.Search, which uses GraphActionHandler index
                // 1 and an empty type map. Example: communitySearch/abc sets keyword abc.
                val replyDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://communitySearch/{keyword}" })
                val replyContent = ComposableLambda3(-1395914573, GraphActionHandler(navController, 1), true)
                ComposeSetter.composable(builder, Community.Search::class, emptyMap(), replyDeepLinks, null, null, null, null, replyContent)

                // mommy-mate/main has no placeholder and mommy-mate/{mmseq} has one, so a link
                // with or without a seq reaches MommyMate.
                val mommyMateDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://mommy-mate/main" }, ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://mommy-mate/{mmseq}" })
                val mommyMateContent = ComposableLambda3(745324020, FragmentRoute(navController, 4), true)
                val mommyMateTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, MommyMate::class, mommyMateTypeMap, mommyMateDeepLinks, null, null, null, null, mommyMateContent)

                val shoppingContent = ComposableLambda3(745324020, FragmentRoute(navController, 5), true)
                val shoppingTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Shopping.SubNav::class, shoppingTypeMap, noDeepLinks, null, null, null, null, shoppingContent)

                // The class link opens the Clazz route, which uses FragmentRoute index 6.
                val classDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://class" })
                val classContent = ComposableLambda3(745324020, FragmentRoute(navController, 6), true)
                val classTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Clazz::class, classTypeMap, classDeepLinks, null, null, null, null, classContent)

                // Three fixed paths all open UserProfile. None has a placeholder, so the route
                // gets no value from the URI telling which of the three was used.
                val userProfileDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://my-profile/user-profile" }, ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://my-profile/user-profile/birthday" }, ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://my-profile/user-profile/gender" })
                ComposeSetter.composable(builder, UserProfile::class, emptyMap(), userProfileDeepLinks, null, null, null, null, PaddingModifier3.userProfileContent)

                // These four NavGraphDefaults transitions are read once and shared by BabyProfile
                // and both Coop routes. Those three are the only destinations here given all four
                // transitions.
                val enterTransition = NavGraphDefaults.enterTransition
                val exitTransition = NavGraphDefaults.exitTransition
                val popEnterTransition = NavGraphDefaults.popEnterTransition
                val popExitTransition = NavGraphDefaults.popExitTransition
                // babySeq comes from the path, while tabText and requestCoop come from the query
                // of the same URI.
                val babyProfileDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://baby-information/{babySeq}?tabText={tabText}&requestCoop={requestCoop}" })
                ComposeSetter.composable(builder, BabyProfile::class, typeAdapters, babyProfileDeepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, PaddingModifier3.babyProfileContent)

                val socialAccountContent = ComposableLambda3(745324020, FragmentRoute(navController, 7), true)
                val socialAccountTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, SocialAccount::class, socialAccountTypeMap, noDeepLinks, null, null, null, null, socialAccountContent)

                val unregisterDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://unregister" })
                ComposeSetter.composable(builder, Unregister::class, emptyMap(), unregisterDeepLinks, null, null, null, null, PaddingModifier3.unregisterContent)

                // The unregisterComplete values register CoParent, with ScreenEntryHandler index
                // 0. The Unregister route above has its own prebuilt content.
                val unregisterCompleteModifier = fillMaxSize.background(backgroundColor, backgroundShape)
                val unregisterCompleteContent = ComposableLambda3(745324020, ScreenEntryHandler(unregisterCompleteModifier, navController, 0), true)
                val unregisterCompleteTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, CoParent::class, unregisterCompleteTypeMap, noDeepLinks, null, null, null, null, unregisterCompleteContent)

                // The coParent values belong to Coop.InviteSelect, with index 1 and all four
                // shared transitions.
                val coParentModifier = fillMaxSize.background(backgroundColor, backgroundShape)
                val coParentContent = ComposableLambda3(745324020, ScreenEntryHandler(coParentModifier, navController, 1), true)
                val coParentTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Coop.InviteSelect::class, coParentTypeMap, noDeepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, coParentContent)

                val coParentResultModifier = fillMaxSize.background(backgroundColor, backgroundShape)
                // As with User, the key is the route's AddCoParentResult type.
                val coParentResultTypes = mapOf(Pair(typeOf<AddCoParentResult>(), SerializerRegistry.addCoParentResultSerializer))
                val coParentResultContent = ComposableLambda3(745324020, ScreenEntryHandler(coParentResultModifier, navController, 2), true)
                val coParentResultTypeMap = if (coParentResultTypes != typeAdapters) coParentResultTypes + typeAdapters else coParentResultTypes
                ComposeSetter.composable(builder, Coop.InviteResult::class, coParentResultTypeMap, noDeepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, coParentResultContent)

                // phoneNumber and token both come from the query, and the route is registered with
                // an empty type map.
                val pregnancyCertDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://pregnancy-cert?phoneNumber={phoneNumber}&token={token}" })
                ComposeSetter.composable(builder, PregnancyCert::class, emptyMap(), pregnancyCertDeepLinks, null, null, null, null, PaddingModifier3.pregnancyCertContent)

                // The widget's settings (labelled Check; its route is EmbryoWidget, whose screen its content shows).
                val checkDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://embryo-widget?babySeq={babySeq}" })
                ComposeSetter.composable(builder, EmbryoWidget::class, typeAdapters, checkDeepLinks, null, null, null, null, PaddingModifier3.checkContent)

                // This top-level Guide is a separate route from BabyMagic.Guide above. It has no
                // link and a prebuilt content value.
                ComposeSetter.composable(builder, Guide::class, typeAdapters, noDeepLinks, null, null, null, null, PaddingModifier3.guideContent)

                // Web's modifier starts from Modifier, not from fillMaxSize. The background comes
                // first and applyInsetsPadding wraps that chain; Web uses index 3.
                val webModifier = AppHelpers3.applyInsetsPadding(Modifier.background(backgroundColor, backgroundShape))
                val webContent = ComposableLambda3(745324020, ScreenEntryHandler(webModifier, navController, 3), true)
                val webTypeMap = if (typeAdapters != typeAdapters) typeAdapters + typeAdapters else typeAdapters
                ComposeSetter.composable(builder, Web::class, webTypeMap, noDeepLinks, null, null, null, null, webContent)

                // The week test (the table's label WeekTest; its route class is Check, the babySeq route
                // the week-test menu sends). Its link weekly-test/{babySeq} stays with the main graph's
                // week checks, which this route's content opens.
                val weekTestContent = ComposableLambda3(1349902698, GraphActionHandler(navController, 7), true)
                // Check uses typeAdapters directly, has no link and gets its content from
                // GraphActionHandler index 7.
                ComposeSetter.composable(builder, Check::class, typeAdapters, noDeepLinks, null, null, null, null, weekTestContent)

                // The week test's item detail (the table's label WeekTest.ItemDetail; its route class is
                // Check.Detail, which WeekTestViewModel sends). The order here is the reverse of the other
                // merges. The WeekTestItem serializer is added last, so it overrides any entry for the same
                // type already in typeAdapters.
                val weekTestItemTypeMap = typeAdapters + Pair(typeOf<WeekTestItem>(), SerializerRegistry.weekTestItemSerializer)
                val weekTestItemContent = ComposableLambda3(-1067795703, GraphActionHandler(navController, 8), true)
                // Check.Detail is registered with the merged map. Every other destination from
                // here to the end of the case passes typeAdapters directly, except the last one.
                ComposeSetter.composable(builder, Check.Detail::class, weekTestItemTypeMap, noDeepLinks, null, null, null, null, weekTestItemContent)

                // Embryo growth (the route table's EmbryoGrowthLambda 7/9 and 13/14 patterns): the summary
                // and the detail show EmbryoGrowthRoute, the detail on its link's biometric's tab.
                val embryoGrowthDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://embryo-growth/summary" }, ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://embryo-growth/summary/{babySeq}" })
                // Example: embryo-growth/summary opens EmbryoGrowth without a babySeq from the
                // link, and summary/4 opens it with babySeq 4.
                val embryoGrowthContent = ComposableLambda3(9344377, GraphActionHandler(navController, 2), true)
                ComposeSetter.composable(builder, EmbryoGrowth::class, typeAdapters, embryoGrowthDeepLinks, null, null, null, null, embryoGrowthContent)

                val upsertEmbryoGrowthContent = ComposableLambda3(996005168, GraphActionHandler(navController, 3), true)
                // UpsertEmbryoGrowth has no link, so it is reached only by in-app navigation. Its
                // content uses GraphActionHandler index 3.
                ComposeSetter.composable(builder, UpsertEmbryoGrowth::class, typeAdapters, noDeepLinks, null, null, null, null, upsertEmbryoGrowthContent)

                // Both patterns carry targetBiometry, and only the second adds babySeq as a
                // further path segment.
                val embryoGrowthDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://embryo-growth/detail/{targetBiometry}" }, ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://embryo-growth/detail/{targetBiometry}/{babySeq}" })
                val embryoGrowthDetailContent = ComposableLambda3(1944494897, GraphActionHandler(navController, 4), true)
                ComposeSetter.composable(builder, EmbryoGrowthDetail::class, typeAdapters, embryoGrowthDetailDeepLinks, null, null, null, null, embryoGrowthDetailContent)

                // The onboarding (the table's EmbryoGrowthLambda 15 for enter and pop-enter): no transition
                // when the entry being left is an onboarding route with showAnim false.
                val onboardTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
                    if (runCatching { initialState.toRoute<EmbryoGrowthOnboard>() }.getOrNull()?.showAnim ?: true) fadeIn(tween(700)) else EnterTransition.None
                }
                val onboardContent = ComposableLambda3(-1401982670, GraphActionHandler(navController, 5), true)
                // The same lambda is passed for enter and for pop-enter, so returning to
                // onboarding follows the same rule. Exit and pop-exit stay null.
                ComposeSetter.composable(builder, EmbryoGrowthOnboard::class, typeAdapters, noDeepLinks, onboardTransition, null, onboardTransition, null, onboardContent)

                val challengeDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://mommybenefit" })
                // The list link has no placeholder. The detail link below adds seq, for example
                // mommybenefit/detail/12 for seq 12.
                val challengeContent = ComposableLambda3(1778129371, GraphActionHandler(navController, 9), true)
                ComposeSetter.composable(builder, MommyChallenge2::class, typeAdapters, challengeDeepLinks, null, null, null, null, challengeContent)

                // The table's label MommyChallengeDetail is the route class the list opens; the
                // first commit registers it with an empty type map, which has no type for its Seq.
                val challengeDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://mommybenefit/detail/{seq}" })
                val challengeDetailContent = ComposableLambda3(-1286025852, GraphActionHandler(navController, 10), true)
                ComposeSetter.composable(builder, MommyChallenge2.Detail::class, typeAdapters, challengeDetailDeepLinks, null, null, null, null, challengeDetailContent)

                // The table's label MommyChallengeHistory is the route class the list's 참여 내역 sends.
                val challengeHistoryDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://mommybenefit/history" })
                // The history route uses GraphActionHandler index 11, and its link has no
                // placeholder.
                val challengeHistoryContent = ComposableLambda3(591243043, GraphActionHandler(navController, 11), true)
                ComposeSetter.composable(builder, MommyChallenge2.History::class, typeAdapters, challengeHistoryDeepLinks, null, null, null, null, challengeHistoryContent)

                // The first commit registers the route with an empty type map, which has no type for its Seq argument.
                val lowestPriceDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://lowest-price?babySeq={babySeq}" })
                // LowestPrice's content is a prebuilt value from NavGraphDefaults, like the detail
                // and alarm content below. Example: lowest-price?babySeq=2 sets babySeq 2.
                ComposeSetter.composable(builder, LowestPrice::class, typeAdapters, lowestPriceDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceContent)

                // The table's labels LowestPrice.Detail and LowestPrice.Alarm are the route classes the main
                // screen sends, LowestPriceDetail and LowestPriceAlarm; the detail's Seq needs the shared types too.
                val lowestPriceDetailDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://lowest-price/detail/{seq}?membership={isMembership}" })
                ComposeSetter.composable(builder, LowestPriceDetail::class, typeAdapters, lowestPriceDetailDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceDetailContent)

                val lowestPriceAlarmDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://lowest-price/notification" })
                ComposeSetter.composable(builder, LowestPriceAlarm::class, typeAdapters, lowestPriceAlarmDeepLinks, null, null, null, null, NavGraphDefaults.lowestPriceAlarmContent)

                // The HtLab consultation's consent sheet (link: zv's MultiActionLambda 5, with the app's scheme).
                val concertDeepLinks = listOf(ComposeHelpers3.buildEmptyDeepLinkRoute { it.uriPattern = "mmtalk-kr-app://honeytipBottomSheet" })
                // The sheet's content uses EmbryoGrowthHandler index 1; the find dialog above used
                // index 0.
                val concertContent = ComposableLambda3(-430976518, EmbryoGrowthHandler(navController, 1), true)
                // An empty type map typed for dialog, so this sheet gets none of the entries in
                // typeAdapters.
                val concertTypeMap = emptyMap<kotlin.reflect.KType, androidx.navigation.NavType<*>>()
                // All defaults, so unlike the find dialog this sheet can also be dismissed by a
                // tap outside it.
                val concertProperties = DialogProperties()
                ComposeSetter.dialog(builder, HtLabConcertBottomSheet::class, concertTypeMap, concertDeepLinks, concertProperties, concertContent)
            }
            1 -> {
                // p1 is the activity result. -1 is Android's RESULT_OK value, so any other code,
                // such as a cancel, leaves the screen in place.
                val result = p1 as ActivityResult
                if (result.resultCode == -1) {
                    navController.goBack()
                }
            }
            2 -> {
                val result = p1 as ActivityResult
                if (result.resultCode == -1) {
                    // Goes back only when the data intent has deleted set to true. A missing
                    // intent fails the null check, and a missing extra reads as the false default.
                    val data = result.data
                    if (data != null && data.getBooleanExtra("deleted", false)) {
                        navController.goBack()
                    }
                }
            }
            3 -> {
                // p1 is the phone number string, passed unchanged to InputAuthCode.
                val phoneNumber = p1 as String
                navController.navigate(InputAuthCode(phoneNumber))
            }
            4 -> {
                // An empty string is skipped. Any other string goes to the host controller as a
                // plain route with null options, not through the typed navigate used by the other
                // cases.
                val route = p1 as String
                if (route.length > 0) {
                    navController.navHostController.navigate(route, null)
                }
            }
            5 -> {
                val babySeq = p1 as Seq
                // The options come from a new NavGraphAction with id 8, so case 8 decides which
                // entry is popped before the onboarding route, built with showAnim false, is
                // pushed.
                navController.navigate(EmbryoGrowthOnboard(babySeq, false), Polling.createOptions(NavGraphAction(navController, 8)))
            }
            6 -> {
                // p1 is the baby's Seq, the only value the onboarding route is given here.
                val babySeq = p1 as Seq
                // Unlike case 5, the onboard screen gets only its babySeq. The options lambda
                // pops up to the growth screen, not as case 8 does.
                navController.navigate(EmbryoGrowthOnboard(babySeq), Polling.createOptions { it: NavOptionsBuilder2 -> it.popUpTo(EmbryoGrowth::class) { inclusive = true } })
            }
            7 -> {
                // Passes true and false after babySeq and no options, so nothing is popped first.
                val babySeq = p1 as Seq
                navController.navigate(EmbryoGrowthOnboard(babySeq, true, false))
            }
            8 -> {
                // Case 8 runs as the options builder for case 5. inclusive true removes the
                // matched entry as well as every entry above it.
                val optionsBuilder = p1 as NavOptionsBuilder2
                // pop up to the growth screen when it is on the back stack, else to the detail screen
                val embryoGrowthEntry = runCatching { navController.getBackStackEntry(EmbryoGrowth::class) }.getOrNull()
                // Example: with a stack of growth then detail, growth is found and both are
                // popped. With detail alone, the lookup fails, runCatching gives null, and detail
                // is popped.
                if (embryoGrowthEntry != null) {
                    optionsBuilder.popUpTo(EmbryoGrowth::class) { inclusive = true }
                } else {
                    optionsBuilder.popUpTo(EmbryoGrowthDetail::class) { inclusive = true }
                }
            }
            else -> {
                // Reached for id 9 and any other id not listed above. p1 is the title that is
                // logged with a fixed second label.
                val analyticsTitle = p1 as String
                // The event is tracked before goBack, so tracking runs whatever the navigation
                // then does.
                AppHelpers3.trackEvent(ViewHelper.toGrowthStampEvent(GrowthPopupImageClick(analyticsTitle, "확인")))
                navController.goBack()
            }
        }
        // Every case falls through to this line, so invoke returns Unit for every id.
        return Unit
    }
}
