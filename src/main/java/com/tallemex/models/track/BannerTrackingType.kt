/*
 * Banner tracking event kinds for when a banner is shown, opened or closed.
 */
package com.tallemex.models.track

enum class BannerTrackingType {
    SHOW,
    OPEN,
    CLOSE,
}
