/*
 * Metadata for cursor-paged lists: a nullable next-page cursor and the total count, made
 * Parcelable through Parcelize.
 */
package com.tallemex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CursorPaginationMeta(
    val nextPageCursor: String?,
    val totalCount: Int
) : Parcelable
