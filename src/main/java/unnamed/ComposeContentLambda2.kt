/*
 * One composable-style lambda class serves ten different call sites, with lambdaIndex choosing the
 * body. Each case casts the captured value and the four generic arguments to the types its body
 * needs. A wrong index-to-argument pairing fails with a ClassCastException. Most cases draw UI
 * through the composer and return Unit. Case 2 returns the result of BabyFoodFloating rendering,
 * and case 8 returns a new SQLiteCursor. Several cases keep callbacks in remembered values and
 * rebuild them only when an input changed or nothing is stored yet.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.lifecycle.viewModelScope
import com.tallemex.R
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodFloating
import com.tallemex.models.CommunityBoard
import com.tallemex.models.embryogrowth.Biometrics
import com.ixvetia.feature.commerce.CommerceMainFragment
import kotlinx.coroutines.launch

class ComposeContentLambda2(@JvmField val capture: Any?, @JvmField val lambdaIndex: Int) : ComposableFourArgFunction {
    override fun invoke(scope: Any?, startDrawerState: Any?, f: Any?, interactionSource: Any?): Any? {
        // A remembered value identical to this marker means nothing has been stored yet, which
        // forces the callback to be created.
        val empty = CompositionDefaults.empty
        when (lambdaIndex) {
            0 -> {
                val pages = capture as ArticleList2
                val composer = f as UiComposerImpl
                val flags = interactionSource as Int
                // Example: flags 128 gives 128 and 0x81 equal to 128, so changed is false. Flags
                // 129 or 0 give true. The low bit is passed separately to shouldRun.
                val changed = (flags and 0x81) != 128
                if (composer.shouldRun(flags and 1, changed)) {
                    ArticleListContent(null, pages, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 ->{
                val context = capture as Context
                val composer = f as UiComposerImpl

                // The back-press handler and the content each get their own ContextInvoker
                // (variants 3 and 4). Each is rebuilt when the context changes and is otherwise
                // reused from the stored value.
                val contextChanged = composer.changed(context)
                var firstAction = composer.rememberedValue()
                if (contextChanged || firstAction === empty) {
                    firstAction = ContextInvoker(context, 3)
                    composer.updateRememberedValue(firstAction)
                }
                BackPressHandler(0, 1, composer, firstAction as Function0<Unit>, false)
                val contextChangedAgain = composer.changed(context)
                var secondAction = composer.rememberedValue()
                if (contextChangedAgain || secondAction === empty) {
                    secondAction = ContextInvoker(context, 4)
                    composer.updateRememberedValue(secondAction)
                }
                ContextActionContent(secondAction as Function0<Unit>, composer, 0)

                return Unit
            }
            2 ->{
                val floating = capture as BabyFoodFloating
                val animatedScope = scope as AnimatedScope
                val visible = startDrawerState as Boolean
                val composer = f as UiComposer
                // The only drawing case that hands back the callee's own return value instead of
                // Unit.
                return BabyFoodFloating.renderAnimatedContent(floating, animatedScope, visible, composer)
            }

            3 ->{
                val onCode = capture as Function1<String, Unit>
                val code = scope as String
                onCode.invoke(code)

                return Unit
            }
            4 ->{
                val fragment = capture as CommerceMainFragment
                val message = scope as String
                val linkUrl = startDrawerState as String?
                val linkText = f as String?
                val offset = interactionSource as DpValue
                val viewModel = fragment.getViewModel()
                val offsetValue = offset.value
                // A tap action exists only when link text is present, so a toast without link text
                // carries a null action.
                val linkAction = if (linkText != null) CapturedAction(16, fragment, linkText) else null
                val toast = ToastMessage(message, linkUrl, linkAction, offsetValue)
                // The toast is shown from a coroutine in the view model's scope, so it is tied to
                // the view model's lifetime rather than to this call.
                viewModel.viewModelScope.launch(block = ShowToastSuspend(viewModel, toast, null))

                return Unit
            }
            5 ->{
                val drawState = capture as DrawState
                val target = startDrawerState as AngleValue
                val value = f as Float

                drawState.applyValue(target.value, value)
                return Unit
            }

            6 ->{
                val toggleCrlTooltip = capture as TooltipController
                val selectedBiometrics = startDrawerState as Biometrics
                val composer = f as UiComposerImpl
                var flags = interactionSource as Int
                // When neither 0x10 nor 0x20 is set, the biometrics ordinal is compared with the
                // last run. A change sets 32, otherwise 16 is set.
                if ((flags and 0x30) == 0) {
                    val ordinal = selectedBiometrics.ordinal
                    flags = flags or if (composer.changedInt(ordinal)) 32 else 16
                }
                // Example: flags 0 with an unchanged ordinal becomes 16, and 16 and 0x91 is 16, so
                // changed is true. Only flags carrying both 0x80 and 0x10 give 144 and count as
                // unchanged.
                val changed = (flags and 0x91) != 144
                if (composer.shouldRun(flags and 1, changed)) {
                    // Only CRL shows the info icon. Both branches open a replace group with their
                    // own key and share the single endGroup below, so the two paths never reuse
                    // each other's content.
                    if (selectedBiometrics == Biometrics.CRL) {
                        composer.startReplaceGroup(-668971366)
                        val crlModifier = withTooltip(
                            androidx.compose.foundation.layout.d.l(ModifierCompanion, 16f),
                            "crl",
                            toggleCrlTooltip
                        )
                        // The tooltip toggle is stored on the first run and reused afterwards.
                        // Only an empty slot triggers creation.
                        var onClick = composer.rememberedValue()
                        if (onClick === empty) {
                            onClick = TooltipAction(toggleCrlTooltip, 4)
                            composer.updateRememberedValue(onClick)
                        }
                        val iconModifier = clickableModifier(crlModifier, null, onClick as Function0<Unit>)
                        AppIcon(
                            loadPainter(R.drawable.ic_info_stroke_16px, 6, composer), null,
                            iconModifier,
                            ColorDefaults.infoIconTint, composer, 48, 0
                        )
                    } else {
                        composer.startReplaceGroup(-682909307)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }



            7 ->{
                val items: List<*> = capture as PagerItemList
                val page = startDrawerState as Int
                val composer = f as UiComposer

                // The page index must be within the list; an out-of-range page throws before
                // anything is drawn.
                val clip = items[page] as RollingItem
                RollingItemCard(
                    6,
                    composer,
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.d.e(ModifierCompanion, 220f, 350f),
                        0.89f,
                        false
                    ),
                    clip.imageUrl,
                    clip.imageWidth
                )

                return Unit
            }



            8 ->{
                val provideHelper  = capture as SqlQuery
                val cursorDriver = startDrawerState as SQLiteCursorDriver?
                val editTable = f as String?
                val query = interactionSource as SQLiteQuery?
                provideHelper.bindTo(QueryProgram(query!!))


                return SQLiteCursor(cursorDriver, editTable, query)
            }


            9 ->{
                val modifier2  = capture as Modifier2
                val entry = startDrawerState as MenuEntry
                val composer = f as UiComposerImpl
                val marker = LabelMarker.instance
                // A missing label argument is treated as an empty string.
                var label = entry.argument("label")
                if (label == null) {
                    label = ""
                }
                val badge: LabelBadge?
                if ((if (label.length <= 0) null else marker) != null) {
                    val textColor = ColorDefaults.labelText
                    val backgroundColor = ColorDefaults.labelBackground
                    badge = LabelBadge(label, textColor, backgroundColor)
                } else {
                    badge = null
                }
                val background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.f(
                        modifier2.fillMaxWidth(1.0f),
                        68f, 0.0f, 2
                    ),
                    ColorDefaults.rowBackground,
                    AppShapes.card
                )
                val padding = 20f
                // The same 20f is reused below as the arrow icon's leading padding, keeping the
                // text-to-arrow gap equal to the row padding.
                val padded = androidx.compose.foundation.layout.a.n(background, padding, 13)
                val alignment = AlignmentDefaults.centerVertically
                val measurePolicy = rowMeasurePolicy(Arrangements.start, alignment, composer, 48)

                // Row node holding the menu text and a trailing arrow icon
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = materializeModifier(composer, padded)
                val factory = NodeUpdaters.factory
                composer.startReusableNode()
                // A new layout node is created on first insertion, and the existing node is reused
                // on later runs.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updateNode(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                updateNode(composer, locals, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written on insertion or when the stored value differs from the
                // current compound key hash; otherwise the write is skipped.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                updateNode(composer, materialized, NodeUpdaters.setModifier)
                if (!(1.0f > 0.0)) {
                    requireFailed("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true lets the title and description take all width left over
                // after the arrow icon.
                MenuLabelText(LayoutWeightElement(1.0f, true), entry.title, entry.description, badge, composer, 0)
                val arrowModifier = androidx.compose.foundation.layout.a.q(ModifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14)
                AppIcon(
                    loadPainter(R.drawable.ic_arr_right_stroke_14px, 6, composer), null,
                    arrowModifier,
                    ColorDefaults.arrowTint, composer, 432, 0
                )
                // Closes the node started by startReusableNode above, so the text and icon become
                // its children.
                composer.endGroup(true)

                return Unit
            }

            else ->{
                val searchState  = capture as SearchState
                val index = startDrawerState as Int
                val composer = f as UiComposerImpl
                var flags = interactionSource as Int
                // Same flag scheme as the biometrics case, but keyed on the board index itself.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changedInt(index)) 32 else 16
                }
                val changed = (flags and 0x91) != 144
                if (composer.shouldRun(flags and 1, changed)) {
                    val board = searchState.boards[index] as CommunityBoard
                    val chip = chipModifier(ModifierCompanion)
                    // The chip is drawn as selected when the board at this index is in the state's
                    // selected set.
                    val selected = searchState.selectedBoards.contains(board)
                    val stateChanged = composer.changedInstance(searchState)
                    var onSelect = composer.rememberedValue()
                    // The selection callback is a reference to SearchState.onCategorySelect. It is
                    // rebuilt when a different SearchState instance arrives, so taps always reach
                    // the current state.
                    if (stateChanged || onSelect === empty) {
                        onSelect = FunctionReferenceAdapter(
                            1, searchState,
                            SearchState::class.java, "onCategorySelect",
                            "onCategorySelect(Lcom/tallemex/models/CommunityBoard;)V", 0, 27
                        )
                        composer.updateRememberedValue(onSelect)
                    }
                    CategoryChip(
                        board,
                        chip,
                        selected,
                        onSelect as Function1<CommunityBoard, Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
	}


}
