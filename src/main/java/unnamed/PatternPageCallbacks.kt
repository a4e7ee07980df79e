package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tallemex.R
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.widget.SummariesTutorialSheet

// The pattern pages' pager callbacks, the kinds of two R8 groups that the pattern pages name
// (`TaggedListener` kind 7, `PageChangeDispatcher` kinds 7 and 8), whose other kinds reach screens
// out of the build.

/** The weekly pattern page's pager: neighbouring pages shifted and faded (`TaggedListener` kind 7). */
class PatternWeeklyPageTransformer(val fragment: PatternWeeklyFragment) : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        // Translation is linear in position: with a 10 px margin, position 0.5 gives -10 px and
        // position -1 gives +20 px.
        val offset = -(2f * fragment.resources.getDimensionPixelOffset(R.dimen.offsetMargin)) * position
        // Pages further left than one width are only shifted; their alpha is left unchanged.
        if (position < -1.0f) {
            view.translationX = offset
            return
        }
        if (position <= 1.0f) {
            val visibility = 1 - Math.abs(position)
            // Alpha is 1 - |position| but never below 0.8, so neighbouring pages stay mostly
            // opaque: position 0.5 gives 0.8.
            val alpha = if (0.8f < visibility) visibility else 0.8f
            view.translationX = offset
            view.alpha = alpha
            return
        }
        // Pages further right than one width are hidden.
        view.alpha = 0.0f
        view.translationX = offset
    }
}

/** A page selected: kind 7 the weekly pattern page, other kinds the summaries sheet (`PageChangeDispatcher`). */
class PatternPageChangeCallback(val target: Any, val mode: Int) : PageChangeListener() {

    override fun onPageSelected(position: Int) {
        when (mode) {
            7 -> {
                val fragment = target as PatternWeeklyFragment
                // Any selection clears lastBtn and records the new page.
                fragment.lastBtn = false
                fragment.lastPage = position
            }
            else -> {
                // Every mode not handled above is treated as the tutorial sheet.
                val sheet = target as SummariesTutorialSheet
                // Only pages 0 to 2 have text. Other positions blank both title and subtitle.
                val subTitle = when (position) {
                    0 -> {
                        sheet.getString(R.string.summaries_tutorial_subtitle)
                    }
                    1 -> {
                        sheet.getString(R.string.summaries_tutorial_subtitle2)
                    }
                    2 -> {
                        sheet.getString(R.string.summaries_tutorial_subtitle3)
                    }
                    else -> ""
                }
                val title = when (position) {
                    0 -> {
                        sheet.getString(R.string.summaries_tutorial_title)
                    }
                    1 -> {
                        sheet.getString(R.string.summaries_tutorial_title2)
                    }
                    2 -> {
                        sheet.getString(R.string.summaries_tutorial_title3)
                    }
                    else -> ""
                }
                sheet.requireBinding().subtitle.text = subTitle
                sheet.requireBinding().title.text = title
            }
        }
    }
}
