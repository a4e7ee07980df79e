/*
 * A frame layout that shows a time label and one PatternOverlayView row per category. setDataSet
 * merges the incoming items by category, stores the merged group in dataSet, picks the time text,
 * then rebuilds the rows and colors the first child's border after the first merged category. The
 * layout is inflated in init before contents and timeView are looked up, so both exist before any
 * setter runs.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children

import com.tallemex.R
import com.tallemex.common.extensions.convertPattern
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory

class PatternOverlayView2(context: Context) : FrameLayout(context, null) {

    val contents: LinearLayout
    val timeView: TextView

    @JvmField
    var dataSet: OverlayGroup = OverlayGroup(0)

    init {
        inflate(context, R.layout.layout_pattern_overlay, this)

        contents = findViewById(R.id.contents)
        timeView = findViewById(R.id.time)
    }

    private fun setTime(timeSeconds: Int) {
        // Shows hours and minutes: 3725 seconds gives 3725 / 3600 = 1 and 3725 / 60 = 62, 62 % 60
        // = 2, so "01:02"; hours are not wrapped at 24.
        timeView.text = String.format("%02d:%02d", timeSeconds / 3600, (timeSeconds / 60) % 60)
    }

    private fun setTime(text: String) {
        timeView.text = text
    }

    fun setDataSet(dataSet: OverlayGroup) {

        // Only the first item's start time is used; with no items an empty string is converted.
        val startTimeStr: String = dataSet.items.firstOrNull()?.startTimeStr ?: ""

        val timeText: String? = startTimeStr.convertPattern(convertPattern = "MM/dd\nHH:mm")
        // Old rows are removed before new ones are added, so repeated calls do not stack rows.
        contents.removeAllViewsInLayout()

        val items = dataSet.items
        val items1 = items.groupBy {
            it.category
        }.flatMap { entry ->

            return@flatMap when (entry.key) {
                // A combined entry counts once toward each of its two categories
                PatternOverlayCategory.POOP_PEE -> {
                    // Both halves get value, left and right of 0; only the count carries over.
                    listOf(
                        PatternOverlayData(
                            category = PatternOverlayCategory.POOP,
                            count = entry.value.size,
                            value = 0,
                            left = 0,
                            right = 0,
                        ),
                        PatternOverlayData(
                            category = PatternOverlayCategory.PEE,
                            count = entry.value.size,
                            value = 0,
                            left = 0,
                            right = 0,
                        ),
                    )
                }
                else -> {
                    listOf(
                        PatternOverlayData(
                            category = entry.key,
                            count = entry.value.size,
                            value = entry.value.sumOf { it.value },
                            left = entry.value.sumOf { it.left },
                            right = entry.value.sumOf { it.right },
                        )
                    )
                }
            }
        }.groupBy {
            // This second grouping merges split halves with standalone entries, so 2 POOP_PEE
            // items plus 1 POOP item give POOP a count of 3; groupBy keeps first-seen order, so
            // rows follow the first appearance of each category.
            it.category
        }.map {
            PatternOverlayData(
                category = it.key,
                count = it.value.sumOf { it.count },
                value = it.value.sumOf { it.value },
                left = it.value.sumOf { it.left },
                right = it.value.sumOf { it.right },
            )
        }

        // Only items are replaced; timeSeconds and timeText are copied from the argument.
        this.dataSet = OverlayGroup(
            timeSeconds = dataSet.timeSeconds,
            timeText = dataSet.timeText,
            items = items1
        )

        // The converted start time wins; failing that, the stored seconds are used when timeText
        // is empty, otherwise timeText itself.
        if (!timeText.isNullOrEmpty()) {
            setTime(timeText)
        } else if(TextUtils.isEmpty(this.dataSet.timeText)) {
            setTime(this.dataSet.timeSeconds)
        } else {
            setTime(this.dataSet.timeText)
        }

        for (i in this.dataSet.items.withIndex()) {
            var dataSet = i.value
            var patternOverlayView = PatternOverlayView(context);
            patternOverlayView.setData(dataSet);

            // Every row but the first gets a 12 dp top margin.
            if (i.index != 0) {
                val layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 12.dpToPx().toInt();
                patternOverlayView.layoutParams = layoutParams;
            }
            contents.addView(patternOverlayView);
        }


        (children.first().background as GradientDrawable).setStroke(1.dpToPx().toInt(), this.dataSet.items.firstOrNull()?.category?.parseAsColor() ?: Color.WHITE)
    }

}
