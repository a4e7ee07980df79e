package com.tallemex.feature.babymagic.screen.edit.confirm

import unnamed.ErrorEffect

/** The confirm screen's state (the cropped picture), its taps and effects. */
object EditConfirmContract {
    data class State(
        val isLoading: Boolean = true,
        val imagePath: String = "",
    )

    sealed interface Event {
        data object OnConfirmClick : Event
    }

    sealed interface Effect {
        data class ShowError(override val msg: String) : Effect, ErrorEffect
    }
}
