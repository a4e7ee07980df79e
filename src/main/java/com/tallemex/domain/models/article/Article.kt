/*
 * Holds a board article with its writer and attached files as a Serializable data class. A shared
 * placeholder instance backs an emptiness flag, and the article can be converted into a
 * CommunityPost.
 */
package com.tallemex.domain.models.article

import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.User
import java.io.Serializable

data class Article (
    val seq: String,
    var boardName: String,
    var boardSeq: Double,
    val ownership: Boolean,
    var title: String,
    val tag: String?,
    var content: String?,
    val createTime: String,
    var commentCnt: Int?,
    var readCnt: Int?,
    var likeCnt: Int?,
    var liked: Boolean,
    val isArticleBlocked: Boolean?,
    val writer: User,
    val isBoardAdmin: Boolean?,
    val articleFile: List<ArticleFile>,
    val registrationDate: String?,
): Serializable {
    companion object {
        /**
         * While this instance is being built, the companion field is still null, so the
         * placeholder's own isEmpty is true; every other article compares against it by data-class
         * equality.
         */
        val empty = Article("",
                            "",
                            -1.0,
                            false,
            "",null,null,"",null,null,null,false,false,
                            User.empty,
                            null,
            emptyList(), null
            )
    }

    // Evaluated once at construction; later changes to mutable fields do not affect it.
    val isEmpty: Boolean = (empty as Article?) == null || this == empty

    /**
     * Arguments are positional; content, liked, ownership and articleFile are not passed on, and
     * the remaining slots are filled with null or false.
     */
    fun toPost(): CommunityPost = CommunityPost(null, false, this.seq, this.boardSeq, this.boardName,
        this.tag,this.commentCnt, this.readCnt, this.likeCnt, this.title, this.createTime, null, null,
        this.isBoardAdmin, null, null, this.isArticleBlocked, this.writer, null, null, this.registrationDate)
}
