/*
 * Enumerates community screen positions, including separate top and bottom slots on the detail
 * page.
 */
package com.tallemex.models.track

enum class AdnLocation {
    COMMUNITY_LIST,
    COMMUNITY_DETAIL,
    COMMUNITY_HOME,
    // 상세글
    COMMUNITY_DETAIL_TOP,
    COMMUNITY_DETAIL_BOTTOM,

    // 검색
    COMMUNITY_SEARCH,
}
