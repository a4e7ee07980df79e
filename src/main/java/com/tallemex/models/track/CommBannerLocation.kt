/*
 * Enumerates two banner locations: community and community search.
 */
package com.tallemex.models.track

enum class CommBannerLocation {
    COMMUNITY,
    COMMUNITY_SEARCH
}
