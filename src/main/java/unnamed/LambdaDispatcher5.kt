/*
 * Dispatches a two-argument callback to one of thirty behaviours picked by an integer case id
 * fixed at construction, casting the captured target and both arguments to the types that case
 * expects. Most cases are composable content lambdas where p1 is a composition context and p2 a
 * changed-bit mask. Those cases either forward to a target's Content or buildContent with a fixed
 * mask, or build UI inline behind a shouldRun/skipGroup guard that caches values in composer
 * slots. The other cases handle a social-login result, a fragment-result bundle that opens a
 * comments sheet, float updates, a web view script call and a chat event. Case 17 returns its
 * call's result, every other case returns Unit, and any id above 28 takes the poll-result branch.
 */
package unnamed

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import com.kakao.sdk.auth.model.OAuthToken
import com.tallemex.components.babyselector.BabySelector
import com.tallemex.components.community.panelty.CommunityPenaltyDialog
import com.tallemex.core.designsystem.loading.AnimatedLoader
import com.tallemex.core.designsystem.sheet.RoundSheet
import com.tallemex.core.ui.dialog.BaseDialogFragment
import com.tallemex.core.ui.dialog.CommonDialog
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.babyfood.ui.content.BabyFoodContentFragment
import com.tallemex.feature.babyfood.ui.manage.BabyFoodManageFragment
import com.tallemex.feature.babymagic.screen.BillingTestFragment
import com.tallemex.feature.babymagic.screen.guide.BabyMagicGuideFragment
import com.tallemex.feature.babymagic.screen.onboarding.BabyMagicOnboardingFragment
import com.tallemex.feature.babymagic.screen.review.BabyMagicReviewFragment
import com.tallemex.feature.babymagic.screen.review.detail.BabyMagicReviewDetailFragment
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewWriteFragment
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment
import com.tallemex.feature.clazz.ui.series.ClazzSeriesFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment
import com.tallemex.models.Seq
import com.tallemex.models.auth.SocialProvider
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.tallemex.widget.dialog.AlarmDialog
import com.ixvetia.feature.commerce.CommerceMainFragment
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import io.channel.plugin.android.model.web_view.WamEvent
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds only the captured target and the case id, both exposed as plain JVM fields. The meaning of
 * target depends entirely on caseId, so pairing an id with a target of another type fails with
 * ClassCastException on the first invoke.
 */
