/*
 * Keeps the mother's weight history for a screen and reloads it from the user repository. Adding a
 * weight replaces the list with the one the repository returns, then runs the caller's callback.
 * Deleting publishes a one-shot result and refetches only when that result's status is true.
 */
package com.tallemex.ui.home.weight

import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.weight.MomWeight
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel

class MomWeightViewModel(
  private val userRepository: UserRepository,
	babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

  val weights = MutableLiveData<List<MomWeight>>()
	val deleteResult = MutableLiveData<Event<ExecResult>>()

  init {
    // The list is set to empty before the fetch, so observers see a list rather than null until
    // the first response arrives.
    weights.value = listOf()
		fetchWeights()
  }

	fun fetchWeights() {
		requestRepo(block = { userRepository.getMomWeight() },
			onSuccess = {
				weights.value = it
			})
	}

	fun addWeight(weight: Double, date: String, func: () -> Unit) {
		requestRepo(block = { userRepository.addMomWeight(weight, date, date) },
			onSuccess = {
				weights.value = it
				func()
			})
	}

	fun deleteWeight(seq: Double) {
		requestRepo(block = { userRepository.delMomWeight(seq) },
			onSuccess = {
				postEvent(deleteResult, it)
				if (it.status == true) fetchWeights()
			})
	}
}
