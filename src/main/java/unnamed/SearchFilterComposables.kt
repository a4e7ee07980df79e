/*
 * Builds the detailed search filter UI by calling the Compose runtime directly on ComposerImpl.
 * BoardFilterItem and OrderOptionItem each emit one row, a checkbox or radio button beside a
 * label, whose modifier carries a remembered action around the given callback. OrderSection stacks
 * a label over a row of equal-weight OrderOptionItems, one per SearchOrder entry, and
 * DetailSearchPanel stacks a title, a category grid built from state, OrderSection bound to
 * state::onOrderSelect, and close and apply buttons. Every function computes a change mask, either
 * emits its nodes or skips to the group end, then sets its restart block.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard

/**
 * Emits a row built on the passed modifier, holding a checkbox for selected and the board name;
 * the row's modifier carries a remembered ActionTask made from onClick and board.
 */
fun BoardFilterItem(
    board: CommunityBoard,
    modifier: Modifier,
    selected: Boolean,
    onClick: (CommunityBoard) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1969007186)
    // Each parameter owns a three-bit slot from bit 1 upward, taking the larger of its two values
    // when the composer reports a difference: board 2/4, modifier 16/32, selected 128/256, onClick
    // 1024/2048. With changed 0 and nothing new, dirty is 2|16|128|1024 = 1170.
    val dirty =
        changed or
                (if (composerImpl.changedInstance(board)) 4 else 2) or
                (if (composerImpl.changed(modifier)) 32 else 16) or
                (if (composerImpl.changed(selected)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    // Mask 0x493 keeps bit 0 plus each slot's unchanged bit, so it equals 1170 only when nothing
    // is forced and all four slots are unchanged; only then may shouldExecute skip the body and
    // keep the previous output.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val sizedModifier = androidx.compose.foundation.layout.d.d(modifier, 48f)
        // 0x1c00 isolates onClick's slot, so 2048 means a new onClick; a new board instance also
        // rebuilds the ActionTask, otherwise the remembered one is reused.
        val invalid = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(board)
        var clickAction = composerImpl.rememberedValue()
        // Empty marks a slot with nothing remembered yet, as on first composition.
        if (invalid || clickAction === ComposerCompanion.Empty) {
            clickAction = ActionTask(1, onClick, board)
            composerImpl.updateRememberedValue(clickAction)
        }
        val clickableModifier =
            androidx.compose.foundation.a.e(7, sizedModifier, null, clickAction as () -> Unit, false)
        val verticalAlignment = Alignments.centerVertically
        val rowMeasurePolicy =
            RowPolicies.rowMeasurePolicy(TypeCodeHolder.spacedBy(8f), verticalAlignment, composerImpl, 54)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val makeModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier)
        val factory = UiNodeOps.nodeFactory
        // The setters below apply to the node opened here, created when inserting and reused
        // otherwise; end(true) after the text closes it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNodeOps.setResolvedCompositionLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        // The key hash is written only for a new node or when the remembered value differs from
        // the current compound key hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, makeModifier, UiNodeOps.setModifier)
        val accent = AppColors.accentColor
        val border = AppColors.borderColor
        val checkmark = AppColors.checkmarkColor
        val unspecified = ColorValues.unspecified
        // Each color slot below takes the app color unless that color is 16L, then the scheme
        // default: checkmark color for the checked checkmark, accent for checked box and border,
        // transparent for unchecked checkmark, unchecked box and disabled unchecked box, the
        // border color for the unchecked border, and the unspecified value for the other disabled
        // slots.
        val defaults = ComposeSupport.checkboxColors(composerImpl.consume(ColorSchemeLocals.localColorScheme))
        val transparent = ColorValues.transparent
        // 16L is the packed value of an unspecified color; those fall back to the theme defaults.
        val checkedCheckmark = if (checkmark == 16L) defaults.checkedCheckmarkColor else checkmark
        val uncheckedCheckmark = if (transparent != 16L) transparent else defaults.uncheckedCheckmarkColor
        val checkedBox: Long
        if (accent != 16L) {
            checkedBox = accent
        } else {
            checkedBox = defaults.checkedBoxColor
        }
        val uncheckedBox: Long
        if (transparent != 16L) {
            uncheckedBox = transparent
        } else {
            uncheckedBox = defaults.uncheckedBoxColor
        }
        val disabledCheckedBox: Long
        if (unspecified != 16L) {
            disabledCheckedBox = unspecified
        } else {
            disabledCheckedBox = defaults.disabledCheckedBoxColor
        }
        val disabledUncheckedBox = if (transparent != 16L) transparent else defaults.disabledUncheckedBoxColor
        val disabledIndeterminateBox =
            if (unspecified != 16L) unspecified else defaults.disabledIndeterminateBoxColor
        val checkedBorder = if (accent != 16L) accent else defaults.checkedBorderColor
        val uncheckedBorder = if (border != 16L) border else defaults.uncheckedBorderColor
        val disabledBorder = if (unspecified != 16L) unspecified else defaults.disabledBorderColor
        val disabledUncheckedBorder =
            if (unspecified != 16L) unspecified else defaults.disabledUncheckedBorderColor
        val disabledIndeterminateBorder =
            if (unspecified != 16L) unspecified else defaults.disabledIndeterminateBorderColor
        // The mask shifts selected's slot from bits 7-9 down to bits 1-3, the checkbox's first
        // slot, which receives selected; 0x30 fills the second slot, whose argument is the
        // constant null.
        CheckBoxes.checkbox(
            selected,
            null,
            false,
            CheckboxColorSet(
                checkedCheckmark,
                uncheckedCheckmark,
                checkedBox,
                uncheckedBox,
                disabledCheckedBox,
                disabledUncheckedBox,
                disabledIndeterminateBox,
                checkedBorder,
                uncheckedBorder,
                disabledBorder,
                disabledUncheckedBorder,
                disabledIndeterminateBorder,
            ),
            composerImpl,
            ((dirty shr 6) and 0xe) or 0x30,
        )
        TextComposables.text(
            board.boardName,
            null,
            AppColors.bodyTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.bodyStyle,
            composerImpl,
            0,
            0,
            65530,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope means this group can recompose on its own; its block is set to a
    // BoardItemRestart holding the same arguments and the caller's original changed value rather
    // than dirty.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = BoardItemRestart(board, modifier, selected, onClick, changed)
    }
}

