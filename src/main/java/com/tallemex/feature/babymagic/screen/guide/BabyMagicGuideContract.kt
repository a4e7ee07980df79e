package com.tallemex.feature.babymagic.screen.guide

import com.tallemex.models.babymagic.BabyMagicGuideImage

/** The crop guide's state (the good and bad ultrasound examples), its taps and effects. */
object BabyMagicGuideContract {
    data class State(
        val isLoading: Boolean = true,
        val guideImage: BabyMagicGuideImage? = null,
    )

    sealed interface Event {
        data object OnBackClick : Event
        data object OnNextClick : Event
    }

    sealed interface Effect {
        data object NavigateBack : Effect
    }
}
