/*
 * Holds a single location constant, ULTRASOUND.
 */
package com.tallemex.models.track

enum class BusinessBannerLocation {
    ULTRASOUND
}
