package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.article.Comment
import com.tallemex.models.article.InputComment
import com.tallemex.models.image.ImageFile
import com.tallemex.models.report.ReportCode

/** The post screen's comment repository (the members its view models call). */
interface KindedDelegate {
    suspend fun getBestComments(articleSeq: Seq): Resource<List<Comment>>

    /** The post's comments after [lastSeq] (a page of top-level comments, each followed by its replies). */
    suspend fun getComments(articleSeq: Seq, lastSeq: Seq? = null): Resource<List<Comment>>

    suspend fun deleteComment(commentSeq: Double): Resource<*>

    suspend fun likeComment(commentSeq: Double, comment: Comment): Resource<*>

    suspend fun reportComment(commentSeq: Seq, code: ReportCode, reason: String): Resource<*>

    /** Writes the comment (a reply when it names its parent's seq), with its picture or GIF when given. */
    suspend fun uploadComment(comment: InputComment, file: ImageFile?): Resource<Comment>
}
