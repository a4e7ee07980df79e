/*
 * Turns a post from the data layer's board repository into the Article model that the main screen
 * opens from a link. The data-layer Resource is converted by toModelResource, and the mapping
 * lambda builds the Article, its writer's User and its file list.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.article.Article
import com.tallemex.models.article.ArticleFile
import com.tallemex.domain.repository.community.BoardRepository as CommunityBoardRepository

/** A community post as the main screen opens it from a link, read through the data layer's board repository. */
class BoardRepositoryImpl(private val boardRepository: CommunityBoardRepository) : BoardRepository {
    /**
     * The post ID is passed through unchanged. Only the mapping lambda passed to toModelResource
     * touches the post's fields.
     */
    override suspend fun getPost(postId: Double): Resource<Article> =
        boardRepository.getPost(postId).toModelResource { post ->
            val writer = post.writer
            // Article and User are built from positional arguments. Swapping two fields of the
            // same type would still compile but put the wrong value in the wrong field, so their
            // order must follow the constructors. The files are mapped one by one in their
            // original order.
            Article(
                Seq(post.seq), post.boardName, post.boardSeq, post.ownership, post.title, post.tag, post.content, post.createTime,
                post.commentCnt, post.readCnt, post.likeCnt, post.liked, post.isArticleBlocked,
                User(writer.userSeq, writer._nickname, writer.level, writer._profileImagePath, writer.isAdmin, writer.embryoCnt,
                    writer.babyCnt, writer.isUserBlocked, writer.anonymousName),
                post.isBoardAdmin,
                post.articleFile.map { ArticleFile(it.seq, it.fileIdx, it.fileType, it.filePath) },
                post.registrationDate,
            )
        }
}
