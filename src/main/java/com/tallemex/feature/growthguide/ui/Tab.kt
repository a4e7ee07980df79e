/*
 * Tabs of the growth guide screen, each paired with its displayed title.
 */
package com.tallemex.feature.growthguide.ui

enum class Tab(val title: String) {
    INFO("주별 가이드"),
    CHECK("주별검사")
}
