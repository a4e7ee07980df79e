/*
 * Seven location constants covering popup, community, my-page, weekly and vaccination screens.
 */
package com.tallemex.models.track

enum class AdropLocation {
    ADPOPUP,
    COMMUNITY,
    COMMUNITY_LIST,
    MYPAGE,
    WEEKLY_TEST,
    WEEKLY_INFORMATION,
    VACCINATION,
}
