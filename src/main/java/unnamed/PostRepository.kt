/*
 * Declares the suspend calls behind the community's boards and posts: lists by board, tag, baby
 * status and sort, one post's detail, likes, comments, statistics, votes, reports, shares and
 * deletion, and article writes that carry image files.
 */
package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.article.InputArticle
import com.tallemex.models.article.InputModifiedArticle
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.ArticleTemplate
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.image.ImageFile
import com.tallemex.models.report.ReportCode

/** The post and board calls of [PostRepositoryImpl], each answering a Resource. */
interface PostRepository {
    /**
     * Takes the board id as a String, while fetchBoardById and searchArticles take a Double.
     */
    suspend fun getArticlesByBabyStatus(boardId: String): Any

    /**
     * tags and size may be null; the baby-status filter and the sort are always required.
     */
    suspend fun searchArticles(
        boardId: Double,
        tags: List<Seq>?,
        page: Double,
        sortType: ArticleSortOption,
        size: Int?,
        babyStatusFilterType: ArticleBabyStatusFilterType
    ): Any

    suspend fun fetchBoardList(boardType: Double): Any

    /**
     * The board is a Seq and the page an Int here, unlike searchArticles' Double page.
     */
    suspend fun fetchPopularArticles(boardType: Seq, babyStatus: ArticleBabyStatusFilterType, page: Int): Any

    suspend fun fetchBoardById(boardId: Double): Any

    /**
     * Together with deletePost, the only calls declared with a Resource type; the rest return Any.
     */
    suspend fun fetchPostDetail(postId: Seq): Resource<com.tallemex.models.article.Article>

    suspend fun deletePost(postId: Seq): Resource<*>

    suspend fun votePost(postId: Seq, choiceSeq: Int): Any

    suspend fun getPostLikes(userId: Seq): Any

    suspend fun getPostComments(articleSeq: Seq): Any

    suspend fun reportPost(postId: Seq, reportCode: ReportCode, description: String): Any

    suspend fun sharePost(postId: Seq, platform: SocialProvider.Share): Any

    suspend fun fetchPostStatistics(postId: Seq): Any

    /**
     * createArticle and createArticleWithTemplate write a new InputArticle; the two update calls
     * take an InputModifiedArticle, and the template variants also pass an ArticleTemplate.
     */
    suspend fun createArticle(articleData: InputArticle, attachments: List<ImageFile>): Any

    suspend fun updateArticleFiles(articleData: InputModifiedArticle, attachments: List<ImageFile>): Any

    suspend fun updateArticleWithImages(
        articleData: InputModifiedArticle,
        attachments: List<ImageFile>,
        template: ArticleTemplate
    ): Any

    suspend fun createArticleWithTemplate(
        articleData: InputArticle,
        attachments: List<ImageFile>,
        template: ArticleTemplate
    ): Any
}
