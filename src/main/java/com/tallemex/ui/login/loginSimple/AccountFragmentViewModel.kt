/*
 * Keeps the user's linked social accounts and lets the screen link or unlink a provider. The
 * account list is requested once at construction and again after every connect or disconnect. Each
 * outcome is posted as a one-time Event wrapping a SubmitStatus.
 */
package com.tallemex.ui.login.loginSimple

import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.auth.UserSocialAccount
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import unnamed.wZ

class AccountFragmentViewModel(
    private val repository: AuthRepository,
    babyRepository: BabyRepository
) : BaseViewModel(babyRepository) {

  val socialAccounts = wZ<List<UserSocialAccount>>()
  val connectStatus = wZ<Event<SubmitStatus>>()
  val disconnectStatus = wZ<Event<SubmitStatus>>()

  init {
    requestSocial()
  }

  private fun requestSocial() {
    requestRepo({ repository.userSocialAccounts() }) { socialAccounts.postValue(it) }
  }

  fun connectSocial(provider: SocialProvider, token: String, force: Boolean = false) {
    // The empty first argument and the force flag, false by default, are passed through to
    // connectSocialAccount unchanged.
    requestRepo({ repository.connectSocialAccount("", provider, token, force) }) {
      // Refresh the linked accounts before reporting the result
      requestSocial()
      // The result counts as a success only when the response status is exactly true, so a null
      // status counts as a failure; a null message would become the text "null".
      connectStatus.postValue(Event(SubmitStatus(provider, it.status == true, it.message.toString())))
    }
  }

  fun disconnectSocial(provider: SocialProvider, seq: Double) {
    requestRepo({ repository.disconnectSocialAccount(provider, seq) }) {
      // Refresh the linked accounts before reporting the result
      requestSocial()
      disconnectStatus.postValue(Event(SubmitStatus(provider, it.status == true, it.message.toString())))
    }
  }

  /**
   * Carries the provider with the outcome, so observers of either status stream know which account
   * the message belongs to.
   */
  data class SubmitStatus(
      val provider: SocialProvider,
      val status: Boolean,
      val message: String
  )
}
