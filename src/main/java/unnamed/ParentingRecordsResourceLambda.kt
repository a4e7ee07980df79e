/*
 * Renders a records-and-summary result into the fragment's views. On success it sorts the records
 * newest first, marks the newest as selected, shows or hides the empty-state view, submits the
 * list to the recycler adapter and stops the refresh spinner. It then takes one summary per
 * category and sends nine counters to the summary adapter.
 */
package unnamed

import android.view.View
import com.tallemex.models.Resource
import com.tallemex.models.childern.ParentingRecordList
import com.tallemex.ui.home.records.ParentingRecordsFragment

fun ParentingRecordsFragment.bindSummaryResource(resource: Resource<ParentingRecordList>) {
    // Non-success resources leave every view unchanged, including the refresh indicator.
    when (resource) {
        is Resource.Success -> {
            binding.childRecycler.itemAnimator = null
            val response = resource.data
            val records = response.records?.sortedByDescending { it.dateTime } ?: emptyList()
            // Selection compares seq values, so every record sharing the newest record's seq is
            // marked selected.
            val selectedSeq = records.firstOrNull()?.seq
            val uiItems = records.map {
                ParentingRecordItem(
                    record = it,
                    isSelected = it.seq == selectedSeq
                )
            }
            binding.noBabies.visibility = if (uiItems.isEmpty()) View.VISIBLE else View.GONE
            updateNoBabiesLayout()
            (binding.childRecycler.adapter as? ParentingRecordAdapter2)?.submitList(
                uiItems,
                IndexedRunnable(2)
            )
            binding.swipeRefresh.isRefreshing = false
            // With null summaries the record list is already shown, but the summary adapter keeps
            // its old items.
            val summaries = resource.data.summaries ?: return
            // The category name is uppercased before matching, and only the first summary per
            // category is used.
            val byCategory = { cat: String ->
                summaries.firstOrNull { it.category == cat.uppercase() }
            }
            // Breast milk adds two fields, e.g. 10.0 and 5.5 give 15.5, which is shown as 15
            // because toInt truncates. A missing category counts as 0.
            val exBreastMilkTime = byCategory("BREAST_MILK")?.let { summary ->
                summary.exBreastMilkTime + summary.breastMilkTime
            } ?: 0.0
            val exBreastPumpTime = byCategory("BREAST_PUMP_MILK")?.value ?: 0.0
            val exPowderTime = byCategory("POWDER_MILK")?.value?: 0.0
            val exBabyFoodTime = byCategory("BABY_FOOD")?.value ?: 0.0
            val exSleepTime = byCategory("SLEEP")?.value ?: 0.0
            val pooPeeCount = byCategory("BOWEL_MOVEMENT")?.count ?: 0.0
            val healthCount = byCategory("HEALTH")?.count ?: 0.0
            val diaryCount = byCategory("DIARY")?.count ?: 0.0
            val exBathTime = byCategory("BATH")?.value ?: 0.0
            (binding.summaries.adapter as? BabySummaryAdapter)?.setItems(
                listOf(
                    PowderMilkRecord(exPowderTime.toInt()),
                    BreastPumpRecord(exBreastPumpTime.toInt()),
                    BreastMilkRecord(exBreastMilkTime.toInt()),
                    BabyFoodRecord(exBabyFoodTime.toInt()),
                    PoopPeeRecord(pooPeeCount.toInt()),
                    SleepRecord(exSleepTime.toInt()),
                    BathRecord(exBathTime.toInt()),
                    HealthRecord(healthCount.toInt()),
                    DiaryRecord(diaryCount.toInt())
                )
            )
        }

        else -> Unit
    }
}
