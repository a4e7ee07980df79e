/*
 * Builds one HealthPagerItem per baby by chaining two repository calls. getInfants loads checkups
 * first, then hands them to getVaccination. getVaccination loads vaccinations and posts both lists
 * together to healthPagerItem.
 */
package com.tallemex.ui.home.vaccination

import com.tallemex.domain.models.health.InfantCheckupGroup
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.health.InfantRepository
import com.tallemex.domain.repository.health.VaccinationRepository
import com.tallemex.ui.BaseViewModel

import unnamed.wZ

class HealthFragmentViewModel(
  private val infantRepository: InfantRepository,
  private val vaccinationRepository: VaccinationRepository,
  babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

  val healthPagerItem = wZ<HealthPagerItem>()

  fun getInfants(babySeq: Double) {
    // Vaccinations are requested only after checkups succeed, so a checkup failure means
    // healthPagerItem gets no update.
    requestRepo({ infantRepository.getInfantCheckups(babySeq) },
        onSuccess = { getVaccination(babySeq, it) })
  }

  /**
   * The given infants pass through unchanged. Calling this directly with an empty list posts
   * vaccinations alongside no checkups.
   */
  fun getVaccination(babySeq: Double, infants: List<InfantCheckupGroup>) {
    requestRepo({ vaccinationRepository.getVaccinations(babySeq) }, onSuccess = {
      healthPagerItem.postValue(HealthPagerItem(it, infants))
    })
  }
}
