/*
 * Pairs a Boolean result with an UltraSoundItem; neither field may be null.
 */
package com.tallemex.models.barcode

data class UltraSoundDownloadResult(val result: Boolean, val ultraSoundItem: UltraSoundItem)
