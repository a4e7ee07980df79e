/*
 * Five constants naming where a community search was started from.
 */
package com.tallemex.feature.community.model

enum class SearchFrom {
    KEYBOARD_RESULT,
    KEYBOARD_BEFORE,
    RECENT_KEYWORD,
    POPULAR_KEYWORD,
    FILTER
}
