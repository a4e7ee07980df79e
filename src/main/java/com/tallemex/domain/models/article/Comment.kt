/*
 * Serializable comment record in which commentSeq, liked and likeCnt are vars that can change in
 * place while the other fields stay fixed.
 */
package com.tallemex.domain.models.article

import com.tallemex.domain.models.User
import java.io.Serializable

data class Comment(
    val commentCnt: Int,
    var commentSeq: Double?,
    val content: String?,
    val createTime: String,
    val filePath: String?,
    val fileType: String?,
    val ownership: Boolean,
    val seq: Double,
    var liked: Boolean,
    var likeCnt: Int,
    val articleOwnerShip: Boolean,
    val user: User
): Serializable {
    companion object{
        /**
         * Shared sentinel with seq -1.0 and likeCnt -1; because it is one instance with var
         * fields, changing its liked or likeCnt changes it for every user of Comment.empty.
         */
        val empty = Comment(
            commentCnt = 0,
            commentSeq = null,
            content = null,
            createTime = "",
            filePath = null,
            fileType = null,
            ownership = false,
            seq = -1.0,
            liked = false,
            likeCnt = -1,
            articleOwnerShip = false,
            user = User.empty
        )
    }
}
