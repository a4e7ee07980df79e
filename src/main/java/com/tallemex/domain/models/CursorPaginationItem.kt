package com.tallemex.domain.models

/**
 * One cursor page of items together with the meta returned for it.
 */
class CursorPaginationItem<T>(
    val meta: CursorPaginationMeta,
    val item: List<T>,
)