class LambdaDispatcher5(@JvmField val target: Any?, @JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Drops the middle argument, so (x, 7, 3) builds the same dispatcher as (x, 3).
     */
    constructor(target: Any?, ignored: Int, caseId: Int) : this(target, caseId)

    /**
     * Every branch casts its inputs without checking first, so wrong argument types surface as
     * ClassCastException. Only case 0 accepts nulls, through its nullable casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three locals are shared by the inline composition branches: a base modifier that
        // the branches extend, the sentinel that marks a composer slot that was never written, and
        // a false default.
        val emptyModifier = EmptyModifier.instance
        // Compared by identity (===) against cachedValue(), so a stored value that merely equals
        // the sentinel would still count as a cached value.
        val empty = SlotMarkers.empty
        // Used in cases 18 and 19, where "if (...) true else defaultCompose" reduces to the bare
        // condition because this is false.
        val defaultCompose = false
        when (caseId) {
            0 -> {
                val fragment = target as AccountFragment
                // Arrives as a (token, error) pair, and both may be null.
                val token = p1 as OAuthToken?
                val error = p2 as Throwable?
                if (error == null) {
                    if (token != null) {
                        // connected is read here before it is reset, so swapping these two lines
                        // would always pass false.
                        fragment.viewModel().loginWithSocial(SocialProvider.KAKAO, token.b(), fragment.connected)
                        // Clears the flag so a later token from the same fragment is sent with
                        // connected false unless something sets it again.
                        fragment.connected = false
                    }
                }
            }
            1 -> {
                val dialog = target as AlarmDialog
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                // Ignores the incoming changed mask and passes spreadBits(1) instead, so the
                // callee gets the same flags on every call. The same forwarding shape recurs in
                // cases 2, 4 to 7, 9 to 11, 13, 15, 23, 24, 26, 28 and the final branch.
                dialog.buildContent(composer, ComposeUiHelpers2.spreadBits(1))
            }
            2 -> {
                val loader = target as AnimatedLoader
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val k = AnimatedLoader.DEFAULT_STYLE
                loader.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            3 -> {
                val activity = target as AuthActivity
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val i = AuthActivity.DEFAULT_STATE
                // Tests only the low two bits of changed. For changed = 6, (6 and 3) = 2 gives
                // false and the body may be skipped. For changed = 1 the result is true.
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposeContextImpl
                // shouldRun decides from bit 0 of changed plus the flag above. When it declines,
                // skipGroup keeps the composer's group structure intact.
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    val controller = AuthComposables.rememberController(impl)
                    val navigationEvents = (activity.repositoryDelegate.value as AuthRepository).navigationEvents
                    // Uses "or" rather than "||" so both instanceChanged calls always run. Each
                    // call appears to read a composer slot, so short-circuiting would shift the
                    // slots the next calls see.
                    val invalidateOldGroup = impl.instanceChanged(activity) or impl.instanceChanged(controller)
                    val cachedHandler = impl.cachedValue()
                    // Rebuilds the handler only when the activity or controller instance changed,
                    // or the slot is still the sentinel. Otherwise collectEvents receives the same
                    // handler object on every recomposition.
                    val handler = if (invalidateOldGroup || cachedHandler === empty) {
                        val newHandler = SwitchingCollector(0, activity, controller)
                        impl.cacheValue(newHandler)
                        newHandler
                    } else {
                        cachedHandler
                    }
                    // Navigation events from the repository are routed to the cached handler
                    // before the themed content is emitted.
                    SharedUiUtils.collectEvents(navigationEvents, handler as EventCollector, impl, 0)
                    ThemedContent(false, BabyUiUtils.AD_CARD_LAMBDA, impl, 48)
                } else {
                    impl.skipGroup()
                }
            }
            4 -> {
                val fragment = target as BabyFoodContentFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val k = BabyFoodContentFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            5 -> {
                val fragment = target as BabyFoodManageFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val k = BabyFoodManageFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            6 -> {
                val fragment = target as BabyMagicGuideFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val l = BabyMagicGuideFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            7 -> {
                val fragment = target as BabyMagicOnboardingFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val l = BabyMagicOnboardingFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            8 -> {
                // The holder is written with the first float only. For example, invoke(0.5f, 1f)
                // stores 0.5f.
                val holder = target as MutableFloatStateHolder
                val current = p1 as Float
                val target = p2 as Float
                holder.writeValue(current)
            }
            9 -> {
                val fragment = target as BabyMagicReviewDetailFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val m = BabyMagicReviewDetailFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            10 -> {
                val fragment = target as BabyMagicReviewFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val m = BabyMagicReviewFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            11 -> {
                val fragment = target as BabyMagicReviewWriteFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val k = BabyMagicReviewWriteFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            12 -> {
                val selector = target as BabySelector
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposeContextImpl
                // Same skip guard as case 3. Everything up to the two endNode calls runs only when
                // composition is required.
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    // The items are rebuilt only when the babies value differs from the one
                    // recorded in the slot, or on first composition.
                    val invalidateOldGroup = impl.valueChanged(selector.babies)
                    val cachedItems = impl.cachedValue()
                    val items = if (invalidateOldGroup || cachedItems === empty) {
                        // Produces one item per group, taken from that group's first entry. The
                        // label's order part comes from the item's position in the list.
                        val mapped = selector.babies.list.mapIndexed { index, group ->
                            val first = group.first
                            val seq = Seq(first.seq)
                            // wasBorn == true treats a null wasBorn as not born, both for this
                            // flag and for the age branch below.
                            val born = first.wasBorn == true
                            val thumbnailImgPath = first.thumbnailImgPath
                            val groupNickName = group.groupNickName
                            val order = BabyOrderLabels.labelFor(index)
                            val age: Int
                            val unit: String
                            // born babies are shown in months, expected ones in weeks
                            if (first.wasBorn == true) {
                                age = first.calculatedMonths
                                unit = "\uac1c\uc6d4"
                            } else {
                                age = first.weeks
                                unit = "\uc8fc"
                            }
                            // Joins the order label, a comma and the age with its unit suffix.
                            // Index 0 and age 5 gives join(labelFor(0), ",", withSuffix(5, unit)).
                            val label = StringConcat.join(order, ",", NumberText.withSuffix(age, unit))
                            BabySelectorItem(seq, born, thumbnailImgPath, groupNickName, label)
                        }
                        // The frozen list is stored in the slot, so later recompositions reuse the
                        // same list object until babies changes.
                        val newItems = ListSnapshots.freeze(mapped)
                        impl.cacheValue(newItems)
                        newItems
                    } else {
                        cachedItems
                    }
                    val itemList = items as FrozenList
                    // Starts from the base modifier, attaches a remembered nested-scroll
                    // connection and stretches the result to full width.
                    val fullWidth = androidx.compose.ui.input.nestedscroll.a.a(emptyModifier, ScrollInterop.rememberConnection(impl), null).fillMaxWidth(
                        1.0f
                    )
                    val edge = 20f
                    // Only the first two corner radii get edge (20), the other two get 0, so the
                    // clip rounds the sheet on one side only.
                    val clipped = ClipModifiers.clip(fullWidth, CornerShapes.rounded(edge, edge, 0f, 0f, 12))
                    val sheetColor = Palette.sheetBackground
                    val sheetShape = Shapes.defaultShape
                    // The sheet colour and shape are applied once here for the outer column and
                    // again below for the list.
                    val sheetModifier = androidx.compose.foundation.a.b(clipped, sheetColor, sheetShape)
                    val arrangement = Arrangements.column
                    val alignment = Alignments.column
                    val outerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, impl, 0)
                    val outerKey = impl.groupKey
                    val outerLocals = impl.currentLocals()
                    val outerModifier = ModifierMaterializer.materialize(impl, sheetModifier)
                    val factory = UiNodeOps.factory
                    // Opens the outer column node. It is created while inserting and reused
                    // otherwise, then its measure policy, composition locals, key hash and
                    // modifier are set in that order. This node is closed by the second endNode at
                    // the end of the branch.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(impl, outerPolicy, setMeasurePolicy)
                    val setLocals = UiNodeOps.setLocals
                    NodeUpdater.set(impl, outerLocals, setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is pushed only on insertion or when the slot's value differs
                    // from the current group key, which avoids a redundant update on every
                    // recomposition.
                    if (impl.inserting || impl.cachedValue() != outerKey) {
                        NodeKeys.update(outerKey, impl, outerKey, setKeyHash)
                    }
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(impl, outerModifier, setModifier)
                    // The inner column scrolls vertically with remembered scroll state, so the
                    // header, title and list scroll together inside the sheet.
                    val scrolling = ScrollModifiers.scroll(emptyModifier, ScrollModifiers.rememberState(impl), true)
                    val innerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, impl, 0)
                    val innerKey = impl.groupKey
                    val innerLocals = impl.currentLocals()
                    val innerModifier = ModifierMaterializer.materialize(impl, scrolling)
                    // Opens the inner node with the same create-or-reuse and update sequence as
                    // the outer one. It must close before the outer node.
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, innerLocals, setLocals)
                    if (impl.inserting || impl.cachedValue() != innerKey) {
                        NodeKeys.update(innerKey, impl, innerKey, setKeyHash)
                    }
                    NodeUpdater.set(impl, innerModifier, setModifier)
                    // Header, title and list are emitted in this order as children of the inner
                    // scrolling column.
                    selector.Header(null, impl, 0)
                    // The title gets horizontal padding of edge (20) and an extra 8 of padding on
                    // one side only.
                    val titleModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.a.n(emptyModifier, edge, 4), 0f, 0f, 0f, 8f, 7
                    )
                    val title = selector.title
                    val titleStyle = PretendardStyles.title
                    TextComposables.text(title, titleModifier, Palette.titleText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 65528)
                    // The list modifier repeats the sheet background and adds edge (20) of padding
                    // on one side.
                    val listModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.a.b(emptyModifier, sheetColor, sheetShape), 0f, 0f, 0f, edge, 7
                    )
                    val selectorChanged = impl.instanceChanged(selector)
                    val cachedClick = impl.cachedValue()
                    // The click lambda is cached per selector instance, so the list sees a stable
                    // callback until a different selector arrives.
                    val onItemClick = if (selectorChanged || cachedClick === empty) {
                        val newClick = ClickLambdas(selector, 18)
                        impl.cacheValue(newClick)
                        newClick
                    } else {
                        cachedClick
                    }
                    BabySelectorList.render(0, impl, itemList, listModifier, onItemClick as Function1<*, *>)
                    // The two endNode calls close the inner node first, then the outer one,
                    // matching the two startNode calls. Dropping or reordering either one would
                    // unbalance the node tree.
                    impl.endNode(true)
                    impl.endNode(true)
                } else {
                    impl.skipGroup()
                }
            }
            13 -> {
                val model = target as ContentModel
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                ContentScreens.Screen(model, composer, ComposeUiHelpers2.spreadBits(1))
            }
            14 -> {
                val fragment = target as BaseDialogFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposeContextImpl
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    // Unlike the forwarding cases, this one runs the dialog's content only after
                    // the skip guard passes, and it passes a mask of 0.
                    fragment.buildContent(impl, 0)
                } else {
                    impl.skipGroup()
                }
            }
            15 -> {
                val fragment = target as BillingTestFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val m = BillingTestFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            16 -> {
                val sheetContent = RoundSheetContents.content
                val sheet = target as RoundSheet
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposeContextImpl
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    val cachedScope = impl.cachedValue()
                    // The coroutine scope is created on first composition only and kept for as
                    // long as the slot lives.
                    val scope = if (cachedScope === empty) {
                        val newScope = SharedHelpers.createScope(EmptyCoroutineContext, impl)
                        impl.cacheValue(newScope)
                        newScope
                    } else {
                        cachedScope
                    }
                    val coroutineScope = scope as EffectScope
                    // The dismiss lambda is rebuilt when either the scope or the sheet instance
                    // changes. Using "or" keeps both slot reads happening on every pass.
                    val invalidateOldGroup = impl.instanceChanged(coroutineScope) or impl.instanceChanged(sheet)
                    val cachedDismiss = impl.cachedValue()
                    val onDismiss = if (invalidateOldGroup || cachedDismiss === empty) {
                        val newDismiss = ActionLambdas(27, coroutineScope, sheet)
                        impl.cacheValue(newDismiss)
                        newDismiss
                    } else {
                        cachedDismiss
                    }
                    // The fixed sheet content receives the cached dismiss action together with the
                    // composer.
                    sheetContent.invoke(onDismiss as Function0<*>, impl, 0)
                } else {
                    impl.skipGroup()
                }
            }
            // The only branch that returns a value. It passes through whatever ChatActivity.x
            // returns for the event and string, and skips the final Unit.
            17 -> return ChatActivity.x(target as ChatActivity, p1 as WamEvent, p2 as String)
            18 -> {
                val slot = target as SlotContent
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val shouldCompose = if ((changed and 3) != 2) true else defaultCompose
                val impl = composer as ComposeContextImpl
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    // Renders the slot with the base modifier, Unit as its argument and a fixed
                    // mask of 54, all behind the same skip guard.
                    slot.render(emptyModifier, Unit, impl, 54)
                } else {
                    impl.skipGroup()
                }
            }
            19 -> {
                val fragment = target as ChildFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val shouldCompose = if ((changed and 3) != 2) true else defaultCompose
                val impl = composer as ComposeContextImpl
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    // Builds a button of fixed size 42 by 30, with 18 of padding on one side, and
                    // the target applies its own content padding.
                    val buttonModifier = androidx.compose.foundation.layout.d.a(
                        androidx.compose.foundation.layout.a.q(EmptyModifier.instance, 0f, 0f, 18f, 0f, 11), 42f, 30f
                    )
                    val shape = CornerShapes.roundedPercent(46)
                    val contentPadding = androidx.compose.foundation.layout.a.a(0f, 5f, 1)
                    val container = Palette.buttonContainer
                    val unspecified = ColorValues.unspecified
                    val themeColors = impl.readLocal(ColorSchemes.local) as ThemeColors
                    // The theme colours object carries a cache, so the default button colours are
                    // derived once and reused by every later composition with the same theme.
                    var defaults = themeColors.cachedButtonColors
                    // built once from the theme tokens and cached on the theme
                    if (defaults == null) {
                        val containerColor = ColorSchemes.colorFor(themeColors, 26)
                        val contentColor = ColorSchemes.colorFor(themeColors, ButtonTokens.contentColor)
                        // The disabled colours are the token colours at alpha 0.12 for the
                        // container and 0.38 for the content.
                        val disabledContainer = ColorValues.withAlpha(ColorSchemes.colorFor(themeColors, ButtonTokens.disabledContainer), 0.12f)
                        val disabledContent = ColorValues.withAlpha(ColorSchemes.colorFor(themeColors, ButtonTokens.disabledContent), 0.38f)
                        defaults = ButtonColorSet(containerColor, contentColor, disabledContainer, disabledContent)
                        themeColors.cachedButtonColors = defaults
                    }
                    // Only the container colour is overridden. The other three slots are passed as
                    // unspecified, which presumably leaves the cached defaults in effect.
                    val colors = defaults.with(container, unspecified, unspecified, unspecified)
                    val border = ComposeHelpers.border(Palette.buttonBorder, 1)
                    val fragmentChanged = impl.instanceChanged(fragment)
                    val cachedClick = impl.cachedValue()
                    // The click action is cached per fragment instance and is passed as the first
                    // argument to the outlined button.
                    val onClick = if (fragmentChanged || cachedClick === empty) {
                        val newClick = FragmentActions(fragment, 3)
                        impl.cacheValue(newClick)
                        newClick
                    } else {
                        cachedClick
                    }
                    Buttons.outlined(onClick as Function0<*>, buttonModifier, false, shape, colors, null, border, contentPadding, ButtonContents.label, impl, 817889328, 292)
                } else {
                    impl.skipGroup()
                }
            }
            20 -> {
                val fragment = target as ClazzEpisodeFragment
                val key = p1 as String
                val bundle = p2 as Bundle
                // Handles a fragment result whose key is ignored. binding!! throws if the
                // fragment's view binding is gone, and the host activity must be an
                // AppCompatActivity.
                val commentsSheet = (fragment.binding!! as ClazzEpisodeBinding).commentsSheet
                // The result bundle is handed unchanged to the comments sheet.
                commentsSheet.show(fragment.activity as AppCompatActivity, bundle)
            }
            21 -> {
                val fragment = target as ClazzSeriesFragment
                val key = p1 as String
                val bundle = p2 as Bundle
                // Same as case 20, but for the series screen's binding.
                val commentsSheet = (fragment.binding!! as ClazzSeriesBinding).commentsSheet
                commentsSheet.show(fragment.activity as AppCompatActivity, bundle)
            }
            22 -> {
                val sync = target as ScrollSync
                val current = p1 as Float
                val next = p2 as Float
                // Truncates toward zero, so 3.9f scrolls to position 3 and -0.5f to position 0.
                // The second float does not affect the scroll.
                sync.view.scrollToPosition(current.toInt())
            }
            23 -> {
                val fragment = target as CommerceMainFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val s = CommerceMainFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            24 -> {
                val dialog = target as CommonDialog
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                dialog.buildContent(composer, ComposeUiHelpers2.spreadBits(1))
            }
            25 -> {
                val view = target as WebView
                val selected = p1 as Boolean
                val productId = p2 as Double
                // Interpolates both values into a script call using Kotlin's toString. For
                // example, true and 12.0 produce "setCommerceProductLikeButtonSelectedState(true,
                // 12.0)". A null callback means the script's result is discarded.
                view.evaluateJavascript("javascript:setCommerceProductLikeButtonSelectedState($selected, $productId)", null)
            }
            26 -> {
                val fragment = target as CommunityCommentFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val n = CommunityCommentFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
            27 -> {
                val compose = target as CommunityMainCompose
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as ComposeContextImpl
                if (impl.shouldRun(changed and 1, shouldCompose)) {
                    // cachedValue takes no key, so each read below pairs with its slot by call
                    // order. Reordering these remember steps or making one conditional would hand
                    // cached values to the wrong step.
                    val listState = rememberListPosition(0, 0, impl, 0, 3)
                    val cachedScope = impl.cachedValue()
                    val scope = if (cachedScope === empty) {
                        val newScope = SharedHelpers.createScope(EmptyCoroutineContext, impl)
                        impl.cacheValue(newScope)
                        newScope
                    } else {
                        cachedScope
                    }
                    val coroutineScope = scope as EffectScope
                    val cachedFloatState = impl.cachedValue()
                    // The float animation state is created once and never rebuilt, whatever else
                    // changes.
                    val animatableOfFloatState = if (cachedFloatState === empty) {
                        val newAnimatableOfFloatState = AnimatableOfFloatState()
                        impl.cacheValue(newAnimatableOfFloatState)
                        newAnimatableOfFloatState
                    } else {
                        cachedFloatState
                    }
                    val animatableOfFloatState2 = animatableOfFloatState as AnimatableOfFloatState
                    val tabInputs = arrayOfNulls<Any>(0)
                    val cachedTabFactory = impl.cachedValue()
                    val tabFactory = if (cachedTabFactory === empty) {
                        val newTabFactory = InitialStates(29)
                        impl.cacheValue(newTabFactory)
                        newTabFactory
                    } else {
                        cachedTabFactory
                    }
                    // The tab state comes from an empty inputs array and a cached factory.
                    val tabState = rememberSelectedBabyIdState(tabInputs, null, tabFactory as Function0<*>, impl, 0, 6) as MutableValue
                    val invalidateOldGroup = impl.valueChanged(listState) or impl.valueChanged(tabState)
                    val cachedSync = impl.cachedValue()
                    // The sync effect is rebuilt when the list state or the tab state changes,
                    // then launched with listState as its key.
                    val syncEffect = if (invalidateOldGroup || cachedSync === empty) {
                        val newSync = ObservedTabs(listState, tabState, null)
                        impl.cacheValue(newSync)
                        newSync
                    } else {
                        cachedSync
                    }
                    SharedHelpers.launchEffect(impl, listState, syncEffect as Function2<*, *, *>)
                    // The header and content flows from the view model are collected into state
                    // here and captured by the content lambda below.
                    val headerState = ComposeHelpers.collectState(compose.viewModel().headerFlow, impl)
                    val contentState = ComposeHelpers.collectState(compose.viewModel().contentFlow, impl)
                    val flagInputs = arrayOfNulls<Any>(0)
                    val cachedFlagFactory = impl.cachedValue()
                    val flagFactory = if (cachedFlagFactory === empty) {
                        val newFlagFactory = InitialFlags(0)
                        impl.cacheValue(newFlagFactory)
                        newFlagFactory
                    } else {
                        cachedFlagFactory
                    }
                    val flagState = rememberSelectedBabyIdState(flagInputs, null, flagFactory as Function0<*>, impl, 0, 6) as MutableValue
                    val flagChanged = impl.valueChanged(flagState)
                    val cachedSideEffect = impl.cachedValue()
                    // The flag state's action is rebuilt when the flag state value changes, then
                    // handed to sideEffect.
                    val sideEffect = if (flagChanged || cachedSideEffect === empty) {
                        val newSideEffect = StateActions(flagState, 22)
                        impl.cacheValue(newSideEffect)
                        newSideEffect
                    } else {
                        cachedSideEffect
                    }
                    SharedHelpers.sideEffect(sideEffect as Function0<*>, impl)
                    val invalidateOldGroup3 = impl.instanceChanged(compose) or impl.instanceChanged(coroutineScope) or impl.valueChanged(listState)
                    val cachedScrollEffect = impl.cachedValue()
                    // The scroll-to-top effect depends on the screen, the scope and the list
                    // state, and it is rebuilt when any of the three changes.
                    val scrollEffect = if (invalidateOldGroup3 || cachedScrollEffect === empty) {
                        val newScrollEffect = ScrollToTopEffect(compose, coroutineScope, listState, null)
                        impl.cacheValue(newScrollEffect)
                        newScrollEffect
                    } else {
                        cachedScrollEffect
                    }
                    SharedHelpers.launchEffect(impl, listState, scrollEffect as Function2<*, *, *>)
                    val sessionKey = LoginSession.key
                    // The login effect is launched with the current loggedIn value as its key,
                    // while its lambda is rebuilt only when the screen instance changes.
                    val loggedIn = LoginSession.current().loggedIn
                    val composeChanged = impl.instanceChanged(compose)
                    val cachedLoginEffect = impl.cachedValue()
                    val loginEffect = if (composeChanged || cachedLoginEffect === empty) {
                        val newLoginEffect = ArrayUtilsHolder(compose, null)
                        impl.cacheValue(newLoginEffect)
                        newLoginEffect
                    } else {
                        cachedLoginEffect
                    }
                    SharedHelpers.launchEffect(impl, loggedIn, loginEffect as Function2<*, *, *>)
                    // All the remembered states, the scope and the screen are captured in one
                    // remembered composable lambda, which is then rendered inside the themed
                    // content.
                    val composableLambda = ComposableLambdas.remember(
                        741565731,
                        ComposeLambda10(animatableOfFloatState2, compose, contentState, headerState, tabState, coroutineScope, listState),
                        impl
                    )
                    // Themed content is called with false and mask 48, the same call as in case 3.
                    ThemedContent(false, composableLambda, impl, 48)
                } else {
                    impl.skipGroup()
                }
            }
            28 -> {
                val dialog = target as CommunityPenaltyDialog
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                // Forwards to the penalty dialog's content with the fixed mask, like cases 1 and
                // 24.
                dialog.buildContent(composer, ComposeUiHelpers2.spreadBits(1))
            }
            else -> {
                // Reached for id 29 and for any id above 28, so a wrong id fails here with
                // ClassCastException unless the target happens to be a poll-result fragment.
                val fragment = target as CommunityPollResultFragment
                val composer = p1 as ComposeContext
                val changed = p2 as Int
                val k = CommunityPollResultFragment.delegatedProperties
                fragment.Content(composer, ComposeUiHelpers2.spreadBits(1))
            }
        }
        // Every branch except 17 ends here, so callers receive Unit.
        return Unit
    }
}
