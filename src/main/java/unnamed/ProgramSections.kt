/*
 * Builds program sections directly against the compose runtime: a list section fed by three
 * program flows, an expandable row, benefits and Q&A menus, and a title and a label. Each function
 * opens a restart group and ORs per-parameter change flags into dirty. It then either runs its
 * body or skips to the group end, and hands the restart scope a block that holds its original
 * arguments. Remembered values are read in slot order and rebuilt only on first composition or
 * when the inputs they capture are flagged as changed. ExpandableRow draws its text through
 * SectionLabel.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.tallemex.R

object ProgramSections {
    /**
     * Shows the subscribing, scheduled and ended program lists inside ThemedSwitchItem, together
     * with a settlement flag that starts false and lasts across recompositions.
     */
    fun SubscriptionSection(
        modifier: Modifier,
        listState: AnimationViewModel,
        subscribingPrograms: FlowSource4,
        scheduledPrograms: FlowSource4,
        endedPrograms: FlowSource4,
        insurance: ProgramInsuranceInfo,
        requestNavigate: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1797069008)
        // Change flags of each parameter, as the compose runtime expects them
        val dirty = changed or
            (if (r.changed(listState)) 32 else 16) or
            (if (r.changedInstance(subscribingPrograms)) 256 else 128) or
            (if (r.changedInstance(scheduledPrograms)) 2048 else 1024) or
            (if (r.changedInstance(endedPrograms)) 16384 else 8192) or
            (if (r.changed(insurance)) 131072 else 65536) or
            (if (r.changedInstance(requestNavigate)) 1048576 else 524288)
        // The body runs only when shouldExecute allows it, based on the low bit of dirty and the
        // masked flag test. Otherwise skipToGroupEnd keeps this group's previous output unchanged.
        if (r.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            r.startDefaults()
            // When the low bit of changed is set and the defaults are still valid, the defaults
            // block is skipped to its end; startDefaults and endDefaults must still be paired.
            if ((changed and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
            }
            r.endDefaults()
            // Each flow is turned into a state here, and the three calls take composer slots in
            // this fixed order, which must stay the same between compositions.
            val subscribingState = FlowStateCollector.collectAsState(subscribingPrograms, r)
            val scheduledState = FlowStateCollector.collectAsState(scheduledPrograms, r)
            val endedState = FlowStateCollector.collectAsState(endedPrograms, r)
            // rememberedValue returns Empty only on first composition, so the false state is
            // created once and every later read returns the same object. It must be read before
            // the list content, because slots are matched by the order in which they are read.
            var remembered = r.rememberedValue()
            val empty = ComposerCompanion.Empty
            if (remembered === empty) {
                remembered = SnapshotStateHelpers.mutableStateOf(false)
                r.updateRememberedValue(remembered)
            }
            val showInsuranceSettlement = remembered as MutableStateValue
            val listModifier = androidx.compose.foundation.a.b(modifier, Colors.SectionBackground, ColorScheme.SectionShape)
            val contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 8f, 0.0f, 48f, 5)
            // The list content is rebuilt when any collected state object differs, or when
            // insurance or requestNavigate is flagged as changed. For example, with changed = 0
            // and a new insurance, dirty holds 131072 in the 0x70000 bits, so the test is true. An
            // unchanged insurance leaves 65536 there, and the remembered content is reused.
            val invalid = r.changedInstance(subscribingState) or r.changedInstance(scheduledState) or
                r.changedInstance(endedState) or ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576)
            var content = r.rememberedValue()
            if (invalid || content === empty) {
                // The content captures the three states, insurance, the remembered flag and
                // requestNavigate. The flag object never changes after first composition, so it
                // needs no entry in invalid.
                val listContent = ProgramListContent(
                    subscribingState,
                    scheduledState,
                    endedState,
                    insurance,
                    showInsuranceSettlement,
                    requestNavigate,
                    1
                )
                r.updateRememberedValue(listContent)
                content = listContent
            }
            // dirty and 0x70 forwards only listState's flags, which sit in the bit position of
            // ThemedSwitchItem's second argument, where listState is passed.
            UiUtils2.ThemedSwitchItem(
                listModifier,
                listState,
                contentPadding,
                null,
                null,
                null,
                false,
                null,
                content as (Any?) -> Unit,
                r,
                dirty and 0x70,
                504
            )
        } else {
            r.skipToGroupEnd()
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise the block keeps
        // the original arguments and changed, so the scope can rerun this section with them.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = SubscriptionSectionRestart(
                modifier,
                listState,
                subscribingPrograms,
                scheduledPrograms,
                endedPrograms,
                insurance,
                requestNavigate,
                changed,
                0
            )
        }
    }

    /**
     * Lays out label and an arrow icon in a row, spread apart by SpaceBetween and vertically
     * centred. Both arrow drawables and isExpanded go to ExpandToggleIcon, and a remembered
     * onClick goes into the row modifier.
     */
    fun ExpandableRow(
        changed: Int,
        composer: Composer,
        modifier: Modifier,
        label: String,
        onToggle: (Boolean) -> Unit,
        isExpanded: Boolean,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(1980934653)
        val dirty = (if (r.changed(label)) 32 else 16) or changed or (if (r.changed(isExpanded)) 256 else 128)
        if (r.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // This test mirrors the isExpanded check. With changed = 0, a changed isExpanded puts
            // 256 into dirty, and 256 and 0x380 = 256, so the action is rebuilt. An unchanged one
            // puts in 128, so the remembered action is reused.
            val expandedChanged = (dirty and 0x380) == 256
            var onClick = r.rememberedValue()
            // onToggle has no flag in dirty, so a new onToggle alone leaves the earlier
            // ToggleClickAction in place until isExpanded changes.
            if (expandedChanged || onClick === ComposerCompanion.Empty) {
                onClick = ToggleClickAction(onToggle, isExpanded, 0)
                r.updateRememberedValue(onClick)
            }
            val rowModifier = androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.a.e(7, modifier, null, onClick as () -> Unit, false),
                20f,
                13f
            )
            val verticalAlignment = Alignments.CenterVertically
            val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(TypeCodeHolder.SpaceBetween, verticalAlignment, r, 54)
            val keyHash = r.compoundKeyHash
            val localMap = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, rowModifier)
            val factory = UiNodeOps.Constructor
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // The measure policy, locals, key hash and modifier setters must follow before any
            // children are emitted.
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, measurePolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(r, localMap, UiNodeOps.SetResolvedCompositionLocals)
            val setKeyHash = UiNodeOps.SetCompositeKeyHash
            // The compound key hash is written only on insertion or when the stored one differs,
            // which avoids a write on every recomposition.
            if (r.inserting || r.rememberedValue() != keyHash) {
                CompositeKeyHashes.update(keyHash, r, keyHash, setKeyHash)
            }
            NodeUpdater.set(r, materialized, UiNodeOps.SetModifier)
            // dirty and 0x70 carries label's flags into SectionLabel's changed, where label also
            // takes that slot. defaults = 1 makes SectionLabel use its default modifier, so null
            // is passed.
            SectionLabel(dirty and 0x70, 1, r, null, label)
            // (dirty shr 3) and 0x70 moves isExpanded's flags from 0x380 down to the callee's
            // second slot, which is where isExpanded is passed.
            ComposeUiHelpers3.ExpandToggleIcon(
                null,
                isExpanded,
                R.drawable.ic_arr_up_stroke_14px,
                R.drawable.ic_arr_down_stroke_14px,
                r,
                (dirty shr 3) and 0x70,
                1
            )
            // end(true) closes the row node opened by startReusableNode, and every node started
            // here needs this matching end.
            r.end(true)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = ExpandableRowRestart(modifier, label, isExpanded, onToggle, changed, 0)
        }
    }

    /**
     * Shows a single benefits menu entry, built from insurance and requestNavigate, under a title
     * read from string resources.
     */
    fun BenefitsSectionCallback(
        modifier: Modifier,
        insurance: ProgramInsuranceInfo,
        requestNavigate: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-324209863)
        val dirty = (if (r.changed(insurance)) 32 else 16) or changed or (if (r.changedInstance(requestNavigate)) 256 else 128)
        if (r.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            SnapshotStateHelpers.rememberUpdatedState(requestNavigate, r)
            // Only insurance's flag decides whether the list is rebuilt, so a new requestNavigate
            // alone keeps the earlier ActionInvoker3 in the remembered list.
            val insuranceChanged = (dirty and 0x70) == 32
            var items = r.rememberedValue()
            if (insuranceChanged || items === ComposerCompanion.Empty) {
                items = CollectionFactory.immutableListOf(
                    ProgramManageMenuItem("미니보험", "NEW", ActionInvoker3(7, requestNavigate, insurance))
                )
                r.updateRememberedValue(items)
            }
            ProgramMenus.ProgramMenu(
                6,
                r,
                items as ImmutableItemList,
                modifier,
                ResourceStrings.stringResource(r, R.string.baby_food_manage_benefits)
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = BenefitsSectionRestart(modifier, changed, insurance, requestNavigate, 6)
        }
    }

    /**
     * Draws title centred inside a full-width box, whose modifier is built from
     * ModifierCompanion.INSTANCE, SectionBackground and SectionShape. The modifier argument is not
     * used when the body runs.
     */
    fun SectionTitle(changed: Int, composer: Composer, modifier: Modifier?, title: String) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-1256153245)
        // OR-ing in 6 fills modifier's two flag bits whatever changed holds. For example, with
        // changed = 0 and the same title, dirty = 6 or 16 = 22, and 22 and 0x13 = 18, so the group
        // may skip. A changed title gives 6 or 32 = 38, and 38 and 0x13 = 2, so the body runs.
        val dirty = changed or 6 or (if (r.changed(title)) 32 else 16)
        val usedModifier: Modifier?
        if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val background = Colors.SectionBackground
            val shape = ColorScheme.SectionShape
            val defaultModifier = ModifierCompanion.INSTANCE
            val boxModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.a.b(defaultModifier, background, shape).fillMaxWidth(
                    1.0f
                ),
                0.0f,
                22f,
                1
            )
            val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
            val keyHash = r.compoundKeyHash
            val localMap = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, boxModifier)
            val factory = UiNodeOps.Constructor
            r.startReusableNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdater.set(r, measurePolicy, UiNodeOps.SetMeasurePolicy)
            NodeUpdater.set(r, localMap, UiNodeOps.SetResolvedCompositionLocals)
            val setKeyHash = UiNodeOps.SetCompositeKeyHash
            if (r.inserting || r.rememberedValue() != keyHash) {
                CompositeKeyHashes.update(keyHash, r, keyHash, setKeyHash)
            }
            NodeUpdater.set(r, materialized, UiNodeOps.SetModifier)
            val titleModifier = androidx.compose.foundation.layout.b.a.a(defaultModifier, Alignments.Center)
            val style = TypographyHolder.TitleStyle
            // (dirty shr 3) and 0xe moves title's flags from 0x70 into Text's first slot, where
            // the string is passed.
            TextViews.Text(
                title,
                titleModifier,
                Colors.TitleText,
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
                style,
                r,
                (dirty shr 3) and 0xe,
                0,
                65528
            )
            r.end(true)
            // After a run, the restart block receives the default modifier; after a skip, it
            // receives the caller's modifier unchanged.
            usedModifier = defaultModifier
        } else {
            r.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = SectionTitleRestart(usedModifier, title, changed, 1)
        }
    }

    /**
     * Draws label in LabelStyle and LabelText colour. The low bit of defaults marks modifier as
     * omitted, and ModifierCompanion.INSTANCE is then used in its place.
     */
    fun SectionLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, label: String) {
        val r = composer as ComposerImpl
        r.startRestartGroup(-572767880)
        val modifierDefault = defaults and 1
        var dirty: Int
        var usedModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = changed or 6
            usedModifier = modifier
        } else if ((changed and 6) == 0) {
            usedModifier = modifier
            dirty = changed or (if (r.changed(modifier)) 4 else 2)
        } else {
            usedModifier = modifier
            dirty = changed
        }
        // label gets the same treatment at 0x30: 32 when changed, 16 when not, computed only if
        // the caller left that slot empty.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (r.changed(label)) 32 else 16)
        }
        if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE
            }
            val style = TypographyHolder.LabelStyle
            // ((dirty shr 3) and 0xe) moves label's flags into Text's first slot, and ((dirty shl
            // 3) and 0x70) moves modifier's flags up into the second slot, matching the argument
            // order label, usedModifier.
            TextViews.Text(
                label,
                usedModifier,
                Colors.LabelText,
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
                style,
                r,
                ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70),
                0,
                65528
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            // defaults is passed on, so a rerun again substitutes the default modifier when the
            // caller omitted it.
            scope.block = SectionLabelRestart(usedModifier, label, changed, defaults, 0)
        }
    }

    /**
     * Shows a two-item Q&A menu: the first item uses requestNavigate through ComposeBlock, and the
     * second uses the Android Context through ContextInvoker.
     */
    fun QnaSection(
        modifier: Modifier,
        requestNavigate: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val r = composer as ComposerImpl
        r.startRestartGroup(444125946)
        val dirty = (if (r.changedInstance(requestNavigate)) 32 else 16) or changed
        if (r.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            SnapshotStateHelpers.rememberUpdatedState(requestNavigate, r)
            // The Context is read from a composition local during composition, so it is available
            // to capture in the menu item below.
            val context = r.consume(AndroidCompositionLocals_androidKt.b) as Context
            var items = r.rememberedValue()
            // The list is built only on first composition, because only the Empty check rebuilds
            // it, so it keeps the requestNavigate and Context seen at that time.
            if (items === ComposerCompanion.Empty) {
                items = CollectionFactory.immutableListOf(
                    ProgramManageMenuItem("자주 묻는 질문", null, ComposeBlock(3, requestNavigate)),
                    ProgramManageMenuItem("고객센터", null, ContextInvoker(context, 6))
                )
                r.updateRememberedValue(items)
            }
            ProgramMenus.ProgramMenu(
                390,
                r,
                items as ImmutableItemList,
                modifier,
                ResourceStrings.stringResource(r, R.string.baby_food_manage_qna)
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.block = QnaSectionRestart(changed, 0, modifier, requestNavigate)
        }
    }
}
