/*
 * Holds the defaults for an indicator and draws it as a restartable composable group. Indicator
 * reads the caller's bit flags to see which parameters changed and skips the body when none did.
 * Otherwise it resolves defaulted colors from the local palette and emits one box node whose
 * modifier carries the layer, clip, container color and shape. The box's content crossfades on
 * isRefreshing, and a restart block holding the resolved values is registered so the group can run
 * again on its own.
 */
package unnamed

object ReviewSurfaceComponents {
    /**
     * Shape used for the indicator's layer and background.
     */
    val Default = ShapeSpecs.standard

    /**
     * Default threshold handed to the indicator layer.
     */
    val minHeight = 80f

    /**
     * Elevation handed to the indicator layer.
     */
    val elevation = ElevationValues.indicator

    /**
     * Restartable group: [changed] carries the caller's change bits per parameter,
     * [defaults] marks the colors that fall back to the palette.
     */
    fun Indicator(
        state: RefreshState,
        isRefreshing: Boolean,
        modifier: UiModifier,
        containerColor: Long,
        color: Long,
        threshold: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        var resolvedContainerColor = containerColor
        var resolvedColor = color
        var resolvedThreshold = threshold
        val impl = composer as UiComposerImpl
        impl.startRestartGroup(-1076870256)
        var dirty: Int
        // Each parameter owns a 3-bit field in changed, at bits 1-2, then 4-5, and so on. A zero
        // field means the caller left the value unknown, so it is compared here and marked 4 for
        // changed or 2 for same, with that pattern shifted for later parameters.
        if ((changed and 6) == 0) {
            dirty = (if (impl.changedObject(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedBoolean(isRefreshing)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedObject(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && impl.changedLong(resolvedContainerColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && impl.changedLong(resolvedColor)) 16384 else 8192)
        }
        // threshold is never compared; its field is always marked as same.
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changedObject(this)) 1048576 else 524288)
        }
        // The mask picks bit 0 and the low bit of each field, so the body is skipped only when bit
        // 0 is clear, every field reads same and the composer allows skipping.
        if ((0x92493 and dirty) == 599186 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            impl.startDefaults()
            val contentFlags: Int
            // When bit 0 is set and defaults are still valid, the given values are kept and only
            // the defaulted fields are cleared. Otherwise defaulted colors come from the local
            // palette and threshold is replaced by minHeight.
            if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd()
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                contentFlags = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
            } else {
                if ((defaults and 8) != 0) {
                    resolvedContainerColor = (impl.consume(PaletteLocals.localPalette) as ColorPalette).containerColor
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    resolvedColor = (impl.consume(PaletteLocals.localPalette) as ColorPalette).contentColor
                    dirty = dirty and 0xe000.inv()
                }
                contentFlags = dirty and 0x70000.inv()
                resolvedThreshold = minHeight
            }
            impl.endDefaults()
            val baseSize = IndicatorDimensions.baseSize
            val shape = Default
            val indicatorModifier = androidx.compose.foundation.a.b(
                androidx.compose.ui.graphics.a.a(
                    androidx.compose.ui.draw.a.c(
                        androidx.compose.foundation.layout.d.l(modifier, IndicatorDimensions.containerSize),
                        IndicatorDrawBlocks.contentClip
                    ),
                    IndicatorLayerBlock(state, isRefreshing, resolvedThreshold, elevation, shape)
                ),
                resolvedContainerColor,
                shape
            )
            val policy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(impl, indicatorModifier)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdates.set(impl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(impl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written for a new node, or when the remembered value differs from
            // the current one.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                CompositeKeyUpdates.update(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdates.set(impl, materialized, NodeSetters.setModifier)
            // The last argument moves isRefreshing's field from bits 4-6 down to bits 1-3 and adds
            // fixed bits for the other arguments.
            Crossfades.crossfade(
                isRefreshing,
                null,
                AnimationSpecs.tweenSpec(100, 0, null, 6),
                null,
                ComposableLambdas.rememberLambda(167807595, IndicatorCrossfadeContent(resolvedColor, state), impl),
                impl,
                contentFlags shr 3 and 0xe or 0x6180
            )
            impl.end(true)
        }
        val scope = impl.endRestartGroup()
        // The restart block receives the resolved colors and threshold, together with the original
        // changed and defaults flags.
        if (scope != null) {
            scope.updateBlock = IndicatorRestart(
                this,
                state,
                isRefreshing,
                modifier,
                resolvedContainerColor,
                resolvedColor,
                resolvedThreshold,
                changed,
                defaults
            )
        }
    }
}
