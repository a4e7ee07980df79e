/*
 * Handles one growth-curve button in one of two modes, chosen by the order of the constructor
 * arguments. Adding logs the click and opens the input. Deleting logs the click and removes the
 * record under the graph's highlighted point, and it needs growthInfo.binding to be set and to be
 * a FragmentGrowthInfoBinding.
 */
package unnamed

import android.view.View
import com.tallemex.databinding.FragmentGrowthInfoBinding
import com.tallemex.ui.home.growth.GrowthInfo

class AddRecordClickListener : View.OnClickListener {
    // 0: add a record, 1: delete the highlighted record
    private val mode: Int
    private val growthInfo: GrowthInfo
    private val text: String

    /**
     * Putting GrowthInfo first selects mode 1 (delete); text is the growth type sent with the
     * click event.
     */
    constructor(growthInfo: GrowthInfo, text: String) {
        mode = 1
        this.growthInfo = growthInfo
        this.text = text
    }

    constructor(text: String, growthInfo: GrowthInfo) {
        mode = 0
        this.text = text
        this.growthInfo = growthInfo
    }

    override fun onClick(it: View?) {
        if (mode == 0) {

            trackEvent(ClickMybabyGrowthcurveWrite(
                buttonName = "기록 추가",
                growthType = text
            ).toGrowthCurveWriteEvent())

            growthInfo.showInput()
        } else {
            // 기록 삭제하기

            val highlightedX = (growthInfo.binding!! as FragmentGrowthInfoBinding).graph.highlighted
            if (!highlightedX.isEmpty()) {

                val x = (growthInfo.binding!! as FragmentGrowthInfoBinding).graph.highlighted.first().x
                // When the highlighted point sits on the x being deleted, it is cleared, so it
                // does not outlive its record.
                if (x == growthInfo.highlightedPoint?.x)
                    growthInfo.highlightedPoint = null

                // Matches records by x as the graph plots them: days from birth in day mode,
                // otherwise months, with null parts counted as 0, so months 3 plots at 3.0. first
                // throws if no record matches.
                val record = growthInfo.records.first {
                    val xi = if (growthInfo.isDayMode()) {
                        growthInfo.daysFromBirth(
                            it.months ?: 0,
                            it.days ?: 0
                        )
                    } else {
                        it.months?.toFloat() ?: 0f
                    }
                    xi == x
                }
                val babySeq = growthInfo.baby.seq

                trackEvent(ClickMybabyGrowthcurveWrite(
                        buttonName = "기록삭제",
                        growthType = text
                ).toGrowthCurveWriteEvent())

                growthInfo.deleteRecord(babySeq, record)
            }
            // The input is cleared even when nothing was highlighted.
            growthInfo.clearInput()
        }
    }
}
