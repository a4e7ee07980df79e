/*
 * Builds the baby-choosing UI with Compose. BabyPickerDialog opens a dialog whose content is a
 * remembered BabyPickerLambda built from the list, seq and callbacks, and it launches an effect
 * tied to the list. BabyPicker draws a rounded card with a title, a wheel picker over the groups
 * and a row of two ActionText buttons. SelectableOption is a row that holds a radio button and a
 * label. Each function builds a dirty mask from the caller's change bits and the composer's own
 * checks, then runs or skips its body, then registers a restart block that reruns it with the same
 * arguments.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup

/**
 * Besides its own arguments it takes the composer, the caller's change bits in changed, and a
 * defaults mask in which bit 8 means subtitle was not supplied.
 */
fun BabyPickerDialog(
    modifier: Modifier2?,
    onDismissRequest: () -> Unit,
    title: String,
    subtitle: String?,
    dismissLabel: String?,
    babies: ArticleList2,
    seq: Seq?,
    onSelected: ((Any) -> Unit)?,
    onConfirm: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val comp = composer as Composer2
    comp.startRestartGroup(1083753715)
    // Bits 4 and 2 are set unconditionally here, so the first argument slot is never compared by
    // the composer.
    var dirty = changed or 6

    if ((changed and 48) == 0) {
        // The composer is asked only when the caller's bits 48 are empty; 32 marks a changed
        // callback and 16 an unchanged one.
        dirty = dirty or if (comp.changedInstance(onDismissRequest)) 32 else 16
    }

    var subtitleText = subtitle
    val subtitleDefault = defaults and 8
    // A defaulted subtitle sets both bits of its slot (3072), so the composer never compares it;
    // otherwise 2048 marks a change and 1024 marks none.
    if (subtitleDefault != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or if (comp.changed(subtitle)) 2048 else 1024
    }

    // 24576 is always added, while babies, seq and onSelected each add the higher value of their
    // pair when their instance changed; for example, a new babies list adds 131072 instead of
    // 65536.
    val dirtyWithItems = dirty or 24576 or
             (if (comp.changedInstance(babies)) 131072 else 65536) or
             (if (comp.changedInstance(seq)) 1048576 else 524288) or
             (if (comp.changedInstance(onSelected)) 8388608 else 4194304)
    // onConfirm is compared only when the caller's bits 100663296 are empty, adding 67108864 if it
    // changed or 33554432 if not; otherwise the caller's bits stand.
    val dirtyAll = if ((
                100663296 and changed
                ) == 0
    )
        dirtyWithItems or (if (comp.changedInstance(
                onConfirm
            )
        ) 67108864 else 33554432) else dirtyWithItems

    var contentModifier: Modifier2?
    var dismissButton: String? = dismissLabel
    // shouldExecute gets the low bit and the result of the mask test; when it declines, the else
    // branch skips the group and keeps the arguments as passed.
    if (comp.shouldExecute(
            dirtyAll and 1,
            (38347923 and dirtyAll) != 38347922
        )
    ) {
        comp.startDefaults()
        // When the caller sets bit 1 and the stored defaults are still valid, the defaults group
        // is skipped and the passed modifier and dismiss label are kept.
        if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
            comp.skipToGroupEnd()
            contentModifier = modifier
            dismissButton = dismissLabel
        } else {
            // Otherwise the modifier always becomes ModifierRoot.instance and the dismiss label
            // becomes a fixed string, while subtitle takes a fixed string only when bit 8 of
            // defaults is set.
            val defaultSubtitle =
                if (subtitleDefault != 0) "변경" else subtitleText
            val defaultDismissButton = "취소"
            subtitleText = defaultSubtitle
            contentModifier = ModifierRoot.instance
            dismissButton = defaultDismissButton
        }

        comp.endDefaults()

        // The effect is rebuilt when the babies instance changes, or when onConfirm's slot under
        // mask 234881024 reads exactly 67108864, the value added above for a changed onConfirm.
        val babiesChanged = comp.changedInstance(
            babies
        ) or ((
                234881024 and dirtyAll
                ) == 67108864
                )
        var effect = comp.rememberedValue()
        // It is also built on first composition, while the remembered slot still holds
        // ComposerConstants.empty; otherwise the stored BabiesEffect is reused.
        if (babiesChanged || effect === ComposerConstants.empty) {
            effect = BabiesEffect(
                babies,
                onConfirm,
                null
            )
            comp.updateRememberedValue(
                effect
            )
        }
        // Because the effect is remembered, recompositions with the same list and onConfirm hand
        // the same object to Effects.launched.
        Effects.launched(
            comp,
            babies,
            effect as Function2<*, *, *>
        )

        // Dialog content is a remembered BabyPickerLambda that captures the resolved modifier,
        // subtitle and dismiss label. The flags carry onDismissRequest's bits down: a changed
        // callback gives 32 shr 3 = 4, masked by 14 to 4, then or 384 gives 388.
        DialogHost.show(
            onDismissRequest,
            null,
            ComposableLambdas.remember(
                -1468128182,
                BabyPickerLambda(
                    babies,
                    contentModifier,
                    title,
                    subtitleText,
                    dismissButton,
                    seq,
                    onSelected,
                    onConfirm,
                    0
                ),
                comp
            ),
            comp,
            (
                    (
                            dirtyAll shr 3
                            ) and 14
                    ) or 384,
            2
        )
    } else {
        // When the body is skipped, the arguments stand as passed, so the restart block replays
        // them unchanged.
        comp.skipToGroupEnd()
        contentModifier = modifier
        dismissButton = dismissLabel
    }

    // A non-null scope gets a block that captures the resolved values plus the original changed
    // and defaults, so a later rerun starts from the same inputs.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.block = BabyPickerDialogRestart(
            contentModifier,
            onDismissRequest,
            title,
            subtitleText,
            dismissButton,
            babies,
            seq,
            onSelected,
            onConfirm,
            changed,
            defaults
        )
    }
}

