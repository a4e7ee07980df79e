/*
 * Fetches and changes a post's comments through the GraphQL API and turns the generated fragment
 * types into the screens' Comment model. Every call goes through safeApolloCall with cacheFirst =
 * false, and toResource maps the response data into a Resource. Where a list is expected, the
 * mapping lambdas turn null data into an empty list. Lists are flattened so that each top-level
 * comment is followed directly by its replies. The toComment extension below does the conversion
 * for both reads and for the result of writing a comment.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.community.CommentReportMutation
import com.tallemex.community.DeleteCommentMutation
import com.tallemex.community.GetCommentsQuery
import com.tallemex.community.LikeCommentMutation
import com.tallemex.community.WriteCommentMutation
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.article.Comment
import com.tallemex.models.article.InputComment
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.models.report.ReportCode
import com.tallemex.type.CommentInput
import com.tallemex.utils.RealPathUtil

/**
 * The post screen's comment repository ([KindedDelegate]) on the main API: a post's comments (each
 * top-level comment followed by its replies), its best comment with its replies, and a comment's
 * deletion, like, report and writing.
 */
class ArticleCommentRepository(private val client: ApolloClient) : KindedDelegate {
    /**
     * The best comment comes first, then its replies, so a best comment with two replies gives
     * three entries; with no best comment in the data the result is empty.
     */
    override suspend fun getBestComments(articleSeq: Seq): Resource<List<Comment>> =
        safeApolloCall(client, GetBestCommentQuery(articleSeq.toDouble()), cacheFirst = false) { it.execute() }.toResource { data ->
            data?.bestComment?.let { best ->
                listOf(best.fragments.comment.toComment()) + best.comments.orEmpty().map { it.fragments.comment.toComment() }
            }.orEmpty()
        }

    /**
     * lastSeq is the paging cursor, and 0.0 is sent on the first page when it is null; each
     * top-level comment with n replies adds 1 + n entries, in order.
     */
    override suspend fun getComments(articleSeq: Seq, lastSeq: Seq?): Resource<List<Comment>> =
        safeApolloCall(client, GetCommentsQuery(articleSeq.toDouble(), Optional.present(lastSeq?.toDouble() ?: 0.0)), cacheFirst = false) { it.execute() }.toResource { data ->
            data?.comments.orEmpty().flatMap { top ->
                listOf(top.fragments.comment.toComment()) + top.comments.orEmpty().map { it.fragments.comment.toComment() }
            }
        }

    override suspend fun deleteComment(commentSeq: Double): Resource<*> =
        safeApolloCall(client, DeleteCommentMutation(commentSeq), cacheFirst = false) { it.execute() }.toResource { it }

    override suspend fun likeComment(commentSeq: Double, comment: Comment): Resource<*> =
        safeApolloCall(client, LikeCommentMutation(commentSeq), cacheFirst = false) { it.execute() }.toResource { data ->
            // The comment shown takes the new state.
            comment.liked = data?.likeComment?.status == "LIKED"
            // The passed-in comment is changed in place. A like adds one to the count and an
            // unlike takes one off, and any status other than "LIKED", a null response included,
            // counts as unliked.
            comment.likeCnt += if (comment.liked) 1 else -1
            // The Resource carries the new liked flag as its data.
            comment.liked
        }

    override suspend fun reportComment(commentSeq: Seq, code: ReportCode, reason: String): Resource<*> =
        safeApolloCall(client, CommentReportMutation(commentSeq.toDouble(), code.getCode(), reason), cacheFirst = false) { it.execute() }.toResource { it }

    /** A GIF is sent as its link, a picture as an upload (as the comment screen's `writeComment` sends them). */
    override suspend fun uploadComment(comment: InputComment, file: ImageFile?): Resource<Comment> {
        // The attached file's type gives the default fileType; with no file or any other type the
        // default stays empty.
        val fileType = when (file?.type) {
            ImageType.GIF -> "GIF"
            ImageType.BITMAP -> "IMAGE"
            else -> ""
        }
        // Values already set on the InputComment win over the ones derived from the file: its
        // fileType over the derived type, and its filePath over the file's url.
        val input = CommentInput(
            comment.articleSeq.toDouble(), Optional.presentIfNotNull(comment.commentSeq?.toDouble()), comment.content,
            Optional.present(comment.fileType ?: fileType), Optional.presentIfNotNull(comment.fileKey),
            Optional.presentIfNotNull(comment.filePath ?: file?.url),
        )
        // Only a file with a uri becomes an upload. Otherwise the upload Optional is absent, while
        // the file's url can still go out as filePath.
        val upload = file?.uri?.let { RealPathUtil.run { it.toFileUpload(0.0) } }
        return safeApolloCall(client, WriteCommentMutation(Optional.presentIfNotNull(upload), input), cacheFirst = false) { it.execute() }
            .toResource { data -> data!!.addComment.fragments.comment.toComment() }
    }
}

/** A comment as the screens read it (`models.article.Comment`). */
fun com.tallemex.fragment.Comment.toComment(): Comment {
    // The user fragment is flattened into User. isBoardAdmin falls back to false when null, and
    // the doubles are truncated by toInt, so likeCnt 3.0 becomes 3.
    val user = fragments.user
    return Comment(
        commentCnt.toInt(), commentSeq?.let { Seq(it) }, content, createTime, filePath, fileType, ownership, Seq(seq), liked,
        likeCnt.toInt(), articleOwnerShip,
        User(user.userSeq, user.nickname, user.level?.toInt(), user.profileImagePath, isBoardAdmin ?: false, user.embryoCnt?.toInt(), user.babyCnt?.toInt(), false, user.anonymousName),
    )
}
