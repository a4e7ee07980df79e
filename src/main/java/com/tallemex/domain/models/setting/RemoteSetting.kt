/*
 * Holds one snapshot of remote settings, and every field has a default, so an instance can be
 * built with no arguments.
 */
package com.tallemex.domain.models.setting

import com.tallemex.domain.models.baby.SMAData
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADDataV2
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADImpl
import io.mitafen.mmtalk.sharedmodule.ultrasoundad.SharedUltrasoundADV2

data class RemoteSetting(
    val fetchTimeMillis: Long = 0L,
    val isSuccessful: Boolean = false,
    val appMaintainance: AppMaintainance = AppMaintainance(),
    val appUpdate: AppUpdate = AppUpdate(),
    val cxOperatingTime: CxOperatingTime = CxOperatingTime(),
    val smaData: SMAData = SMAData(),
    val clazzData: ClazzData = ClazzData(),
    private val _adUltrasound: String = "",
) {
    /**
     * The getter runs on every read, building a new SharedUltrasoundADV2 from the stored raw
     * string each time instead of keeping one instance.
     */
    val adUltrasound: SharedUltrasoundADImpl<SharedUltrasoundADDataV2.MainCard, SharedUltrasoundADDataV2.Video>
        get() = SharedUltrasoundADV2(_adUltrasound)
}
