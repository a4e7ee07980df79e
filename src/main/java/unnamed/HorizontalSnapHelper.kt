/*
 * Snaps a horizontal LinearLayoutManager so that a partly scrolled first item either settles back
 * into place or gives way to the next one, with the target's left edge aligned to the padded
 * start. findSnapView picks the view, findTargetSnapPosition turns fling speed into a position
 * built on that view, and calculateDistanceToFinalSnap gives the x offset to scroll; other layouts
 * fall back to SnapHelperBase.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class HorizontalSnapHelper(snapFraction: Int) : SnapHelperBase(snapFraction) {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? = when {
        layoutManager is LinearLayoutManager && layoutManager.canScrollHorizontally() -> {
            // Use the last item to determine if reached the end of the list
            val orientationHelper =
                OrientationHelper.createHorizontalHelper(layoutManager)
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val reachedEndOfList =
                layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1

            when {
                // There is no snap when nothing is visible or the last item is already fully
                // shown, so the end of the list is not pulled back.
                firstVisibleItemPosition == RecyclerView.NO_POSITION || reachedEndOfList -> null
                // Keeps the first item if at least half its decorated width is still on screen:
                // for a 300 px item whose end sits at 200, 200 >= 150 so it stays, while an end at
                // 100 snaps to the next item.
                orientationHelper.getDecoratedEnd(layoutManager.findViewByPosition(firstVisibleItemPosition)) >= orientationHelper.getDecoratedMeasurement(
                    layoutManager.findViewByPosition(firstVisibleItemPosition)
                ) / 2 && orientationHelper.getDecoratedEnd(
                    layoutManager.findViewByPosition(
                        firstVisibleItemPosition
                    )
                ) > 0 -> layoutManager.findViewByPosition(firstVisibleItemPosition)
                layoutManager.findFirstCompletelyVisibleItemPosition() != layoutManager.itemCount - 1 -> layoutManager.findViewByPosition(
                    firstVisibleItemPosition + 1
                )
                else -> null
            }
        }
        else -> super.findSnapView(layoutManager)
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int = when {
        layoutManager is SnappableLayoutManager -> {
            findSnapView(layoutManager)
                ?.let {
                    val linearLayoutManager = layoutManager as LinearLayoutManager
                    val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                    val currentPosition = layoutManager.getPosition(it)
                    // Flings faster than 400 in either direction jump to the last or first visible
                    // position, and slower ones keep the snap view's position; a missing snap view
                    // or NO_POSITION result gives NO_POSITION.
                    val velocityThreshold = 400

                    when {
                        velocityX > velocityThreshold -> lastVisiblePosition
                        velocityX < -velocityThreshold -> firstVisiblePosition
                        else -> currentPosition
                    }
                        .takeIf { newPosition -> newPosition != RecyclerView.NO_POSITION }
                }
                ?: RecyclerView.NO_POSITION
        }
        else -> RecyclerView.NO_POSITION
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? = when {
        // Scrolls only on x, by the target's start minus the start padding: a start of 120 with 16
        // padding gives 104, and y stays 0.
        layoutManager.canScrollHorizontally() -> arrayListOf(
            orientationHelper(layoutManager).getDecoratedStart(targetView) -
                    orientationHelper(layoutManager).startAfterPadding,
            0
        ).toIntArray()

        else -> super.calculateDistanceToFinalSnap(layoutManager, targetView)
    }

    private fun orientationHelper(layoutManager: RecyclerView.LayoutManager) =
        OrientationHelper.createHorizontalHelper(layoutManager)
}
