/*
 * Lists the two orderings a comment list can be sorted by.
 */
package com.tallemex.models.clazz

enum class ClazzCommentSortOption {
    POPULAR,
    DEFAULT;
}
