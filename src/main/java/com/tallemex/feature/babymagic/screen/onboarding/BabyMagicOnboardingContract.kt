/*
 * State starts loading, not processing, with no paywall data and no images. Navigate, NavigateBack
 * and ShowError also implement the shared NavigateEffect, BackEffect and ErrorEffect interfaces,
 * with Navigate and ShowError overriding link and msg. ShowPaywall and ShowImagePreviewer belong
 * to this screen alone.
 */
package com.tallemex.feature.babymagic.screen.onboarding

import com.tallemex.core.navigation.AppLink
import unnamed.BackEffect
import unnamed.ErrorEffect
import unnamed.MommyPaywall
import unnamed.NavigateEffect
import unnamed.PaywallData

/** The onboarding screen's state, the taps it sends and what it asks of the fragment. */
object BabyMagicOnboardingContract {
    data class State(
        val isLoading: Boolean = true,
        val isProcessing: Boolean = false,
        val paywallData: PaywallData? = null,
        val imageList: List<String> = emptyList(),
    )

    sealed interface Event {
        /**
         * paywallData is nullable, matching State.paywallData, which starts out null.
         */
        data class OnCtaClick(val paywallData: PaywallData?) : Event
        data object OnSkipBabyMagicIntro : Event
        data class OnShowImagePreviewerDialog(val imageList: List<String>) : Event
        data object OnCloseClick : Event
    }

    sealed interface Effect {
        data class ShowPaywall(val paywall: MommyPaywall) : Effect
        data class Navigate(override val link: AppLink) : Effect, NavigateEffect
        data object NavigateBack : Effect, BackEffect
        data class ShowError(override val msg: String) : Effect, ErrorEffect
        data class ShowImagePreviewer(val imageList: List<String>) : Effect
    }
}
