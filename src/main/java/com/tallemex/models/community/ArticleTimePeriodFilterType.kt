package com.tallemex.models.community

/**
 * Declaration order fixes the ordinals: LIVE 0, WEEK 1, MONTH 2.
 */
enum class ArticleTimePeriodFilterType {
    LIVE, // 실시간
    WEEK, // 주간
    MONTH; // 월간
}
