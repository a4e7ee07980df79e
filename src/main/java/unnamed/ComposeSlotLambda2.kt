/*
 * Composable slot body with three cases picked by caseIndex. Case 0 draws a message bubble around
 * the text with a tail image. Case 1 draws the text as a tab label. Any other index shows a
 * preview image from a PreviewImageState. isRed switches the colors, text styles and tail drawable
 * in every case. The first constructor always selects the image case. The second constructor takes
 * the index, and its content is a String, so it needs 0 or 1: any other value makes the else
 * branch cast that String to PreviewImageState.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.R

class ComposeSlotLambda2 : YT1 {

    @JvmField
    val isRed: Boolean
    @JvmField
    val content: Any

    @JvmField
    val caseIndex: Int

    constructor(state: PreviewImageState, isRed: Boolean) {
        this.caseIndex = 2
        this.content = state
        this.isRed = isRed
    }

    constructor(isRed: Boolean, text: String, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.isRed = isRed
        this.content = text
    }

    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        when (this.caseIndex) {
            0 -> {
                val text = this.content as String
                val composer = composerArg as Composer
                val isRed = this.isRed
                // Case 0 never looks at changedArg, so there is no skip path and the bubble is
                // composed on every invocation.
                val bgColor = if (isRed) AppColors.bubbleRed else AppColors.bubbleDefault
                val chatImeBottom: UL1 = UL1(bgColor)
                val ime = kY(chatImeBottom)
                val imeBar = nJ5.B(ime, 100)
                val contentRow = Tm2.K(imeBar, 1)
                // The bubble content is a further slot lambda, BubbleContentLambda with index 2.
                // UH5.P wraps it under the fixed key -771508815, and it then goes to Ki0.c
                // together with contentRow.
                val contentRow2 = UH5.P(
                    -771508815,
                    BubbleContentLambda(isRed, text, 2),
                    composer
                )
                Ki0.c(contentRow, lj.d, contentRow2, composer, 384, 0)
                val s2 = Tm2.M(l72.a, -1, 0.0f, 0.0f, 13)
                // With isRed true the red tail drawable is used, matching the red bubble color
                // chosen above.
                val tailRes = if (isRed) R.drawable.message_tail_red else R.drawable.message_tail
                val tailPainter = Wn(tailRes)
                fp2.a(tailPainter, "", s2, 0, null, composer, 48, 24)
                return Unit
            }

            1 -> {
                val text = this.content as String
                val changed = changedArg as Int
                // When changed & 17 equals 16 (for example, changed = 16), false is passed to r.L.
                // If r.shouldExecute then returns false, r.skipToGroupEnd() runs instead of the text.
                val skipped = (changed and 17) != 16
                val i = changed and 1
                val r = composerArg as Composer
                if (r.shouldExecute(skipped, i)) {
                    val mod = androidx.compose.foundation.layout.a.o(Modifier, 0.0f, 14, 1)
                    val owner = this.isRed
                    // isRed picks the tab style and the text color together, so a red slot always
                    // gets both the selected style and the selected color.
                    val fontWeight = if (owner) AppTextStyles.tabSelected else AppTextStyles.tabUnselected
                    val c1 = if (owner) AppColors.tabTextSelected else AppColors.tabTextUnselected
                    mP4.b(text, mod, c1, 0L, 0L, null, RL4(3), 0L, 0, false, 0, 0, null, fontWeight, r, 48, 0, 65016)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val state = this.content as PreviewImageState
                val changed = changedArg as Int
                val dirty = (changed and 17) != 16
                val force = changed and 1
                val r = composerArg as Composer
                // This uses the same skip test as case 1.
                if (r.shouldExecute(dirty, force)) {
                    val key = Unit
                    val pathChanged = r.changed(state)
                    // The effect is remembered. It is rebuilt only when r.changed(state) reports a
                    // change or the slot still holds the empty marker UQ0.a.
                    var value = r.rememberedValue()
                    val empty = UQ0.a
                    if (pathChanged || value === empty) {
                        value = PreviewImageEffect(state, null)
                        r.updateRememberedValue(value)
                    }
                    val effect = value
                    fE5.p(r, key, effect as Function2<*, *, *>)
                    val modifier = Modifier
                    val pathChanged2 = nJ5.z(androidx.compose.foundation.layout.d.d(modifier.fillMaxWidth(1.0f), 330))
                    val isRed = this.isRed
                    // Kotlin's or evaluates both r.i(isRed) and r.changed(state), so neither check
                    // is skipped. A change in either one, or an empty slot, rebuilds
                    // DrawModifierLambda with index 7.
                    val pathChanged3 = r.i(isRed) or r.changed(state)
                    var pathInfoClickableModifier = r.rememberedValue()
                    if (pathChanged3 || pathInfoClickableModifier === empty) {
                        val dataClickPos = isRed
                        pathInfoClickableModifier = DrawModifierLambda(dataClickPos, state, 7)
                        r.updateRememberedValue(pathInfoClickableModifier)
                    }
                    val effect2 = pathInfoClickableModifier
                    val drawModifier = androidx.compose.ui.draw.a.c(pathChanged2, effect2 as Function1<*, *>)
                    val path = x80.d(Fe2.d, false)
                    val fontFamily = r.P
                    val localMap = r.n()
                    val materializedModifier = AA5.E(r, drawModifier)
                    val applier = HQ0.b
                    // The node is set up in this order. First r.Z() runs, then r.m(applier) when
                    // r.O is true or r.j0() otherwise. Next dj2.N writes the path, the local map
                    // and the modifier. The node is closed by r.endNode() after the image group.
                    r.Z()
                    if (r.O) {
                        r.m(applier)
                    } else {
                        r.j0()
                    }
                    dj2.N(r, path, HQ0.f)
                    dj2.N(r, localMap, HQ0.e)
                    val applier2 = HQ0.g
                    if (r.O || r.rememberedValue() != fontFamily) {
                        Pp.y(fontFamily, r, fontFamily, applier2)
                    }
                    dj2.N(r, materializedModifier, HQ0.d)
                    // Only the first image is read, so state.images must not be empty; an empty
                    // one throws here, before any replace group is opened.
                    val pathData = state.images[0]
                    if (pathData is BitmapPreviewImage) {
                        // Each branch opens its own replace group under a distinct key:
                        // -1245131963 for a bitmap and -1251110065 otherwise. Both are closed by
                        // endReplaceGroup below, and non-bitmap images draw nothing.
                        r.V(-1245131963)
                        val mod2 = androidx.compose.foundation.layout.a.o(modifier, 20, 0.0f, 2).fillMaxWidth(1.0f)
                        val pathBitmap: Bitmap = pathData.bitmap
                        gp2.c(Um(pathBitmap), "\uD504\uB9AC\uBDF0\uC774\uBBF8\uC9C0", mod2, GW0.a, r, 28080, 224)
                    } else {
                        r.V(-1251110065)
                    }
                    r.endReplaceGroup()
                    r.endNode()
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
