/*
 * Packs thirty unrelated two-argument callbacks into one class. The constructor fixes kind and two
 * captured values, and invoke runs the body for that kind, casting first, second and the call
 * arguments to the types that body expects. Most bodies are composable content that take a
 * Composer in p1. The ones that draw inline also take an Int of changed bits in p2, which decides
 * whether they draw or skip their group. The other bodies handle events: they take the event
 * values in p1 and p2 and pass them to a captured view model, fragment, callback or NavController.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import com.tallemex.R
import com.tallemex.components.babyselector.BabySelector
import com.tallemex.devoptions.config.ConfigSettingItem
import com.tallemex.feature.babymagic.model.FrameType
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.feature.community.model.SearchFrom
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.Seq
import com.tallemex.models.TokenResult
import com.tallemex.models.baby.coop.BabyCoParent
import com.tallemex.models.diary.DiaryFile
import com.tallemex.models.report.ReportCode
import com.tallemex.ui.community.user.CommunityUserFragment
import com.tallemex.ui.coop.CoopFragment

// Two-argument callback whose body is chosen by [kind].
class SwitchFunction2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {
    // Only the last argument selects the body; the other int is ignored.
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(kind, first, second)

    /**
     * Fixes kind 2, the only body that reads first as zr and second as String. The parameters come
     * in the reverse order of the primary constructor's two captured values.
     */
    constructor(second: String, first: zr) : this(2, first, second)

    /**
     * Every cast here throws ClassCastException when a kind is paired with arguments of the wrong
     * types. In event bodies p2 is a value, not changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Modifier companion, used as the starting modifier by kinds 5 and 28.
        val modifierCompanion = Modifier
        // Remembered values are compared by identity against this object. A match, like a change
        // in a keyed input, makes the body build a new lambda and store it with
        // updateRememberedValue.
        val empty = UQ0.a
        // Every branch yields Unit except kind 2, which returns the result of V43.A0. Any kind
        // other than 0 to 28, negative values included, falls through to else.
        return when (kind) {
            // The thin wrapper kinds all forward the captured pair plus the Composer in p1 and a
            // value from fp2.S, and ignore p2. Kinds 7 and 27 pass fp2.S(7) where the others pass
            // fp2.S(1).
            0 -> {
                ScrollHeaderKt.ScrollHeader(first as Wa, second as String, p1 as Composer, fp2.S(1))
                Unit
            }
            1 -> {
                val modifier = first as Modifier
                val info = second as ConsultantInfo
                nJ5.i(modifier, info, p1 as Composer, fp2.S(1))
                Unit
            }
            // A layout body rather than a composable call. p1 is the scope and p2 holds the
            // constraints, whose field a is given to both H calls.
            2 -> {
                val text = second as String
                val annotated = first as zr
                val scope = p1 as jF4
                val constraints = p2 as zV0
                // The same labelContent goes into the "innerContent" slot and then into
                // MainContent, so the label and the main content are built from one instance.
                val labelContent = MP0(-200287321, LabelContent(text, 0), true)
                // firstOrNull lets an empty "innerContent" result give a null placeable, which
                // MainContent below accepts.
                val textMeasurable = scope.p("innerContent", labelContent).firstOrNull() as O43?
                val placeable = textMeasurable?.H(constraints.a)
                val mainContent = MainContent(placeable, annotated, labelContent, 0)
                // Indexing with [0] means the "main" slot must yield at least one entry, or this
                // throws IndexOutOfBoundsException.
                val mainPlaceable = (scope.p("main", MP0(-271589858, mainContent, true))[0] as O43).H(constraints.a)
                // mainPlaceable.a and mainPlaceable.b are passed to V43.A0 together with a
                // PlaceableLayout wrapping mainPlaceable, and the result becomes this branch's
                // return value.
                V43.A0(scope, mainPlaceable.a, mainPlaceable.b, PlaceableLayout(mainPlaceable, 1))
            }
            3 -> {
                val data = first as CardData
                val modifier = second as Modifier
                uA5.d(data, modifier, p1 as Composer, fp2.S(1))
                Unit
            }
            4 -> {
                val modifier = first as Modifier
                val text = second as zr
                StyledTextKt.StyledText(modifier, text, p1 as Composer, fp2.S(1))
                Unit
            }
            // Draws the review-write title bar with the back and write actions wrapped as
            // remembered lambdas.
            5 -> {
                val scope = first as ScrollState
                val fragment = second as BabyMagicReviewWriteFragment
                val changed = p2 as Int
                val composer = p1 as Composer
                // The first test is true unless the two low bits of changed equal 2. For example,
                // changed = 2 gives (2 and 3) = 2, so false with bit 0 clear, while changed = 3
                // gives true with bit 0 set. When shouldExecute returns false, the else branch
                // calls skipToGroupEnd. The same gate guards every body that reads p2 as an Int.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Vo2.h0(modifierCompanion)
                    val scopeChanged = composer.h(scope)
                    var onBack = composer.rememberedValue()
                    // The back lambda is rebuilt only when the scroll state input reports a change
                    // or nothing has been stored yet, so recomposition keeps the same instance.
                    if (scopeChanged || onBack === empty) {
                        onBack = BackAction(scope, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    // The write lambda is keyed separately on the fragment. The two
                    // rememberedValue reads happen in a fixed order that must stay the same on
                    // every pass.
                    val fragmentChanged = composer.changed(fragment)
                    var onWrite = composer.rememberedValue()
                    if (fragmentChanged || onWrite === empty) {
                        onWrite = ReviewWriteAction(fragment, 1)
                        composer.updateRememberedValue(onWrite)
                    }
                    // The title is a fixed literal. 3078 and 240 are passed through as the
                    // composer flags TitleWrapper expects.
                    TitleWrapperKt.TitleWrapper("후기 작성", modifier, onBack as Function0<Unit>, true, false, null, null, null, onWrite as Function0<Unit>, composer, 3078, 240)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Delegates drawing to the captured selector's own Content method.
            6 -> {
                val babySelector = first as BabySelector
                val modifier = second as Modifier
                babySelector.Content(modifier, p1 as Composer, fp2.S(1))
                Unit
            }
            7 -> {
                val modifier = first as Modifier
                val item = second as BarcodeItem
                ItemRowsKt.BarcodeItemRow(modifier, item, p1 as Composer, fp2.S(7))
                Unit
            }
            // Passes the captured source and key to collectLifecycleFlow inside composition.
            8 -> {
                val source = first as ItemsProvider
                val key = second as AN1
                LifecycleFlowKt.collectLifecycleFlow(source, key, p1 as Composer, fp2.S(1))
                Unit
            }
            // Event body that receives the TokenResult in p2 and ignores p1. It hands the result
            // to the callback before calling l on the NavController with TokenRequestRoute and
            // true.
            9 -> {
                val onToken = first as LambdaDispatcher3
                val navController = second as NavController
                val result = p2 as TokenResult
                onToken.invoke(result)
                navController.l(TokenRequestRoute::class, true)
                Unit
            }
            // Reports a comment: p1 is the chosen ReportCode, p2 the free text, and second the seq
            // of the comment being reported.
            10 -> {
                val sheet = first as ClazzEpisodeCommentsBottomSheet
                val commentSeq = second as String
                val reportCode = p1 as ReportCode
                val etc = p2 as String
                // An exhaustive when with no else, so adding a ReportCode entry stops compilation
                // until it is mapped. The codes do not follow declaration order: SHOP sends "6"
                // and EMPTY sends "7". For example, ETC sends "5".
                val reportSeq = when (reportCode) {
                    ReportCode.SWEAR -> "1"
                    ReportCode.DISPUTE -> "2"
                    ReportCode.MARKETING -> "3"
                    ReportCode.PERSONAL -> "4"
                    ReportCode.ETC -> "5"
                    ReportCode.EMPTY -> "7"
                    ReportCode.SHOP -> "6"
                }
                val viewModel = sheet.viewModel
                // With no view model attached, nothing is sent and the call quietly returns Unit.
                if (viewModel != null) {
                    val onSuccess = CommentsSheetCallback(sheet, 2)
                    val onError = CommentSortClickAction(sheet, 3)
                    // ReportCommentRequest gets the comment seq, the mapped code and the text. The
                    // error and success callbacks both capture the sheet, and 14 is passed through
                    // as launchRequest's last argument.
                    BaseRequestViewModel.launchRequest(viewModel, ReportCommentRequest(viewModel, commentSeq, reportSeq, etc, null), null, null, onError, onSuccess, 14)
                }
                Unit
            }
            11 -> {
                val modifier = first as Modifier
                val item = second as ArticleFile3
                ArticleItemsKt.renderArticleItem(modifier, item, p1 as Composer, fp2.S(1))
                Unit
            }
            // Renders text whose layout callback is remembered only on first composition.
            12 -> {
                val text = first as zr
                val state = second as fj3<*>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val style = QY4.t
                    val color = xQ0.q
                    var onTextLayout = composer.rememberedValue()
                    // Unlike the other remembered lambdas, this one is not keyed on state. The
                    // first lambda stored is reused even if a different state instance arrives
                    // later.
                    if (onTextLayout === empty) {
                        onTextLayout = TextLayoutCallback(state, 11)
                        composer.updateRememberedValue(onTextLayout)
                    }
                    // The trailing 0, 0x180000 and 65530 are passed through unchanged as the flag
                    // arguments of mP4.c.
                    mP4.c(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, onTextLayout as Function1<Any?, Unit>, style, composer, 0, 0x180000, 65530)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Forwards a filter pick: the filter's id comes from the captured DropdownFilter, and
            // the seq and name come from the event.
            13 -> {
                val onSearch = first as ThreeArgFunction
                val selectedFilters = second as DropdownFilter
                val seq = p1 as Seq
                val name = p2 as String
                onSearch.invoke(selectedFilters.id, seq, name)
                Unit
            }
            14 -> {
                val modifier = first as Modifier
                val viewModel = second as AnimationViewModel
                HomeContentKt.HomeContent(modifier, viewModel, p1 as Composer, fp2.S(1))
                Unit
            }
            15 -> {
                val content = first as PollState
                val onRetry = second as Function0<Unit>
                ArticleItemsKt.renderPollState(content, onRetry, p1 as Composer, fp2.S(1))
                Unit
            }
            // Builds a SelectItemEvent from the captured seq followed by the event's name and seq.
            // Keep that argument order when changing SelectItemEvent.
            16 -> {
                val onOptionSelected = first as Function1<Any?, Any?>
                val selectedSeq = second as Seq
                val option = p1 as Seq
                val optionName = p2 as String
                onOptionSelected.invoke(SelectItemEvent(selectedSeq, optionName, option))
                Unit
            }
            // Reads the query from uiState.value when the event fires, so the search uses the
            // latest query with the chosen categories and order. The cast to SearchUiState throws
            // if the state holds anything else.
            17 -> {
                val searchViewModel = first as SearchViewModel
                val uiState = second as fj3<*>
                val categories = p1 as Set<*>
                val order = p2 as SearchOrder
                searchViewModel.onEvent(SearchEvent(SearchFrom.FILTER, (uiState.value as SearchUiState).query, categories, order))
                Unit
            }
            // Submits the report through the fragment's view model, then sets reportState to
            // false. The state is reset even though the submission result is not awaited here.
            18 -> {
                val fragment = first as CommunityUserFragment
                val reportState = second as fj3<Any?>
                val reportCode = p1 as ReportCode
                val etc = p2 as String
                fragment.viewModel.onEvent(SubmitReport(reportCode, etc))
                reportState.value = false
                Unit
            }
            // Renders Mapper first, then registers an effect keyed on the ComposeView that is
            // recreated when the view reports a change.
            19 -> {
                val dispatcher = first as FlowSource4
                val view = second as ComposeView
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MapperKt.Mapper(null, uA5.R(composer, 1), dispatcher, composer, 0)
                    val viewChanged = composer.changed(view)
                    var effect = composer.rememberedValue()
                    if (viewChanged || effect === empty) {
                        effect = ComposeViewEffect(view, 17)
                        composer.updateRememberedValue(effect)
                    }
                    // Keyed on Unit, so fE5.i receives the same key on every pass while the lambda
                    // passed to it can be replaced.
                    fE5.i(Unit, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Adjusts the host window's dimming before drawing the content.
            20 -> {
                val modifier = first as Modifier
                val data = second as CoroutineStateHolder
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The consumed composition local must hold a View, or the cast throws. Its
                    // parent is looked up on every non-skipped pass.
                    val parent = (composer.consume(AndroidCompositionLocals_androidKt.f) as View).parent
                    // The safe cast means a parent that is not ni1, or one with a null window_2,
                    // skips the window change but still draws the content.
                    val provider = parent as? ni1
                    if (provider != null) {
                        val window = provider.window_2
                        if (window != null) {
                            // Dim amount is set to 0 and flag 2 is cleared before uA5.a draws, so
                            // both changes apply to the window hosting this content.
                            window.setDimAmount(0f)
                            window.clearFlags(2)
                        }
                    }
                    uA5.a(modifier, data, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Renders one dev-options config row for the captured item.
            21 -> {
                val item = first as ConfigUiItem
                val modifier = second as Modifier
                ConfigSettingItem(item, modifier, p1 as Composer, fp2.S(1))
                Unit
            }
            // Click handler that opens a share popup anchored to the clicked View for one
            // co-parent.
            22 -> {
                val fragment = first as CoopFragment
                val popupParent = second as CacheConfig
                val v = p1 as View
                val item = p2 as BabyCoParent
                // The disconnect item's title comes from the captured config's titleRes, so the
                // same menu resource can show different labels.
                val title = popupParent.titleRes
                val wrapper = tX0(fragment.requireContext(), R.style.popupMenuStyle)
                val popupMenu = Sl4(wrapper, v)
                val inflater = GH4(wrapper)
                val menu = popupMenu.b as o83
                // pop_share is inflated into the popup's own menu before findItem runs, so
                // menu_disconnect must exist in that resource or findItem returns null and
                // setTitle throws.
                inflater.inflate(R.menu.pop_share, menu)
                menu.findItem(R.id.menu_disconnect).setTitle(title)
                // MenuItemClickHandler captures the clicked co-parent and the fragment, so a menu
                // choice acts on this row's item.
                popupMenu.e = MenuItemClickHandler(19, item, fragment)
                val popup = popupMenu.d as O83
                // The check runs only when popup.b() returns false. A null popup.e then raises
                // IllegalStateException instead of reaching popup.d.
                if (!popup.b()) {
                    if (popup.e == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    popup.d(0, 0, false, false)
                }
                Unit
            }
            // Hosts the dev-options navigation graph under the start route "dev-options".
            23 -> {
                val navController = first as NavController
                val rootNavController = second as NavController
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val enterTransition = WZ0.m
                    val popEnterTransition = WZ0.l
                    val exitTransition = WZ0.i
                    val popExitTransition = WZ0.j
                    // The non-short-circuit or runs both changed calls on every pass, so the
                    // composer's call sequence never depends on the first result.
                    val controllersChanged = composer.changed(rootNavController) or composer.changed(navController)
                    var builder = composer.rememberedValue()
                    if (controllersChanged || builder === empty) {
                        builder = NavGraphContent(8, rootNavController, navController)
                        composer.updateRememberedValue(builder)
                    }
                    // The transitions are passed as enter, exit, popEnter, popExit, which differs
                    // from the order of the locals above. 24624 is passed through as the flag
                    // argument.
                    gj2.b(navController, null, null, "dev-options", enterTransition, exitTransition, popEnterTransition, popExitTransition, builder as Function1<Any?, Unit>, composer, 24624)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Passes the full list and the selected collection to ItemList.
            24 -> {
                val items = first as List<*>
                val selected = second as Collection<*>
                ItemListKt.ItemList(items, selected, p1 as Composer, fp2.S(1))
                Unit
            }
            // Draws an ad card: an outer full-width box with top padding 20 holds a clickable
            // column card and a 56-size image drawn after the column is closed.
            25 -> {
                val onClick = first as Function1<Any?, Any?>
                val ad = second as AdItem2
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = Modifier
                    // Padding values here go in order start, top, end, bottom, and 13 is passed
                    // through as q's last argument. Only the 20 top padding is non-zero.
                    val boxModifier = androidx.compose.foundation.layout.a.q(companion, 0.0f, 20f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                    val boxPolicy = x80.d(Fe2.c, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxMaterialized = AA5.E(composer, boxModifier)
                    val constructor = HQ0.b
                    // Each node is set up the same way: a measure policy, locals, a composite key
                    // when the stored key differs, and the materialized modifier, applied through
                    // the HQ0 setters.
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = HQ0.f
                    dj2.N(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = HQ0.e
                    dj2.N(composer, boxLocals, setLocals)
                    val setCompositeKey = HQ0.g
                    if (composer.O || composer.rememberedValue() != boxKey) {
                        Pp.y(boxKey, composer, boxKey, setCompositeKey)
                    }
                    val setModifier = HQ0.d
                    dj2.N(composer, boxMaterialized, setModifier)
                    val cardModifier = androidx.compose.foundation.layout.a.q(companion.fillMaxWidth(1.0f), 0.0f, 26f, 0.0f, 0.0f, 13)
                    // The card's click lambda is rebuilt when either the callback or the ad
                    // reports a change, so a recycled card never fires for an old ad.
                    val clickChanged = composer.h(onClick) or composer.changed(ad)
                    var onCardClick = composer.rememberedValue()
                    if (clickChanged || onCardClick === empty) {
                        onCardClick = AdClickAction(onClick, ad, 2)
                        composer.updateRememberedValue(onCardClick)
                    }
                    // The click is applied before the background and padding, so the whole rounded
                    // card, padding included, is the tap target.
                    val clickable = vi1.f(Wo2.I(cardModifier, null, onCardClick as Function0<Unit>))
                    val background = xQ0.d
                    val corner = 12f
                    val backgroundModifier = androidx.compose.foundation.a.b(clickable, background, eb4.b(corner))
                    val padding = 16f
                    // The 36 top inner padding leaves room above the title inside the 16-padded
                    // card.
                    val columnModifier = androidx.compose.foundation.layout.a.p(backgroundModifier, padding, 36f, padding, padding)
                    val alignment = Fe2.p
                    val columnPolicy = MA0.a(Kw.c, alignment, composer, 48)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = AA5.E(composer, columnModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.j0()
                    }
                    dj2.N(composer, columnPolicy, setMeasurePolicy)
                    dj2.N(composer, columnLocals, setLocals)
                    if (composer.O || composer.rememberedValue() != columnKey) {
                        Pp.y(columnKey, composer, columnKey, setCompositeKey)
                    }
                    dj2.N(composer, columnMaterialized, setModifier)
                    // The title uses style QY4.l and colour xQ0.p, with 0 flag values and 65018 as
                    // the last flag argument.
                    mP4.b(ad.title, null, xQ0.p, 0L, 0L, null, RL4(3), 0L, 0, false, 0, 0, null, QY4.l, composer, 0, 0, 65018)
                    val descriptionModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(PU1.g(companion, corner, composer, companion, 1.0f), xQ0.h, eb4.b(8)), padding, corner)
                    // The description box is rounded to 8 on an xQ0.h background and passes 2 and
                    // 1 in the overflow and line positions.
                    mP4.b(ad.description, descriptionModifier, xQ0.l, 0L, 0L, null, RL4(3), 0L, 2, false, 1, 0, null, QY4.t, composer, 0, 3120, 54776)
                    // Closes the column node. The image below follows it, so it is emitted outside
                    // the column, inside the outer box.
                    composer.endNode()
                    val clipped = nJ5.y(androidx.compose.foundation.layout.d.l(companion, 56), eb4.a)
                    val imageModifier = androidx.compose.foundation.layout.b.a.a(clipped, Fe2.d)
                    // The image request is built from the Context composition local, carries
                    // ad.imageUrl and attaches img_diary_default wrapped in kA0.
                    val request = Cp2(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                    request.c = ad.imageUrl
                    request.n = kA0(R.drawable.img_diary_default, 1)
                    Wo2.h(request.a(), "", imageModifier, null, null, null, null, 0.0f, null, 0, false, composer, 48, 2040)
                    // Closes the outer box started at the top of this body.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val modifier = first as Modifier
                val item = second as DiaryFile
                DiaryFileItemKt.DiaryFileItem(modifier, item, p1 as Composer, fp2.S(1))
                Unit
            }
            // Passes the captured BiometricsHistory as the pager's state.
            27 -> {
                val modifier = first as Modifier
                val pagerState = second as BiometricsHistory
                HistoryPagerKt.HistoryPager(modifier, pagerState, p1 as Composer, fp2.S(7))
                Unit
            }
            // Draws the moving tab indicator under the selected frame type.
            28 -> {
                val tabPositions = first as ArrayList<*>
                val frameType = second as FrameType
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // tabPositions must follow FrameType.entries order and contain an entry for
                    // each type. For example, the second entry selects tabPositions[1]. An enum
                    // value always has an index, so indexOf never returns -1 here.
                    val tabPosition = tabPositions[FrameType.entries.indexOf(frameType)] as mK4
                    val indicator = AA5.l(modifierCompanion, TabIndicatorOffset(tabPosition, 12))
                    val shape = eb4.b(30)
                    // The indicator is rounded to 30, filled with xQ0.d and made to fill the
                    // offset area before x80.a draws it.
                    x80.a(androidx.compose.foundation.a.b(indicator, xQ0.d, shape).x(Modifier.fillMaxSize()), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Fallback body for every other kind: one tab per FrameType entry, in declaration
                // order.
                val selectedType = first as FrameType
                val onSelect = second as Function1<Any?, Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    for (frameType in FrameType.entries) {
                        // Only the tab equal to the captured selectedType is marked selected, and
                        // every tab shares the same onSelect callback.
                        ItemRowsKt.FrameTab(null, frameType, selectedType == frameType, onSelect, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

}
