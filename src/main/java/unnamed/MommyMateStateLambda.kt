/*
 * Bundles several unrelated callbacks into one two-argument function chosen by the action code,
 * all sharing a single StateHolder4. Each branch casts p1 and p2 to the types it expects, so a
 * caller passing other types gets a ClassCastException. Some branches only store values, such as
 * URL and title pairs, a menu transform origin, a text height or a list update. Others read the
 * state, such as a Boolean or a page id to load into a WebView, and the composer branches emit UI
 * that depends on what the state currently holds.
 */
package unnamed

import android.os.Build
import android.webkit.WebView
import kotlin.text.H

class MommyMateStateLambda(
    @JvmField val action: Int,
    @JvmField val state: StateHolder4
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val base = ModifierCompanion.base
        return when (action) {
            0 -> {
                val url = p1 as String
                val title = p2 as String
                // Stored as (url, title), while branch 3 stores its arguments as (title, url), so
                // a reader must know which branch wrote the pair.
                state.value = Pair(url, title)
                Unit
            }
            1 -> {
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true). When
                // shouldExecute says no, the group is skipped.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is built on the first composition and remembered, so
                    // recompositions reuse the same ModifierLambda.
                    if (semanticsBlock === ComposerSentinels.EMPTY) {
                        semanticsBlock = ModifierLambda(9, 0.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val boxModifier = SemanticsModifiers.semantics(base, false, semanticsBlock as Function1<Any?, Unit>)
                        .then(if (Build.VERSION.SDK_INT >= 33) SystemModifiers.forApi33(base) else base)
                    val measurePolicy = LayoutModifiers.measurePolicy(SharedStatics.defaultAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeUpdaters.nodeFactory
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below apply to whichever node is current.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeUpdaters.setLocalMap)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The composite key hash is rewritten only on insert or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeUpdaters.setModifier)
                    // The box content is whatever composable function the state holds; it is
                    // invoked and the node is then ended.
                    ContentOutlines.invokeAndEndNode(
                        0,
                        state.value as Function2<UiComposer, Int, Unit>,
                        composer,
                        true
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                state.value as Boolean
            }
            3 -> {
                val title = p1 as String
                val url = p2 as String
                state.value = Pair(title, url)
                Unit
            }
            4 -> {
                val view = p1 as WebView
                // Reading the id and then setting the state to null makes the load happen once per
                // stored id; later calls do nothing until a new id is stored.
                val mmseq = state.value as Int?
                if (mmseq != null) {
                    val v = mmseq.toInt()
                    state.value = null
                    view.loadUrl("https://common.service.example/mommy_mate/detail?mmseq=$v")
                }
                Unit
            }
            5 -> {
                val view = p1 as WebView
                val progress = p2 as Int
                // Only a finished load (progress 100) updates the state; intermediate progress
                // values leave it unchanged.
                if (progress == 100) {
                    val url = view.originalUrl
                    // The state becomes true only for an originalUrl that passes H against the
                    // event-list address; any other or null URL sets it to false.
                    if (url != null && url.H("https://common.service.example/mommy_mate/event_list", false)) {
                        state.value = true
                        if (view.canGoBack()) {
                            view.clearHistory()
                        }
                    } else {
                        state.value = false
                    }
                }
                Unit
            }
            6 -> {
                val parentBounds = p1 as PixelRect
                val menuBounds = p2 as PixelRect
                val menuLeft = menuBounds.left
                val menuBottom = menuBounds.bottom
                val menuRight = menuBounds.right
                val menuTop = menuBounds.top
                val parentRight = parentBounds.right
                val parentTop = parentBounds.top
                val parentBottom = parentBounds.bottom
                val parentLeft = parentBounds.left

                // Pivot of the menu relative to the overlap with its parent, per axis
                var pivotY = 1.0f
                // The pivot is the centre of the overlap as a fraction of the menu width. A menu
                // entirely right of the parent gives 0, one entirely left gives 1, and zero width
                // gives 0. For example, parent 0..100 and menu 50..250 give (100 + 50) / 2 - 50 =
                // 25, and 25 / 200 = 0.125; the halving is integer division.
                val pivotX: Float = if (menuLeft < parentRight) {
                    if (menuRight <= parentLeft) {
                        1.0f
                    } else if (menuRight - menuLeft != 0) {
                        val max = Math.max(parentLeft, menuLeft)
                        ((Math.min(parentBounds.right, menuRight) + max) / 2 - menuLeft).toFloat() /
                            (menuRight - menuBounds.left)
                    } else {
                        0.0f
                    }
                } else {
                    0.0f
                }

                // The same rule applies vertically. A menu starting at or below the parent's
                // bottom gives 0, one ending at or above the parent's top keeps the initial 1, and
                // zero height gives 0.
                if (menuTop < parentBottom) {
                    if (menuBottom > parentTop) {
                        if (menuBounds.height != 0) {
                            val max = Math.max(parentTop, menuTop)
                            pivotY = ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop).toFloat() /
                                menuBounds.height
                        } else {
                            pivotY = 0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }

                val result = UiUtils3.transformOrigin(pivotX, pivotY)
                state.value = TransformOriginValue(result)
                Unit
            }
            7 -> {
                // A null layout from the provider leaves the stored height unchanged.
                val layout = (p2 as Function0<*>).invoke() as TextLayoutInfo?
                if (layout != null) {
                    // lower 32 bits of the packed size hold the height
                    val res = DimensionConversions.toDpValue((layout.size and 0xffffffffL).toInt())
                    state.value = DimensionValue(res)
                }
                Unit
            }
            8 -> {
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // A true state picks the active border colour; the border uses width argument
                    // 1 and CornerShapes.rounded(10).
                    val color = if (state.value as Boolean) Colors.borderActive else Colors.borderInactive
                    LayoutModifiers.ContentSlot(
                        ComposeBorderHelper.border(base, 1, color, CornerShapes.rounded(10)),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                // Uses the same skip rule as branch 1; when executed, the stored composable runs
                // with changed flags 0.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    (state.value as Function2<UiComposer, Int, Unit>).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // any stored value fails the cast; only null is accepted here
                    if (state.value != null) {
                        throw ClassCastException()
                    }
                    // With a null state, this opens a replaceable group and closes it at once,
                    // emitting nothing inside.
                    composer.startReplaceGroup(306857591)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val index = p1 as Int
                val selectedItem = p2 as String
                // The state is replaced with whatever setAt returns for the index and the selected
                // item.
                state.value = (state.value as SelectionList).setAt(index, selectedItem)
                Unit
            }
            else -> {
                // Every code outside 0 to 11 lands here and stores the provider's result, null
                // included.
                state.value = (p2 as Function0<*>).invoke() as TextLayoutInfo?
                Unit
            }
        }
    }
}
