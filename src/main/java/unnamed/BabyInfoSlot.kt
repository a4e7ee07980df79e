/*
 * Composable lambda object whose invoke emits one of two UI bodies, picked by the variant field
 * that the chosen constructor sets. The eight stored slots are shared: each constructor writes its
 * own argument types into them, and invoke casts them back to those same types, so a slot's
 * meaning depends on the variant. Variant 0 emits a scrolling column node with the group card,
 * dividers and then either baby details or an ownership title bar. Variant 1 remembers a set of
 * event callbacks and hands them, with the section state, to one Section call.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R
import com.tallemex.models.baby.BabyGroup
import com.tallemex.ui.babyinfo.BabyGroupCard
import com.tallemex.ui.babyinfo.ParentCountRow

/**
 * Composable body shared by two call sites: variant 0 lays out the baby info column inside the
 * scaffold, variant 1 renders a lazy list item section.
 */
class BabyInfoSlot : ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 when built from a BabyGroup, 1 when built from a
     * SectionState.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the BabyGroup in variant 0 or the SectionState in variant 1.
     */
    @JvmField
    val model: Any

    /**
     * Edit callback in variant 0; the PanelState in variant 1.
     */
    @JvmField
    val onEdit: Any

    /**
     * Delete callback in variant 0; in variant 1 the event handler that keys and feeds every
     * remembered callback.
     */
    @JvmField
    val onDelete: Function<*>

    /**
     * Share callback in variant 0; in variant 1 the expanded state that hides the panel while it
     * is true.
     */
    @JvmField
    val onShare: Any

    /**
     * Invite callback for the parent count row in variant 0; the TaskScope given to the item
     * content in variant 1.
     */
    @JvmField
    val onInvite: Any

    /**
     * Add callback for the title bar in variant 0; the Android Context given to the item content
     * in variant 1.
     */
    @JvmField
    val onAdd: Any

    /**
     * Passed to BabyGroupCard in variant 0 and captured by the item content lambda in variant 1.
     */
    @JvmField
    val editable: Boolean

    /**
     * Passed to ParentCountRow in variant 0 and captured by the item content lambda in variant 1.
     */
    @JvmField
    val index: Int

    /**
     * Builds the list-section variant, storing its arguments in the shared slots.
     */
    constructor(
        state: SectionState,
        panelState: PanelState,
        onEvent: Function1<*, *>,
        expanded: MutableValueState,
        scope: TaskScope,
        context: Context,
        editable: Boolean,
        index: Int,
    ) {
        // Each slot assignment here must match the cast made for it in the else branch of invoke,
        // or that cast throws.
        variant = 1
        this.model = state
        this.onEdit = panelState
        this.onDelete = onEvent
        this.onShare = expanded
        this.onInvite = scope
        this.onAdd = context
        this.editable = editable
        this.index = index
    }

    /**
     * Builds the baby-column variant, where every slot holds what its name says.
     */
    constructor(
        model: BabyGroup,
        editable: Boolean,
        onEdit: Function0<*>,
        onDelete: Function0<*>,
        onShare: Function0<*>,
        index: Int,
        onInvite: Function0<*>,
        onAdd: Function0<*>,
    ) {
        variant = 0
        this.model = model
        this.editable = editable
        this.onEdit = onEdit
        this.onDelete = onDelete
        this.onShare = onShare
        this.index = index
        this.onInvite = onInvite
        this.onAdd = onAdd
    }

    /**
     * first is unused; second must be the composer and third an Int of change flags, otherwise the
     * casts throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val group = this.model as BabyGroup
                val onEdit = this.onEdit as Function0<*>
                val onDelete = this.onDelete as Function0<*>
                val onShare = this.onShare as Function0<*>
                val onInvite = this.onInvite as Function0<*>
                val onAdd = this.onAdd as Function0<*>
                val composer = second as UiComposerImpl
                // A changed value whose 0x11 bits are exactly 16, such as 16 or 48, passes false
                // as shouldExecute's second argument.
                val changed = third as Int
                // Runs the body unless this recomposition can be skipped
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The column fills its parent and scrolls vertically, with the scroll state
                    // obtained through the composer.
                    val columnModifier = ScrollModifiers.verticalScroll(
                        Modifier.fillMaxSize(),
                        ScrollModifiers.rememberScrollState(composer),
                        true
                    )
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    // Opens the layout node: on first composition a node is created from the
                    // factory, otherwise the existing node is reused; end(true) at the bottom
                    // closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Pushes the measure policy, the locals and, further down, the materialized
                    // modifier onto the node.
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                    val setKey = UiNodeSetters.setCompositeKeyHash
                    // The composite key hash is applied only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CommonCalls.applyCompositeKey(keyHash, composer, keyHash, setKey)
                    }
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                    val modifier = UiModifierCompanion.instance
                    BabyGroupCard(
                        modifier.fillMaxWidth(1.0f),
                        group, editable, onEdit, onDelete, onShare, composer, 6
                    )
                    val dividerColor = AppColors.divider
                    val thickness = 7f
                    // Draws a divider band 7 units thick in the divider color under the card.
                    SpacerComposables.SpacerBox(null, thickness, dividerColor, composer, 48, 1)
                    // Owners get an invite row and a second divider; everyone else gets an empty
                    // replace group under the shared key 1565021399, so group starts and ends stay
                    // balanced for both outcomes.
                    if (group.hasOwnership) {
                        composer.startReplaceGroup(1578460550)
                        val rowModifier = modifier.fillMaxWidth(1.0f)
                        // Uses R.string.family_share_born when isBaby() is true, otherwise
                        // R.string.family_share.
                        val label = StringResources.stringResource(
                            composer,
                            if (group.isBaby()) R.string.family_share_born else R.string.family_share
                        )
                        ParentCountRow(index, 6, composer, rowModifier, label, onInvite)
                        SpacerComposables.SpacerBox(null, thickness, dividerColor, composer, 48, 1)
                    } else {
                        composer.startReplaceGroup(1565021399)
                    }
                    // Closes whichever replace group the ownership branch opened.
                    composer.end(false)
                    // Baby groups show the fetus name and due date; non-baby owners get a title
                    // bar wired to onAdd; non-baby non-owners get only an empty group.
                    if (group.isBaby()) {
                        composer.startReplaceGroup(1579013001)
                        val infoModifier = androidx.compose.foundation.layout.a.o(modifier, 20f, 0.0f, 2)
                        // A null fetus name is shown as an empty string.
                        val fetusName = group.first.fetusName
                        ComposeUiHelpers.BabyInfoContent(
                            6, composer, infoModifier,
                            fetusName ?: "",
                            group.first.dueDate
                        )
                        composer.end(false)
                    } else {
                        if (group.hasOwnership) {
                            composer.startReplaceGroup(1579315034)
                            val barModifier = modifier.fillMaxWidth(1.0f)
                            val padding = 24f
                            TitleBarComposables.SmaTitleBar(
                                0, composer,
                                androidx.compose.foundation.layout.a.q(barModifier, padding, padding, 23f, 0.0f, 8),
                                onAdd
                            )
                        } else {
                            composer.startReplaceGroup(1565021399)
                        }
                        composer.end(false)
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true)
                } else {
                    // A skipped recomposition leaves the previously emitted content in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Slots are read back in the order the SectionState constructor stored them.
                val state = this.model as SectionState
                val panelState = this.onEdit as PanelState
                val onEvent = this.onDelete as Function1<*, *>
                val expanded: ValueState = this.onShare as MutableValueState
                val scope = this.onInvite as TaskScope
                val context = this.onAdd as Context
                val composer = second as UiComposerImpl
                val changed = third as Int
                // Runs the body unless this recomposition can be skipped
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val itemModifier = androidx.compose.foundation.layout.a.q(
                        UiModifierCompanion.instance, 0.0f, 13f, 0.0f, 0.0f, 13
                    )
                    val enabled = state.enabled
                    val primaryInfo = state.primaryInfo
                    val secondaryInfo = state.secondaryInfo
                    // Section receives the panel only while expanded is false; while expanded is
                    // true it gets null.
                    val visiblePanel = if (expanded.value as Boolean) null else panelState
                    val startValue = state.startValue
                    val endValue = state.endValue
                    val options = state.options
                    val empty = ComposerConstants.empty

                    // Each callback is remembered and rebuilt only when the event handler changes
                    val firstChanged = composer.changed(onEvent)
                    var firstHandler = composer.rememberedValue()
                    if (firstChanged || firstHandler === empty) {
                        firstHandler = EventForwarder(20, onEvent)
                        composer.updateRememberedValue(firstHandler)
                    }
                    // Remembered values are read by position, so these remember blocks must keep
                    // this order and run on every pass; adding or reordering one would hand each
                    // callback another's slot.
                    val secondChanged = composer.changed(onEvent)
                    var secondHandler = composer.rememberedValue()
                    if (secondChanged || secondHandler === empty) {
                        secondHandler = EventForwarder(21, onEvent)
                        composer.updateRememberedValue(secondHandler)
                    }
                    val firstActionChanged = composer.changed(onEvent)
                    var firstAction = composer.rememberedValue()
                    if (firstActionChanged || firstAction === empty) {
                        firstAction = EventCallback(27, onEvent)
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondActionChanged = composer.changed(onEvent)
                    var secondAction = composer.rememberedValue()
                    if (secondActionChanged || secondAction === empty) {
                        secondAction = EventCallback(28, onEvent)
                        composer.updateRememberedValue(secondAction)
                    }
                    val thirdActionChanged = composer.changed(onEvent)
                    var thirdAction = composer.rememberedValue()
                    if (thirdActionChanged || thirdAction === empty) {
                        thirdAction = EventCallback(29, onEvent)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val fourthActionChanged = composer.changed(onEvent)
                    var fourthAction = composer.rememberedValue()
                    if (fourthActionChanged || fourthAction === empty) {
                        fourthAction = EventTrigger(0, onEvent)
                        composer.updateRememberedValue(fourthAction)
                    }
                    // Unlike the callbacks above, the panel action is keyed on the PanelState
                    // instance, and it captures the expanded state.
                    val panelChanged = composer.changedInstance(panelState)
                    var panelAction = composer.rememberedValue()
                    if (panelChanged || panelAction === empty) {
                        panelAction = PanelAction(20, panelState, expanded)
                        composer.updateRememberedValue(panelAction)
                    }
                    // Section gets two one-argument handlers, five no-argument actions and an item
                    // content lambda remembered under key -12206366 that captures onEvent, scope,
                    // context, editable and index.
                    SectionComposables.Section(
                        itemModifier, enabled, primaryInfo, secondaryInfo, visiblePanel, startValue, endValue, options,
                        firstHandler as Function1<*, *>,
                        secondHandler as Function1<*, *>,
                        firstAction as Function0<*>,
                        secondAction as Function0<*>,
                        thirdAction as Function0<*>,
                        fourthAction as Function0<*>,
                        panelAction as Function0<*>,
                        ComposeUiHelpers.rememberLambda(
                            -12206366,
                            ItemContentLambda(onEvent, scope, context, editable, index, 0),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
