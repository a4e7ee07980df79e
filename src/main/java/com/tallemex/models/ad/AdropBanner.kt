/*
 * Adrop banner ad with seq -2 that stores its unit ID in imgPath and its creative ID in deepLink.
 */
package com.tallemex.models.ad

import com.tallemex.models.track.AdnType
import com.tallemex.models.track.AdropLocation

class AdropBanner(val location: AdropLocation, val unitId: String, val creativeId: String) :
    AdItem(seq = -2.0, imgPath = unitId, deepLink = creativeId, adnType = AdnType.ADROP)
