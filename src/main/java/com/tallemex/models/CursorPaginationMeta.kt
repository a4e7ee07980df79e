/*
 * Holds the cursor for the next page and the total item count.
 */
package com.tallemex.models

import java.io.Serializable

data class CursorPaginationMeta(
    val nextPageCursor: String?,
    val totalCount: Int
) :Serializable
