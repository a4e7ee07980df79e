/*
 * Draws a box filled with a colour whose children are centred in a row. When content is given, the
 * box shows it with a derived content colour and text style inside horizontal padding. The
 * function follows the compose runtime's manual protocol: a restart group wraps everything, and
 * defaults are resolved in their own group. A layout node is then created or reused and gets its
 * measure policy, locals, key hash and modifier. Finally a restart scope is registered that calls
 * back with the same arguments.
 */
package unnamed

val contentPadding = 4.0f

fun ColoredBox(modifier: Modifier2, color: Long, contentColor: Long, content: ThreeArgFunction?,
               composer: Composer, i: Int) {
    composer.startRestartGroup(1298144073)
    var modifier = modifier
    var contentColor = contentColor
    // The body is skipped only when the masked flags equal 1170. If color changed, 32 is ORed in
    // instead of 16. The mask 1171 keeps bit 16 but not bit 32, so the body reruns unless i
    // already carries 16.
    if (((((i or 6 or (if (composer.changed(color)) 32 else 16)) or 128) and 1171) != 1170) || !composer.skipping()) {
        composer.startDefaults()
        // When bit 1 of i is set and defaults are still valid, the passed modifier and
        // contentColor are kept; otherwise both are replaced.
        if ((i and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            modifier = Modifier2
            contentColor = contentColorFor(color, composer)
        }
        composer.endDefaults()

        val size = if (content != null) ColoredBoxDefaults.contentSize else ColoredBoxDefaults.emptySize
        val shape: Shape
        // Both branches read shape key 5, but their separate group keys keep the slots for the
        // content and empty cases apart.
        if (content != null) {
            composer.startReplaceableGroup(-1271801170)
            shape = ThemeShapes.fromKey(composer, 5)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1271743789)
            shape = ThemeShapes.fromKey(composer, 5)
            composer.endReplaceableGroup()
        }
        // Horizontal padding is only added when there is content to show
        val boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a(modifier, size, size), color, shape)
            .then(if (content != null) androidx.compose.foundation.layout.a.o(Modifier2, contentPadding, 0.0f, 2) else Modifier2)
        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.center, Alignment.centerVertically, composer, 54)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materialize(composer, boxModifier)
        val factory = NodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
        Updater.set(composer, localMap, NodeOps.setCompositionLocalMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        // Only store the key hash when it is new or has changed
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Updater.set(composer, materializedModifier, NodeOps.setModifier)
        composer.startReplaceableGroup(-1705294841)
        if (content != null) {
            ContentProviders.provide(
                contentColor,
                TextStyles.fromKey(composer, 12),
                ComposableLambdas.composableLambda(719214594, ContentLambda(content, 1), composer),
                composer,
                384
            )
        }
        composer.endReplaceableGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }

    val modifier3 = modifier
    // A non-null scope receives the final arguments, so a later recomposition reruns this box with
    // them.
    val cc = composer.endRestartGroup()
    if (cc != null) {
        cc.updateScope(ColoredBoxUpdate(modifier3, color, contentColor, content, i))
    }
}
