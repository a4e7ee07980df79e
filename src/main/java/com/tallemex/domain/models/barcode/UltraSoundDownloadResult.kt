/*
 * Holds a boolean result together with the ultrasound item it concerns.
 */
package com.tallemex.domain.models.barcode

data class UltraSoundDownloadResult(val result: Boolean, val ultraSoundItem: UltraSoundItem)
