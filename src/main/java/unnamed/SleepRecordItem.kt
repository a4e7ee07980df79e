/*
 * Wraps a ParentingRecord as a sleep entry with the sleep palette and an hours-and-minutes label.
 */
package unnamed

import androidx.compose.ui.graphics.toArgb
import com.tallemex.models.childern.ParentingRecord

/**
 * The value is read as minutes after toInt(): 135 gives "2시간 15분" and 59 gives "0시간 59분".
 */
class SleepRecordItem : ParentingRecordItem2 {

    // Constructor for SleepRecordItem
    constructor(parentingRecord: ParentingRecord) : super(
        parentingRecord,
        "수면",
        Colors.sleep_01.toArgb(),
        Colors.sleep_02.toArgb(),
        Colors.sleep_03.toArgb(),
        Colors.sleep_04.toArgb(),
        "${parentingRecord.value.toInt() / 60}시간 ${parentingRecord.value.toInt() % 60}분"
    )

    constructor(
        record: ParentingRecord,
        label: String,
        firstColor: Int,
        secondColor: Int,
        thirdColor: Int,
        fourthColor: Int,
        valueText: String
    ) : super(record, label, firstColor, secondColor, thirdColor, fourthColor, valueText)
}
