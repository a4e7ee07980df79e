/*
 * Runs one of twenty-nine behaviours of a three-argument function object, picking the branch from
 * tagIdentifier and casting target to whatever that branch needs. Most branches treat p2 as the
 * composer and p3 as an Int of changed-flags, decide from those bits whether to emit their content
 * or skip the group, and then build UI through calls on that shared composer. Branches 12 and 27
 * return a modifier instead of Unit, while branches 3, 16, 24 and 26 never touch a composer and
 * act as plain callbacks. Every composable branch reads and writes remembered slots in a fixed
 * order, so a branch must make the same remembered() and storeRemembered calls, in the same order,
 * on each pass.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodQuickHeader
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.community.user.CommunityUserFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared body for several composable lambdas; [tagIdentifier] selects which one runs on [target].
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda2(@JvmField val target: Any?, @JvmField val tagIdentifier: Int) : TriFunction {

    /**
     * Fixes the tag at 16, so invoke on an instance built this way always takes the branch that
     * clears the lock's owner and unlocks it.
     */
    constructor(lock: OwnedLock, waiter: OwnedLockWaiter) : this(lock, 16)

    /**
     * Parameter meaning depends on the tag: in composable branches p1 is a scope or value
     * argument, p2 the composer and p3 the flag bits, while branch 24 reads p1 as an index, p2 as
     * a name and p3 as an argument type. A wrong combination of tag and target type fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Fetched on every call so that branches can chain layout modifiers from the same base
        // instance.
        val modifierRoot = ModifierBase.instance
        // Identity sentinel that remembered() is compared against with ===; a match means the slot
        // holds nothing yet, as on the first composition.
        val empty = ComposerStatics.empty
        when (tagIdentifier) {
            // Clear button for an input field, shown only while the field is visible and holds
            // text.
            0 -> {
                val fieldState = target as InputFieldState
                val visible = p1 as Boolean
                var flags = p3 as Int
                // When bits 1 and 2 of flags are both clear, the caller has not said whether
                // visible changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // OR-ed in; for example, flags 16 with visible unchanged becomes 18.
                if ((flags and 6) == 0) {
                    flags = flags or if ((p2 as ComposerRuntime).hasChangedFlag(visible)) 4 else 2
                }
                val composer = p2 as ComposerRuntime
                // (flags and 0x13) != 18 is false only when bit 4 and bit 1 are set and bit 0 is
                // clear; with flags 18 it is false and shouldRun may skip, while flags 20
                // (changed) gives 20 and passes true.
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // Example: visible true with text "" has length 0 and takes the empty group;
                    // visible true with "a" draws the icon.
                    if (visible && fieldState.current().text.length > 0) {
                        // Each outcome of the condition opens its own replace group with a
                        // different key, so the composer can tell the icon branch from the empty
                        // branch when the text switches between empty and non-empty.
                        composer.beginReplaceGroup(22350970)
                        val clipped = ClipModifiers.clipWith(
                            androidx.compose.foundation.layout.d.l(modifierRoot, 20f),
                            RoundShapes.circle
                        )
                        // The clear lambda is rebuilt only when fieldState differs from the last
                        // pass or the slot is still empty; otherwise the stored instance is
                        // reused, which keeps the callback handed to the clickable stable.
                        val changed = composer.hasChanged(fieldState)
                        var clearAction = composer.remembered()
                        if (changed || clearAction === empty) {
                            clearAction = InputFieldLambda(fieldState, 2)
                            composer.storeRemembered(clearAction)
                        }
                        // The clear action made from fieldState is what this clickable receives,
                        // and the clipped modifier built above is passed in alongside it.
                        val clickable = androidx.compose.foundation.a.e(7, clipped, null, clearAction as () -> Unit, false)
                        IconKit.icon(
                            ResourceLoaders.painter(R.drawable.ic_close_fill_20, 6, composer),
                            "지우기",
                            clickable,
                            TintColors.iconTint,
                            null,
                            composer,
                            24624,
                            104
                        )
                    } else {
                        // The empty group still has to be opened, because the endGroup after the
                        // if/else closes whichever group was begun.
                        composer.beginReplaceGroup(20077337)
                    }
                    composer.endGroup(false)
                } else {
                    // Reached when shouldRun returns false; the previous output of this group is
                    // kept as it was.
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                // Hosts a fragment's own Content composable, passing the composer through with
                // zero flags.
                val fragment = target as BabyFoodFragment
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                // Uses mask 0x11 against 16 because this branch takes no checked argument: it
                // turns false only when bit 4 is set and bit 0 is clear, e.g. flags 16.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    fragment.Content(composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            // Hands all three arguments straight to the header and returns its result unchanged,
            // so this branch does no skip check of its own.
            2 -> return BabyFoodQuickHeader.renderByState(
                target as BabyFoodQuickHeader,
                p1 as RowArea,
                p2 as ComposerApi,
                p3 as Int
            )
            3 -> {
                // Passes the Throwable on to the callback, and p1 may be null.
                val handler = target as CancellationCallback
                handler.invoke(p1 as Throwable?)
                return Unit
            }
            4 -> {
                // Top-bar "more" icon button for an article screen, drawn in the secondary text
                // colour.
                val fragment = target as CommunityArticleFragment
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val tint = ColorValue(Palette.secondaryText)
                    // Keyed on the fragment instance, so a new fragment object gets a fresh lambda
                    // with tag 5 and the same fragment reuses the stored one.
                    val changed = composer.hasChangedInstance(fragment)
                    var moreAction = composer.remembered()
                    if (changed || moreAction === empty) {
                        moreAction = ArticleFragmentLambda(fragment, 5)
                        composer.storeRemembered(moreAction)
                    }
                    // Most arguments are null or false, and the last two Ints are passed to the
                    // icon button as given.
                    TopBarIcons.iconButton(
                        null,
                        R.drawable.ic_topmenu_more_24px,
                        false,
                        null,
                        tint,
                        moreAction as () -> Unit,
                        composer,
                        0,
                        13
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            5 -> {
                // Single list row that carries a move-to-article action for the comment screen.
                val fragment = target as CommunityCommentFragment
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Read from the fragment's resources on every pass instead of being
                    // remembered, so it follows the current configuration.
                    val label = fragment.getString(R.string.comment_move_article)
                    val changed = composer.hasChangedInstance(fragment)
                    var moveAction = composer.remembered()
                    if (changed || moveAction === empty) {
                        moveAction = CommentFragmentLambda(fragment, 7)
                        composer.storeRemembered(moveAction)
                    }
                    // Only the label and the remembered action are set; every other slot is passed
                    // as null, false or zero.
                    ListRows.row(
                        null, null, null, label, null, null, null, null, false, false, false, 0.0f, false, false,
                        moveAction as () -> Unit, composer, 0, 0, 16375
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            6 -> {
                // Back button for the user screen, with its callback remembered per fragment
                // instance.
                val fragment = target as CommunityUserFragment
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val changed = composer.hasChangedInstance(fragment)
                    var backAction = composer.remembered()
                    if (changed || backAction === empty) {
                        backAction = UserFragmentLambda(fragment, 29)
                        composer.storeRemembered(backAction)
                    }
                    // HeaderSlots.defaultContent fills the content slot, and 196608 and 30 are
                    // passed through as the flag Ints.
                    HeaderWidgets.backButton(
                        backAction as () -> Unit,
                        null,
                        false,
                        null,
                        HeaderSlots.defaultContent,
                        composer,
                        196608,
                        30
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            7 -> {
                // Spacer whose height comes from the holder, read on each pass this branch runs.
                val heightHolder = target as MutableIntHolder
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.d.d(modifierRoot, heightHolder.height())
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            8 -> {
                // Pull-to-refresh indicator placed inside the box scope received as p1.
                val refreshState = target as RefreshCallback
                val box = p1 as BoxArea
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // Same changed-bit step as branch 0, except the changed check here is on the
                    // box scope.
                    flags = flags or if ((p2 as ComposerRuntime).hasChanged(box)) 4 else 2
                }
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // Always passes true as the second argument, and the indicator's modifier is
                    // aligned within the box using the pull-indicator alignment.
                    RefreshIndicators.instance.indicator(
                        refreshState,
                        true,
                        box.alignIn(modifierRoot, Alignments.pullIndicatorAlignment),
                        Palette.indicatorContainer,
                        Palette.indicatorContent,
                        0.0f,
                        composer,
                        48,
                        32
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            9 -> {
                // History card for a biometrics entry, given a modifier built from the root with
                // 20f and 12f.
                val history = target as BiometricsHistory
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    BiometricsCards.historyCard(
                        androidx.compose.foundation.layout.a.n(modifierRoot, 20f, 12f),
                        history,
                        composer,
                        6
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            10 -> {
                // Web page for an onboarding URL taken from remote configuration, with page status
                // reported back to a listener.
                val listener = target as ScrollListener3
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Remembered with no key, so the config value is read only on the first
                    // composition and later passes reuse it even if the config changes.
                    var onboardUrl = composer.remembered()
                    if (onboardUrl === empty) {
                        onboardUrl = ConfigValues.stringFor(ConfigKey.EMBRYO_GROWTH_ONBOARD_URL)
                        composer.storeRemembered(onboardUrl)
                    }
                    val url = onboardUrl as String?
                    val renderer = WebRenderers.current(composer)
                    // The page state is built from the remembered URL, and url may be null when
                    // the config has no value.
                    val pageState = WebStates.rememberState(WebUrlContent(url), composer, 8)
                    val pageStatus = pageState.status()
                    // Uses or rather than ||, so both change checks run on every pass whatever the
                    // first one returns.
                    val changed = composer.hasChanged(pageState) or composer.hasChangedInstance(listener)
                    var onStatus = composer.remembered()
                    if (changed || onStatus === empty) {
                        // Captures both the page state and the listener, which is why a change in
                        // either of them rebuilds it.
                        onStatus = WebPageLambda(pageState, listener, 0)
                        composer.storeRemembered(onStatus)
                    }
                    // Hands the current status to the observer together with the remembered
                    // callback.
                    CommonWidgets.observe(pageStatus, onStatus as (Any?) -> Unit, composer)
                    // With no renderer in the composition an empty group stands in, which keeps
                    // the group structure the same for the shared endGroup below.
                    if (renderer == null) {
                        composer.beginReplaceGroup(1397432444)
                    } else {
                        composer.beginReplaceGroup(-924752859)
                        renderer.render(
                            Modifier.fillMaxSize(),
                            null, pageState, null, null, null, null, null, null,
                            composer, 6, 506
                        )
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            11 -> {
                // Hint text explaining when growth indicators start being measured, padded 16f
                // above and 8f below.
                val section = target as GrowthSection
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.a.q(
                        modifierRoot.fillMaxWidth(1.0f),
                        0.0f, 16f, 0.0f, 8f, 5
                    )
                    // The cast result is not kept; the cast only checks that section is a
                    // GrowthNotice and throws ClassCastException when it is not.
                    section as GrowthNotice
                    val style = TextStyles.noticeStyle
                    TextViews.text(
                        "아래 지표는 보통 14주부터 측정해요.\n측정되면 종합 성장 지표를 확인할 수 있어요.",
                        padded, Palette.hintText, 0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 65016
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            12 -> {
                // Modifier factory for a sliding tab indicator: p1 is the incoming modifier, and
                // there is no skip check because a value must always be returned.
                val indicator = target as TabIndicatorModifiers
                val modifier = p1 as UiModifier
                val composer = p2 as ComposerRuntime
                composer.beginReplaceGroup(1338883960)
                val easing = Easings.standard
                // Both width and offset animate with the same 250 ms tween built from the standard
                // easing, so they move together.
                val width = DpAnimations.animate(
                    indicator.indicatorWidth, AnimationSpecs.tweenSpec(250, 0, easing, 2), "", composer, 384, 8
                )
                val offset = DpAnimations.animate(
                    indicator.indicatorOffset, AnimationSpecs.tweenSpec(250, 0, easing, 2), "", composer, 384, 8
                )
                // Alignments.indicatorAlignment and 2 are passed in with the full-width modifier.
                val wrapped = androidx.compose.foundation.layout.d.t(
                    modifier.fillMaxWidth(1.0f),
                    Alignments.indicatorAlignment,
                    2
                )
                // The offset lambda is keyed on the animated offset state object, so it is rebuilt
                // only when that object changes, not on every animation frame.
                val changed = composer.hasChanged(offset)
                var offsetLambda = composer.remembered()
                if (changed || offsetLambda === empty) {
                    offsetLambda = OffsetLambda(offset, 3)
                    composer.storeRemembered(offsetLambda)
                }
                // The width state is read here during composition, while the offset is only
                // captured inside the remembered lambda rather than read.
                val result = androidx.compose.foundation.layout.d.p(
                    androidx.compose.foundation.layout.a.i(wrapped, offsetLambda as Function1<Any?, Nothing>),
                    (width.getValue() as DpValue).value
                )
                // Closes the replace group opened at the start of this branch before the modifier
                // is returned.
                composer.endGroup(false)
                return result
            }
            13 -> {
                // Runs a stored two-argument content function with the composer and zero flags
                // when shouldRun allows it.
                val content = target as Function2<Any?, Any?, Any?>
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            14 -> {
                // Date picker whose colours are built from the picker palette, using primary for
                // most accent slots.
                val sheet = target as DatePickerHolder
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val pickerState = sheet.pickerState
                    val container = Palette.pickerContainer
                    val primary = Palette.pickerPrimary
                    val onPrimary = Palette.pickerOnPrimary
                    // Primary at half alpha; an equal value is also computed inline in the
                    // argument list below.
                    val faded = ColorValue.withAlpha(primary, 0.5f)
                    // Ten colours are passed in the order the colours call expects, followed by
                    // two flag Ints given as literals.
                    val colors = PickerColorDefaults.colors(
                        container,
                        primary,
                        onPrimary,
                        primary,
                        ColorValue.withAlpha(primary, 0.5f),
                        onPrimary,
                        primary,
                        faded,
                        primary,
                        primary,
                        composer,
                        196614,
                        31515390
                    )
                    // PickerSlots.headlineSlot fills the headline slot, and the picker state comes
                    // from the holder.
                    DatePickers.picker(pickerState, null, null, PickerSlots.headlineSlot, null, colors, composer, 199680)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            15 -> {
                // Box padded 8f at the end holding a row, with the row's children supplied by the
                // TriFunction in target.
                val rowContent = target as TriFunction
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val boxModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.b,
                        0.0f, 0.0f, 8f, 0.0f, 11
                    )
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.actionBoxAlignment, false)
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.localMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    // Node emission order: open a reusable node, create it when inserting or reuse
                    // the existing one, then set measure policy, locals, key hash and modifier;
                    // the updates need the node opened first.
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    NodeUpdater.update(composer, boxLocals, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one, e.g. after the node moves to another position.
                    if (composer.isInserting || composer.remembered() != boxKeyHash) {
                        KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.update(composer, boxMaterialized, setModifier)
                    // Second node nested inside the box, following the same open, create or reuse,
                    // then update sequence.
                    val rowPolicy = RowPolicies.measurePolicy(
                        LayoutArrangements.rowArrangement,
                        Alignments.rowVerticalAlignment,
                        composer,
                        0
                    )
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.localMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, rowLocals, setLocalMap)
                    if (composer.isInserting || composer.remembered() != rowKeyHash) {
                        KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, rowMaterialized, setModifier)
                    // Row children get the row scope object and flags 6 from the caller.
                    rowContent.invoke(RowScopeObject.instance, composer, 6)
                    // Two endGroup(true) calls close the row node and then the box node, in the
                    // reverse of the order they were opened.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            16 -> {
                // Frees the lock: the owner slot is set to null through the atomic updater first,
                // then unlock is called with a null owner.
                val lock = target as OwnedLock
                OwnedLock.ownerUpdater.set(lock, null)
                lock.unlock(null)
                return Unit
            }
            17 -> {
                // List of items laid out across the full width.
                val items = target as ItemList3
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    SheetContents.list(
                        androidx.compose.foundation.layout.d.t(
                            modifierRoot.fillMaxWidth(1.0f),
                            null,
                            3
                        ),
                        items,
                        composer,
                        6
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            18 -> {
                // Column holding an 8f divider with 12f below it, followed by a full-width panel
                // built from the update state.
                val updateState = target as UpdateState
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val columnPolicy = ColumnPolicies.measurePolicy(
                        LayoutArrangements.columnArrangement,
                        Alignments.columnAlignment,
                        composer,
                        0
                    )
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.localMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.update(composer, locals, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.isInserting || composer.remembered() != keyHash) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, materialized, NodeOps.setModifier)
                    CommonWidgets.divider(
                        androidx.compose.foundation.layout.a.q(modifierRoot, 0.0f, 0.0f, 0.0f, 12f, 7),
                        8f,
                        Palette.dividerColor,
                        composer,
                        54,
                        0
                    )
                    val fullWidth = modifierRoot.fillMaxWidth(1.0f)
                    // Panel content is a remembered composable lambda, tag 3, registered under a
                    // fixed key together with the update state it captures.
                    ContentCards.panel(
                        ComposableLambdas.remember(-2086919137, UpdateStateLambda(updateState, 3), composer),
                        fullWidth,
                        null,
                        composer,
                        54,
                        4
                    )
                    // A single endGroup(true) closes the one column node opened in this branch.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            19 -> {
                // Poll header row with a title and a status badge, using the same changed-bit step
                // as branch 0 with the row scope as the checked argument.
                val poll = target as Poll2
                val row = p1 as RowArea
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((p2 as ComposerRuntime).hasChanged(row)) 4 else 2
                }
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // Title text comes from a string resource read through the composer.
                    HeaderWidgets.title(0, 0, composer, null, StringResources.get(composer, R.string.community_poll_title))
                    // The badge is aligned vertically within the row and offset 4f at the start;
                    // its Boolean is true only when the poll's status is a PollEndedEvent.
                    PollBadges.statusBadge(
                        row.alignVertically(
                            androidx.compose.foundation.layout.a.q(ModifierBase.instance, 4f, 0.0f, 0.0f, 0.0f, 14),
                            Alignments.rowItemAlignment
                        ),
                        poll.status is PollEndedEvent,
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            20 -> {
                // Wraps the ultrasound popup's content, a remembered lambda with tag 5, inside the
                // theme wrapper with false as its first argument.
                val popup = target as UltrasoundPopup
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    ThemeWrapper.wrap(
                        false,
                        ComposableLambdas.remember(457807537, UltrasoundPopupLambda(popup, 5), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            21 -> {
                // Share icon button in the top bar, with the share action remembered per host
                // instance.
                val shareHost = target as ShareHost
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val changed = composer.hasChangedInstance(shareHost)
                    var shareAction = composer.remembered()
                    if (changed || shareAction === empty) {
                        shareAction = ShareHostLambda(shareHost, 0)
                        composer.storeRemembered(shareAction)
                    }
                    TopBarIcons.iconButton(
                        null,
                        R.drawable.ic_topnavi_share_stroke,
                        false,
                        null,
                        null,
                        shareAction as () -> Unit,
                        composer,
                        0, 29
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            22 -> {
                // Question icon button in the top bar, with a Korean label passed as its fourth
                // argument and the action remembered per fragment.
                val fragment = target as PurchasedListFragment
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val changed = composer.hasChangedInstance(fragment)
                    var questionAction = composer.remembered()
                    if (changed || questionAction === empty) {
                        questionAction = PurchasedListLambda(fragment, 0)
                        composer.storeRemembered(questionAction)
                    }
                    TopBarIcons.iconButton(
                        null,
                        R.drawable.ic_topnavi_question_stroke,
                        false,
                        "자주묻는 질문",
                        null,
                        questionAction as () -> Unit,
                        composer,
                        3072,
                        21
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            23 -> {
                // Status panel at full width, with its content chosen by the panel type held in
                // target.
                val type = target as StatusPanelType
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Uses BaseModifiers.root() instead of the modifierRoot fetched at the top of
                    // invoke.
                    StatusPanels.panel(
                        BaseModifiers.root().fillMaxWidth(1.0f),
                        type,
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            24 -> {
                // Route-building callback run for each argument: p1 is its index in the
                // serializer's descriptor, p2 its name and p3 its type.
                val builder = target as RouteBuilder
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as ArgType
                // Required arguments become path segments; the rest become query parameters.
                val kind = if (navType !is QueryArgType &&
                    !(builder.serializer as SerializerSpec).getDescriptor().isOptionalAt(index)
                ) ParamKind.PATH else ParamKind.QUERY
                // Dispatches on the ordinal: 0 takes the path branch, 1 the query branch, and any
                // other value throws.
                val ordinal = kind.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw UnmatchedBranchException(0)
                    }
                    // Adds a query entry whose value is the argument name in braces, e.g. name
                    // "id" gives value "{id}".
                    builder.appendQuery(argName, "{$argName}")
                } else {
                    val segment = StringJoins.wrap('}', "{", argName)
                    // Extends the stored path with "/" and the segment built from the name, e.g. a
                    // path "home" grows to "home/" followed by that segment.
                    builder.path = (builder.path as String?) + "/" + segment
                }
                return Unit
            }
            25 -> {
                // Screen content, with a dialog drawn after it whenever the host's dialog state
                // holds a spec.
                val host = target as FlowParcelAndroid
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Content is emitted first, so the dialog that follows comes after it in
                    // composition order.
                    host.content.invoke(composer, 0)
                    // Spec lookup has two steps: a null handle, or a handle whose state holds
                    // null, both end as a null spec and leave only an empty group.
                    val handle = (host.dialogState as MutableValue).getValue() as DialogHandle?
                    val spec = if (handle != null) {
                        (handle.state as MutableValue).getValue() as DialogSpec?
                    } else {
                        null
                    }
                    if (spec == null) {
                        composer.beginReplaceGroup(-2062987915)
                    } else {
                        composer.beginReplaceGroup(-2062987914)
                        val icon = spec.icon
                        val title = spec.title
                        val message = spec.message
                        // An empty confirm text counts as absent, e.g. "" becomes null and then
                        // falls back to the confirm string resource, while "Done" is kept.
                        var confirmText: String? = spec.confirmText
                        if (spec.confirmText.length <= 0) {
                            confirmText = null
                        }
                        // The resource read gets its own inner group, and the non-resource path
                        // opens and closes an empty group, so both paths keep the same nesting.
                        if (confirmText == null) {
                            composer.beginReplaceGroup(939696773)
                            confirmText = StringResources.get(composer, R.string.confirm)
                            composer.endGroup(false)
                        } else {
                            composer.beginReplaceGroup(939694355)
                            composer.endGroup(false)
                        }
                        val cancelText = spec.cancelText
                        val accentColor = spec.accentColor
                        // Confirm, cancel and dismiss each use their own remembered slot with
                        // identical keys; they are rebuilt one by one, in this order, with tags 0,
                        // 1 and 2.
                        val confirmChanged = composer.hasChanged(spec) or composer.hasChangedInstance(host)
                        var confirmAction = composer.remembered()
                        if (confirmChanged || confirmAction === empty) {
                            confirmAction = DialogSpecLambda(spec, host, 0)
                            composer.storeRemembered(confirmAction)
                        }
                        val cancelChanged = composer.hasChanged(spec) or composer.hasChangedInstance(host)
                        var cancelAction = composer.remembered()
                        if (cancelChanged || cancelAction === empty) {
                            cancelAction = DialogSpecLambda(spec, host, 1)
                            composer.storeRemembered(cancelAction)
                        }
                        val dismissChanged = composer.hasChanged(spec) or composer.hasChangedInstance(host)
                        var dismissAction = composer.remembered()
                        if (dismissChanged || dismissAction === empty) {
                            dismissAction = DialogSpecLambda(spec, host, 2)
                            composer.storeRemembered(dismissAction)
                        }
                        // The dialog receives the spec's icon, texts and accent colour together
                        // with the three remembered actions.
                        DialogViews.show(
                            null,
                            icon,
                            title,
                            message,
                            confirmText,
                            cancelText,
                            accentColor,
                            confirmAction as () -> Unit,
                            cancelAction as () -> Unit,
                            dismissAction as () -> Unit,
                            composer,
                            0,
                            1
                        )
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            // Disposes the task held in target and returns Unit without touching the composer.
            26 -> {
                (target as DisposableTask).dispose()
                return Unit
            }
            27 -> {
                // Modifier factory for a pill indicator; it matches branch 12 but animates with a
                // shared spec from PillIndicatorSpecs instead of a local tween.
                val indicator = target as PillIndicatorModifiers
                val modifier = p1 as UiModifier
                val composer = p2 as ComposerRuntime
                composer.beginReplaceGroup(-738133188)
                // One spec instance drives both width and offset, so they follow the same curve.
                val spec = PillIndicatorSpecs.animationSpec
                val width = DpAnimations.animate(indicator.indicatorWidth, spec, null, composer, 0, 12)
                val offset = DpAnimations.animate(indicator.indicatorOffset, spec, null, composer, 0, 12)
                val wrapped = androidx.compose.foundation.layout.d.t(
                    modifier.fillMaxWidth(1.0f),
                    Alignments.indicatorAlignment,
                    2
                )
                val changed = composer.hasChanged(offset)
                var offsetLambda = composer.remembered()
                if (changed || offsetLambda === empty) {
                    // Tag 10 is used here where branch 12 uses tag 3, so the offset lambdas of the
                    // two indicators differ.
                    offsetLambda = OffsetLambda(offset, 10)
                    composer.storeRemembered(offsetLambda)
                }
                val result = androidx.compose.foundation.layout.d.p(
                    androidx.compose.foundation.layout.a.i(wrapped, offsetLambda as Function1<Any?, Nothing>),
                    (width.getValue() as DpValue).value
                )
                composer.endGroup(false)
                return result
            }
            else -> {
                // Any tag not listed above lands here: a full-screen message confirming account
                // withdrawal, with a confirm button that acts on the Context.
                val context = target as Context
                val flags = p3 as Int
                val composer = p2 as ComposerRuntime
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The outer box fills the whole screen and uses the message box alignment for
                    // its child.
                    val fillMaxSize: FillElement = Modifier.fillMaxSize()
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.messageBoxAlignment, false)
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.localMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    NodeUpdater.update(composer, boxLocals, setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.isInserting || composer.remembered() != boxKeyHash) {
                        KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.update(composer, boxMaterialized, setModifier)
                    // The column inside the box uses the message column alignment, and 48 is
                    // passed as the flag Int of its policy call.
                    val columnAlignment = Alignments.messageColumnAlignment
                    val columnPolicy = ColumnPolicies.measurePolicy(
                        LayoutArrangements.columnArrangement,
                        columnAlignment,
                        composer,
                        48
                    )
                    // Key hash and locals are read again because the composer's position has moved
                    // into the box.
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.localMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, modifierRoot)
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.makeNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.update(composer, columnLocals, setLocalMap)
                    if (composer.isInserting || composer.remembered() != columnKeyHash) {
                        KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, columnMaterialized, setModifier)
                    val titleStyle = TextStyles.titleStyle
                    // Title and body text are both drawn with TextAlignValue(3), each with its own
                    // palette colour and text style.
                    TextViews.text(
                        "마미톡 탈퇴가 완료되었습니다.", null, Palette.primaryText, 0L,
                        0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65018
                    )
                    // Adds 8f of space between title and body, and 40f follows the body before the
                    // button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierRoot, 8f))
                    val bodyStyle = TextStyles.bodyStyle
                    TextViews.text(
                        "더 나은 모습으로\n다시 만나뵐 수 있기를 바랍니다.",
                        null,
                        Palette.secondaryText,
                        0L,
                        0L,
                        null,
                        TextAlignValue(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        6,
                        0,
                        65018
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierRoot, 40f))
                    // Button modifier built from the root with 200f, and its padding built from 0f
                    // and 17f.
                    val buttonModifier = androidx.compose.foundation.layout.d.p(modifierRoot, 200f)
                    val buttonPadding = androidx.compose.foundation.layout.a.a(0.0f, 17f, 1)
                    val buttonStyle = TextStyles.buttonStyle
                    // The confirm lambda, tag 18, is keyed on the Context instance and rebuilt
                    // only when a different Context arrives or the slot is empty.
                    val changed = composer.hasChangedInstance(context)
                    var confirmAction = composer.remembered()
                    if (changed || confirmAction === empty) {
                        confirmAction = ContextLambda(context, 18)
                        composer.storeRemembered(confirmAction)
                    }
                    CommonWidgets.primaryButton(
                        "확인",
                        buttonModifier,
                        false,
                        0L,
                        0L,
                        buttonStyle,
                        0,
                        buttonPadding,
                        confirmAction as () -> Unit,
                        composer,
                        12582966,
                        92
                    )
                    // Closes the column node and then the box node, the reverse of the order they
                    // were opened in.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
