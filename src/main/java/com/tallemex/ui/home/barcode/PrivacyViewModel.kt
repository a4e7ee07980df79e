/*
 * Exposes tutorial-user registration and studio name lookup as Flows, each built by the base class
 * requestFlow from a caller key, an argument list and an ultrasound repository call.
 */
package com.tallemex.ui.home.barcode

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.barcode.StudioResult
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow

class PrivacyViewModel (
    private val ultraSoundRepository: UltraSoundRepository,
    babyRepository: BabyRepository,
): BaseViewModel(babyRepository){

    /**
     * Differs from addTutorialUser only in its default action number, 4.0 instead of 2.0; both
     * call the same repository method.
     */
    fun addTutorialIUser(key: String, actionNo: Double = 4.0) :
            Flow<ExecResult> = requestFlow(
        key,
        listOf(actionNo)
    ) {
        ultraSoundRepository.addTutorialUser(actionNo)
    }


    fun addTutorialUser(key: String, actionNo: Double = 2.0) :
            Flow<ExecResult> = requestFlow(
        key,
        listOf(actionNo)
    ) {
        ultraSoundRepository.addTutorialUser(actionNo)
    }



    fun getStudioNames(key: String):
            Flow<List<StudioResult>> = requestFlow(key, emptyList()) {
        ultraSoundRepository.getServiceName()
    }

}
