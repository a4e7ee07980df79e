/*
 * A two-argument function object whose kind picks how the arguments are cast before content is
 * called. Kinds 0, 3 and 4 are composable bodies taking a composer and an integer of change flags:
 * 0 wraps content in a weighted, centered box node, 3 calls content directly, and 4 calls it under
 * a theme text style. Kinds 1 and 2 turn content's result into a list for saving, and any other
 * kind passes a token and an error to content.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

import com.kakao.sdk.auth.model.OAuthToken

import java.util.ArrayList

class ComposableLambda4(
    val content: (Any?, Any?) -> Any?,
    val kind: Int,
) : ArityLambda(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> run {
                val composer = first as UiComposer
                val current = (second as Number).toInt()
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped and no node is built.
                if ((current and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    InputChecks.fail("invalid weight; must be greater than zero")
                }
                val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val measurePolicy = LayoutModifiers.boxMeasurePolicy(TypeCodeHolder.center, false)
                val composerImpl = composer as UiComposerImpl
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = FieldFactory2.materializeModifier(composer, weightElement)
                val factory = ComposeNodeCtors.constructor
                composerImpl.startReplaceableGroup()
                // While inserting, a new node is made from the factory; otherwise the existing
                // node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeSetter.set(composer, measurePolicy, ComposeNodeCtors.setMeasurePolicy)
                ComposeSetter.set(composer, localMap, ComposeNodeCtors.setCompositionLocalMap)
                val setter = ComposeNodeCtors.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged node is not updated again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter)
                }
                ComposeSetter.set(composer, materialized, ComposeNodeCtors.setModifier)
                // Content is composed as the node's children before endNode closes it.
                this.content.invoke(composer, 0)
                composerImpl.endNode(true)
                return Unit
            }
            1 -> run {
                val scope = first as ItemSaverScope
                // Each non-null element must pass the registry check when a registry is present;
                // one failing element throws before anything is returned.
                val values = this.content.invoke(scope, second) as List<*>
                for (value in values) {
                    if (value != null) {
                        val registry = scope.registry
                        if (registry != null && !registry.canBeSaved(value)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list yields null; otherwise a copy is returned, e.g. [a, b] gives a new
                // list [a, b].
                return if (values.isNotEmpty()) ArrayList(values) else null
            }
            2 -> run {
                // Flattens the map into alternating keys and values, e.g. {x=1, y=2} becomes [x,
                // 1, y, 2]; an empty map gives an empty list, not null.
                val entries = (this.content.invoke(first as ItemSaverScope, second) as Map<*, *>).entries
                val list = ArrayList<Any?>()
                for (entry in entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                return list
            }
            3 -> run {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    this.content.invoke(composer, 0)
                }
                return Unit
            }
            4 -> run {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The theme's text style is read, copied through TextStyles.copy and provided
                    // to content.
                    TextComposable.provide(
                        TextStyles.copy(
                            ThemeReader.read(composer, TypographyKeys.textStyle),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16744447,
                        ),
                        this.content,
                        composer,
                        0,
                    )
                }
                return Unit
            }
            else -> run {
                // Both casts are non-nullable, so this kind expects a token and an error together.
                content.invoke(first as OAuthToken, second as Throwable)
                return Unit
            }
        }
    }
}
