/*
 * Pairs one page of items with the cursor metadata for fetching more.
 */
package com.tallemex.models

class CursorPaginationItem<T>(
    val meta: CursorPaginationMeta,
    val item: List<T>,
)
