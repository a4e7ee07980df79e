/*
 * Describes a comment as a data class usable by both kotlinx serialization and Java serialization,
 * with both Seq fields encoded through SeqSerializer; counts, like state, best flag and commentSeq
 * are vars, so they can change after creation.
 */
package com.tallemex.models.article

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import com.tallemex.models.User
import com.tallemex.models.community.UserPeriod
import java.io.Serializable
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class Comment(
    var commentCnt: Int,
    @Serializable2(with = SeqSerializer::class) var commentSeq: Seq?,
    val content: String?,
    val createTime: String,
    val filePath: String?,
    val fileType: String?,
    val ownership: Boolean,
    @Serializable2(with = SeqSerializer::class) val seq: Seq,
    var liked: Boolean,
    var likeCnt: Int,
    val articleOwnerShip: Boolean,
    val user: User,
    val period: List<UserPeriod> = emptyList(),
    var isBest: Boolean = false
) : Serializable {
    // Serialized, but not part of equals/hashCode/copy/toString.
    var parentComment: Comment? = null

    companion object {
        val empty = Comment(0, null, null, "", null, null, false, Seq.EMPTY, false, -1, false, User.empty)
    }

    /**
     * A comment counts as a reply only when commentSeq is null, so clearing commentSeq flips this
     * result.
     */
    fun isReplyComment(): Boolean = commentSeq == null
}
