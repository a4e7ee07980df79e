/*
 * A composable function object that picks one of three renderings by variant. Variant 0 emits a
 * single layout node whose modifier is padded and carries semantics built from the m3c_dialog
 * string, then invokes content inside that node. Variant 1 delegates to Bq4.a, and every other
 * variant delegates to Wo2.l, each with the same modifier and content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.tallemex.R

class bj private constructor(
    private val modifier: Modifier,
    private val content: MP0,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    constructor(modifier: Modifier, content: MP0) : this(modifier, content, 0)

    /**
     * flags is ignored, and only variant is kept.
     */
    constructor(modifier: Modifier, content: MP0, flags: Int, variant: Int) : this(modifier, content, variant)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the low two bits of changed equal 2 and composer.y() returns true, the
                // whole body is skipped.
                if ((changed and 0x3) == 0x2 && composer.y()) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = Wm2.u(composer, R.string.m3c_dialog)
                val paddedModifier = androidx.compose.foundation.layout.d.o(modifier, dj.a_3, 0.0f, 0.0f, 10)
                val composerImpl = composer
                val titleChanged = composerImpl.h(title)
                var semantics = composerImpl.rememberedValue()
                // The remembered semantics value is rebuilt when the title changed or the slot
                // holds the UQ0.a sentinel, so it is reused across recompositions with the same
                // title.
                if (titleChanged || semantics === UQ0.a) {
                    semantics = aj(title, 0)
                    composerImpl.updateRememberedValue(semantics)
                }
                @Suppress("UNCHECKED_CAST")
                val semanticsModifier = paddedModifier.x(Aj4.c(Modifier, false, semantics as Function1<Any?, Unit>))
                val measurePolicy = x80.d(Fe2.c, true)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = AA5.E(composerImpl, semanticsModifier)
                val constructor = HQ0.b
                composerImpl.Z()
                // composerImpl.O chooses between creating a new node with HQ0.b and reusing the
                // existing one.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                dj2.N(composerImpl, measurePolicy, HQ0.f)
                dj2.N(composerImpl, localMap, HQ0.e)
                val setCompositeKeyHash = HQ0.g
                // The composite key hash is written on creation or whenever the stored value
                // differs from the current one.
                if (composerImpl.O || composerImpl.rememberedValue() != compositeKeyHash) {
                    OutlinedCalls.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                dj2.N(composerImpl, materialized, HQ0.d)
                content.invoke(composerImpl, 0)
                // Closes the node opened after Z(), so content is emitted as its children.
                composerImpl.endNode()
            }

            1 -> Bq4.a(modifier, content, composer, fp2.S(49))

            else -> Wo2.l(modifier, content, composer, fp2.S(49))
        }
    }
}
