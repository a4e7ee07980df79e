/*
 * Serializable record of one like: its LikeType, the liking user and an owner flag.
 */
package com.tallemex.models.community.group.feed

import com.tallemex.models.User
import com.tallemex.models.community.LikeType
import java.io.Serializable

data class FeedLikeItem(
    val isOwner: Boolean,
    val type: LikeType,
    val user: User
): Serializable {
    /**
     * Passes through the user's userSeq, so the result is null whenever that is.
     */
    fun getSeq(): Double? {
        return user.userSeq
    }
}