/**
 * Each argument has a slot in changed (6, 48, 384). An empty slot is filled by asking the
 * composer; for example, a changed text adds 4 and an unchanged one adds 2.
 */
fun ActionText(
    text: String,
    color: Long,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer2
    comp.startRestartGroup(1227758737)
    var dirty = if ((changed and 6) == 0) {
        (if (comp.changed(text)) 4 else 2) or changed
    } else {
        changed
    }

    if ((changed and 48) == 0) {
        dirty = dirty or if (comp.changedLong(color)) 32 else 16
    }

    if ((changed and 384) == 0) {
        dirty = dirty or if (comp.changedInstance(onClick)) 256 else 128
    }

    // With all three arguments unchanged and changed equal to 0, dirty is 2 + 16 + 128 = 146, and
    // 147 and 146 is 146, so the test is false and the low bit is clear.
    if (comp.shouldExecute(
            dirty and 1,
            (147 and dirty) != 146
        )
    ) {
        // The click handler goes to the button itself. Its flags take onClick's bits: 256 shr 6
        // and 14 = 4 marks it changed. Text and color reach the content only through the
        // remembered ActionTextContent.
        Buttons.textButton(
            onClick,
            androidx.compose.foundation.layout.a.o(
                ModifierRoot.instance,
                5.0f,
                0.0f,
                2
            ),
            false,
            Shapes.square,
            null,
            null,
            ComposableLambdas.remember(
                -1418449292,
                ActionTextContent(
                    text,
                    color,
                    0
                ),
                comp
            ),
            comp,
            (
                    (
                            dirty shr 6
                            ) and 14
                    ) or 805306416,
            500
        )
    } else {
        comp.skipToGroupEnd()
    }

    // The restart block keeps the original changed, so a rerun compares the arguments afresh.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.block = ActionTextRestart(
            text,
            color,
            onClick,
            changed,
            0
        )
    }
}

/**
 * The whole row is made selectable and wired to onSelect. modifier is never compared, so only
 * content (32/16), selected (256/128) and onSelect (2048/1024) add bits.
 */
