/*
 * Draws an MPAndroidChart line chart of two weights into a 600 by 400 bitmap with a
 * MomWeightMarker set. The test highlights the second point and checks that the marker shows that
 * value rounded to two decimals.
 */
package com.tallemex.widget.marker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MomWeightMarkerTest {
    @Test
    fun theSelectedWeightOfTheChartShowsInItsMarker() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chart = LineChart(activity)
        val marker = MomWeightMarker(activity)
        chart.setMarker(marker)
        // The second entry, 62.456, is the one highlighted below; shown with two decimals it reads
        // 62.46.
        chart.setData(LineData(listOf(LineDataSet(listOf(Entry(0f, 60f), Entry(1f, 62.456f)), "weight"))))
        // Measuring and laying out gives the chart a real size, so the highlight and the marker
        // have positions.
        chart.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 400)

        chart.d(Highlight(1f, 62.456f), true)
        // The chart sets the marker's content while it draws, so a draw into an off-screen bitmap
        // comes before the text is read.
        chart.draw(Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)))

        assertEquals("62.46", marker.textView.text.toString())
    }
}
