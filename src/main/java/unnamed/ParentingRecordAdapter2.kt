/*
 * Renders a day's parenting records in a list, using one view holder type for every row. For each
 * item the holder first maps the record's type code to a style item that carries a title, palette
 * colors and description text, then fills the row's views from that item and from the raw record.
 * Sleep-category records get extra date handling that compares their start and end days with the
 * adapter's pageDate, so sleeps that cross midnight show the right times. Afterward the end-date
 * box is shown or hidden based on whatever text it ended up with, and the row's click and
 * long-click listeners are given the record.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tallemex.R
import com.tallemex.databinding.ChildrenInfoItemBinding
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode

/**
 * pageDate is compared with record dates formatted as yyyyMMdd, so it only matches when it is
 * given in that same form.
 */
class ParentingRecordAdapter2(
    private val pageDate: String,
    val itemClickCallback: ParentingRecordsHandler,
    val itemDeleteCallback: ParentingRecordsHandler
) : BaseListAdapter<ParentingRecordItem, BaseListHolder2<ParentingRecordItem>>(
    DIFF_CALLBACK
) {
    companion object {
        private val DIFF_CALLBACK = DiffCallback(3)
    }

    /**
     * Every position gets the same holder type and viewType is never consulted, which is what lets
     * onBindViewHolder cast without checking.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListHolder2<ParentingRecordItem> {
        return ChildInfoViewHolder(
            parentAdapter = this,
            binding = ChildrenInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseListHolder2<ParentingRecordItem>, position: Int) {
        (holder as ChildInfoViewHolder).bind(getItem(position))
    }

    /**
     * The holder keeps its adapter so it can read pageDate and pass the adapter to the click
     * listener.
     */
    class ChildInfoViewHolder(
        private val parentAdapter: ParentingRecordAdapter2,
        binding: ChildrenInfoItemBinding
    ) : BaseListHolder2<ParentingRecordItem>(parentAdapter, binding) {
        /**
         * bind is written as an extension on the row binding, so line, title, dateBox and the
         * other views are referenced directly. The lint suppression covers the text that is built
         * by concatenation below.
         */
        @SuppressLint("SetTextI18n")
        override fun ChildrenInfoItemBinding.bind(item: ParentingRecordItem) {
            val record = item.parentingRecord
            // Each type code selects a fixed title, description and palette. SLEEP and any code
            // not listed get only the record and fall back to the style item's own defaults.
            val recordItem = with(record) {
                when (typeCode) {
                    ParentingRecordTypeCode.BATH_START -> {
                        // A bath that has only started has no duration yet, so a zero duration is
                        // shown.
                        RecordItemStyleBath(record = this, duration = "0시간 0분")
                    }
                    ParentingRecordTypeCode.BATH -> {
                        // value is read as minutes and truncated to an integer first: 135 gives
                        // 2시간 15분, and 90.7 gives 1시간 30분.
                        val duration = "${value.toInt() / 60}시간 ${value.toInt() % 60}분"
                        RecordItemStyleBath(record = this, duration = duration)
                    }
                    ParentingRecordTypeCode.DIARY, ParentingRecordTypeCode.CHECKLIST_DIARY -> {
                        // 체크리스트에서 작성된 일기는 메모를 안내 문구로 대체
                        val newMeo = if (record.typeCode == ParentingRecordTypeCode.CHECKLIST_DIARY) "체크리스트에서 작성" else record.memo
                        // Only the copied record carries the replacement memo. The description
                        // still reads the original record's memo and falls back to a prompt when
                        // that memo is null or blank. memoText later reads the copy, so a
                        // checklist diary shows the replacement text there.
                        val diaryRecord = record.copy(
                            memo = newMeo)
                        SleepRecordItem(
                            record = diaryRecord,
                            title = "일기",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.DiaryStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.DiaryFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.DiaryStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.DiaryStrokeEnd),
                            description = record.memo.takeUnless { it.isNullOrBlank() } ?: "오늘 하루를 기록해보세요"
                        )
                    }
                    ParentingRecordTypeCode.BREAST_MILK -> {
                        // A null left or right duration is passed to formatRange as 0.
                        SleepRecordItem(
                            record = this,
                            title = "모유 수유",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.BreastMilkStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.BreastMilkFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.BreastMilkStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.BreastMilkStrokeEnd),
                            description = "${
                                formatRange(
                                    "왼쪽 ",
                                    leftSide?.toInt() ?: 0,
                                    rightSide?.toInt() ?: 0,
                                    "분, 오른쪽 ",
                                    "분"
                                )
                            }"
                        )
                    }
                    ParentingRecordTypeCode.BREAST_PUMP_MILK -> {
                        // The amount is truncated to an integer and followed by the record's unit,
                        // so 120.5 with a unit of ml reads 120ml. The powder milk, baby food and
                        // snack branches use the same format.
                        SleepRecordItem(
                            record = this,
                            title = "유축 수유",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.PumpMilkStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.PumpMilkFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.PumpMilkStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.PumpMilkStrokeEnd),
                            description = "${value.toInt()}${unit}"
                        )
                    }
                    ParentingRecordTypeCode.POWDER_MILK -> {
                        SleepRecordItem(
                            record = this,
                            title = "분유",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.PowderMilkStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.PowderMilkFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.PowderMilkStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.PowderMilkStrokeEnd),
                            description = "${value.toInt()}${unit}"
                        )
                    }
                    ParentingRecordTypeCode.BABY_FOOD -> {
                        // Baby food and snack share the meal palette and differ only in title.
                        SleepRecordItem(
                            record = this,
                            title = "이유식",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.MealStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.MealFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.MealStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.MealStrokeEnd),
                            description = "${value.toInt()}${unit}"
                        )
                    }
                    ParentingRecordTypeCode.SNACK -> {
                        SleepRecordItem(
                            record = this,
                            title = "간식",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.MealStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.MealFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.MealStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.MealStrokeEnd),
                            description = "${value.toInt()}${unit}"
                        )
                    }
                    ParentingRecordTypeCode.SLEEP_START -> {
                        // Sleep start and sleep end use a fixed zero duration here; their date
                        // boxes are handled in the sleep branch further down.
                        SleepRecordItem(
                            record = this,
                            title = "수면",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.SleepStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.SleepFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.SleepStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.SleepStrokeEnd),
                            description = "0시간 0분"
                        )
                    }
                    ParentingRecordTypeCode.SLEEP_END -> {
                        SleepRecordItem(
                            record = this,
                            title = "수면종료",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.SleepStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.SleepFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.SleepStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.SleepStrokeEnd),
                            description = "0시간 0분"
                        )
                    }
                    ParentingRecordTypeCode.SLEEP -> {
                        SleepRecordItem(
                            record = this
                        )
                    }
                    ParentingRecordTypeCode.POOP -> {
                        // The three toilet types share one palette and a fixed count description,
                        // and differ only in title.
                        SleepRecordItem(
                            record = this,
                            title = "대변",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStrokeEnd),
                            description = "1회"
                        )
                    }
                    ParentingRecordTypeCode.PEE -> {
                        SleepRecordItem(
                            record = this,
                            title = "소변",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStrokeEnd),
                            description = "1회"
                        )
                    }
                    ParentingRecordTypeCode.POOP_PEE -> {
                        SleepRecordItem(
                            record = this,
                            title = "대소변",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.ToiletStrokeEnd),
                            description = "1회"
                        )
                    }
                    ParentingRecordTypeCode.TEMPERATURE -> {
                        // Temperature keeps its decimals, unlike the amount branches, so 36.5
                        // reads 36.5℃.
                        SleepRecordItem(
                            record = this,
                            title = "체온",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStrokeEnd),
                            description = "${value}℃"
                        )
                    }
                    ParentingRecordTypeCode.DOSAGE -> {
                        // Like temperature, dosage, hospital and other use the health palette, but
                        // their description is empty.
                        SleepRecordItem(
                            record = this,
                            title = "투약",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStrokeEnd),
                            description = ""
                        )
                    }
                    ParentingRecordTypeCode.HOSPITAL -> {
                        SleepRecordItem(
                            record = this,
                            title = "병원",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStrokeEnd),
                            description = ""
                        )
                    }
                    ParentingRecordTypeCode.ETC -> {
                        SleepRecordItem(
                            record = this,
                            title = "기타",
                            styleColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStyle),
                            fillColor = AppUtils5.getColorSpaceIndex(RecordPalette.HealthFill),
                            strokeDate = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStroke),
                            strokeDateEnd = AppUtils5.getColorSpaceIndex(RecordPalette.HealthStrokeEnd),
                            description = ""
                        )
                    }
                    else -> {
                        SleepRecordItem(
                            record = this
                        )
                    }
                }
            }

            // Both the timeline line and its head take their tint from the chosen style item.
            line.background.setTint(recordItem.lineColor)
            lineHead.background.setTint(recordItem.lineHeadColor)

            title.text = recordItem.title
            // The memo indicator checks the original record and is hidden for plain diaries, whose
            // memo already appears as the description. A checklist diary that has a memo still
            // shows the indicator.
            memoExists.visibility = if (!record.memo.isNullOrEmpty() && (record.typeCode != ParentingRecordTypeCode.DIARY)) View.VISIBLE else View.GONE
            // This reads the style item's record, which for checklist diaries is the copy holding
            // the replacement text. A null or whitespace-only memo falls back to the memo string
            // resource.
            memoText.text = recordItem.record.memo?.trim()?.takeIf { it.isNotBlank() } ?: root.context.resources.getString(
                R.string.memo
            )
            // Only null hides the image indicator; an empty path still counts as present.
            imgExists.visibility = if (record.filePath != null) View.VISIBLE else View.GONE

            // The same start-time string is reused by every date-box branch below.
            val timeText = convertDatePatternDefault(1, record.recordDate, "HH:mm")
            // Records outside the sleep category always bind with their start time; only sleep
            // records compare their dates with pageDate.
            if (record.category == ParentingRecordTypeCategory.SLEEP) {
                val sleepStartDate = convertDatePatternDefault(1, record.recordDate, "yyyyMMdd")

                // Sleep-category codes other than the three handled here set no date text in this
                // block.
                when (record.typeCode) {
                    ParentingRecordTypeCode.SLEEP_START -> {
                        // When a sleep start's day differs from the page's day, bind is skipped.
                        // The date boxes and description are then set directly: an open-ended
                        // placeholder, the start time labeled as yesterday, and a prompt to enter
                        // the end time.
                        if(sleepStartDate == parentAdapter.pageDate) {
                            bind(recordItem, timeText)
                        } else {
                            dateBox.text = "~--:--"
                            dateEndBox.text = "어제 $timeText"
                            description.text = "종료시간을 입력해 주세요"
                        }
                    }
                    ParentingRecordTypeCode.SLEEP_END -> {
                        bind(recordItem, timeText)
                    }
                    ParentingRecordTypeCode.SLEEP -> {
                        // With no end date the record is treated as ending on its start day, so it
                        // is bound with its start time only.
                        val sleepEndDate = record.endDate?.let { convertDatePatternDefault(1, it, "yyyyMMdd") } ?: sleepStartDate
                        val sleepEndTime = record.endDate?.let { convertDatePatternDefault(1, it, "HH:mm") } ?: ""

                        // For a sleep that spans two days, the start-day page shows the start time
                        // and then ~end, while the end-day page shows ~end first and the start
                        // time labeled as yesterday. For example, a start of 23:00 and an end of
                        // 06:30 viewed on the end day gives dateBox ~06:30 and dateEndBox 어제
                        // 23:00. A page that matches neither day gets two empty strings.
                        if (sleepStartDate != sleepEndDate) {
                            val (dateBoxtext, dateEndBoxText) = if(sleepStartDate == parentAdapter.pageDate) {
                                timeText to "~${sleepEndTime}"
                            } else if (sleepEndDate == parentAdapter.pageDate) {
                                "~${sleepEndTime}" to "어제 ${timeText}"
                            } else {
                                "" to ""
                            }

                            bind(recordItem, dateBoxtext)
                            // This is set after bind, so it is the text the end box keeps,
                            // including the empty case.
                            dateEndBox.text = "$dateEndBoxText"
                        } else {
                            bind(recordItem, timeText)
                        }
                    }
                    else -> {
                    }
                }
            } else {
                bind(recordItem, timeText)
            }

            // The colors are applied after every branch, including the SLEEP_START path that
            // skipped bind, so the date box always follows the style item's colors.
            dateBox.setTextColor(recordItem.dateTextColor)
            dateBox.setSolidBackground(recordItem.dateBackgroundColor, dpToPx(4))
            // Visibility depends on the end box's final text from bind or the branches above, so
            // the empty pair from the cross-day case hides it.
            dateEndBox.visibility = if (dateEndBox.text.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Both listeners receive the record bound now, and each bind replaces the previous
            // listeners, so a recycled holder never acts on an old record.
            root.setOnClickListener(DispatchingClickListener(20, parentAdapter, record))
            root.setOnLongClickListener(RecordLongClickListener(this@ChildInfoViewHolder,record))
        }
    }
}
