package com.tallemex.ui.home.diary

/** What a tap in the diary writing screen's photo list asks for. */
sealed class Action {
    /** Shows the photo at [position]. */
    data class Open(val position: Int) : Action()

    /** Picks another photo. */
    object Select : Action()

    /** Drops the photo at [position]. */
    data class Unselect(val position: Int) : Action()

    /** Opens the photo's comments. */
    object OpenComment : Action()
}
