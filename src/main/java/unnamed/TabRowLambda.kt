/*
 * Lays out a tab row from two composable slots, with index choosing the role. Index 0 emits the
 * tabs, a weight-1 spacer and the content in sequence. Index 1 creates a node with a top-start box
 * policy that hosts a subcompose layout, and its measure function is another TabRowLambda built
 * with index 2. Every other index is that measure function: it sizes all tabs to one fixed width
 * and to the tallest intrinsic height, records each tab's position, and hands the placeables and
 * positions to TabPlacementLambda.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.math.max
import kotlin.math.min

class TabRowLambda(
    @JvmField val tabsSlot: ComposableSlot,
    @JvmField val contentSlot: ComposableSlot,
    @JvmField val index: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (index) {
            0 -> {
                val composer = o as Composer
                val flags = o1 as Int
                // The body runs when shouldExecute accepts the low bit and this flag; changed is
                // false only when the low two bits equal exactly 2.
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    tabsSlot.invoke(r, 0)
                    val weight = 1.0f
                    if (!(weight > 0.0)) {
                        // The weight is the constant 1.0, so this check passes, and the spacer
                        // receives LayoutWeightElement(1.0, true).
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    AppHelpers.spacer(
                        r,
                        LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    )
                    contentSlot.invoke(r, 0)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = o as Composer
                val flags = o1 as Int
                val changed = (flags and 3) != 2
                val skipFlag = flags and 1
                val r = composer as ComposerImpl
                if (r.shouldExecute(skipFlag, changed)) {
                    val modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 3f)
                    val measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false)
                    val keyHash = r.compositeKeyHash
                    val localMap = r.currentCompositionLocalMap()
                    val materialized = AppHelpers3.materializeModifier(r, modifier)
                    val factory = ComposeNodeCtors.nodeFactory
                    r.startReusableNode()
                    if (r.inserting) {
                        r.createNode(factory)
                    } else {
                        r.useNode()
                    }
                    ComposeSetter.set(r, measurePolicy, ComposeNodeCtors.setMeasurePolicy)
                    ComposeSetter.set(r, localMap, ComposeNodeCtors.setCompositionLocalMap)
                    val keyHashSetter = ComposeNodeCtors.setCompositeKeyHash
                    if (r.inserting || r.rememberedValue() != keyHash) {
                        StringConcat.applyCompositeKeyHash(keyHash, r, keyHash, keyHashSetter)
                    }
                    ComposeSetter.set(r, materialized, ComposeNodeCtors.setModifier)
                    val tabs = tabsSlot
                    val tabsChanged = r.changed(tabs)
                    val content = contentSlot
                    val slotsChanged = tabsChanged or r.changed(content)
                    var measure = r.rememberedValue()
                    // The measure lambda is rebuilt only when either slot changes or nothing is
                    // remembered yet, so the subcompose layout receives the same lambda across
                    // stable recompositions.
                    if (slotsChanged || measure == ComposerCompanion.Empty) {
                        measure = TabRowLambda(tabs, content, 2)
                        r.updateRememberedValue(measure)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SubcomposeLayouts.subcomposeLayout(null, measure as Function2<Any?, Any?, Any?>, r, 0, 1)
                    r.end(true)
                } else {
                    r.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = o as SubcomposeScope
                val constraints = o1 as LayoutConstraints
                // Each measure pass subcomposes the tabs slot under the key "tabs"; the list holds
                // one measurable per emitted tab.
                val list = scope.subcompose("tabs", tabsSlot)
                val size = list.size
                val spacing = TabDimensions.spacing
                val spacingTotal = (size - 1) * scope.roundToPx(spacing)
                val tabWidth = TabDimensions.tabWidth
                // The row width is the total of the tabs and the gaps, capped at the incoming
                // maximum width. For example, 3 tabs of 100px with 8px gaps give 300 + 16 = 316px.
                val width = min(
                    scope.roundToPx(tabWidth) * size + spacingTotal,
                    LayoutConstraints.maxWidth(constraints.value)
                )
                val tabWidthPx = scope.roundToPx(tabWidth)
                var height = 0
                // The height starts at 0 and becomes the largest intrinsic height among the tabs,
                // each measured at the tab width.
                for (i in 0 until list.size) {
                    val measurable = list[i] as MeasurableItem
                    height = max(measurable.maxIntrinsicHeight(tabWidthPx), height)
                }
                val placeables = ArrayList<Any?>(list.size)
                // Every tab is measured with exact constraints of tabWidthPx by height, so all
                // placeables come out the same size whatever their content.
                for (i in 0 until list.size) {
                    placeables.add(
                        (list[i] as MeasurableItem).measure(
                            LayoutConstraints.create(tabWidthPx, tabWidthPx, height, height)
                        )
                    )
                }
                val positions = ArrayList<TabPositionValue>(size)
                for (i in 0 until size) {
                    // contentWidth is the tab's intrinsic width at the shared height, capped at
                    // the tab width and then converted to dp.
                    val contentWidth =
                        scope.toDp(min((list[i] as MeasurableItem).maxIntrinsicWidth(height), tabWidthPx))
                    val position = i.toFloat()
                    positions.add(
                        TabPositionValue(
                            position * spacing + scope.toDp(tabWidthPx) * position,
                            scope.toDp(tabWidthPx),
                            scope.toDp(height),
                            contentWidth
                        )
                    )
                }
                // The layout's size is width by height, and placing the children is left to
                // TabPlacementLambda, which also receives the content slot.
                return MeasureLayouts.layout(
                    scope,
                    width,
                    height,
                    TabPlacementLambda(scope, placeables, contentSlot, positions, tabWidthPx, height)
                )
            }
        }
    }
}
