/*
 * Forwards lactation record actions from the widget to the fragment's view model for the first
 * baby in the list, setting modifing before each request. Adds and modifies use the LACTATION
 * category. For a POWDER_MILK record, adding or modifying also stores the amount through
 * DataStoreUtil.putPowderedMemory, in a coroutine launched from the fragment.
 */
package com.tallemex.ui.home

import com.tallemex.common.dataStore.DataStoreUtil
import com.tallemex.common.extensions.launchSuspend
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.widget.children.LactationCallback
import unnamed.RecordFile

class ChildFragmentLactationCallback(private val fragment: ChildFragment) : LactationCallback {

    /**
     * Same delete path as the other record callbacks: the first baby's seq, the record seq and the
     * current requestDate.
     */
    override fun onDelete(recordSeq: Double) {
        fragment.modifing = true
        fragment.vm.deleteRecord(
            fragment.babies.first().seq,
            recordSeq,
            fragment.requestDate
        )
    }

    override fun onAddLactation(
        type: ParentingRecordTypeCode,
        value: Double,
        date: String,
        files: List<RecordFile>,
        memo: String,
        leftValue: Double?,
        rightValue: Double?
    ) {
        fragment.modifing = true
        // A new record gets 0.0 in its second slot, and leftValue and rightValue fill the two
        // optional slots after value.
        fragment.vm.addParentingRecord(
            files,
            ParentingRecordTypeCategory.LACTATION,
            type,
            InputParentingRecord(
                fragment.babies.first().seq,
                0.0,
                value,
                leftValue,
                rightValue,
                memo,
                date
            )
        )
        // The store runs on its own after the add request is issued, and nothing here waits for or
        // checks the outcome of either.
        if(type == ParentingRecordTypeCode.POWDER_MILK) {
            fragment.launchSuspend({
                DataStoreUtil.putPowderedMemory(fragment.requireContext(), value.toDouble() )
            })
        }
    }

    override fun onModifyLactation(
        type: ParentingRecordTypeCode,
        before: String,
        input: InputParentingRecordUpdate,
        files: List<RecordFile>
    ) {
        // babySeq is overwritten on the caller's input before the request, so the widget's own
        // value is ignored.
        input.babySeq = fragment.babies.first().seq
        fragment.modifing = true
        fragment.vm.modifyParentingRecord(
            files,
            ParentingRecordTypeCategory.LACTATION,
            type,
            before,
            input
        )
        // Only formula records update the remembered amount, and other lactation types leave it
        // untouched.
        if(type == ParentingRecordTypeCode.POWDER_MILK) {
            fragment.launchSuspend({
                // On modify the amount comes from the update input, so a changed formula amount
                // replaces the stored one.
                DataStoreUtil.putPowderedMemory(fragment.requireContext(), input.value.toDouble() )
            })
        }


    }
}
