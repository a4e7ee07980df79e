/*
 * A regular comment, carrying its sequence, optional parent, text, time, optional image, ownership
 * and like flags, like count, badges and author, exposed as AdData. It defines its own value
 * equality, hash and string form, and a shared EMPTY instance.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.User
import kotlinx.collections.immutable.persistentListOf

class NormalCommentData constructor(
    override val seq: Seq,
    val parentSeq: Seq?,
    val rawContent: String,
    val createTime: String,
    val imageUrl: String?,
    val ownership: Boolean,
    val liked: Boolean,
    val likeCnt: Int,
    val badges: ArticleList2,
    val user: User
) : AdData {

    /**
     * Compares all ten properties in order and returns false at the first difference. Values of
     * any other type are handed to super.equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is NormalCommentData -> {
                when {
                    seq != other.seq -> false
                    parentSeq != other.parentSeq -> false
                    rawContent != other.rawContent -> false
                    createTime != other.createTime -> false
                    imageUrl != other.imageUrl -> false
                    ownership != other.ownership -> false
                    liked != other.liked -> false
                    likeCnt != other.likeCnt -> false
                    badges != other.badges -> false
                    user != other.user -> false
                    else -> true
                }
            }

            else -> {
                super.equals(other)
            }
        }
    }

    /**
     * Combines the same ten properties that equals compares, so equal comments hash alike. A null
     * nullable field adds 0, and each boolean adds 1231 or 1237, the values
     * java.lang.Boolean.hashCode uses.
     */
    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + (parentSeq?.hashCode() ?: 0)
        result = 31 * result + (rawContent?.hashCode() ?: 0)
        result = 31 * result + createTime.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (if (ownership) 1231 else 1237)
        result = 31 * result + (if (liked) 1231 else 1237)
        result = 31 * result + likeCnt
        result = 31 * result + badges.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        // parentSeq is printed under the label parentCommentSeq.
        return "Normal(" +
            "seq=" + seq + "," +
            " parentCommentSeq=" + parentSeq + "," +
            " rawContent=" + rawContent + "," +
            " createTime=" + createTime + "," +
            " imageUrl=" + imageUrl + "," +
            " ownership=" + ownership + "," +
            " liked=" + liked + "," +
            " likeCnt=" + likeCnt + "," +
            " badges=" + badges + "," +
            " user=" + user + ")"
    }
    companion object {
        /**
         * Built once when the companion object is initialized and shared by every caller.
         */
        val EMPTY: NormalCommentData

        init {
            val emptySeq = Seq.EMPTY
            val emptyUser = User.empty
            val defaultContent = "빈 댓글"
            // Uses the empty Seq and User, fixed placeholder text and a blank createTime. It has
            // no parent or image, ownership is true, it is not liked, and it has zero likes and an
            // empty badge list.
            EMPTY = NormalCommentData(emptySeq, null, defaultContent, "", null, true, false, 0, persistentListOf(), emptyUser)
        }
    }
}
