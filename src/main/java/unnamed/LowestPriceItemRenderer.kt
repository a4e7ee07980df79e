/*
 * Draws one entry of a paged LowestPriceProduct list for Compose. lambdaId picks a card layout (0)
 * or a padded row layout (any other value). Each branch resolves whether the index changed and
 * skips the group when nothing did. Otherwise it looks up the product and stops early if none is
 * found. It then reuses a remembered click action, rebuilding it only when the callback or the
 * product changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tallemex.models.lowestprice.LowestPriceProduct

/**
 * The same class serves both layouts, so onProductClick must match the arity expected by the
 * branch that lambdaId selects.
 */
class LowestPriceItemRenderer(
    @JvmField val products: PagedItemsHolder<LowestPriceProduct>,
    @JvmField val onProductClick: CallbackFunction,
    @JvmField val isCurvedScreen: Boolean,
    @JvmField val lambdaId: Int
) : ComposableLambda2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped and are cast inside each branch; itemScope is not used.
     */
    override fun invoke(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val onClick = onProductClick as Function1<*, *>
                val index = indexArg as Int
                val composer = composerArg as ComposerState
                var changed = changedArg as Int
                // If bits 0x30 are clear, the caller has not said whether the index changed, so
                // the composer is asked: 32 is set when it changed, 16 when it did not.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changedInt(index)) 32 else 16
                }
                // With changed = 0x90, 0x90 and 0x91 gives 144, so parametersChanged is false and
                // the group may be skipped. With changed = 0x20 the masked value is 0, so it is
                // true.
                val parametersChanged = (changed and 0x91) != 144
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // When no product is available at this index, the lambda returns without
                    // drawing anything.
                    val product = products.getOrNull(index) ?: return Unit
                    val modifier = Modifier.fillMaxWidth()
                    val invalid = composer.changedObject(onClick) or composer.changedReference(product)
                    // Keeps the same click action across recompositions, so clickable sees a
                    // stable lambda unless onClick or the product changed.
                    var clickAction = composer.rememberedValue()
                    // EMPTY marks a slot that has never been filled, which forces creation on
                    // first composition.
                    if (invalid || clickAction === RememberSlot.EMPTY) {
                        clickAction = ProductClickHandler(onClick, product, 0)
                        composer.updateRememberedValue(clickAction)
                    }
                    LowestPriceProductCard.render(
                        modifier.clickable(onClick = clickAction as () -> Unit),
                        product,
                        isCurvedScreen,
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            else -> {
                // This branch casts the callback to a two-argument function, unlike branch 0; a
                // callback of the wrong arity fails this cast with ClassCastException.
                val onClick = onProductClick as Function2<*, *, *>
                val index = indexArg as Int
                val composer = composerArg as ComposerState
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changedInt(index)) 32 else 16
                }
                val parametersChanged = (changed and 0x91) != 144
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    val product = products.getOrNull(index) ?: return Unit
                    // Both row layouts start from full width with 20 dp horizontal padding; index
                    // == 0 is passed as the condition, so the first row can differ from the rest.
                    val modifier = ConditionalModifier.thenIf(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                        index == 0,
                        ModifierBlock(14),
                        composer,
                        6
                    )
                    val invalid = composer.changedObject(onClick) or composer.changedReference(product)
                    var clickAction = composer.rememberedValue()
                    // Same rule as branch 0: rebuild on a changed callback or product, or an empty
                    // slot.
                    if (invalid || clickAction === RememberSlot.EMPTY) {
                        clickAction = PairedCallback(20, onClick, product)
                        composer.updateRememberedValue(clickAction)
                    }
                    LowestPriceProductRow.render(
                        product,
                        modifier.clickable(onClick = clickAction as () -> Unit),
                        isCurvedScreen,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
