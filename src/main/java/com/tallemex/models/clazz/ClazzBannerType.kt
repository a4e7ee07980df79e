/*
 * Names the two kinds a ClazzBanner can be, set through its bannerType field.
 */
package com.tallemex.models.clazz

enum class ClazzBannerType {
    SERIES,
    PROMOTION
}
