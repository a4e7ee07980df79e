/*
 * Packs a kind code and up to four captured values into one two-argument callback, so one class
 * serves many composable lambdas. Constructors place the values in arg1 to arg4, and invoke casts
 * them back by kind. Kinds 0 to 28 treat p1 as the composer; most forward to one composable, while
 * kinds 0, 2, 15 and 20 read the changed flags in p2, remember callbacks and can skip their group.
 * Other kinds treat p1 as an input event and p2 as its context. A constructor's slots must match
 * its kind's casts, or invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.feature.userprofile.screen.ProfileScreenKt
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.models.player.PlayerTopBanner
import com.tallemex.models.search.SearchItem
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.ui.MommyBottomNavigationView

/** Two-argument callback whose behaviour is chosen by [kind]. */
class DispatchingFunction22 : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. Values 0 to 28 select a composable branch in invoke, and any other
     * value falls through to the input-rule branch.
     */
    val kind: Int
    /**
     * The four captured values; what each slot holds depends on kind. For kind 2, arg1 is the
     * primary action, arg2 the panel state, arg3 the secondary action and arg4 the content.
     * Branches that take an action read it, or the first of two, from arg1.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(panelState: PanelState?, primaryAction: Function0<*>?, secondaryAction: Function0<*>?, content: ComposableContent?) {
        // Fixes kind 2, with slots matching that branch, which reads the panel state from arg2 and
        // the content from arg4.
        kind = 2
        arg2 = panelState
        arg1 = primaryAction
        arg3 = secondaryAction
        arg4 = content
    }

    /**
     * The caller supplies kind. This overload puts the action in arg1 and the modifier in arg2,
     * the layout read by branches such as 8, 10, 19, 26, 27 and 28.
     */
    constructor(modifier: Modifier2?, third: Any?, fourth: Any?, action: Function0<*>?, flags: Int, kind: Int) {
        this.kind = kind
        arg2 = modifier
        arg3 = third
        arg4 = fourth
        arg1 = action
    }

    /**
     * Stores the values in argument order, the layout read by branches such as 3, 7, 13 and 24,
     * whose casts follow arg1 to arg4.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, kind: Int) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
        arg4 = fourth
    }

    /**
     * The action moves to arg1 and the slot content to arg4, so the first two values land in arg2
     * and arg3.
     */
    constructor(second: Any?, third: Any?, action: Function0<*>?, slot: SlotContent?, flags: Int, kind: Int) {
        this.kind = kind
        arg2 = second
        arg3 = third
        arg1 = action
        arg4 = slot
    }

    /**
     * Unlike the previous overload, the slot content lands in arg3 and the fourth value in arg4.
     */
    constructor(second: Any?, action: Function0<*>?, slot: SlotContent?, fourth: Any?, flags: Int, kind: Int) {
        this.kind = kind
        arg2 = second
        arg1 = action
        arg3 = slot
        arg4 = fourth
    }

    /**
     * Fixes kind 15. sizeState goes to arg2 and onValue to arg4, out of parameter order, because
     * the kind 15 branch casts them from those slots.
     */
    constructor(text: String?, onValue: Function1<*, *>?, visibleState: ValueState?, sizeState: MutableValueState?) {
        kind = 15
        arg1 = text
        arg4 = onValue
        arg3 = visibleState
        arg2 = sizeState
    }

    /**
     * Fixes kind 20, keeping the action in arg1 and the three change callbacks in arg2 to arg4.
     */
    constructor(onFirstChange: Function1<*, *>?, onSecondChange: Function1<*, *>?, onThirdChange: Function1<*, *>?, action: Function0<*>?) {
        kind = 20
        arg2 = onFirstChange
        arg3 = onSecondChange
        arg4 = onThirdChange
        arg1 = action
    }

    /**
     * For kinds 0 to 28, p1 is the composer and p2 the changed flags; other kinds read p1 as an
     * input event and p2 as its optional context. Every branch returns Unit except kind 11, which
     * returns what renderItem returns.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kind 0 renders a Screen with an empty title, a decorated modifier, three remembered
            // callbacks and remembered header content.
            0 -> { val onBack = arg1 as Function0<Unit>; val state = arg2 as MutableValueState; val visibleState = arg3 as ValueState; val header = arg4 as HeaderConfig
                val flags = p2 as Int
                // Bits 0 and 1 of p2 set changed. For flags 2, (2 and 3) is 2, so changed is
                // false; for flags 3 it is 3, so changed is true. Bit 0 is also passed to
                // shouldRender, and when that is false the group is skipped and its earlier output
                // kept.
                val changed = (flags and 3) != 2
                val composer = p1 as ActiveComposer
                if (composer.shouldRender(flags and 1, changed)) {
                    val modifier = ModifierExtensions.decorate(ModifierCompanion.INSTANCE)
                    val empty = ComposerSlots.EMPTY
                    // Remembered values are read slot by slot in call order, so these reads and
                    // updates must keep their order between compositions. EMPTY marks a slot never
                    // written; the state callback and the shared default are stored on first
                    // composition and reused afterwards.
                    var stateCallback = composer.rememberedValue()
                    if (stateCallback === empty) {
                        stateCallback = StateCallback(state, 21)
                        composer.updateRememberedValue(stateCallback)
                    }
                    var defaultCallback = composer.rememberedValue()
                    if (defaultCallback === empty) {
                        defaultCallback = SharedCallbacks.DEFAULT
                        composer.updateRememberedValue(defaultCallback)
                    }
                    // The header lambda, capturing visibleState and header, is wrapped by
                    // rememberLambda with a constant key and the composer.
                    val content = ComposableLambdas.rememberLambda(-255485758, HeaderLambda(visibleState, header, 0), composer)
                    // The back callback is rebuilt on first composition and whenever
                    // changedInstance reports that onBack changed, so it does not keep calling an
                    // outdated onBack.
                    val backChanged = composer.changedInstance(onBack)
                    var backCallback = composer.rememberedValue()
                    if (backChanged || backCallback === empty) {
                        backCallback = ActionCallback(13, onBack)
                        composer.updateRememberedValue(backCallback)
                    }
                    ScreenComposables.Screen(
                        "",
                        modifier,
                        stateCallback as Function0<*>,
                        false,
                        false,
                        defaultCallback as Function0<*>,
                        null,
                        content,
                        backCallback as Function0<*>,
                        composer,
                        12779910,
                        88
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            // Kind 1 is the first forwarding branch. It passes the captured values and the
            // composer from p1 straight to one composable, with a constant sent through
            // updateChangedFlags in place of p2, and makes no skip check of its own. Branches 3 to
            // 10, 12 to 14, 16 to 19 and 21 to 28 work the same way.
            1 -> { val modifier = arg2 as Modifier2; val panelState = arg3 as PanelState; val primaryAction = arg1 as Function0<Unit>; val secondaryAction = arg4 as Function0<Unit>
                PanelComposables.Panel(
                    modifier,
                    panelState,
                    primaryAction,
                    secondaryAction,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            // Kind 2 emits a full-width row node holding the panel, weighted to fill the remaining
            // width, followed by the content.
            2 -> { val panelState = arg2 as PanelState; val primaryAction = arg1 as Function0<Unit>; val secondaryAction = arg3 as Function0<Unit>; val content = arg4 as ComposableContent
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as ActiveComposer
                if (composer.shouldRender(flags and 1, changed)) {
                    val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f)
                    // The row's measure policy, current locals, compound key hash and materialized
                    // modifier are all obtained before the node is started, then written into it
                    // below.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_DEFAULT, Alignments.ROW_DEFAULT, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    // A node is created only while the composer is inserting; otherwise useNode
                    // takes the existing node, and the setters below update its properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UiSupport.setNodeProperty(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                    UiSupport.setNodeProperty(composer, locals, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written for a new node or when the remembered value differs
                    // from keyHash, so an unchanged hash is not set again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    UiSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
                    // Weights must be positive; the constant 1.0f passes, so illegalArgument is
                    // not reached here.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the panel weight 1 with fill enabled,
                    // so it takes the width left after the content, the row's other child.
                    PanelComposables.Panel(LayoutWeightElement(1.0f, true), panelState, primaryAction, secondaryAction, composer, 0)
                    content.invoke(composer, 0)
                    // endGroup(true) closes the node opened by startReusableNode. It must follow
                    // the content call so both children belong to the row.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> { val modifier = arg1 as Modifier2; val firstContent = arg2 as ComposableContent; val secondContent = arg3 as ComposableContent; val thirdContent = arg4 as ComposableContent
                SectionComposables.Section(
                    modifier,
                    firstContent,
                    secondContent,
                    thirdContent,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        3505
                    )
                )

                return Unit
            }
            // Slots are read out of order here: the action comes from arg1 and onChange from arg2,
            // yet Entry takes onChange first.
            4 -> { val onChange = arg2 as Function1<Any?, Unit>; val action = arg1 as Function0<Unit>; val onSelect = arg3 as Function1<Any?, Unit>; val entryState = arg4 as EntryState
                EntryComposables.Entry(
                    onChange,
                    action,
                    onSelect,
                    entryState,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        3073
                    )
                )

                return Unit
            }
            // Unlike most branches, the model sits in arg1 and the modifier in arg3.
            5 -> { val listModel = arg1 as ListModel; val onChange = arg2 as Function1<Any?, Unit>; val modifier = arg3 as Modifier2; val onSelect = arg4 as Function1<Any?, Unit>
                ListComposables.ListContent(
                    listModel,
                    onChange,
                    modifier,
                    onSelect,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            // Dialog takes the model from arg2 before the primary action from arg1.
            6 -> { val dialogModel = arg2 as DialogModel; val primaryAction = arg1 as Function0<Unit>; val secondaryAction = arg3 as Function0<Unit>; val modifier = arg4 as Modifier2
                DialogComposables.Dialog(
                    dialogModel,
                    primaryAction,
                    secondaryAction,
                    modifier,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            7 -> { val modifier = arg1 as Modifier2; val provider = arg2 as AuthProvider; val text = arg3 as String; val onClick = arg4 as Function1<Any?, Unit>
                AuthComposables.ProviderButton(
                    modifier,
                    provider,
                    text,
                    onClick,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            8 -> { val modifier = arg2 as Modifier2; val cardModel = arg3 as CardModel; val action = arg1 as Function0<Unit>; val onSelect = arg4 as Function1<Any?, Unit>
                CardComposables.Card(
                    modifier,
                    cardModel,
                    action,
                    onSelect,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            9 -> { val optionModel = arg1 as OptionModel; val onChange = arg2 as Function1<Any?, Unit>; val onSelect = arg3 as Function1<Any?, Unit>; val modifier = arg4 as Modifier2
                ScreenComposables.OptionList(
                    optionModel,
                    onChange,
                    onSelect,
                    modifier,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        3073
                    )
                )

                return Unit
            }
            10 -> { val modifier = arg2 as Modifier2; val formModel = arg3 as FormModel; val onChange = arg4 as Function1<Any?, Unit>; val action = arg1 as Function0<Unit>
                FormComposables.Form(
                    modifier,
                    formModel,
                    onChange,
                    action,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        7
                    )
                )

                return Unit
            }
            // Kind 11 returns renderItem's result instead of Unit and passes p2 through as its own
            // integer argument, so the caller's changed flags reach it unchanged.
            11 -> { return MommyBottomNavigationView.renderItem(arg1 as BottomNavItem, arg2 as Int, arg3 as String, arg4 as MommyBottomNavigationView, p1 as Composer, p2 as Int) }
            12 -> { val renderContext = arg1 as ImageRenderContext; val firstText = arg2 as String; val secondText = arg3 as String; val thirdText = arg4 as String
                ImageComposables.ImageContent(
                    renderContext,
                    firstText,
                    secondText,
                    thirdText,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            13 -> { val modifier = arg1 as Modifier2; val title = arg2 as String; val text = arg3 as String; val textModel = arg4 as TextModel
                TextComposables.TitledText(
                    modifier,
                    title,
                    text,
                    textModel,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            14 -> { val filterModel = arg1 as FilterModel; val onFirstChange = arg2 as Function1<Any?, Unit>; val onSecondChange = arg3 as Function1<Any?, Unit>; val onThirdChange = arg4 as Function1<Any?, Unit>
                FilterComposables.FilterBar(
                    filterModel,
                    onFirstChange,
                    onSecondChange,
                    onThirdChange,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            // Kind 15 shows an indicator sized from sizeState, only while the text is non-empty
            // and visibleState holds true.
            15 -> { val text = arg1 as String; val onValue = arg4 as Function1<Any?, Unit>; val visibleState = arg3 as ValueState; val sizeState: ValueState = arg2 as MutableValueState
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as ActiveComposer
                if (composer.shouldRender(flags and 1, changed)) {
                    // visibleState must hold a Boolean and is checked before the length. Example:
                    // text "abc" with visibleState true opens the indicator group; text "" or
                    // visibleState false opens the other group, and nothing is drawn.
                    if (visibleState.value as Boolean && text.length > 0) {
                        // The two paths start groups with different keys, so the composer keeps
                        // their remembered slots apart when the condition flips. endGroup(false)
                        // below closes whichever group was opened.
                        composer.startGroup(688637261)
                        // sizeState must hold a DpValue; its inner value becomes the indicator
                        // size.
                        val size = (sizeState.value as DpValue).value
                        // The callback wrapping onValue is rebuilt when changedInstance reports
                        // that onValue changed or its slot is still empty, and is reused
                        // otherwise.
                        val callbackChanged = composer.changedInstance(onValue)
                        var callback = composer.rememberedValue()
                        if (callbackChanged || callback === ComposerSlots.EMPTY) {
                            callback = ValueCallback(14, onValue)
                            composer.updateRememberedValue(callback)
                        }
                        IndicatorComposables.Indicator(
                            size,
                            callback as Function0<*>,
                            composer,
                            0
                        )
                    } else {
                        composer.startGroup(680438164)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            16 -> { val sheetModel = arg2 as SheetModel; val sheetState = arg3 as SheetState; val action = arg1 as Function0<Unit>; val onSelect = arg4 as Function1<Any?, Unit>
                UiSupport.SelectionSheet(
                    sheetModel,
                    sheetState,
                    action,
                    onSelect,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        49
                    )
                )

                return Unit
            }
            17 -> { val banner = arg2 as PlayerTopBanner; val action = arg1 as Function0<Unit>; val onSelect = arg3 as Function1<Any?, Unit>; val modifier = arg4 as Modifier2
                ComposeSupport.PlayerBanner(
                    banner,
                    action,
                    onSelect,
                    modifier,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            18 -> { val modifier = arg1 as Modifier2; val tabModel = arg2 as TabModel; val onChange = arg3 as Function1<Any?, Unit>; val onSelect = arg4 as Function1<Any?, Unit>
                TabComposables.Tabs(
                    modifier,
                    tabModel,
                    onChange,
                    onSelect,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        7
                    )
                )

                return Unit
            }
            19 -> { val modifier = arg2 as Modifier2; val popupState = arg3 as PopupState; val popup = arg4 as UltrasoundPopup; val action = arg1 as Function0<Unit>
                PopupComposables.PopupContent(
                    modifier,
                    popupState,
                    popup,
                    action,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        3079
                    )
                )

                return Unit
            }
            // Kind 20 renders a full-width action row with the three change callbacks and a
            // remembered click callback wrapping action. Like kind 0, it skips when shouldRender
            // is false.
            20 -> { val onFirstChange = arg2 as Function1<Any?, Unit>; val onSecondChange = arg3 as Function1<Any?, Unit>; val onThirdChange = arg4 as Function1<Any?, Unit>; val action = arg1 as Function0<Unit>
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as ActiveComposer
                if (composer.shouldRender(flags and 1, changed)) {
                    val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f)
                    val actionChanged = composer.changedInstance(action)
                    var callback = composer.rememberedValue()
                    // The click callback is rebuilt on first composition or when changedInstance
                    // reports a new action, so the row does not hold an outdated one.
                    if (actionChanged || callback === ComposerSlots.EMPTY) {
                        callback = ClickLambda(15, action)
                        composer.updateRememberedValue(callback)
                    }
                    ActionRowComposables.ActionRow(
                        modifier,
                        onFirstChange,
                        onSecondChange,
                        onThirdChange,
                        callback as Function0<*>,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            21 -> { val modifier = arg1 as Modifier2; val profileModel = arg2 as ProfileModel; val profileActions = arg3 as ProfileActions; val onSelect = arg4 as Function1<Any?, Unit>
                ProfileScreenKt.ProfileContent(
                    modifier,
                    profileModel,
                    profileActions,
                    onSelect,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            22 -> { val modifier = arg1 as Modifier2; val filterModel = arg2 as FilterModel; val settingsModel = arg3 as SettingsModel; val settingsState = arg4 as SettingsState
                SettingsComposables.Settings(
                    modifier,
                    filterModel,
                    settingsModel,
                    settingsState,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        7
                    )
                )

                return Unit
            }
            23 -> { val modifier = arg1 as Modifier2; val tabState = arg2 as TabState; val onChange = arg3 as Function1<Any?, Unit>; val onSelect = arg4 as Function1<Any?, Unit>
                TabContentComposables.TabContent(
                    modifier,
                    tabState,
                    onChange,
                    onSelect,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        7
                    )
                )

                return Unit
            }
            24 -> { val item = arg1 as SearchItem; val onChange = arg2 as Function1<Any?, Unit>; val onSelect = arg3 as Function1<Any?, Unit>; val modifier = arg4 as Modifier2
                SearchComposables.SearchResult(
                    item,
                    onChange,
                    onSelect,
                    modifier,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            25 -> { val pickerModel = arg2 as PickerModel; val action = arg1 as Function0<Unit>; val onSelect = arg3 as Function1<Any?, Unit>; val sheetState = arg4 as SheetState
                PickerComposables.Picker(
                    pickerModel,
                    action,
                    onSelect,
                    sheetState,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        3073
                    )
                )

                return Unit
            }
            26 -> { val modifier = arg2 as Modifier2; val itemModel = arg3 as ListItemModel; val onSelect = arg4 as Function1<Any?, Unit>; val action = arg1 as Function0<Unit>
                ListItemComposables.ListItem(
                    modifier,
                    itemModel,
                    onSelect,
                    action,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            // Toolbar's event handler is a two-argument callback taken from arg4.
            27 -> { val modifier = arg2 as Modifier2; val toolbarModel = arg3 as ToolbarModel; val action = arg1 as Function0<Unit>; val onEvent = arg4 as Function2<Any?, Any?, Unit>
                ToolbarComposables.Toolbar(
                    modifier,
                    toolbarModel,
                    action,
                    onEvent,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
            28 -> { val modifier = arg2 as Modifier2; val title = arg3 as String; val content = arg4 as ComposableContent; val action = arg1 as Function0<Unit>
                SectionHeaderComposables.SectionHeader(
                    modifier,
                    title,
                    content,
                    action,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(
                        1
                    )
                )

                return Unit
            }
        }
        // Any kind outside 0 to 28 lands here. arg1 is the rule, arg2 the known fields, arg3 the
        // known-key callback and arg4 the result callback, with p1 the event and p2 an optional
        // context.
        val rule = arg1 as InputRule
        val fields = arg2 as FieldMap
        val onKnownKey = arg3 as Function1<Any?, Unit>
        val onResult = arg4 as Function2<Any?, Any?, Unit>
        val input = p1 as InputEvent
        val context = p2 as InputContext?
        val text = rule.extract(input.text())
        // A null extraction means the input does not match, so no callback runs.
        if (text != null) {
            // A rule that requires a key sends the text to onKnownKey when fields already contain
            // rule.key, and otherwise to onResult with a null context. Example: key present gives
            // onKnownKey(text); key absent gives onResult(text, null).
            if (rule.requiresKey) {
                if (fields.containsKey(rule.key)) {
                    onKnownKey.invoke(text)
                } else {
                    onResult.invoke(text, null)
                }
            } else {
                // Rules without a key pass the caller's context, possibly null, to onResult.
                onResult.invoke(text, context)
            }
        }
        return Unit
    }
}
