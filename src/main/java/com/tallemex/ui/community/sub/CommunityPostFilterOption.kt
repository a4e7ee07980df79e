/*
 * Nests an enum naming the kinds of filter options for posts.
 */
package com.tallemex.ui.community.sub

class CommunityPostFilterOption {
    enum class FilterOptionType() {
        OrderTime, OrderTimeWithDueDate, Period, Time, BabyStatus, Tag
    }
}
