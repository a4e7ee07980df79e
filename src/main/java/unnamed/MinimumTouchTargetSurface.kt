/*
 * Composes a clickable surface. The modifier is enlarged to the minimum interactive size, then
 * given an elevation-tinted background, a shape, a border and a shadow, and is finally made
 * clickable with a ripple. The resulting modifier goes on a single top-start box layout node that
 * holds the content. That node is created when the composer is inserting and reused otherwise. Its
 * measure policy, locals, key hash and modifier are then updated before the children are emitted.
 */
package unnamed

import androidx.compose.material3.MinimumInteractiveModifier

// Content of a clickable surface: applies size, styling and click handling, then lays the content out in a box.
class MinimumTouchTargetSurface(
    val modifier: UiModifier,
    val shape: SurfaceShape,
    val color: Long,
    val tonalElevation: Float,
    val border: BorderSpec?,
    val interactionSource: InteractionTracker?,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val shadowElevation: Float,
    val content: ComposableLambda3,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val uiComposer = composer as UiComposer
        // For example, changed 6 masks to 2 and may skip, while changed 7 masks to 3 and always
        // composes.
        if (((changed as Number).toInt() and 3) == 2 && (uiComposer as UiComposerImpl).isSkipping()) {
            (uiComposer as UiComposerImpl).skipToGroupEnd()
        } else {
            val sized = modifier.then(MinimumInteractiveModifier)
            val backgroundColor = SurfaceHelpers.colorAtElevation(color, tonalElevation, uiComposer)
            val impl = uiComposer as UiComposerImpl
            val density = impl.consume(CompositionLocals.localDensity)
            // Shadow elevation is given in dp and converted to pixels with the current density
            // before it reaches the surface modifier.
            val shadowPx = (density as DensityScale).dpToPx(shadowElevation)
            val surface = SurfaceHelpers.surfaceModifier(sized, shape, backgroundColor, border, shadowPx)
            val ripple = RippleFactory.rememberRipple(false, 0.0f, 0L, impl, 0, 7)
            val clickable = androidx.compose.foundation.a.d(surface, interactionSource, ripple, enabled, null, onClick, 24)
            val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(impl, clickable)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on insert or when the stored hash differs.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                CompositeKeys.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
            content.invoke(impl, 0)
            // end(true) closes the node group opened by startReusableNode, after the content has
            // emitted its children.
            impl.end(true)
        }
        return Unit
    }
}
