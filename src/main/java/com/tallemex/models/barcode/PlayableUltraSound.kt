/*
 * Pairs an UltraSoundItem with a flag saying whether it is playable.
 */
package com.tallemex.models.barcode

data class PlayableUltraSound(
    val ultraSoundItem: UltraSoundItem,
    val isPlayable: Boolean
)
