/*
 * Runs the body of one of several composable lambdas chosen by id. Each branch casts the two
 * captured values and the four call arguments to the types it expects. Item branches for lazy
 * lists and pagers take a scope, an index or page, the composer and change flags, while navigation
 * branches take a transition scope and a back-stack entry. Callbacks passed to child screens are
 * cached through rememberedValue and updateRememberedValue and rebuilt only when their listed
 * inputs change, so a child gets the same lambda instance across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import com.tallemex.R
import com.tallemex.core.ui.dialog.BaseDialogFragment
import com.tallemex.devoptions.DevOptionsMainScreenKt
import com.tallemex.feature.mommychallenge.screen.list.ListTab
import com.tallemex.models.CommunityPost
import com.tallemex.widget.dialog.RecordDialog

// Shared body of several composable lambdas; [id] selects which one runs.
class SwitchedComposeLambda(
    @JvmField val id: Int,
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?
) : FourArgLambda {
    /**
     * Cache reads call rememberedValue with no key, so each branch relies on making its remember
     * steps in the same order on every call. A comparison against empty tells a slot that was
     * never filled from one that holds a value.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val modifier = ModifierRoot.INSTANCE
        val empty = ComposerSlots.EMPTY
        when (id) {
            0 -> {
                val items = capture0 as SelectableItems
                val handler = capture1 as ItemSelectionHandler
                o as androidx.compose.foundation.lazy.a
                val index = o1 as Int
                val composer = o2 as UiComposer
                var flags = o3 as Int
                // Bits 0x30 hold the index's change state. When neither bit is set the composer is
                // asked, and 32 is stored for changed or 16 for unchanged. Example: flags 0 with
                // an unchanged index becomes 16.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changedInt(index)) 32 else 16
                }
                // 0x91 covers bits 1, 16 and 128. The second argument is false only when they
                // equal 144: index unchanged, bit 128 set and bit 1 clear. When the body is not
                // run, the group is skipped instead.
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    val clipped = ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.l(
                            androidx.compose.foundation.layout.a.o(modifier, 4f, 0.0f, 2),
                            8f
                        ),
                        RoundedItemShape.INSTANCE
                    )
                    // Only the value 32 in the 0x70 field counts as a changed index, whether the
                    // caller set it or the check above did.
                    val indexChanged = (flags and 0x70) == 32
                    var drawBlock = composer.rememberedValue()
                    // The draw block captures the index and the items, so a change to either, or
                    // first use, creates a new one.
                    if ((indexChanged or composer.changed(items)) || drawBlock === empty) {
                        drawBlock = IndexedDrawLambda(index, items, 2)
                        composer.updateRememberedValue(drawBlock)
                    }
                    val drawn = androidx.compose.ui.draw.a.a(clipped, drawBlock as (Any?) -> Unit)
                    // The click action also captures the handler, so a new handler instance
                    // replaces it as well.
                    val clickChanged = composer.changedInstance(handler) or composer.changed(items) or indexChanged
                    var clickAction = composer.rememberedValue()
                    if (clickChanged || clickAction === empty) {
                        clickAction = ItemClickLambda(handler, items, index, 0)
                        composer.updateRememberedValue(clickAction)
                    }
                    ItemCell.render(
                        androidx.compose.foundation.a.e(7, drawn, null, clickAction as () -> Unit, false),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val banners: List<*> = capture0 as ImmutableItems
                val onAdd = capture1 as () -> Unit
                o as PagerPageScope
                val page = o1 as Int
                val composer = o2 as UiComposer
                o3 as Int
                // Pages at or past the end of the banner list show the add-banner page. The two
                // branches use different replace-group keys, so switching from one to the other
                // does not reuse the other's slots.
                if (page >= banners.size) {
                    composer.startReplaceGroup(1965257430)
                    BannerPage.addBanner(
                        6,
                        composer,
                        androidx.compose.foundation.layout.a.o(modifier, 26f, 0.0f, 2),
                        onAdd
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1965038663)
                    val padded = androidx.compose.foundation.layout.a.o(modifier, 26f, 0.0f, 2)
                    // getOrNull with the empty BannerItem fallback keeps a null entry from
                    // reaching bannerItem.
                    val banner = banners.getOrNull(page) as BannerItem?
                    BannerPage.bannerItem(padded, banner ?: BannerItem("", ""), composer, 6)
                    composer.endGroup(false)
                }
            }

            2 -> {
                val onPostClick = capture0 as (Any?) -> Unit
                val postsForStatus = capture1 as (Any?) -> Any?
                o as PagerPageScope
                val page = o1 as Int
                val composer = o2 as UiComposer
                o3 as Int
                // The page number indexes ListTab.entries directly, so a page past the last tab
                // throws.
                val tab = ListTab.entries[page]
                var flow = composer.rememberedValue()
                // The flow is fetched only on first use, with no change check, so later calls with
                // a different postsForStatus keep the first flow.
                if (flow === empty) {
                    flow = postsForStatus(tab.status) as PostFlow
                    composer.updateRememberedValue(flow)
                }
                val posts = PagedItemsCollector.collect(flow as PostFlow, composer)
                val fill: FillElement = Modifier.fillMaxSize()
                // The refresh lambda is tied to the collected posts instance and is rebuilt
                // whenever that instance changes.
                val postsChanged = composer.changedInstance(posts)
                var refresh = composer.rememberedValue()
                if (postsChanged || refresh === empty) {
                    refresh = RefreshLambda(posts, 0)
                    composer.updateRememberedValue(refresh)
                }
                val onRefresh = refresh as () -> Unit
                val clickChanged = composer.changed(onPostClick)
                var click = composer.rememberedValue()
                // The click wrapper is rebuilt whenever onPostClick changes.
                if (clickChanged || click === empty) {
                    click = ForwardingLambda(13, onPostClick)
                    composer.updateRememberedValue(click)
                }
                PostListContent.show(posts, fill, onRefresh, click as (Any?) -> Unit, composer, 56)
            }

            3 -> {
                val title = capture0 as TextSupplier
                val navigator = capture1 as Navigator
                o as TransitionScope
                o1 as BackStackEntry
                val composer = o2 as UiComposer
                o3 as Int
                val background = androidx.compose.foundation.a.b(modifier, ThemeColors.BACKGROUND, ThemeShapes.DEFAULT)
                val style = ScreenStyle.INSTANCE
                // The title supplier is invoked on every run and its result is not cached.
                val text = title.invoke() as String
                val navChanged = composer.changedInstance(navigator)
                var navigate = composer.rememberedValue()
                if (navChanged || navigate === empty) {
                    navigate = NavigateLambda(navigator, 3)
                    composer.updateRememberedValue(navigate)
                }
                TextScreen.show(background, style, false, text, null, navigate as (Any?) -> Unit, composer, 432, 16)
            }

            4 -> {
                val navigator = capture0 as Navigator
                val options = capture1 as InputOptions
                o as TransitionScope
                val entry = o1 as BackStackEntry
                val composer = o2 as UiComposer
                o3 as Int
                var remembered = composer.rememberedValue()
                // The route is decoded from the back-stack entry once and cached without a key, so
                // later runs reuse the first decoded route.
                if (remembered === empty) {
                    remembered = RouteDecoder.toRoute(entry, InputRoute::class) as InputRoute
                    composer.updateRememberedValue(remembered)
                }
                val route = remembered as InputRoute
                val navChanged = composer.changedInstance(navigator)
                var result = composer.rememberedValue()
                // Rebuilt only for a new navigator instance; the route it captures is the cached
                // one from above.
                if (navChanged || result === empty) {
                    result = RouteResultLambda(21, route, navigator)
                    composer.updateRememberedValue(result)
                }
                val onResult = result as (Any?) -> Unit
                val background = androidx.compose.foundation.a.b(modifier, ThemeColors.BACKGROUND, ThemeShapes.DEFAULT)
                val style = ScreenStyle.INSTANCE
                val text = route.text
                var placeholder = composer.rememberedValue()
                // The placeholder content captures nothing from this call, so it is created once
                // and kept.
                if (placeholder === empty) {
                    placeholder = PlaceholderLambda(3)
                    composer.updateRememberedValue(placeholder)
                }
                val placeholderContent = placeholder as ThreeArgLambda
                val resultChanged = composer.changed(onResult)
                var callback = composer.rememberedValue()
                // The callback wraps onResult, so it is replaced whenever onResult changes, which
                // happens when the navigator changes.
                if (resultChanged || callback === empty) {
                    callback = CallbackLambda(onResult, 3)
                    composer.updateRememberedValue(callback)
                }
                InputScreen.show(
                    background,
                    style,
                    "",
                    text,
                    null,
                    options,
                    placeholderContent,
                    callback as FourArgLambda,
                    onResult,
                    composer,
                    1576368,
                    16
                )
            }

            5 -> {
                val navigator = capture0 as Navigator
                val results = capture1 as ResultHolder
                o as TransitionScope
                val entry = o1 as BackStackEntry
                val composer = o2 as UiComposer
                o3 as Int
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = RouteDecoder.toRoute(entry, ConfirmRoute::class) as ConfirmRoute
                    composer.updateRememberedValue(remembered)
                }
                val route = remembered as ConfirmRoute
                val background = androidx.compose.foundation.a.b(modifier, ThemeColors.BACKGROUND, ThemeShapes.DEFAULT)
                var action = composer.rememberedValue()
                // The action and constant lambdas are created once and kept; only back and result
                // below track their inputs.
                if (action === empty) {
                    action = RouteActionLambda(route, 15)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as () -> Unit
                var constant = composer.rememberedValue()
                if (constant === empty) {
                    constant = ConstantLambda(9)
                    composer.updateRememberedValue(constant)
                }
                val onConstant = constant as (Any?, Any?) -> Unit
                val navChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navChanged || back === empty) {
                    back = NavigatorLambda(navigator, 7)
                    composer.updateRememberedValue(back)
                }
                val onBack = back as () -> Unit
                // The result handler captures both the holder and the navigator, so a change to
                // either rebuilds it.
                val resultChanged = composer.changed(results) or composer.changedInstance(navigator)
                var result = composer.rememberedValue()
                if (resultChanged || result === empty) {
                    result = ResultLambda(9, results, navigator)
                    composer.updateRememberedValue(result)
                }
                ConfirmScreen.show(
                    background,
                    "",
                    onAction,
                    onConstant,
                    onBack,
                    result as (Any?, Any?) -> Unit,
                    composer,
                    3504,
                    0
                )
            }

            6 -> {
                val posts = capture0 as PagedItems
                val actions = capture1 as PostActions
                o as androidx.compose.foundation.lazy.a
                val index = o1 as Int
                val composer = o2 as UiComposer
                var flags = o3 as Int
                // Same flag encoding as branch 0 with the condition reversed: unchanged gives 16
                // and changed gives 32.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (!composer.changedInt(index)) 16 else 32
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // A null post renders nothing but still opens a group under its own key, so
                    // the shared endGroup below stays balanced in both cases.
                    val post = posts.get(index) as CommunityPost?
                    if (post != null) {
                        composer.startReplaceGroup(-1946408725)
                        // The click lambda captures the actions and the post, so a change to
                        // either replaces it.
                        val clickChanged = composer.changed(actions) or composer.changedInstance(post)
                        var click = composer.rememberedValue()
                        if (clickChanged || click === empty) {
                            click = PostClickLambda(29, actions, post)
                            composer.updateRememberedValue(click)
                        }
                        CommunityPostCard.show(post, null, click as () -> Unit, true, composer, 3072, 2)
                    } else {
                        composer.startReplaceGroup(-1956446928)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val navigator = capture0 as Navigator
                val devNavigator = capture1 as Navigator
                o as TransitionScope
                o1 as BackStackEntry
                val composer = o2 as UiComposer
                o3 as Int
                // Read for its side effect of initialising DevOptionsMainScreenKt.
                val devOptionsLocal: LocalValue = DevOptionsMainScreenKt.devOptionsLocal
                // Back uses the screen's navigator, while the open callback below uses the
                // separate devNavigator.
                val navChanged = composer.changedInstance(navigator)
                var back = composer.rememberedValue()
                if (navChanged || back === empty) {
                    back = NavigatorLambda(navigator, 13)
                    composer.updateRememberedValue(back)
                }
                val onBack = back as () -> Unit
                val devNavChanged = composer.changedInstance(devNavigator)
                var open = composer.rememberedValue()
                if (devNavChanged || open === empty) {
                    open = NavigateLambda(devNavigator, 4)
                    composer.updateRememberedValue(open)
                }
                DevOptionsMainScreenKt.DevOptionsMainScreen(0, composer, null, onBack, open as (Any?) -> Unit)
            }

            8 -> {
                val pageContent = capture0 as ComposableBody
                val pager = capture1 as LoopingPager
                o as PagerPageScope
                var page = o1 as Int
                val composer = o2 as ComposerHandle
                o3 as Int
                val pageCount = pager.pageCount
                // Maps the looping pager's page to the item it shows.
                if (pageCount != 1) {
                    // Example with itemCount 3 and pageCount 5: pages 0, 1, 2, 3, 4 map to items
                    // 2, 0, 1, 2, 0, so the first and last pages repeat the opposite ends. With
                    // one page the page number passes through unchanged.
                    if (page == 0) {
                        page = pager.itemCount - 1
                    } else if (page == pageCount - 1) {
                        page = 0
                    } else {
                        page--
                    }
                }
                // The mapped item index, not the pager page, is what the page content receives.
                pageContent.invoke(page, composer, 0)
            }

            9 -> {
                val items = capture0 as PagedItems
                val itemContent = capture1 as ComposableBody
                o as androidx.compose.foundation.lazy.a
                val boxedIndex = o1 as Int
                val index: Int = boxedIndex
                val composer = o2 as UiComposer
                var flags = o3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changedInt(index)) 32 else 16
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // A missing item renders nothing but still opens a group with a distinct key
                    // before the shared endGroup.
                    val item = items.get(index)
                    if (item != null) {
                        composer.startReplaceGroup(923743682)
                        // Shifting right by 3 moves the index's change bits from the 0x70 field
                        // into 0xe, the field for itemContent's first argument. Example: flags 32
                        // gives 4.
                        itemContent.invoke(boxedIndex, item, composer, (flags shr 3) and 0xe)
                    } else {
                        composer.startReplaceGroup(923181838)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val fragment: BaseDialogFragment = capture0 as RecordDialog
                val selection = capture1 as RecordSelection
                val scope = o as DialogContentScope
                val close = o1 as () -> Unit
                val composer = o2 as UiComposer
                val changedFlags = o3 as Int
                // The scope's change state sits in bits 6 (4 changed, 2 unchanged) and close's
                // sits in 0x30. Each is filled only when the caller left it blank.
                var flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Testing changedFlags here gives the same result as testing flags, because the
                // step above sets only bit 2 or bit 4.
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or if (composer.changedInstance(close)) 32 else 16
                }
                // 0x93 adds bit 2 to the mask. The second argument is false only at 146: scope and
                // close both unchanged, bit 128 set and bit 1 clear.
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    val aligned = scope.align(modifier, Alignments.ACTIONS)
                    val cancel = StringResources.get(composer, R.string.cancel)
                    val select = StringResources.get(composer, R.string.select)
                    // Only the value 32 in the 0x70 field counts as a changed close callback.
                    val closeChanged = (flags and 0x70) == 32
                    // The select handler captures close, the fragment and the selection, so a
                    // change to any of them rebuilds it.
                    val selectChanged = composer.changedInstance(fragment) or closeChanged or composer.changed(selection)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = DialogSelectLambda(close, fragment, selection, 15)
                        composer.updateRememberedValue(onSelect)
                    }
                    fragment.actionButtons(aligned, cancel, select, null, onSelect as () -> Unit, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val labels: List<*> = capture0 as ImmutableItems
                val selected = capture1 as IntValueState
                o as androidx.compose.foundation.lazy.a
                val index = o1 as Int
                val composer = o2 as UiComposer
                var flags = o3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changedInt(index)) 32 else 16
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // The index wraps modulo the label count, so indices past the end repeat
                    // labels; labels must be non-empty because its size is the divisor. Example:
                    // with 3 labels, index 7 shows label 1.
                    val label = labels.get(index % labels.size) as String
                    // The row whose index equals the selected value gets height 36 instead of 28.
                    PickerItems.label(
                        0,
                        composer,
                        androidx.compose.foundation.layout.d.d(
                            modifier,
                            if (index == (selected.value as Number).toInt()) 28f + 8 else 28f
                        ),
                        label
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val chunks = capture0 as ChunkedText
                val style = capture1 as ChunkStyle
                o as androidx.compose.foundation.lazy.a
                val index = o1 as Int
                val composer = o2 as UiComposer
                var flags = o3 as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changedInt(index)) 32 else 16
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // Content is shown in chunks of 4096 units, with a shorter last chunk.
                    // Example: totalLength 10000 and index 2 give min(4096, 10000 - 8192) = 1808.
                    val chunkLength = Math.min(4096, chunks.totalLength - index * 4096)
                    // flags and 0x70 forwards only the index's change state to the chunk view.
                    ChunkViews.chunk(style, index, chunks.content, chunkLength, composer, flags and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, so the lambda's result is always Unit.
        return Unit
    }
}
