/*
 * Two sort orders, each pairing a numeric value with Korean text.
 */
package com.tallemex.feature.community.search.component

enum class SearchOrder(val value: Double, val text: String) {
    RECENT(-3.0, "최신순"),
    POPULAR(-2.0, "인기순")
}
