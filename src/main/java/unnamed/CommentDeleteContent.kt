/*
 * Draws a sheet-style comment editor: a full-width column holding a header row with the title and
 * a clickable trash icon, a scrollable box that passes the editor state and a set of cached
 * callbacks to AppHelpers.RecordSheetContent, and SelectedItemDialog whenever selectedState holds
 * a DialogContent. Each layout node is opened with startReusableNode, given its measure policy,
 * composition locals, key hash and modifier, and closed later with composer.end, so the starts and
 * ends must stay paired in the same nesting. Callbacks are kept in remembered slots and rebuilt
 * only when an input they capture reports a change.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import com.tallemex.R

/**
 * Holds every input as a private val so that invoke can act as a composable body taking a Composer
 * and change flags; none of these fields is reassigned here.
 */
class CommentDeleteContent(
    private val modifier: Modifier,
    private val item: ContentScrollState,
    private val title: String,
    private val onDelete: () -> Unit,
    private val listState: StateHolder4,
    private val editor: RecordSheet,
    private val enabled: Boolean,
    private val textState: ArticleList2,
    private val focus: ImmutableConditionRefs,
    private val selection: ArticleList2,
    private val scope: CoroutineScope2,
    private val onValueChange: (Any?) -> Unit,
    private val sheetState: PreferenceStore,
    private val valueState: StateFlowHolder,
    private val onDone: (Any?) -> Unit,
    private val onFocus: (Any?) -> Unit,
    private val onSubmit: (Any?) -> Unit,
    private val context: Context,
    private val onEdit: (Any?) -> Unit,
    private val onLeave: (Any?) -> Unit,
    private val onKeyEvent: (Any?) -> Unit,
    private val mainState: StateFlowHolder,
    private val selectedState: StateHolder4,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composerArg: Composer, changed: Int) {
        val composer = composerArg as ComposerImpl
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and the
        // nodes emitted earlier are left as they are.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Outer column
            val columnModifier = this.modifier.fillMaxWidth(1.0f)
            // The outer column stacks its children from the top and aligns them to the start edge.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val constructor = UiNodeOps.constructor
            // The first composition creates a new node and later compositions reuse the existing
            // one, so the setters below update that same node in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = UiNodeOps.setCompositionLocals
            NodeUpdater.set(composer, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            NodeUpdater.set(composer, columnMaterialized, setModifier)

            // Header row: title and delete icon
            val base = BaseModifier
            val rowBase = base.fillMaxWidth(1.0f)
            // surfaceColor and sheetShape are used again for the content box further down, so the
            // header and the box get the same color and shape arguments.
            val surfaceColor = Colors.surface
            val sheetShape = Shapes.sheetTop
            val rowModifier = androidx.compose.foundation.layout.a.o(
                androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.a.b(rowBase, surfaceColor, sheetShape),
                    0.0f, 0.0f, 0.0f, 4f, 7
                ),
                20f, 0.0f, 2
            )
            // The header row places its children from the start and centers them vertically.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The setter references taken while building the column are reused here because they
            // are the same UiNodeOps members for every node.
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            val titleStyle = PretendardTypography.sectionTitle
            val titleColor = Colors.textPrimary
            TextComponents.text(
                this.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530
            )
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The weighted spacer sits between the title and the trash icon.
            Spacers.weightedSpacer(1.0f, true, composer)
            val trashModifier = ClipModifiers.clip(base, RoundedShapes.rounded(6))
            val onDelete = this.onDelete
            // The click action is rebuilt only when onDelete changes or nothing is remembered yet,
            // so the same ClickActions instance is kept across recompositions that pass the same
            // onDelete.
            val deleteChanged = composer.changed(onDelete)
            var deleteClick = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (deleteChanged || deleteClick === empty) {
                deleteClick = ClickActions(4, onDelete)
                composer.updateRememberedValue(deleteClick)
            }
            @Suppress("UNCHECKED_CAST")
            val clickableTrash = androidx.compose.foundation.a.e(7, trashModifier, null, deleteClick as () -> Unit, false)
            IconComponents.icon(
                Painters.painterResource(R.drawable.ic_trash_24px, 0, composer),
                "삭제하기",
                clickableTrash,
                Colors.iconTint,
                composer,
                48,
                0
            )
            // Closing the row here, before the box starts, makes the box a sibling of the header
            // inside the column and not a child of the row.
            composer.end(true)

            // Content box
            val scrolled = ScrollModifiers.scroll(base, this.item, true)
            // The size callback is built from listState only when no value is remembered yet, and
            // no change check guards it.
            var sizeCallback = composer.rememberedValue()
            val listState = this.listState
            if (sizeCallback === empty) {
                sizeCallback = SizeCallbacks(listState, 15)
                composer.updateRememberedValue(sizeCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val boxModifier = androidx.compose.foundation.a.b(
                androidx.compose.ui.layout.a.d(scrolled, sizeCallback as (Any?) -> Unit),
                surfaceColor,
                sheetShape
            )
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, boxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CommonHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, boxMaterialized, setModifier)
            val contentModifier = androidx.compose.foundation.layout.a.q(base, 0.0f, 0.0f, 0.0f, 36f, 7)
            // The current values of mainState and valueState are read as ArticleList2 snapshots,
            // while valueState itself is also captured by the handlers below so they can read
            // later values.
            val mainValue = this.mainState.value as ArticleList2
            val valueState = this.valueState
            val currentValue = valueState.value as ArticleList2
            val scope = this.scope
            val onValueChange = this.onValueChange
            val editor = this.editor
            val sheetState = this.sheetState
            val focus = this.focus
            val textState = this.textState
            val onDone = this.onDone
            val onFocus = this.onFocus
            // The checks are joined with the non-short-circuit `or`, so each changed call runs in
            // every composition and the sequence of remembered reads stays fixed.
            val contentChanged = composer.changedInstance(scope) or composer.changed(onValueChange) or
                composer.changed(editor) or composer.changedInstance(sheetState) or composer.changed(focus) or
                composer.changed(valueState) or composer.changed(textState) or composer.changed(onDone) or
                composer.changed(onFocus)
            var contentHandler = composer.rememberedValue()
            if (contentChanged || contentHandler === empty) {
                contentHandler = CommentContentHandlers(
                    scope, onValueChange, editor, sheetState, focus, textState, onDone, onFocus, valueState
                )
                composer.updateRememberedValue(contentHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val contentCallback = contentHandler as (Any?) -> Unit
            var layoutCallback = composer.rememberedValue()
            val selectedState = this.selectedState
            if (layoutCallback === empty) {
                // The layout callback captures listState and selectedState and is created only
                // when nothing is remembered yet.
                layoutCallback = BiCallbacks(7, listState, selectedState)
                composer.updateRememberedValue(layoutCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val layoutHandler = layoutCallback as (Any?, Any?) -> Unit
            val doneChanged = composer.changed(editor) or composer.changed(focus) or composer.changed(textState) or
                composer.changed(onDone)
            var doneCallback = composer.rememberedValue()
            if (doneChanged || doneCallback === empty) {
                // The done callback captures editor, focus, textState and onDone and is rebuilt
                // whenever any of those four changes.
                doneCallback = SheetCallbacks(editor, focus, textState, onDone)
                composer.updateRememberedValue(doneCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val doneHandler = doneCallback as (Any?) -> Unit
            val context = this.context
            val onEdit = this.onEdit
            val editChanged = composer.changedInstance(scope) or composer.changed(editor) or composer.changed(focus) or
                composer.changed(textState) or composer.changedInstance(context) or
                composer.changedInstance(sheetState) or composer.changed(onEdit) or composer.changed(onDone) or
                composer.changed(valueState)
            var editCallback = composer.rememberedValue()
            if (editChanged || editCallback === empty) {
                // The edit handler also captures context and sheetState, and it is rebuilt when
                // any of its nine inputs changes.
                editCallback = EditHandlers(scope, editor, focus, textState, sheetState, onEdit, context, onDone, valueState)
                composer.updateRememberedValue(editCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val editHandler = editCallback as (Any?, Any?) -> Unit
            val onLeave = this.onLeave
            val leaveChanged = composer.changed(editor) or composer.changed(textState) or composer.changed(focus) or
                composer.changed(onLeave)
            var leaveCallback = composer.rememberedValue()
            if (leaveChanged || leaveCallback === empty) {
                // The leave callback uses SheetCallbacks as the done callback does, but with
                // textState before focus and with onLeave in place of onDone.
                leaveCallback = SheetCallbacks(editor, textState, focus, onLeave)
                composer.updateRememberedValue(leaveCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val leaveHandler = leaveCallback as (Any?) -> Unit
            val focusChanged = composer.changed(onFocus) or composer.changed(editor)
            var focusCallback = composer.rememberedValue()
            if (focusChanged || focusCallback === empty) {
                // Both focus callbacks depend only on onFocus and editor, so the two are rebuilt
                // together.
                focusCallback = BiCallbacks(8, onFocus, editor)
                composer.updateRememberedValue(focusCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val focusHandler = focusCallback as (Any?, Any?) -> Unit
            val focusIndexChanged = composer.changed(onFocus) or composer.changed(editor)
            var focusIndexCallback = composer.rememberedValue()
            if (focusIndexChanged || focusIndexCallback === empty) {
                focusIndexCallback = IndexedCallbacks(21, onFocus, editor)
                composer.updateRememberedValue(focusIndexCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val focusIndexHandler = focusIndexCallback as (Any?) -> Unit
            // RecordSheetContent receives every cached handler together with onSubmit and
            // onKeyEvent, which are passed through without caching.
            AppHelpers.RecordSheetContent(
                contentModifier,
                editor,
                this.enabled,
                textState,
                mainValue,
                currentValue,
                focus,
                this.selection,
                contentCallback,
                this.onSubmit,
                layoutHandler,
                doneHandler,
                editHandler,
                leaveHandler,
                focusHandler,
                focusIndexHandler,
                this.onKeyEvent,
                composer,
                6
            )

            // Dialog for the selected item
            if (selectedState.value as DialogContent? != null) {
                // The two branches open replace groups with different keys, so the dialog's
                // remembered dismiss action lives in its own group and is dropped when the dialog
                // branch leaves.
                composer.startReplaceGroup(752209220)
                // The `!!` relies on the null check just above, which reads the same
                // selectedState.
                val selected = (selectedState.value as DialogContent?)!!
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    // The dismiss action captures selectedState and is built once for each time
                    // the dialog group is entered.
                    dismiss = DismissActions(selectedState, 24)
                    composer.updateRememberedValue(dismiss)
                }
                @Suppress("UNCHECKED_CAST")
                SelectedItemDialog.show(selected, dismiss as () -> Unit, composer, 390)
            } else {
                composer.startReplaceGroup(713403358)
            }
            // The first end closes the replace group, the second closes the content box and the
            // third closes the outer column.
            composer.end(false)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
