/*
 * Implements Function2 so that one object can stand in for any of ten composable bodies. Each body
 * is called with a Composer as the first argument and an Int of changed flags as the second. The
 * private constructor stores up to five captured values in fixed slots, and the public
 * constructors either fix caseIndex or take it from the caller. At invoke time the when on
 * caseIndex casts the slots back to the types its branch needs, so what a slot means depends
 * entirely on the case. Cases 4 and 6 emit a layout node and its content directly, and every other
 * case re-calls one composable with the captured slots.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.tallemex.components.recordsheet.view.SheetDialogFragment
import com.tallemex.models.barcode.UltrasoundPopup

// Several composable lambdas merged into one class; caseIndex selects the body.
class ComposeLambda8 private constructor(val caseIndex: Int, val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes caseIndex to 9, which has no branch of its own and so runs the else branch as
     * NoteItemCard. The parameters are listed in a different order from the slots, so the
     * NoteItemMode arrives second but is stored and read as arg4.
     */
    constructor(arg0: Modifier, arg4: NoteItemMode, arg1: ArticleList2, arg2: Function1<*, *>, arg3: Function1<*, *>, arg5: Int) : this(9, arg0, arg1, arg2, arg3, arg4)

    /**
     * Fixes caseIndex to 8 for DateRecordItem: the Long? goes to arg2, which case 8 reads as
     * subTitle, while arg1 holds a Function0 read as title.
     */
    constructor(arg0: Modifier, arg2: Long?, arg1: Function0<*>, arg3: Function0<*>, arg4: Function0<*>, arg5: Int) : this(8, arg0, arg1, arg2, arg3, arg4)

    /**
     * The caller picks caseIndex; the three Function1 slots match the branches that read arg2 to
     * arg4 as Function1, namely 0, 2 and 7, and arg1 stays Any? because those branches cast it to
     * different types.
     */
    constructor(arg0: Modifier, arg1: Any?, arg2: Function1<*, *>, arg3: Function1<*, *>, arg4: Function1<*, *>, arg5: Int, caseIndex: Int) : this(caseIndex, arg0, arg1, arg2, arg3, arg4)

    /**
     * Fixes caseIndex to 6; arg1 and arg3 both hold a ShareHandler, and case 6 hands arg3 to
     * RecordSheet before arg1 as two separate arguments.
     */
    constructor(arg0: SheetDialogFragment, arg2: SheetConfig, arg3: ShareHandler, arg4: SheetBehavior, arg1: ShareHandler) : this(6, arg0, arg1, arg2, arg3, arg4)

    /**
     * The caller picks caseIndex; the Function0 in arg1 is read as the callback by cases 1, 3 and
     * 5, whose other slots have case-specific types.
     */
    constructor(arg0: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg1: Function0<*>, arg5: Int, caseIndex: Int) : this(caseIndex, arg0, arg1, arg2, arg3, arg4)

    /**
     * Fixes caseIndex to 4; arg1 is the function remembered for drawBehind, and the three
     * MutableState slots carry the navigation click, trailing click and suspend action that case 4
     * reads on each run.
     */
    constructor(arg1: Function0<*>, arg0: TopAppBarState, arg2: MutableState<*>, arg3: MutableState<*>, arg4: MutableState<*>) : this(4, arg0, arg1, arg2, arg3, arg4)

    /**
     * p1 must be the Composer of the current composition; p2 is read only by cases 4 and 6 to
     * decide whether to skip, while the other cases pass a constant through updateChangedFlags
     * instead.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val a1 = Modifier
        // Composer.Empty is what rememberedValue returns for a slot in which nothing has been
        // stored yet, so comparing against a2 detects the first composition.
        val a2 = Composer.Empty
        when (caseIndex) {
            // The slots are passed out of slot order: the three Function1 slots come before arg1,
            // which is passed last as the Function0.
            0 -> {
                val vq = p1 as Composer
                ItemActionsSection(
                    arg0 as Modifier,
                    arg2 as Function1<*, *>,
                    arg3 as Function1<*, *>,
                    arg4 as Function1<*, *>,
                    arg1 as Function0<*>,
                    vq,
                    updateChangedFlags(7)
                )
            }
            // Slot order does not follow parameter order: the title comes from arg2, the subtitle
            // style from arg3, the subtitle text from arg4 and the click callback from arg1.
            1 -> {
                val vq = p1 as Composer
                TitleSubtitleItem(
                    modifier = arg0 as Modifier,
                    title = arg2 as String,
                    showSubtitle = arg3 as SubtitleStyle,
                    subtitle = arg4 as String,
                    onClick = arg1 as Function0<*>,
                    composer = vq,
                    changed = updateChangedFlags(1)
                )
            }
            // The composable is reached through ComposeSetter; arg1 must be a RecordListState, or
            // the cast throws ClassCastException.
            2 -> {
                val vq = p1 as Composer
                ComposeSetter.RecordListSection(
                    arg0 as Modifier,
                    arg1 as RecordListState,
                    arg2 as Function1<*, *>,
                    arg3 as Function1<*, *>,
                    arg4 as Function1<*, *>,
                    vq,
                    updateChangedFlags(1)
                )
            }
            // The modal comes from arg2, the remove label from arg3, the content from arg4 and the
            // confirm callback from arg1.
            3 -> {
                val vq = p1 as Composer
                RemoveConfirmModal(
                    modifier = arg0 as Modifier,
                    modal = arg2 as RemoveModal,
                    removeLabel = arg3 as String,
                    content = arg4 as String,
                    onConfirm = arg1 as Function0<*>,
                    composer = vq,
                    changed = updateChangedFlags(3457)
                )
            }
            // Emits a layout node measured with a TopStart policy whose modifier draws through a
            // remembered callback, then places TopAppBarWithTitle inside it with values read from
            // TopAppBarState and the three MutableState slots.
            4 -> {
                val function = arg1 as Function0<*>
                val ne = arg0 as TopAppBarState
                val navigationClickState = arg2 as MutableState<*>
                val trailingClickState = arg3 as MutableState<*>
                val suspendActionState = arg4 as MutableState<*>
                val r = p1 as ComposerImpl
                val changed = p2 as Int

                // z is false only when the low two bits of changed equal 2, meaning the caller
                // reported no change. For example, changed = 6 gives 6 and 3 = 2, so z is false
                // and shouldExecute may skip; changed = 1 gives z true, so the body runs.
                val z = (changed and 3) != 2
                val i = changed and 1
                if (r.shouldExecute(z, i)) {
                    // The draw callback is rebuilt only when function differs from the one seen
                    // last time or the slot is still empty, so drawBehind keeps the same lambda
                    // across recompositions that leave function unchanged.
                    val h = r.changed(function)
                    var o2 = r.rememberedValue()
                    if (h || o2 == a2) {
                        o2 = CallbackLambda(3, function)
                        r.updateRememberedValue(o2)
                    }
                    val jc = ModifierExtensions.applyInsets(a1.drawBehind(o2 as DrawScope.() -> Unit))
                    val measurePolicy = LayoutModifiers.getOrCreateModifier(Alignment.TopStart, false)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalMap
                    val materialized = BitmapUtils.materialize(r, jc)
                    val factory = ComposeNodeCtors.create
                    // On first composition (inserting) a new node is created from factory, and on
                    // recomposition the existing node is reused. The set calls below then apply
                    // the measure policy, composition locals, key hash and modifier to that node.
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    ComposeSetter.set(r, measurePolicy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeSetter.set(r, localMap, ComposeNodeCtors.setCompositionLocals)
                    val keyHashSetter = ComposeNodeCtors.setKeyHash
                    // The key hash is written only on insertion or when the stored value differs
                    // from compoundKeyHash.
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        StringConcat.setKeyHash(keyHash, r, keyHash, keyHashSetter)
                    }
                    ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)

                    // These reads go through snapshot state, so writing to the title, the
                    // visibility flags, the click handlers or the three MutableState values makes
                    // this body recompose. Each cast throws if a state holds a value of another
                    // type.
                    val title = (ne.title as SnapshotStateImpl).value as String
                    val navigationClick = navigationClickState.value as () -> Unit
                    val trailingClick = trailingClickState.value as () -> Unit
                    val suspendAction = suspendActionState.value as SuspendAction
                    TopAppBarWithTitle(
                        title,
                        null,
                        navigationClick,
                        (ne.showNavigation as SnapshotStateImpl).value as Boolean,
                        (ne.showTrailing as SnapshotStateImpl).value as Boolean,
                        (ne.onNavigationClick as SnapshotStateImpl).value as () -> Unit,
                        (ne.onTrailingClick as SnapshotStateImpl).value as () -> Unit,
                        suspendAction,
                        trailingClick,
                        r,
                        0,
                        2
                    )
                    // Closes the node opened by startReusableNode; the two calls must stay paired,
                    // or the composer's node structure is left unbalanced.
                    r.endNode()
                } else {
                    // Skipping keeps this group's previous output and reads none of the captured
                    // state.
                    r.skipToGroupEnd()
                }
            }
            5 -> {
                val vq = p1 as Composer
                DisconNoteSection(
                    modifier = arg0 as NoteEditorState,
                    onNoteChange = arg2 as NoteChangeHandler,
                    note = arg3 as NoteContent,
                    disconNote = arg4 as String,
                    onDisconNoteChange = arg1 as Function0<*>,
                    composer = vq,
                    changed = updateChangedFlags(221185)
                )
            }
            // Builds a full-size node holding RecordSheet and a bottom slot. Every RecordSheet
            // callback is wired through remembered values, so the callbacks stay the same objects
            // while fragment, its save listener and its tracker do not change.
            6 -> {
                val fragment = arg0 as SheetDialogFragment
                val sheetConfig = arg2 as SheetConfig
                val shareHandler = arg3 as ShareHandler
                val behavior = arg4 as SheetBehavior
                val secondShareHandler = arg1 as ShareHandler
                val r = p1 as ComposerImpl
                val changed = p2 as Int

                val z = (changed and 3) != 2
                val i = changed and 1
                // Uses the same skip test as case 4: the body is skipped only when the low two
                // bits of changed equal 2 and shouldExecute agrees.
                if (r.shouldExecute(z, i)) {
                    val fillModifier = Modifier.fillMaxSize()
                    val measurePolicy = LayoutModifiers.getOrCreateModifier(Alignment.TopStart, false)
                    val keyHash = r.compoundKeyHash
                    val localMap = r.currentCompositionLocalMap
                    val materialized = BitmapUtils.materialize(r, fillModifier)
                    val factory = ComposeNodeCtors.create
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    ComposeSetter.set(r, measurePolicy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeSetter.set(r, localMap, ComposeNodeCtors.setCompositionLocals)
                    val keyHashSetter = ComposeNodeCtors.setKeyHash
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        StringConcat.setKeyHash(keyHash, r, keyHash, keyHashSetter)
                    }
                    ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                    // jc is built from the bare Modifier, not from fillModifier, so it shapes
                    // RecordSheet independently of the outer node.
                    val jc = ModifierExtensions.applySheetModifier(ModifierExtensions.applyInsets(a1))
                    // fragment.sheet must be non-null here; a null sheet throws
                    // NullPointerException during composition.
                    val sheet = fragment.sheet!!
                    val shareConfig = fragment.shareConfig
                    val saveListener = fragment.saveListener
                    // Each rememberedValue call reads the next slot in call order. The save
                    // reference, the tracker reference and the five fragment callbacks must
                    // therefore keep this order on every composition, or one step would read
                    // another step's value.
                    val saveChanged = r.changedInstance(saveListener)
                    var saveRef = r.rememberedValue()
                    if (saveChanged || saveRef == a2) {
                        saveRef = FunctionReferenceAdapter(
                            1,
                            saveListener,
                            SheetSaveListener::class.java,
                            "onSheetSave",
                            "onSheetSave(Lcom/tallemex/components/recordsheet/models/SheetSaveResult;)V",
                            0,
                            29
                        )
                        r.updateRememberedValue(saveRef)
                    }
                    val onSheetSave = saveRef as CallableRef

                    val tracker = fragment.tracker
                    val trackerChanged = r.changedInstance(tracker)
                    var trackRef = r.rememberedValue()
                    // Rebuilt only when tracker is a different instance or the slot is empty; the
                    // result reaches RecordSheet as its last callback, separate from onTrack,
                    // which goes through fragment.
                    if (trackerChanged || trackRef == a2) {
                        trackRef = SheetEventDispatcher(
                            1,
                            tracker,
                            SheetTracker::class.java,
                            "trackItem",
                            "trackItem(Lcom/tallemex/components/recordsheet/models/SheetTrackingInfo;)V",
                            0,
                            0
                        )
                        r.updateRememberedValue(trackRef)
                    }
                    val onTrackItem = trackRef as CallableRef
                    val onSave = onSheetSave as Function1<*, *>

                    // The five callbacks below are all keyed on the same fragment instance, so
                    // they are recreated together when fragment changes. The integer passed to
                    // SheetDialogCallback is the only difference between onNavigateBack, onShare
                    // and onTrack.
                    val navigateChanged = r.changedInstance(fragment)
                    var navigateCallback = r.rememberedValue()
                    if (navigateChanged || navigateCallback == a2) {
                        navigateCallback = SheetDialogCallback(fragment, 0)
                        r.updateRememberedValue(navigateCallback)
                    }
                    val onNavigateBack = navigateCallback as Function1<*, *>

                    val shareChanged = r.changedInstance(fragment)
                    var shareCallback = r.rememberedValue()
                    if (shareChanged || shareCallback == a2) {
                        shareCallback = SheetDialogCallback(fragment, 1)
                        r.updateRememberedValue(shareCallback)
                    }
                    val onShare = shareCallback as Function1<*, *>

                    val trackChanged = r.changedInstance(fragment)
                    var trackCallback = r.rememberedValue()
                    if (trackChanged || trackCallback == a2) {
                        trackCallback = SheetDialogCallback(fragment, 2)
                        r.updateRememberedValue(trackCallback)
                    }
                    val onTrack = trackCallback as Function1<*, *>

                    val actionChanged = r.changedInstance(fragment)
                    var actionCallback = r.rememberedValue()
                    if (actionChanged || actionCallback == a2) {
                        actionCallback = SheetDialogAction(fragment, 0)
                        r.updateRememberedValue(actionCallback)
                    }
                    val onAction = actionCallback as Function0<*>

                    val suspendChanged = r.changedInstance(fragment)
                    var suspendCallback = r.rememberedValue()
                    if (suspendChanged || suspendCallback == a2) {
                        // suspendCallback is cast to SuspendAction at the RecordSheet call, so
                        // whatever SuspendBlock builds must be of that type.
                        suspendCallback = SuspendBlock(fragment, null, 24)
                        r.updateRememberedValue(suspendCallback)
                    }
                    RecordSheet(
                        sheet,
                        jc,
                        sheetConfig,
                        null,
                        shareHandler,
                        behavior,
                        secondShareHandler,
                        shareConfig,
                        onSave,
                        onNavigateBack,
                        onShare,
                        onTrack,
                        onAction,
                        suspendCallback as SuspendAction,
                        onTrackItem as Function1<*, *>,
                        r,
                        1794048,
                        8
                    )
                    val bottomCenter = Alignment.BottomCenter
                    // The bottom slot is aligned to the bottom center of the full-size node, drawn
                    // with Colors.bottomBarBackground and stretched to full width.
                    val bottomModifier = BoxScopeInstance.run { a1.align(bottomCenter) }
                        .background(Colors.bottomBarBackground, RectangleShape)
                        .fillMaxWidth(1.0f)
                    // The bottom padding comes from the remembered bottom insets, converted with
                    // the density read from CompositionLocals.
                    val insets = MultiTypeFactory.rememberViewHolder(r).bottomInsets
                    LayoutModifiers.ContentSlot(
                        bottomModifier.padding(InsetsPadding(insets, r.consume(CompositionLocals.density) as DensityValue)),
                        r,
                        0
                    )
                    // Closes the node started by startReusableNode, after both RecordSheet and the
                    // bottom slot have been emitted into it.
                    r.endNode()
                } else {
                    r.skipToGroupEnd()
                }
            }
            // The cast result is held in a local that shadows the arg1 property, and the
            // ultrasoundPopup argument uses that local.
            7 -> {
                val vq = p1 as Composer
                val arg1 = arg1 as UltrasoundPopup
                UltrasoundPopupCard(
                    modifier = arg0 as Modifier,
                    ultrasoundPopup = arg1,
                    create = arg2 as Function1<*, *>,
                    onDelete = arg3 as Function1<*, *>,
                    onEdit = arg4 as Function1<*, *>,
                    composer = vq,
                    changed = updateChangedFlags(7)
                )
            }
            // arg2 is cast to a nullable Long, so a null value reaches DateRecordItem as subTitle
            // without a cast failure.
            8 -> {
                val vq = p1 as Composer
                DateRecordItem(
                    modifier = arg0 as Modifier,
                    subTitle = arg2 as Long?,
                    title = arg1 as Function0<*>,
                    onEdit = arg3 as Function0<*>,
                    onDelete = arg4 as Function0<*>,
                    composer = vq,
                    changed = updateChangedFlags(1)
                )
            }
            else -> {
                // caseIndex 9 from the NoteItemMode constructor lands here, as does any index not
                // matched above. An unexpected index is therefore treated as NoteItemCard and
                // fails only if the slot casts do not fit.
                val vq = p1 as Composer

                NoteItemCard(
                    modifier = arg0 as Modifier,
                    new = arg4 as NoteItemMode,
                    noteItem = arg1 as ArticleList2,
                    onEdit = arg2 as Function1<*, *>,
                    onDelete = arg3 as Function1<*, *>,
                    composer = vq,
                    changed = updateChangedFlags(7)
                )
            }
        }
    }
}