fun SelectableOption(
    changed: Int,
    composer: Composer,
    modifier: Modifier2?,
    content: String,
    onSelect: () -> Unit,
    selected: Boolean
) {
    val comp = composer as Composer2
    comp.startRestartGroup(-1519691986)
    val dirty = (
                changed or (
                        if (comp.changed(
                                content
                            )
                        ) 32 else 16
                        ) or (
                        if (comp.changedBoolean(
                                selected
                            )
                        ) 256 else 128
                        ) or (
                        if (comp.changedInstance(
                                onSelect
                            )
                        ) 2048 else 1024
                        )
                )

    // 1170 = 1024 + 128 + 16 + 2, where the 2 can only come from the caller. Any changed argument
    // breaks the match; for example, selected adding 256 instead of 128.
    if (comp.shouldExecute(
            dirty and 1,
            (
                    1171 and dirty
                    ) != 1170
        )
    ) {
        // The interaction source is taken from the remembered slot, or created when that slot is
        // empty. The same source goes to both the selectable row modifier and the radio button.
        val remembered = comp.rememberedValue()
        val interactionSource =
            (if (remembered === ComposerConstants.empty) {
                InteractionSources.create(
                    comp
                )
            } else {
                remembered
            }) as InteractionSource
        // Selection handling sits on the row's modifier, so the radio and label share one
        // clickable area whose handler is onSelect.
        val selectableModifier = androidx.compose.foundation.selection.b.a(
            modifier,
            selected,
            interactionSource,
            null,
            true,
            SemanticsRole(
                3
            ),
            onSelect
        )
        val rowPolicy = RowLayout.measurePolicy(
            Arrangements.start,
            Alignments.top,
            comp,
            0
        )
        val rowKeyHash = comp.compoundKeyHash
        val rowLocals = comp.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(
            comp,
            selectableModifier
        )
        val rowFactory = NodeOps.nodeFactory
        // Emits the row node: a new node is created while inserting and the existing one is reused
        // otherwise. Then measure policy, locals and modifier are set, and the key hash is
        // rewritten only on insert or when it differs from the remembered one.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(
                rowFactory
            )
        } else {
            comp.useNode()
        }
        Updaters.set(
            comp,
            rowPolicy,
            NodeOps.setMeasurePolicy
        )
        Updaters.set(
            comp,
            rowLocals,
            NodeOps.setLocalMap
        )
        val rowKeySetter = NodeOps.setKeyHash
        if (comp.inserting || comp.rememberedValue() != rowKeyHash) {
            CompositeKeys.update(
                rowKeyHash,
                comp,
                rowKeyHash,
                rowKeySetter
            )
        }
        Updaters.set(
            comp,
            rowModifier,
            NodeOps.setModifier
        )
        val root = ModifierRoot.instance
        val radioModifier =
            androidx.compose.foundation.layout.a.q(
                root,
                35.0f,
                0.0f,
                0.0f,
                0.0f,
                14
            )
        // The radio's flags take selected's bits: 256 shr 6 and 14 = 4 for a changed selection,
        // 128 gives 2 for an unchanged one.
        RadioButtons.radioButton(
            selected,
            null,
            androidx.compose.foundation.layout.a.o(
                radioModifier,
                0.0f,
                16.0f,
                1
            ),
            false,
            RadioColors.of(
                AppColors.primary,
                AppColors.secondary,
                comp
            ),
            interactionSource,
            comp,
            (
                    (
                            dirty shr 6
                            ) and 14
                    ) or 197040,
            8
        )
        val textModifier =
            androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.a.q(
                    root.fillMaxWidth(
                        1.0f
                    ),
                    24.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                ),
                0.0f,
                16.0f,
                1
            )
        // (dirty shr 3) and 14 moves content's 16 or 32 into the 2 or 4 of the text's first slot.
        Texts.text(
            content,
            textModifier,
            0L,
            0L,
            0L,
            null,
            TextAlignValue(
                5
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.body,
            comp,
            (
                    (
                            dirty shr 3
                            ) and 14
                    ) or 48,
            0,
            65020
        )
        // Closes the row node opened by startReusableNode above; the two calls must pair.
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }

    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.block = SelectableOptionRestart(
            modifier,
            content,
            selected,
            onSelect,
            changed,
            0
        )
    }
}

/**
 * Unlike the dialog, every argument is compared by the composer, each in its own pair of bits,
 * from 2/4 for modifier up to 4194304/8388608 for onAddClick.
 */
