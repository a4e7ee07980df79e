package com.tallemex.domain.models.barcode

/**
 * 초음파 정보와, 해당 초음파가 플레이어에서 실행 가능한 상태인지에 대한 결과값
 */
data class PlayableUltraSound(val ultraSoundItem: UltraSoundItem, val isPlayable: Boolean)
