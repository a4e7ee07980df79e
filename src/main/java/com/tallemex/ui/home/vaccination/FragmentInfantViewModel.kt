/*
 * Fetches one infant checkup's detail through the base class's requestRepo and posts it to
 * infantDetails. Nothing arrives there until requestDetails runs.
 */
package com.tallemex.ui.home.vaccination

import com.tallemex.domain.models.health.InfantCheckupDetail
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.health.InfantRepository
import com.tallemex.ui.BaseViewModel

import unnamed.wZ

class FragmentInfantViewModel(
  private val repository: InfantRepository,
  babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

  val infantDetails = wZ<InfantCheckupDetail>()

  fun requestDetails(infantSeq: Double) {
    // infantDetails is written only from the success callback, so a failed request posts nothing.
    requestRepo({ repository.getInfantDetails(infantSeq) }, onSuccess = { infantDetails.postValue(it) })
  }
}
