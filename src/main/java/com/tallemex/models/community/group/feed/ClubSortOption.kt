/*
 * Club feed sort keys; toString yields lowercase names "popular" and "seq".
 */
package com.tallemex.models.community.group.feed

import java.util.Locale

enum class ClubSortOption {
    POPULAR,
    SEQ;

    override fun toString(): String = name.lowercase(Locale.ROOT)
}
