/*
 * Holds seven untyped parameters and casts them per variant when invoked. Variant 0 adds one
 * lazy-column item per paged article. Variant 1 adds the growth screen's fixed cards, then one
 * item per article or an empty-state block. Variant 2 builds a screen-transition spec while
 * tracking z-indices per stack entry id. Any other variant starts a video download behind a
 * storage-permission check. Variants 0 and above 2 are reachable only through the primary
 * constructor; the two secondary constructors fix variants 1 and 2 and reorder their arguments to
 * match the casts.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.os.Build
import androidx.compose.animation.togetherWith
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics
import java.util.concurrent.ConcurrentHashMap

/**
 * Lambda shared by several screens; [variant] selects which body runs.
 */
class ComposeLambda9(
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val param5: Any?,
    val param6: Any?,
    val param7: Any?,
    val variant: Int
) : (Any?) -> Any? {

    /**
     * Passes onArticleClick second and biometricsByEmbryoId third, because branch 1 reads the
     * click handler from param2; passing the arguments in declaration order would break those
     * casts.
     */
    constructor(
        newsdata: ArticleList,
        biometricsByEmbryoId: EmbryoBiometrics,
        onFetus: Biometrics,
        appCardElevation: GrowthCardState,
        onArticleClick: (Any?) -> Any?,
        embryosEmpty: RangeHolder,
        stringGlobal: ArticleList
    ) : this(newsdata, onArticleClick, biometricsByEmbryoId, onFetus, appCardElevation, embryosEmpty, stringGlobal, 1)

    /**
     * Moves navigator to param5 and the three transition lambdas to param2 through param4,
     * matching how branch 2 casts them.
     */
    constructor(
        zIndices: FloatByKeyMap,
        navigator: StackNavigator,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: ValueSource<*>,
        isReversing: StateFlowHolder<*>
    ) : this(zIndices, enterTransition, exitTransition, sizeTransform, navigator, visibleEntries, isReversing, 2)

    /**
     * item is the receiver for the chosen body: a LazyColumnScope for variants 0 and 1, a
     * StateTransitionScope for 2 and a VideoListUiItem otherwise. A mismatched item or parameter
     * type fails at its cast. Only variant 2 returns something other than Unit.
     */
    override fun invoke(item: Any?): Any? {
       return when(variant){
            0->{
                val pagingItems = param1 as PagedItemsHolder<*>
                val onArticleClick = param2 as (Any?) -> Any?
                val onLikeClick = param3 as (Any?) -> Any?
                val onCommentsVisibleChange = param4 as (Any?) -> Any?
                val onVolumeChange = param5 as (Any?) -> Any?
                val showCommentsWhenClick = param6 as (Any?) -> Any?
                val onCommentClick = param7 as (Any?) -> Any?
                val scope = item as LazyColumnScope
                // Emits pagingItems.itemCount items. Each key and each item's content are built
                // from the same holder, and the content receives all six callbacks.
                scope.items(
                    pagingItems.itemCount,
                    key = PagedItemKey(pagingItems, 10),
                    itemContent = ComposableContent(
                        -1641126852,
                        PagedItemContent(
                            pagingItems,
                            onArticleClick,
                            onLikeClick,
                            onCommentsVisibleChange,
                            onVolumeChange,
                            showCommentsWhenClick,
                            onCommentClick
                        ),
                        true
                    )
                )
                Unit
            }
           1->{
                val newsdata = param1 as ArticleList
                val onArticleClick = param2 as (Any?) -> Any?
                val biometricsByEmbryoId = param3 as EmbryoBiometrics
                val onFetus = param4 as Biometrics
                val appCardElevation = param5 as GrowthCardState
                val embryosEmpty = param6 as RangeHolder
                val stringGlobal = param7 as ArticleList
                val scope = item as LazyColumnScope
                scope.item(
                    content = ComposableContent(
                        651895050,
                        BiometricsSectionContent(biometricsByEmbryoId, onFetus, appCardElevation, onArticleClick, 6),
                        true
                    )
                )
                scope.item(content = GrowthComposableSingletons.afterFirstCard)
                scope.item(
                    content = ComposableContent(
                        1434299090,
                        BiometricsSectionContent(onFetus, embryosEmpty, biometricsByEmbryoId, stringGlobal, 7),
                        true
                    )
                )
                scope.item(content = GrowthComposableSingletons.afterSecondCard)
                scope.item(content = ComposableContent(1092620176, BiometricsDetailContent(onFetus, 1), true))
                scope.item(content = GrowthComposableSingletons.afterThirdCard)
                scope.item(content = GrowthComposableSingletons.beforeListFirst)
                scope.item(content = GrowthComposableSingletons.beforeListSecond)
                // Eight items come before this check. With articles, each one adds its own item
                // plus a separator, and one closing item follows, so 3 articles give 8 + 6 + 1 =
                // 15 items. An empty list gives 8 + 4 = 12.
                if (!newsdata.isEmpty()) {
                    for (entry in newsdata) {
                        scope.item(content = ComposableContent(-1041278323, ListEntryContent(entry, 9), true))
                        scope.item(content = GrowthComposableSingletons.afterListItem)
                    }
                    scope.item(content = GrowthComposableSingletons.afterList)
                } else {
                    scope.item(content = GrowthComposableSingletons.emptyListFirst)
                    scope.item(content = GrowthComposableSingletons.emptyListSecond)
                    scope.item(content = GrowthComposableSingletons.emptyListThird)
                    scope.item(content = GrowthComposableSingletons.emptyListFourth)
                }
                Unit
            }
            2->{
                val zIndices = param1 as FloatByKeyMap
                val navigator = param5 as StackNavigator
                val enterTransition = param2 as (Any?) -> Any?
                val exitTransition = param3 as (Any?) -> Any?
                val sizeTransform = param4 as (Any?) -> Any?
                val visibleEntries = param6 as ValueSource<*>
                val isReversing = param7 as StateFlowHolder<*>
                val scope = item as StateTransitionScope
                // Targets no longer in visibleEntries get no enter or exit animation and leave
                // zIndices unchanged.
                if ((visibleEntries.value as List<*>).contains(scope.targetState)) {
                    val targetId = (scope.targetState as StackEntry).id
                    // Starts from the z-index stored under the initial entry's id. An id seen for
                    // the first time is stored as 0 and starts at 0.
                    val index = zIndices.findKeyIndex((scope.initialState as StackEntry).id)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices.set((scope.initialState as StackEntry).id, 0.0f)
                        zIndex = 0.0f
                    }
                    // A change of entry raises the z-index, unless popping or reversing lowers it
                    if ((scope.initialState as StackEntry).id != (scope.targetState as StackEntry).id) {
                        // For example, with 2.0 stored for the initial entry, a forward move to
                        // another entry gives 3.0, a pop or reversed move gives 1.0, and
                        // re-targeting the same id keeps 2.0.
                        if (!((navigator.popState as ObservedValue<*>).value as Boolean) && !(isReversing.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The adjusted z-index is stored under the target state's id, and the same
                    // value goes into the returned spec.
                    zIndices.set(targetId, zIndex)
                    // The three transition lambdas each receive the same scope; the size
                    // transform's result may be null.
                    TransitionSpec(
                        enterTransition(scope) as EnterAnimation,
                        exitTransition(scope) as ExitAnimation,
                        zIndex,
                        sizeTransform(scope) as SizeAnimation?
                    )
                } else {
                    EnterAnimation.None togetherWith ExitAnimation.None
                }
            }
           else->{
               val progressVisible = param1 as StateFlowHolder<Any?>
               val fragment = param2 as VideoFragment
               val context = param3 as Context
               val permissionLauncher  = param4 as RememberedLauncher
               val downloadManager  = param5 as DownloadManager
               val activeDownloads  = param6 as ConcurrentHashMap<*,*>
               val fileName  = param7 as List<*>
               val videoItem  = item as VideoListUiItem
               // The download action itself is stored in progressVisible before the permission
               // check, so the granted path below runs exactly that stored action.
               progressVisible.value = VideoDownloadAction(
                   fragment,
                   videoItem,
                   context,
                   downloadManager,
                   activeDownloads,
                   fileName,
               )
               // From API 33 the permission check is skipped. Below that, a result of 0
               // (PERMISSION_GRANTED) runs the stored action at once, and any other result asks
               // for the permission through the launcher without starting the download here.
               if (Build.VERSION.SDK_INT >= 33
                   || context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                   (progressVisible.value as (() -> Any?)?)?.invoke()
               } else {
                   permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
               }
               Unit
            }
        }


    }
}
