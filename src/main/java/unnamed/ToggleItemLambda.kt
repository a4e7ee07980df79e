/*
 * A composable callback that renders one of two toggle items, depending on which constructor built
 * it. The String constructor sets kind 0, whose invoke delegates to ToggleTextItem. The
 * ComposableLambda constructor sets kind 1, whose invoke emits a full-width clickable layout node
 * and runs the given content inside it. content holds either the text or the lambda, and both
 * kinds share the modifier, enabled, expanded and onClick fields.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ToggleItemLambda : (Composer, Int) -> Unit
{
    val kind: Int
    val modifier: Modifier
    val content: Any
    val enabled: Boolean
    val expanded: Boolean
    val onClick: () -> Unit

    constructor(modifier: Modifier, content: String, enabled: Boolean, expanded: Boolean, onClick: () -> Unit, changed: Int)
    {
        kind = 0
        this.modifier = modifier
        this.content = content
        this.enabled = enabled
        this.expanded = expanded
        this.onClick = onClick
    }

    constructor(modifier: Modifier, enabled: Boolean, expanded: Boolean, onClick: () -> Unit, content: ComposableLambda)
    {
        kind = 1
        this.modifier = modifier
        this.enabled = enabled
        this.expanded = expanded
        this.onClick = onClick
        this.content = content
    }

    override fun invoke(composer: Composer, changed: Int)
    {
        when (kind)
        {
            // The caller's changed flags are not forwarded; a fixed updateChangedFlags(1) is
            // passed instead.
            0 -> ToggleTextItem(
                modifier,
                content as String,
                enabled,
                expanded,
                onClick,
                composer,
                updateChangedFlags(1)
            )

            else ->
            {
                val columnContent = content as ComposableLambda
                // Runs unless the low two bits of changed equal 2, and bit 0 is passed as the
                // force flag. So a changed value of 2 skips, while 3 runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1))
                {
                    // Emits a column layout node around the content, as an inlined layout call does.
                    val clickElement = ToggleClickElement(enabled, expanded, ClickIndication(4), onClick)
                    val layoutModifier = AA5.l(modifier, clickElement).fillMaxWidth(1.0f)
                    val measurePolicy = MA0.a(Kw.e, Fe2.p, composer, 54)
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = AA5.E(composer, layoutModifier)
                    val factory = HQ0.b
                    // The node is started before it is created or reused and ended after the
                    // content, so the content's nodes become children of this one.
                    composer.startReusableNode()
                    if (composer.inserting)
                    {
                        composer.createNode(factory)
                    }
                    else
                    {
                        composer.useNode()
                    }
                    dj2.N(composer, measurePolicy, HQ0.f)
                    dj2.N(composer, localMap, HQ0.e)
                    val setKeyHash = HQ0.g
                    // The key-hash setter runs on first insertion, or when the remembered value no
                    // longer matches, so an unchanged hash is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != keyHash)
                    {
                        Pp.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    dj2.N(composer, materialized, HQ0.d)
                    columnContent.invoke(PA0.a, composer, 6)
                    composer.endNode()
                }
                else
                {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
