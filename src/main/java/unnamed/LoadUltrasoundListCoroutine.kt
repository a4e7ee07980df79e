/*
 * Asks the view model's ad repository for the ULTRASOUND_LIST_TOP item of the group's first baby,
 * by its seq.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

suspend fun loadUltrasoundList(viewModel: UltrasoundViewModel2, baby: BabyGroupList) =
    viewModel.adRepository.loadTopUltrasound(baby.firstBaby.seq, "ULTRASOUND_LIST_TOP")
