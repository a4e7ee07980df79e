/*
 * Records one user's like reaction on a feed post.
 */
package com.tallemex.domain.models.community.group.feed

import com.tallemex.domain.models.User
import com.tallemex.domain.models.community.LikeType
import java.io.Serializable

data class FeedLikeItem(
    val isOwner: Boolean,
    val type: LikeType,
    val user: User
) : Serializable {
    /**
     * Read from user on each access rather than stored.
     */
    val seq: Double? get() = user.userSeq
}
