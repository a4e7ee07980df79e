/*
 * Measures a scrollable tab row: it subcomposes the tabs, gives every tab the height of the
 * tallest one and records each tab's content width in dp. The row is sized to the sum of the tab
 * widths plus the start padding on both sides. Placement is deferred to TabLayoutPlacement, which
 * receives the placeables, the widths and that total width.
 */
package com.tallemex.core.designsystem.tab

import unnamed.ComposableBlock
import unnamed.DimensionValue
import unnamed.LayoutBuilder
import unnamed.ListSizeUtils
import unnamed.ScrollStateHolder
import unnamed.SlotPlaceable
import unnamed.SubcomposeScope

/**
 * Measurement policy for TabRow.
 *
 * Measures all tab slots and hands their placement, together with the indicator and the divider,
 * to [TabLayoutPlacement].
 */
class TabMeasurePolicy(
    val tabPadding: Float,
    val tabsContent: ComposableBlock,
    val tabState: ScrollStateHolder,
    val selectedIndex: Int,
    val indicatorStyle: Long,
    val indicatorContent: ComposableBlock
) : Function2<SubcomposeScope, ListSizeUtils, Any> {

    override fun invoke(subcompose: SubcomposeScope, constraints: ListSizeUtils): Any {
        val startPaddingPx = subcompose.roundToPx(tabPadding)
        val tabMeasurables = subcompose.subcompose(slotId = Slots.Tabs, content = tabsContent)

        var rowHeight = 0
        tabMeasurables.forEach {
            // Row height is the largest max intrinsic height at unbounded width; with no tabs it
            // stays 0.
            rowHeight = maxOf(rowHeight, it.maxIntrinsicHeight(Int.MAX_VALUE))
        }

        val tabConstraints = constraints.copy(
            minHeight = rowHeight,
            maxHeight = rowHeight
        )
        val tabPlaceables = ArrayList<SlotPlaceable>()
        val tabWidths = ArrayList<DimensionValue>()
        tabMeasurables.forEach {
            val tabPlaceable = it.measure(tabConstraints)
            // The indicator width is the tab's min intrinsic width at its measured height, capped
            // at the measured width.
            val tabWidth = minOf(it.minIntrinsicWidth(tabPlaceable.height), tabPlaceable.width)
            tabPlaceables.add(tabPlaceable)
            tabWidths.add(DimensionValue(subcompose.toDp(tabWidth)))
        }

        // Example: a padding of 16 px with tabs of 100 and 120 px gives 32 + 220 = 252 px. This
        // total also reaches TabLayoutPlacement as its tabWidth.
        var remainingScrollContent = 2 * startPaddingPx
        tabPlaceables.forEach {
            remainingScrollContent += it.width
        }

        return LayoutBuilder.layout(
            subcompose,
            remainingScrollContent,
            rowHeight,
            TabLayoutPlacement(
                startPaddingPx,
                tabPlaceables,
                subcompose,
                constraints,
                remainingScrollContent,
                tabState,
                selectedIndex,
                tabWidths,
                indicatorStyle,
                rowHeight,
                indicatorContent
            )
        )
    }
}
