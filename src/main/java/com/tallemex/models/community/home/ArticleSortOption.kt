/*
 * Four constants naming article sort choices, with DEFAULT among them.
 */
package com.tallemex.models.community.home

enum class ArticleSortOption {
    POPULAR,
    DUEDATE,
    LIKE,
    DEFAULT
}
