/*
 * Banner positions for community search, community detail and home contents.
 */
package com.tallemex.models.track

enum class BannerLocation {
    //검색
    COMMUNITY_SEARCH,

    //상세글
    COMMUNITY_DETAIL,

    HOME_CONTENTS
}
