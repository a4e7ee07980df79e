package unnamed

import com.google.android.material.appbar.AppBarLayout
import com.tallemex.ui.home.pattern.PatternFragment

/**
 * Recolors the pattern screen as the app bar collapses and passes the color and a scaled position
 * to the page callback.
 */
class PatternAppBarOffsetListener(val fragment: PatternFragment) : AppBarOffsetListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val previousColor = PatternFragment.backgroundColor

        val totalRange = appBarLayout.totalScrollRange
        val currentRange = totalRange + verticalOffset
        // verticalOffset runs from 0 down to -totalScrollRange, so the fraction runs from 1 when
        // fully expanded to 0 when fully collapsed. For example, a range of 200 and an offset of
        // -50 give 150/200 = 0.75.
        val rawFraction = currentRange.toFloat() / totalRange

        val newColor = blendColors(rawFraction, PatternColors.fromColor, PatternColors.toColor)
        // The shared color is written before the toolbar and appbarChild read it back below.
        PatternFragment.backgroundColor = newColor
        fragment.scrollOffset = rawFraction
        fragment.changeBackgroundColor(newColor)

        fragment.binding.toolBar.setBackgroundColor(PatternFragment.backgroundColor)
        fragment.binding.appbarChild.setBackgroundColor(PatternFragment.backgroundColor)

        val pageChangeCallback = fragment.pageChangeCallback
        if (pageChangeCallback != null) {
            // Maps the fraction onto 0 through 8, truncating. For example, 0.75 gives 6.
            val scaledCollapsedScrollParent = (8 * rawFraction).toInt()
            pageChangeCallback.invoke(PatternFragment.backgroundColor, scaledCollapsedScrollParent)
        }
    }

}
