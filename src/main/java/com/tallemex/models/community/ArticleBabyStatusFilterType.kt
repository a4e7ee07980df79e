package com.tallemex.models.community

/**
 * Declaration order fixes the ordinals, so ALL is ordinal 0.
 */
enum class ArticleBabyStatusFilterType {
    ALL,
    EMBRYO, // 임신 중
    BABY; // 육아 중
}
