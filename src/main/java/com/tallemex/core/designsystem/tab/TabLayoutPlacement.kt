/*
 * Runs the placement pass for a scrollable tab row. It places each measured tab left to right
 * after the start padding, recording indicator bounds in dp for each one. It then subcomposes a
 * divider along the bottom and an indicator spanning the whole row, and only the indicator
 * receives those bounds. Last, when the selected index differs from the one stored in the shared
 * ScrollStateHolder, it launches a scroll that centres the selected tab.
 */
package com.tallemex.core.designsystem.tab

import unnamed.BaseDrawer
import unnamed.ComposableBlock
import unnamed.ConstraintErrors
import unnamed.ConstraintsFactory
import unnamed.DimensionValue
import unnamed.DividerContent
import unnamed.IndicatorSlot
import unnamed.ListSizeUtils
import unnamed.ScrollStateHolder
import unnamed.ScrollToTab
import unnamed.SlotPlaceable
import unnamed.SubcomposeScope
import unnamed.TabBounds
import unnamed.TabIndicatorDefaults
import unnamed.launchTask

/**
 * Tab-layout placement policy that positions the measured tab slots, indicator, and divider,
 * and scrolls the selected tab into view when the selection changes.
 */
class TabLayoutPlacement(
    val startPadding: Int,
    val tabMeasurables: ArrayList<SlotPlaceable>,
    val measureScope: SubcomposeScope,
    val constraints: ListSizeUtils,
    val tabWidth: Int,
    val tabRowState: ScrollStateHolder,
    val selectedTab: Int,
    val tabWidths: ArrayList<DimensionValue>,
    val indicatorColor: Long,
    val height: Int,
    val indicatorContent: ComposableBlock
) : Function1<BaseDrawer, Unit> {

    override fun invoke(placeScope: BaseDrawer) {
        val tabOffsets = mutableListOf<TabBounds>()
        // Pixel cursor; each tab's width is added only after it is placed, so tabs sit edge to
        // edge with no gap.
        var left = startPadding
        tabMeasurables.forEachIndexed { index, placeable ->
            placeScope.drawAtPoint(
                tabMeasurables[index],
                left,
                0
            )
            val indicatorPadding = TabIndicatorDefaults.padding
            // Bounds are in dp: the left edge and width are inset by TabIndicatorDefaults.padding
            // on each side, and the third value is the content width that TabMeasurePolicy
            // computed.
            tabOffsets += TabBounds(
                measureScope.toDp(left) + indicatorPadding,
                measureScope.toDp(placeable.width) - 2 * indicatorPadding,
                tabWidths[index].value
            )
            left += placeable.width
        }

        val dividerSlotIndex = Slots.Divider
        val dividerModifier = DividerContent(indicatorColor)
        val dividerId = 135310492
        val dividerContent = ComposableBlock(dividerId, dividerModifier, true)

        val dividerMeasurables = measureScope.subcompose(slotId = dividerSlotIndex, content = dividerContent)
        // first() throws if the divider content emits no element.
        val firstDividerMeasurable = dividerMeasurables.first()
        // tabWidth here is the whole row width passed by TabMeasurePolicy, so the divider spans
        // the row; minHeight 0 lets it keep its own thickness.
        val dividerConstraints = constraints.copy(
            minWidth = tabWidth,
            maxWidth = tabWidth,
            minHeight = 0
        )
        val dividerPlaceable: SlotPlaceable = firstDividerMeasurable.measure(dividerConstraints)
        val dividerThickness = dividerPlaceable.height
        // Bottom-aligns the divider: with a 48 px row and a 1 px divider, it is placed at y = 47.
        val dividerOffset = height - dividerThickness
        placeScope.drawAtPoint(dividerPlaceable, 0, dividerOffset)

        val indicatorSlotIndex = Slots.Indicator
        val indicatorId = -1049653225
        // This indicatorContent is the constructor property; the local declared on the next line
        // shadows it only from that point on.
        val indicatorModifier = IndicatorSlot(indicatorContent, tabOffsets, 0)
        val indicatorContent = ComposableBlock(indicatorId, indicatorModifier, true)
        val indicatorMeasurables = measureScope.subcompose(slotId = indicatorSlotIndex, content = indicatorContent)
        indicatorMeasurables.forEach { indicatorMeasurable ->
            if (!(tabWidth >= 0 && height >= 0)) {
                ConstraintErrors.fail("width and height must be >= 0")
            }
            // Each indicator element is measured at exactly the row's width and height and placed
            // at the origin, so it covers the whole row.
            val tabRowIndicatorPlaceable = indicatorMeasurable.measure(
                ConstraintsFactory.create(tabWidth, tabWidth, height, height)
            )
            placeScope.drawAtPoint(tabRowIndicatorPlaceable, 0, 0)
        }

        val scrollState = tabRowState.scrollState
        val previousSelection = tabRowState.previousIndex
        val targetSelection = selectedTab

        // Scrolls only on the first placement or when the selection changed since the last one;
        // previousIndex lives in the shared holder, so it carries over between placement passes.
        if (previousSelection == null || previousSelection != targetSelection) {
            val isInitial = tabRowState.previousIndex == null
            // Recorded before the bounds check, so an out-of-range index is not retried on later
            // passes.
            tabRowState.previousIndex = targetSelection

            // Stops when the index has no tab, which also covers an empty row and keeps last()
            // below from throwing.
            val tabPosition = tabOffsets.getOrNull(targetSelection) ?: return

            val scrollValue = tabOffsets.last().let { last ->
                measureScope.roundToPx(last.left + last.width) + startPadding
            }
            val visibleTabCenter = scrollValue - scrollState.maxValue

            // Centres the tab in the visible width, which is scrollValue minus maxValue. With
            // scrollValue 1000 and maxValue 600, that width is 400. A tab at left 500 with width
            // 100 then gives 500 - (200 - 50) = 350, and this is clamped to 0..maxScroll.
            val target = measureScope.roundToPx(tabPosition.left) - (
                    visibleTabCenter / 2 - measureScope.roundToPx(tabPosition.width) / 2
                    )
            // Works out to maxValue, floored at 0.
            val maxScroll = (scrollValue - visibleTabCenter).coerceAtLeast(0)
            val coercedTarget = target.coerceIn(0, maxScroll)
            // Launches nothing when the scroll already sits at the target; isInitial is true only
            // when no selection had been stored before.
            if (scrollState.value != coercedTarget) {
                tabRowState.coroutineScope.launchTask(
                    block = ScrollToTab(isInitial, tabRowState, coercedTarget)
                )
            }
        }
    }
}