fun BabyPicker(
    modifier: Modifier2,
    label: String,
    value: String,
    subtitle: String,
    babies: ArticleList2,
    seq: Seq,
    onValueChange: (Any) -> Unit,
    onAddClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val center =
        Alignments.centerHorizontally
    val comp = composer as Composer2
    comp.startRestartGroup(-2130458452)
    val dirty =
        changed or (
                if (comp.changed(
                        modifier
                    )
                ) 4 else 2
                ) or (
                if (comp.changed(
                        label
                    )
                ) 32 else 16
                ) or (
                if (comp.changed(
                        value
                    )
                ) 256 else 128
                ) or (
                if (comp.changed(
                        subtitle
                    )
                ) 2048 else 1024
                ) or (
                if (comp.changedInstance(
                        babies
                    )
                ) 16384 else 8192
                ) or (
                if (comp.changedInstance(
                        seq
                    )
                ) 131072 else 65536
                ) or (
                if (comp.changedInstance(
                        onValueChange
                    )
                ) 1048576 else 524288
                ) or (
                if (comp.changedInstance(
                        onAddClick
                    )
                ) 8388608 else 4194304
                )

    // 4793490 is the sum of the unchanged marker of all eight slots, so changed = 0 with every
    // argument the same gives exactly this pattern.
    if (comp.shouldExecute(
            dirty and 1,
            (
                    4793491 and dirty
                    ) != 4793490
        )
    ) {
        comp.startDefaults()
        // Only the skip case touches the defaults group; this function applies no default values
        // of its own.
        if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()

        val padding = 10.0f
        // The modifier is clipped to a rounded shape of radius padding, then given the surface
        // color with a rectangle shape.
        val backgroundModifier =
            androidx.compose.foundation.a.b(
                Clips.clip(modifier, Shapes.rounded(padding)),
                AppColors.surface,
                ShapeDefaults.rectangle
            )
        // The column stacks children from the top, centred horizontally, and its node is emitted
        // the same way as in SelectableOption.
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.top,
            center,
            comp,
            48
        )
        val columnKeyHash = comp.compoundKeyHash
        val columnLocals = comp.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(comp, backgroundModifier)
        val columnFactory = NodeOps.nodeFactory
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(columnFactory)
        } else {
            comp.useNode()
        }
        Updaters.set(
            comp,
            columnPolicy,
            NodeOps.setMeasurePolicy
        )
        Updaters.set(
            comp,
            columnLocals,
            NodeOps.setLocalMap
        )
        val columnKeySetter = NodeOps.setKeyHash
        if (comp.inserting || comp.rememberedValue() != columnKeyHash) {
            CompositeKeys.update(
                columnKeyHash,
                comp,
                columnKeyHash,
                columnKeySetter
            )
        }
        Updaters.set(
            comp,
            columnModifier,
            NodeOps.setModifier
        )
        // The position is recomputed when babies or seq changes, or on first use.
        val listChanged = comp.changed(
            babies
        ) or comp.changed(
            seq
        )
        var index = comp.rememberedValue()
        val empty = ComposerConstants.empty
        if (listChanged || index === empty) {
            // position of the group holding seq, or -1
            var position = 0
            val iterator = babies.iterator()
            // Walks the groups in order and stops at the first whose containsSeq(seq) is true.
            // With three groups and seq in the second, the result is 1; with no match, it is -1.
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1
                    break
                }
                if ((
                            iterator.next()
                                    as BabyGroup
                            ).containsSeq(
                        seq
                    )
                ) {
                    break
                }
                position++
            }
            index = position
            comp.updateRememberedValue(
                index
            )
        }
        val selectedIndex =
            (index as Number).toInt()
        val babiesChanged = comp.changed(
            babies
        )
        var stateValue = comp.rememberedValue()
        // The selection state is rebuilt only when babies changes, so a new seq alone moves the
        // index but keeps the old state. An index of -1 falls back to the first group.
        if (babiesChanged || stateValue === empty) {
            stateValue = States.mutableStateOf(
                babies[if (selectedIndex < 0) 0 else selectedIndex]
            )
            comp.updateRememberedValue(
                stateValue
            )
        }
        val selectedBaby = stateValue as MutableState2
        val labelModifier =
            androidx.compose.foundation.layout.a.q(
                HorizontalAlignElement(center),
                24.0f,
                28.0f,
                0.0f,
                padding,
                4
            )
        val titleStyle = TextStyles.title
        // Label flags: label's 16 or 32, shifted right by 3 and masked by 14, become 2 or 4.
        Texts.text(
            label,
            labelModifier,
            AppColors.onSurface,
            0L,
            0L,
            null,
            TextAlignValue(
                3
            ),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            comp,
            (
                    (
                            dirty shr 3
                            ) and 14
                    ),
            0,
            65016
        )
        val root = ModifierRoot.instance
        val pickerModifier =
            androidx.compose.foundation.layout.d.d(
                root,
                202.0f
            )
        // The wheel's list state is remembered from selectedIndex, which is -1 when seq matches no
        // group.
        val listState =
            ListStates.remember(
                selectedIndex,
                0,
                comp,
                0,
                2
            )
        // The index callback is rebuilt when the babies instance or the selection state object
        // changes. The wheel picker calls it with an Int? argument.
        val changeChanged = comp.changedInstance(
            babies
        ) or comp.changed(
            selectedBaby
        )
        var onIndexChange = comp.rememberedValue()
        if (changeChanged || onIndexChange === empty) {
            onIndexChange = BabyIndexChange(
                babies,
                selectedBaby,
                0
            )
            comp.updateRememberedValue(
                onIndexChange
            )
        }
        UiUtils2.wheelPicker(
            pickerModifier,
            listState,
            null,
            null,
            null,
            null,
            false,
            null,
            onIndexChange as Function1<Int?, Unit>,
            comp,
            6,
            508
        )
        val end =
            Alignments.end
        val buttonsModifier =
            androidx.compose.foundation.layout.a.o(
                HorizontalAlignElement(end),
                0.0f,
                padding,
                1
            )
        val rowPolicy = RowLayout.measurePolicy(
            Arrangements.start,
            Alignments.top,
            comp,
            0
        )
        val rowKeyHash = comp.compoundKeyHash
        val rowLocals = comp.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(comp, buttonsModifier)
        val rowFactory = NodeOps.nodeFactory
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(
                rowFactory
            )
        } else {
            comp.useNode()
        }
        Updaters.set(
            comp,
            rowPolicy,
            NodeOps.setMeasurePolicy
        )
        Updaters.set(
            comp,
            rowLocals,
            NodeOps.setLocalMap
        )
        val rowKeySetter = NodeOps.setKeyHash
        if (comp.inserting || comp.rememberedValue() != rowKeyHash) {
            CompositeKeys.update(
                rowKeyHash,
                comp,
                rowKeyHash,
                rowKeySetter
            )
        }
        Updaters.set(
            comp,
            rowModifier,
            NodeOps.setModifier
        )
        // The flags map two of the card's slots onto ActionText's. Subtitle's 1024 or 2048 shr 9
        // gives 2 or 4, and onAddClick's 4194304 or 8388608 shr 15 gives 128 or 256. The color
        // slot stays 0, so ActionText compares the color itself.
        ActionText(
            subtitle,
            AppColors.secondary,
            onAddClick,
            comp,
            (
                    (
                            dirty shr 9
                            ) and 14
                    ) or (
                    (
                            dirty shr 15
                            ) and 896
                    )
        )
        val accent =
            AppColors.primary
        // This is true only when onValueChange's slot under mask 3670016 equals 1048576, the value
        // added for a changed callback.
        val selectChanged = (
                3670016 and dirty
                ) == 1048576
        val clickChanged = comp.changed(
            selectedBaby
        ) or selectChanged
        // The handler captures onValueChange and the selection state. It is rebuilt when either
        // changes, or on first use.
        var onSelectClick = comp.rememberedValue()
        if (clickChanged || onSelectClick === empty) {
            onSelectClick = BabySelectClick(
                onValueChange,
                selectedBaby,
                0
            )
            comp.updateRememberedValue(
                onSelectClick
            )
        }
        // Only value's bits are forwarded (256 shr 6 and 14 = 4 when changed), so ActionText
        // compares the color and the handler itself.
        ActionText(
            value,
            accent,
            onSelectClick as Function0<Unit>,
            comp,
            (
                    (
                            dirty shr 6
                            ) and 14
                    )
        )
        val spacerModifier =
            androidx.compose.foundation.layout.d.p(
                root,
                padding
            )
        Spacers.spacer(
            comp,
            spacerModifier
        )
        // The first end closes the button row and the second closes the column, in reverse of the
        // order the nodes were opened.
        comp.end(true)
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }

    val scope = comp.endRestartGroup()
    if (scope != null) {
        // The rerun passes the original changed, so the comparisons start from the caller's bits
        // again.
        scope.block = BabyPickerLambda(
            modifier,
            label,
            value,
            subtitle,
            babies,
            seq,
            onValueChange,
            onAddClick,
            changed
        )
    }
}
