/*
 * Two constants naming article time-range choices: Full and Week.
 */
package com.tallemex.models.community.home

enum class ArticleTimeOption {
    Full,
    Week;
}
