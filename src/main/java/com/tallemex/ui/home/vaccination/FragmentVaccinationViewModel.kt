/*
 * Fetches one vaccination's detail through the base class's requestRepo and posts it to
 * vaccinationDetail. Callers trigger it with requestDetails, passing the vaccination's sequence
 * number.
 */
package com.tallemex.ui.home.vaccination

import com.tallemex.domain.models.health.VaccinationDetail
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.health.VaccinationRepository
import com.tallemex.ui.BaseViewModel

import unnamed.wZ

class FragmentVaccinationViewModel(
  private val repository: VaccinationRepository,
  babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

  val vaccinationDetail = wZ<VaccinationDetail>()

  fun requestDetails(vaccinationSeq: Double) {
    // Only the success callback writes vaccinationDetail, so a failed request posts nothing.
    requestRepo({ repository.getVaccinationDetails(vaccinationSeq) },
        onSuccess = { vaccinationDetail.postValue(it) })
  }
}
