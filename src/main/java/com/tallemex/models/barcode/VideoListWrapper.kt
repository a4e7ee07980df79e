/*
 * Groups a barcode-user flag, an optional header, a list of ultrasound items and optional banner
 * ads, which default to null.
 */
package com.tallemex.models.barcode

import com.tallemex.models.ad.AdItem
import com.tallemex.models.user.setting.ServiceItem

data class VideoListWrapper(
    val isBarcodeUser: Boolean,
    val header:ServiceItem?,
    val  videoList: List<UltraSoundItem>,
    val banner: List<AdItem>?=null
)
