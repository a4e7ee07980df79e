/*
 * Composable body that wraps the given content in one layout node whose graphics layer is driven
 * by the state holder. It either skips the whole group, or remembers a layer block keyed on the
 * state, builds a top-start box measure policy and materializes the modifier. It then emits the
 * node with its measure policy, locals, key hash and modifier, and renders ContentWrapper inside
 * it with the given duration and spec before closing the node.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

class ContentWrapperLambda2(
    private val state: StateFlowHolder,
    private val duration: Long,
    private val spec: WrapperSpec,
    private val content: Function2<Any?, Any?, Any>,
) : LambdaBase(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposerApi
        val params = (p2 as Number).toInt()
        // Skips only when the low two bits of params equal 0b10 and the composer reports skipping;
        // for example params 6 gives 6 and 3 = 2, so it skips.
        if ((params and 0b11 == 0b10) && (composer as NodeComposer).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer as NodeComposer
            val localValues = composer.changed(state)
            val localContainer = composer.rememberedValue()
            // Rebuilds the layer block only when the state changed or nothing was remembered yet;
            // otherwise the cached block is reused across recompositions.
            val sizeState = if (localValues || localContainer == ComposerCompanion.Empty) {
                val newRect = StateLambda(state, 4)
                composer.updateRememberedValue(newRect)
                newRect
            } else localContainer
            @Suppress("UNCHECKED_CAST")
            val sizeState2 = sizeState as Function1<GraphicsLayerScope, Unit>
            val modifiers = BaseModifier.Empty.graphicsLayer(sizeState2)
            val inheritedValues = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false)
            // The key hash and locals are read before the node starts, so they belong to the
            // enclosing group.
            val density = composer.compoundKeyHash
            val materializerFn = composer.currentLocals()
            val newActivity = ComposeModifiers.materialize(composer, modifiers)
            // Emits the layout node that hosts the wrapped content.
            val factory = ComposeNodeCtors.create
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            ComposeSetter.set(composer, inheritedValues, ComposeNodeCtors.setMeasurePolicy)
            ComposeSetter.set(composer, materializerFn, ComposeNodeCtors.setLocals)
            val updateOffset = ComposeNodeCtors.setKeyHash
            // The key hash is written on insertion or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != density) {
                ComposeHelpers.updateKeyHash(density, composer, density, updateOffset)
            }
            ComposeSetter.set(composer, newActivity, ComposeNodeCtors.setModifier)
            // Content renders inside the open node, so it must come before end closes it.
            ContentWrapper.render(duration, spec, content, composer, 0)
            composer.end(true)
        }
        return Unit
    }
}
