/*
 * Metadata for page-numbered lists (current page, page size, total items and total pages), made
 * Parcelable through Parcelize.
 */
package com.tallemex.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaginationMeta(
    val page: Int,
    val limit: Int,
    val totalCount: Int,
    val totalPage: Int
) : Parcelable
