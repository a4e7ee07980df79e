/*
 * Forwards baby-food record actions from the widget to the fragment's view model, always for the
 * first baby in the fragment's list. Each handler raises the fragment's modifing flag and then
 * issues a delete, add or modify request, with BABY_FOOD as the category for adds and modifies.
 */
package com.tallemex.ui.home

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCode
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.widget.children.BabyFoodCallback
import unnamed.RecordFile

class ChildFragmentBabyFoodCallback(private val fragment: ChildFragment) : BabyFoodCallback {

    /**
     * Deletion sends the first baby's seq, the record seq and the fragment's current requestDate;
     * babies.first() throws NoSuchElementException if the list is empty.
     */
    override fun onDelete(recordSeq: Double) {
        // The pending-change flag is set before the request is started, so it is already true by
        // the time the view model is called.
        fragment.modifing = true
        fragment.vm.deleteRecord(
            fragment.babies.first().seq,
            recordSeq,
            fragment.requestDate
        )
    }

    override fun onAddBabyFood(
        type: ParentingRecordTypeCode,
        value: Double,
        date: String,
        files: List<RecordFile>,
        memo: String,
        optionalValue1: Double?,
        optionalValue2: Double?
    ) {
        fragment.modifing = true
        // A new record gets 0.0 in its second constructor slot, while optionalValue1 and
        // optionalValue2 fill the two slots after value unchanged, nulls included.
        fragment.vm.addParentingRecord(
            files,
            ParentingRecordTypeCategory.BABY_FOOD,
            type,
            InputParentingRecord(
                fragment.babies.first().seq,
                0.0,
                value,
                optionalValue1,
                optionalValue2,
                memo,
                date
            )
        )
    }

    /**
     * The widget supplies the update input and the previous value in before; this method only
     * fixes which baby the input belongs to.
     */
    override fun onModifyBabyFood(
        type: ParentingRecordTypeCode,
        before: String,
        input: InputParentingRecordUpdate,
        files: List<RecordFile>
    ) {
        fragment.modifing = true
        // The caller's input object is changed in place: whatever babySeq the widget set is
        // replaced by the first baby's seq.
        input.babySeq = fragment.babies.first().seq
        fragment.vm.modifyParentingRecord(
            files,
            ParentingRecordTypeCategory.BABY_FOOD,
            type,
            before,
            input
        )
    }
}