/**
 * Lays out a label above a row with one option per SearchOrder entry, marking the entry equal to
 * selected; a null selected marks none.
 */
fun OrderSection(
    modifier: Modifier?,
    selected: SearchOrder?,
    onSelect: (SearchOrder) -> Unit,
    `$composer`: Composer,
    changed: Int,
) {
    val composerImpl = `$composer` as ComposerImpl
    composerImpl.startRestartGroup(-1292901406)
    // The modifier slot is fixed at 6 without asking the composer, and selected is compared by
    // ordinal with -1 for null. With nothing changed dirty is 6|16|128 = 150, and 150 and 0x93 =
    // 146, the value that lets the body be skipped.
    val dirty =
        changed or
                6 or
                (if (composerImpl.changed(selected?.ordinal ?: -1)) 32 else 16) or
                (if (composerImpl.changedInstance(onSelect)) 256 else 128)
    // Holds what the restart block captures: ModifierCompanion.instance after the body runs, the
    // incoming modifier after a skip.
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = ModifierCompanion.instance
        val columnModifier = androidx.compose.foundation.layout.a.o(companion, 0.0f, 16f, 1)
        val columnMeasurePolicy =
            ColumnPolicies.columnMeasurePolicy(TypeCodeHolder.top, Alignments.start, composerImpl, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val makeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.setResolvedCompositionLocals
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composerImpl, makeModifier, setModifier)
        val labelModifier = androidx.compose.foundation.layout.a.o(companion, 0.0f, 4f, 1)
        val labelStyle = TextStyles.bodyStyle
        TextComposables.text(
            "정렬순",
            labelModifier,
            AppColors.labelTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            composerImpl,
            54,
            0,
            65528,
        )
        // The inner row reuses the column's factory and setters; opening it with startReusableNode
        // before the column is closed nests it inside the column.
        val rowMeasurePolicy =
            RowPolicies.rowMeasurePolicy(TypeCodeHolder.start, Alignments.top, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocalMap = composerImpl.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composerImpl, companion)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocalMap, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, rowModifier, setModifier)
        // Wraps the loop so each entry's remembered action takes the next slot, in entry order,
        // inside one group.
        composerImpl.startReplaceGroup(539224135)
        // Every entry gets weight 1 with fill true, so the options share the row width equally.
        for (order in SearchOrder.entries) {
            if (!(1.0f > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f, true)
            val text = order.text
            val isSelected = selected == order
            // 0x380 isolates onSelect's slot, so 256 means a new lambda; the ordinal check also
            // rebuilds the ActionTask when a different order occupies this slot.
            val invalid = ((dirty and 0x380) == 256) or composerImpl.changed(order.ordinal)
            var selectAction = composerImpl.rememberedValue()
            if (invalid || selectAction === ComposerCompanion.Empty) {
                selectAction = ActionTask(3, onSelect, order)
                composerImpl.updateRememberedValue(selectAction)
            }
            // Passes changed 0, so OrderOptionItem compares each argument itself.
            OrderOptionItem(0, composerImpl, weightElement, text, selectAction as () -> Unit, isSelected)
        }
        // Closes the replace group and both layout nodes.
        ComposeGroups.endGroups(composerImpl, false, true, true)
        resolvedModifier = companion
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // Captures resolvedModifier, so a restart after the body ran passes
        // ModifierCompanion.instance back in.
        endRestartGroup.block = ModifierStateRestart(resolvedModifier, selected, onSelect, changed, 14)
    }
}

