package com.tallemex.domain.models

/**
 * One page of items together with the meta returned for it.
 */
class PaginationItem<T>(
    val meta: PaginationMeta,
    val item: List<T>,
)
