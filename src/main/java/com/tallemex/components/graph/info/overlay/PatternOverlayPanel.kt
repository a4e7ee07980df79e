/*
 * Shows a time label above a vertical list of PatternOverlayItem rows built from a
 * PatternOverlayPanelData. setDataSet merges the incoming entries by category, splitting combined
 * POOP_PEE entries into separate POOP and PEE rows, then rebuilds the rows and sets the first
 * child's stroke colour from the first merged category. The time label shows timeStr when it is
 * non-empty, otherwise a formatted integer time.
 */
package com.tallemex.components.graph.info.overlay

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.tallemex.common.extensions.getHour
import com.tallemex.common.extensions.getMinutes
import com.tallemex.common.extensions.getDpToPx
import com.tallemex.components.R
import com.tallemex.components.extends_.requestFont

class PatternOverlayPanel(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {

    /**
     * Holds the merged entries once setDataSet has run, not the raw input.
     */
    private var data = PatternOverlayPanelData(0, listOf())

    /**
     * Must stay above the findViewById properties, since initializers run in declaration order and
     * the views exist only after inflation.
     */
    init {
        inflate(context, R.layout.layout_pattern_overlay, this)
    }

    private val childLinear: LinearLayout = findViewById(R.id.contents)
    private val timeText: TextView = findViewById(R.id.time)

    private val titlePaint = TextPaint().apply {
        color = Color.parseColor("#262626")
        isAntiAlias = true
        textSize = 14.getDpToPx()
        style = Paint.Style.FILL_AND_STROKE
        typeface = requestFont(context, R.font.nanum_b)
    }


    fun setDataSet(dataSet: PatternOverlayPanelData) {
        // Removes the old rows without requesting a layout; the addView calls below request one.
        this.childLinear.removeAllViewsInLayout()

        // 배변 / 배뇨 동시에
        val dd = dataSet.item.groupBy { it.category }
            .flatMap { (key, items) ->
                if (key == PatternOverlayCategory.POOP_PEE) {
                    listOf(
                        PatternOverlayData(
                            category = PatternOverlayCategory.POOP, count = items.size, value = 0, left = 0, right = 0
                        ), PatternOverlayData(
                            category = PatternOverlayCategory.PEE, count = items.size, value = 0, left = 0, right = 0
                        )
                    )
                } else {
                    listOf(
                        PatternOverlayData(
                            category = key,
                            count = items.size,
                            value = items.sumOf { it.value },
                            left = items.sumOf { it.left },
                            right = items.sumOf { it.right },
                        )
                    )
                }
            }


        // A second merge by category joins the POOP and PEE entries split from POOP_PEE with
        // existing ones. For example, two POOP_PEE entries and one POOP entry give POOP count 3
        // and PEE count 2.
        val dataSetItem = dd.groupBy { it.category }.map { (key, items) ->
            PatternOverlayData(
                category = key,
                count = items.sumOf { it.count },
                value = items.sumOf { it.value },
                left = items.sumOf { it.left },
                right = items.sumOf { it.right },
            )
        }.toMutableList()
        this.data = PatternOverlayPanelData(dataSet.time, dataSetItem, dataSet.timeStr)

        // isEmpty covers both a null and an empty timeStr, and either one falls back to formatting
        // the integer time.
        if (TextUtils.isEmpty(dataSet.timeStr)) {
            setTime(this.data.time)
        } else {
            setTime(this.data.timeStr)
        }

        data.item.forEachIndexed { index, it ->
            val item = PatternOverlayItem(context)
            item.setData(it)

            // The first of several rows gets the first-row top margin, and a single row is marked
            // alone instead.
            if (index == 0) {
                if (this.data.item.size > 1) {
                    item.isFirst = true
                }
            }
            if (this.data.item.size == 1) {
                item.isAlone = true
            }
            childLinear.addView(item)
        }

        (children.first().background as GradientDrawable).setStroke(
            1.getDpToPx().toInt(),
            data.item.firstOrNull()?.category?.parseAsColor() ?: Color.WHITE
        )
    }

    /**
     * Shows the hour and minute parts of time as a zero-padded HH:MM pair.
     */
    fun setTime(time: Int) {
        val startHour = String.format(
            "%02d:%02d",
            time.getHour(),
            time.getMinutes()
        )
        timeText.text = startHour
    }

    fun setTime(time: String) {
        this.timeText.text = time
    }
}
