/*
 * Stores the amount of a breast-pump or powdered-milk record per baby in preferences; any other
 * record type is ignored.
 */
package unnamed

import android.content.Context
import com.tallemex.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.models.childern.input.InputParentingRecordUpdate
import com.tallemex.ui.home.records.ParentingRecordsFragment

suspend fun saveParentingRecord(type: ParentingRecordTypeCode, fragment: ParentingRecordsFragment, result: InputParentingRecordUpdate) {
    if (type == ParentingRecordTypeCode.BREAST_PUMP_MILK) {
        // The key joins the entry prefix and the baby seq with a colon, so baby 7 gets its own key
        // ending in ":7". The value is stored after toInt().
        PreferenceKeys.putPreference(fragment.requireContext(), intPreferenceKey(PreferenceKeys.BREAST_PUMP_MILK_ENTRY + ":" + fragment.getBabySeq()), result.value.toInt())
    } else if (type == ParentingRecordTypeCode.POWDER_MILK) {
        PreferenceKeys.putPreference(fragment.requireContext(), intPreferenceKey(PreferenceKeys.POWDERED_MEMORY_ENTRY + ":" + fragment.getBabySeq()), result.value.toInt())
    }
}