/**
 * Takes changed and composer first; the radio button shows selected, the text shows text, and the
 * row's modifier carries a remembered InvokeCallback around onClick.
 */
fun OrderOptionItem(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-773743055)
    val dirty =
        changed or
                (if (composerImpl.changed(text)) 4 else 2) or
                (if (composerImpl.changed(modifier)) 32 else 16) or
                (if (composerImpl.changed(selected)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val sizedModifier = androidx.compose.foundation.layout.d.d(modifier, 48f)
        // Only onClick's slot invalidates the callback; changes to text or selected keep the
        // remembered InvokeCallback.
        val invalid = (dirty and 0x1c00) == 2048
        var clickAction = composerImpl.rememberedValue()
        if (invalid || clickAction === ComposerCompanion.Empty) {
            clickAction = InvokeCallback(0, onClick)
            composerImpl.updateRememberedValue(clickAction)
        }
        val clickableModifier =
            androidx.compose.foundation.a.e(7, sizedModifier, null, clickAction as () -> Unit, false)
        val verticalAlignment = Alignments.centerVertically
        val rowMeasurePolicy =
            RowPolicies.rowMeasurePolicy(TypeCodeHolder.start, verticalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val makeModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNodeOps.setResolvedCompositionLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, makeModifier, UiNodeOps.setModifier)
        // ((dirty shr 3) and 0x70) moves selected's slot from bits 7-9 to bits 4-6, the radio
        // button's second slot, which receives selected; 6 fills the first slot, whose modifier is
        // built from constants.
        RadioButtons.radioButton(
            androidx.compose.foundation.layout.a.q(ModifierCompanion.instance, 0.0f, 0.0f, 8f, 0.0f, 11),
            selected,
            false,
            null,
            composerImpl,
            ((dirty shr 3) and 0x70) or 6,
            28,
        )
        // dirty and 0xe hands text's own slot through unchanged, because text is the first
        // argument here as well.
        TextComposables.text(
            text,
            null,
            AppColors.bodyTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            dirty and 0xe,
            0,
            131066,
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = LabelRestart(text, modifier, selected, onClick, changed, 4)
    }
}

fun DetailSearchPanel(
    modifier: Modifier,
    state: DetailSearchState,
    onClose: () -> Unit,
    onApply: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-444480569)
    // Slots: modifier fixed at 6, state 16/32, onClose 128/256, onApply 1024/2048; with nothing
    // changed dirty is 1174, whose 0x493 bits are 1170, the skippable value.
    val dirty =
        changed or
                6 or
                (if (composerImpl.changed(state)) 32 else 16) or
                (if (composerImpl.changedInstance(onClose)) 256 else 128) or
                (if (composerImpl.changedInstance(onApply)) 2048 else 1024)
    val resolvedModifier: Modifier
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Unless bit 0 of changed is set and the composer reports valid defaults, resolvedModifier
        // becomes ModifierCompanion.instance, so the passed modifier is kept only on the
        // skipped-defaults path.
        composerImpl.startDefaults()
        val companion = ModifierCompanion.instance
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            resolvedModifier = companion
        }
        composerImpl.endDefaults()
        // Used for the clip corner radius and passed again when building gridPadding.
        val cornerRadius = 10f
        val backgroundModifier = androidx.compose.foundation.a.b(
            ClipModifiers.clip(resolvedModifier, RoundedShapes.rounded(cornerRadius)),
            AppColors.panelBackgroundColor,
            BasicShapes.rectangle,
        )
        // Reused as the inset of both dividers below.
        val horizontalPadding = 24f
        val columnModifier = androidx.compose.foundation.layout.a.q(
            androidx.compose.foundation.layout.a.o(backgroundModifier, horizontalPadding, 0.0f, 2),
            0.0f,
            16f,
            0.0f,
            0.0f,
            13,
        )
        val columnMeasurePolicy =
            ColumnPolicies.columnMeasurePolicy(TypeCodeHolder.top, Alignments.start, composerImpl, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val makeModifier = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.setResolvedCompositionLocals
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = UiNodeOps.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composerImpl, makeModifier, setModifier)
        val labelPadding = 4f
        val titleModifier = androidx.compose.foundation.layout.a.o(companion, 0.0f, labelPadding, 1)
        val titleStyle = TextStyles.titleStyle
        TextComposables.text(
            "상세검색",
            titleModifier,
            AppColors.titleTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composerImpl,
            54,
            0,
            65528,
        )
        // Passed to the spacer's modifier and to both buttons' modifier calls.
        val spacing = 12f
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.d(companion, spacing))
        val categoryModifier = androidx.compose.foundation.layout.a.o(companion, 0.0f, labelPadding, 1)
        val labelStyle = TextStyles.bodyStyle
        TextComposables.text(
            "카테고리",
            categoryModifier,
            AppColors.labelTextColor,
            0L,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            composerImpl,
            54,
            0,
            65528,
        )
        val gridModifier = androidx.compose.foundation.layout.d.f(companion, 0.0f, 320f, 1)
        val gridColumns = FixedGridCells(2)
        val gridPadding = androidx.compose.foundation.layout.a.a(0.0f, cornerRadius, 1)
        // Unchanged state gives 16 xor 48 = 32 and changed state 32 xor 48 = 16, so neither asks
        // the composer again and bit 5 alone decides; a caller value with bit 6 set, such as 0x50,
        // gives 96 > 32 and calls changed(state) directly.
        val stateFlags = (dirty and 0x70) xor 0x30
        val gridInvalid = (stateFlags > 32 && composerImpl.changed(state)) || (dirty and 0x30) == 32
        var gridContent = composerImpl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (gridInvalid || gridContent === empty) {
            // Rebuilt only when gridInvalid holds, so the grid keeps the same content object while
            // state is unchanged.
            gridContent = CategoryGridContent(state, 21)
            composerImpl.updateRememberedValue(gridContent)
        }
        LazyGrids.verticalGrid(
            gridColumns,
            gridModifier,
            null,
            gridPadding,
            null,
            null,
            null,
            false,
            null,
            gridContent as Function1<*, *>,
            composerImpl,
            3120,
            0,
            1012,
        )
        val firstDividerModifier = ModifierInsets.horizontalInset(companion, horizontalPadding)
        val dividerColor = AppColors.dividerColor
        Dividers.horizontalDivider(firstDividerModifier, 0.0f, dividerColor, composerImpl, 0, 2)
        // Read during composition from the state's SnapshotState and handed to OrderSection, which
        // compares each entry against it.
        val selectedOrder = (state.selectedOrder as SnapshotState).getValue() as SearchOrder
        val orderInvalid = (stateFlags > 32 && composerImpl.changed(state)) || (dirty and 0x30) == 32
        var orderSelect = composerImpl.rememberedValue()
        if (orderInvalid || orderSelect === empty) {
            // The bound reference is remembered, so OrderSection receives the same onSelect
            // instance until state changes and its onSelect slot reads unchanged.
            orderSelect = state::onOrderSelect
            composerImpl.updateRememberedValue(orderSelect)
        }
        OrderSection(null, selectedOrder, orderSelect as (SearchOrder) -> Unit, composerImpl, 0)
        val secondDividerModifier = ModifierInsets.horizontalInset(companion, horizontalPadding)
        Dividers.horizontalDivider(secondDividerModifier, 0.0f, dividerColor, composerImpl, 0, 2)
        val buttonAlignment = Alignments.end
        // The button row's only modifier is this alignment element for Alignments.end, set on the
        // row inside the start-aligned column.
        val alignElement = HorizontalAlignElement(buttonAlignment)
        val rowMeasurePolicy =
            RowPolicies.rowMeasurePolicy(TypeCodeHolder.spacedBy(8f), Alignments.top, composerImpl, 6)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocalMap = composerImpl.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composerImpl, alignElement)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocalMap, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, rowModifier, setModifier)
        // The second mask, (dirty shl 6) and 0xe000, moves onClose's slot from bits 7-9 to bits
        // 13-15, the slot of the button's fifteenth argument, which is onClose.
        AppButtons.button(
            androidx.compose.foundation.layout.a.m(companion, spacing),
            null,
            SecondaryButtonStyle.instance,
            "닫기",
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            0.0f,
            false,
            false,
            onClose,
            composerImpl,
            3078,
            (dirty shl 6) and 0xe000,
            16370,
        )
        val applyModifier = androidx.compose.foundation.layout.a.m(companion, spacing)
        val applyStyle = PrimaryButtonStyle.instance
        // Rebuilt when onApply's slot reads 2048 or when state changes by the same test as the
        // grid, since the ActionTask captures both; the button then gets 0 as its second mask and
        // compares the action itself.
        val applyInvalid =
            ((dirty and 0x1c00) == 2048) or
                    ((stateFlags > 32 && composerImpl.changed(state)) || (dirty and 0x30) == 32)
        var applyAction = composerImpl.rememberedValue()
        if (applyInvalid || applyAction === empty) {
            applyAction = ActionTask(2, onApply, state)
            composerImpl.updateRememberedValue(applyAction)
        }
        AppButtons.button(
            applyModifier,
            null,
            applyStyle,
            "적용",
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            0.0f,
            false,
            false,
            applyAction as () -> Unit,
            composerImpl,
            3078,
            0,
            16370,
        )
        // The first end closes the button row, the second the panel column.
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        // After a skip the incoming modifier is kept for the restart block.
        resolvedModifier = modifier
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = PanelRestart(resolvedModifier, state, onClose, onApply, changed, 27)
    }
}

fun DetailSearchSheet(
    onDismissRequest: () -> Unit,
    state: DetailSearchState,
    onApply: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(222959501)
    // onDismissRequest takes the first slot at 2/4 here, and with three slots the skip test is
    // 0x93 against 146.
    val dirty =
        (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or
                changed or
                (if (composerImpl.changed(state)) 32 else 16) or
                (if (composerImpl.changedInstance(onApply)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.startDefaults()
        // On the bit-0 path with valid defaults the defaults group is skipped; either way this
        // function computes no default values.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // Passes false and a DetailSearchSheetLambda over the three arguments, wrapped by
        // rememberLambda under key -545011527, to AppTheme.wrap.
        AppTheme.wrap(
            false,
            ComposeSupport.rememberLambda(
                -545011527,
                DetailSearchSheetLambda(onDismissRequest, state, onApply),
                composerImpl,
            ),
            composerImpl,
            48,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart uses the four-argument DetailSearchSheetLambda, adding the caller's changed
        // value to the three arguments given to the content above.
        endRestartGroup.block = DetailSearchSheetLambda(onDismissRequest, state, onApply, changed)
    }
}
