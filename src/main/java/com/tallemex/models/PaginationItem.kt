/*
 * Pairs a list of items with its page-based PaginationMeta.
 */
package com.tallemex.models

class PaginationItem<T>(
    val meta: PaginationMeta,
    val item: List<T>,
)
