/*
 * A repository that turns community board and post operations into Apollo GraphQL queries and
 * mutations, and wraps each response as a Resource. Board-level reads (boards, tags, filters, best
 * lists by baby status) use boardRemoteSource's client; post lists, post detail and every mutation
 * go through postRemoteSource. Most overrides return the response wrapped by toResource { it } and
 * typed Any, while the non-override helpers map the data into screen models (ArticleListItem,
 * CommunityBoard, BoardFilter) through toArticleV2 and the FeedMeta built from the list's meta.
 * The only state is the injected deletedPostCacheModule list, which deletePost appends to after a
 * successful delete.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import com.tallemex.community.SearchArticlesV2Query
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.article.AdComment
import com.tallemex.models.article.Article
import com.tallemex.models.article.ArticleFile
import com.tallemex.models.article.ArticleVoting
import com.tallemex.models.article.ArticleVotingItem
import com.tallemex.models.article.InputArticle
import com.tallemex.models.article.InputModifiedArticle
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.ArticleTemplate
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.community.GetBoardFiltersQuery
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.BoardFilter
import com.tallemex.models.community.home.ArticleListItem
import com.tallemex.models.community.home.ArticleV2
import com.tallemex.models.community.FeedMeta
import com.tallemex.models.image.ImageFile
import com.tallemex.models.report.ReportCode
import com.tallemex.type.SocialProvider as ShareProvider
import com.tallemex.utils.RealPathUtil.toFileUpload as toImageBody

/**
 * deletedPostCacheModule is a list handed in by the caller and changed here, so anyone else
 * holding it sees the seq of each post this repository deleted.
 */
class PostRepositoryImpl(
    private val boardRemoteSource: BoardRemoteSource,
    private val postRemoteSource: PostRemoteSource,
    userPostRemoteSource: UserPostRemoteSource,
    private val deletedPostCacheModule: MutableList<Seq>
) : PostRepository
{
    override suspend fun getArticlesByBabyStatus(boardId: String): Any {
        // The id is upper-cased and only EMBRYO or BABY pass; anything else falls back to EMBRYO.
        // For example, "baby" becomes "BABY", while "all" or "" become "EMBRYO".
        val safeBoardId = boardId.uppercase().takeIf { it in listOf("EMBRYO", "BABY") } ?: "EMBRYO"
        val apolloResponse = safeApolloCall(boardRemoteSource.client, GetBoardHomeBestQuery(safeBoardId), cacheFirst = true) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun searchArticles(
        boardId: Double,
        tags: List<Seq>?,
        page: Double,
        sortType: ArticleSortOption,
        size: Int?,
        babyStatusFilterType: ArticleBabyStatusFilterType
    ): Any {
        // ALL leaves the period type out of the request entirely (Optional.Absent) instead of
        // sending a value, so only EMBRYO and BABY narrow the range by type.
        val optionalPeriod = when (babyStatusFilterType) {
            ArticleBabyStatusFilterType.ALL -> Optional.Absent
            ArticleBabyStatusFilterType.EMBRYO -> Optional.present(PeriodTypeInput.EMBRYO)
            ArticleBabyStatusFilterType.BABY -> Optional.present(PeriodTypeInput.BABY)
        }
        // The one period range uses size as both its start and its end. When size is null, period
        // is null and is still sent as Optional.present(null), an explicit null rather than an
        // omitted field.
        val period = size?.let {
            PeriodRangeInput(Optional.present(size.toDouble()), Optional.present(size.toDouble()), optionalPeriod).let {
                listOf(it)
            }
        }
        // limit is omitted, so the page size is left to the server. tags is sent as present even
        // when the list is null.
        val listOptions = ArticleListOptions(
            boards = listOf(boardId),
            limit = Optional.Absent,
            page = Optional.present(page),
            period = Optional.present(period),
            sortOption = Optional.present(sortType.toString()),
            tags = Optional.present(tags)
        )
        val queryRequest = postRemoteSource.getArticles(listOptions)
        return queryRequest.toResource { it }
    }

    // The board type is wrapped in Optional.Present and read cache-first, so a cached board list
    // can answer without a network round trip.
    override suspend fun fetchBoardList(boardType: Double): Any {
        val apolloResponse = safeApolloCall(boardRemoteSource.client, GetBoardsQuery(Optional.Present(boardType)), cacheFirst = true) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun fetchPopularArticles(
        boardType: Seq,
        babyStatus: ArticleBabyStatusFilterType,
        page: Int
    ): Any {
        // The seq's intValue is compared with ArticleType.POPULAR_SEQ; the popular seq goes to the
        // home-best query, and every other seq is treated as a board seq for the ordinary list
        // query.
        return when (boardType.intValue) {
            ArticleType.POPULAR_SEQ.intValue -> {
                // The baby-status enum is spelled out as the string that
                // BoardHomePeriod.safeValueOf reads, one case per enum value.
                val boardPeriod = when (babyStatus) {
                    ArticleBabyStatusFilterType.ALL -> {
                        "ALL"
                    }

                    ArticleBabyStatusFilterType.EMBRYO -> {
                        "EMBRYO"
                    }

                    ArticleBabyStatusFilterType.BABY -> {
                        "BABY"
                    }
                }
                // Only page varies with the call here; the second and third arguments are fixed at
                // 5.0 and 0.0.
                val homeBestInput = ArticleBestHomeListOptions(
                    Optional.present(BoardHomePeriod.safeValueOf(boardPeriod)),
                    Optional.present(5.0),
                    Optional.present(0.0),
                    Optional.present(page.toDouble())
                )
                // cacheFirst is false, so this best list is fetched from the network on every
                // call.
                safeApolloCall(postRemoteSource.client, GetHomeBestArticlesQuery(homeBestInput), cacheFirst = false) { it.execute() }
                    .toResource { it }
            }

            else -> {
                // This list is sent with limit 5, the HOME location and page 0. The page argument
                // is used as both the start and the end of the single period range.
                val listOptions = ArticleListOptions(
                    boards = listOf(boardType.toDouble()),
                    limit = Optional.present(5.0),
                    location = Optional.present(LocationInput.HOME),
                    page = Optional.present(0.0),
                    period = Optional.present(
                        listOf(
                            PeriodRangeInput(
                                Optional.present(page.toDouble()),
                                Optional.present(page.toDouble()),
                                when (babyStatus) {
                                    ArticleBabyStatusFilterType.ALL -> {
                                        Optional.Absent
                                    }
                                    ArticleBabyStatusFilterType.EMBRYO -> {
                                        Optional.present(PeriodTypeInput.EMBRYO)
                                    }
                                    ArticleBabyStatusFilterType.BABY -> {
                                        Optional.present(PeriodTypeInput.BABY)
                                    }
                                }
                            )
                        )
                    ),
                    sortOption = Optional.Absent
                )
                postRemoteSource.getArticles(listOptions).toResource { it }
            }
        }
    }

    override suspend fun fetchBoardById(boardId: Double): Any {
        // The board is fetched through GetTagsQuery with its seq, and read cache-first.
        val apolloResponse = safeApolloCall(boardRemoteSource.client, GetTagsQuery(boardId), cacheFirst = true) { it.execute() }
        return apolloResponse.toResource { it }
    }

    /** A board's filters (its tags), as the community home's data source reads them (`HomeRemoteSourceImpl.getFilters`). */
    suspend fun getBoardFilters(boardSeq: Double): Resource<List<BoardFilter>?> {
        // No cacheFirst argument is given, so the call runs with safeApolloCall's default fetch
        // setting.
        val apolloResponse = safeApolloCall(boardRemoteSource.client, GetBoardFiltersQuery(boardSeq)) { it.execute() }
        // Null data or a null boardFilters give a Success with a null list. Each filter's seq is
        // converted to Double for BoardFilter.
        return apolloResponse.toResource { data -> data?.boardFilters?.map { BoardFilter(it.seq.toDouble(), it.tag) } }
    }

    /**
     * A board's posts under one of its filters (-1.0: all) in the given order, as the post screen reads
     * them for its popular posts: the first page of the articlesV2 list, as `ArticleV2` posts.
     */
    suspend fun getArticles(boardSeq: Double, filterSeq: Double, sort: ArticleSortOption): Resource<ArticleListItem> {
        // Always the first page of up to 20 posts. For example, filterSeq 3.0 sends tags [3.0],
        // while -1.0 sends an explicit null so that no tag narrows the list.
        val listOptions = ArticleListOptions(
            boards = listOf(boardSeq),
            limit = Optional.present(20.0),
            page = Optional.present(1.0),
            sortOption = Optional.present(sort.toString()),
            tags = Optional.present(if (filterSeq == -1.0) null else listOf(filterSeq))
        )
        // The non-null assertions throw a NullPointerException inside the mapper if the response
        // has no data or no articlesV2.
        return postRemoteSource.getArticles(listOptions).toResource { data ->
            val list = data!!.articlesV2!!.fragments.articleList
            // The meta's Double fields are truncated to Int for FeedMeta, and a null totalPage
            // counts as 0 pages.
            ArticleListItem(
                FeedMeta(list.meta.page.toInt(), list.meta.limit.toInt(), list.meta.totalCount.toInt(), (list.meta.totalPage ?: 0.0).toInt()),
                list.articles.map { it.fragments.article.toArticleV2() }
            )
        }
    }

    /** The community boards (GetBoards), as the search's filter lists them. */
    suspend fun getBoards(): Resource<List<CommunityBoard>> =
        safeApolloCall(boardRemoteSource.client, com.tallemex.community.GetBoardsQuery()) { it.execute() }.toResource { data ->
            data!!.boards!!.map { CommunityBoard(it.seq.toDouble(), it.boardName, it.boardType, it.activeImgPath, it.inactiveImgPath, it.iconPath) }
        }

    /** A page of the community search (SearchArticlesV2): the posts with [word] on the boards given (all when none), in the order given. */
    suspend fun searchArticles(word: String, boardSeqs: List<Double>, sort: ArticleSortOption, page: Int): Resource<ArticleListItem> {
        // The fully qualified generated input type is used, and each page holds up to 50 posts.
        val listOptions = com.tallemex.type.ArticleListOptions(
            boards = boardSeqs,
            limit = Optional.present(50.0),
            page = Optional.present(page.toDouble()),
            sortOption = Optional.present(sort.toString()),
            word = Optional.present(word)
        )
        // Search results are always fetched from the network. A missing data or searchArticlesV2
        // throws at the assertions, just as in getArticles.
        return safeApolloCall(postRemoteSource.client, SearchArticlesV2Query(listOptions), cacheFirst = false) { it.execute() }.toResource { data ->
            val list = data!!.searchArticlesV2!!.fragments.articleList
            ArticleListItem(
                FeedMeta(list.meta.page.toInt(), list.meta.limit.toInt(), list.meta.totalCount.toInt(), (list.meta.totalPage ?: 0.0).toInt()),
                list.articles.map { it.fragments.article.toArticleV2() }
            )
        }
    }

    override suspend fun fetchPostDetail(postId: Seq): Resource<Article> {
        // The empty configure block adds no extra setup to the call.
        val apolloResponse = safeApolloCall(
            postRemoteSource.client,
            GetPostContentsQuery(postId.toDouble()),
            cacheFirst = false,
            configure = { }
        ) { it.execute() }
        // An answer without the post is an error with the link status's message, as the data layer's getPost has it.
        return when (apolloResponse) {
            is Resource.Success -> apolloResponse.data.article?.articleDetails?.let { Resource.Success(it.toPost()) }
                ?: Resource.Error(apolloResponse.data.articleDeeplinkStatus.execResult.message ?: "No data : GetPostContents")
            is Resource.Error -> apolloResponse
            // A Success from the call can still come back as an Error here, while Empty and
            // Loading pass through unchanged. Because the when is used as an expression, it must
            // cover every Resource case.
            Resource.Empty -> Resource.Empty
            Resource.Loading -> Resource.Loading
        }
    }

    override suspend fun deletePost(postId: Seq): Resource<*> {
        // The post seq is sent as a Double, like every other seq in this class.
        val apolloResponse = safeApolloCall(postRemoteSource.client, DelArticleMutation(postId.toDouble())) { it.execute() }
        return when (val resource = apolloResponse.toResource { it }) {
            is Resource.Success -> {
                // A seq is recorded only after a successful delete, so a failed delete leaves the
                // list unchanged. Deleting the same post twice with success would add the seq
                // twice.
                deletedPostCacheModule.add(postId)
                resource
            }
            else -> resource
        }
    }

    // A vote is sent as the post seq plus the chosen choice seq, and is never answered from the
    // cache.
    override suspend fun votePost(postId: Seq, choiceSeq: Int): Any {
        val apolloResponse = safeApolloCall(
            postRemoteSource.client,
            VoteMutation(VoteInput(postId.toDouble(), choiceSeq)),
            cacheFirst = false
        ) { it.execute() }
        return apolloResponse.toResource { it }
    }

    // The given seq is sent as the argument of LikeArticleMutation, and the raw response is
    // returned.
    override suspend fun getPostLikes(userId: Seq): Any {
        val apolloResponse = safeApolloCall(postRemoteSource.client, LikeArticleMutation(userId.toDouble()), cacheFirst = false) { it.execute() }
        return apolloResponse.toResource { it }
    }

    // The article seq is sent to IsArticleReportQuery using the default fetch setting.
    override suspend fun getPostComments(articleSeq: Seq): Any {
        val apolloResponse = safeApolloCall(postRemoteSource.client, IsArticleReportQuery(articleSeq.toDouble())) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun reportPost(
        postId: Seq,
        reportCode: ReportCode,
        description: String
    ): Any {
        // The report code is sent as the value returned by getCode(), together with the free-text
        // description.
        val reportInput = ArticleReportMutation(postId.toDouble(), reportCode.getCode(), description)
        val apolloResponse = safeApolloCall(postRemoteSource.client, reportInput, cacheFirst = false) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun sharePost(postId: Seq, platform: SocialProvider.Share): Any {
        // The share platform is mapped to the generated SocialProvider by its constant name. Enum
        // valueOf throws IllegalArgumentException if that type has no constant with the same name.
        val shareInput = ShareArticleInput(
            articleSeq = postId.toDouble(),
            socialProvider = ShareProvider.valueOf(platform.name)
        )
        val apolloResponse = safeApolloCall(postRemoteSource.client, ShareArticleMutation(shareInput)) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun fetchPostStatistics(postId: Seq): Any {
        // The post seq is sent to BlockArticleMutation, and the raw response is returned.
        val apolloResponse = safeApolloCall(postRemoteSource.client, BlockArticleMutation(postId.toDouble())) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun createArticle(
        articleData: InputArticle,
        attachments: List<ImageFile>
    ): Any {
        val articleRequest = articleData.toArticleRequest()
        // Each file is numbered by its position in attachments. An attachment without a uri is
        // skipped but still uses up its index, so [a, no-uri, b] uploads a as 0.0 and b as 2.0.
        val responseFiles = attachments.mapIndexedNotNull { index, file ->
            file.uri?.toImageBody(index.toDouble())
        }
        val apolloResponse = safeApolloCall(
            postRemoteSource.client,
            AddArticleMutation(Optional.present(responseFiles), articleRequest)
        ) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun updateArticleFiles(
        articleData: InputModifiedArticle,
        attachments: List<ImageFile>
    ): Any {
        // New uploads take the file index of the matching not-yet-saved entry, else their position
        val newFileIdx = articleData.updatedFiles.filter { it.seq == null }.map { it.fileIdx ?: 0.0 }
        // For example, if updatedFiles is [saved seq 5, new with fileIdx 2, new with fileIdx
        // null], then newFileIdx is [2.0, 0.0]. Three attachments are then numbered 2.0, 0.0 and
        // 2.0, because the third has no matching entry and falls back to its position.
        val responseFiles = attachments.mapIndexedNotNull { index, file ->
            file.uri?.toImageBody(newFileIdx.getOrNull(index) ?: index.toDouble())
        }
        // The request body is built from the same articleData whose updatedFiles supplied the
        // indices above, so saved and new files are described together.
        val articleRequest = articleData.toModifiedArticleRequest()
        val apolloResponse = safeApolloCall(
            postRemoteSource.client,
            ModifyArticleMutation(Optional.present(responseFiles), articleRequest)
        ) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun updateArticleWithImages(
        articleData: InputModifiedArticle,
        attachments: List<ImageFile>,
        template: ArticleTemplate
    ): Any {
        // New uploads take the file index of the matching not-yet-saved entry, else their position
        val newFileIdx = articleData.updatedFiles.filter { it.seq == null }.map { it.fileIdx ?: 0.0 }
        // The indices follow the same rule as in updateArticleFiles: the nth attachment takes the
        // nth unsaved entry's fileIdx, and an attachment without a uri still uses up its slot.
        val responseFiles = attachments.mapIndexedNotNull { index, file ->
            file.uri?.toImageBody(newFileIdx.getOrNull(index) ?: index.toDouble())
        }
        val articleRequest = articleData.toModifiedArticleRequest()
        // The template's jsonData and version are passed through unchanged as the template options
        // of the modify mutation.
        val templateOptions = ArticleTemplateOptions(
            jsonData = template.jsonData,
            version = template.version
        )
        val apolloResponse = safeApolloCall(
            postRemoteSource.client,
            ModifyArticleWithTemplateMutation(Optional.present(responseFiles), articleRequest, templateOptions)
        ) { it.execute() }
        return apolloResponse.toResource { it }
    }

    override suspend fun createArticleWithTemplate(
        articleData: InputArticle,
        attachments: List<ImageFile>,
        template: ArticleTemplate
    ): Any {
        val articleRequest = articleData.toArticleRequest()
        // New posts have no saved files, so uploads are simply numbered by their position, with
        // gaps where an attachment has no uri.
        val files = attachments.mapIndexedNotNull { index, file ->
            file.uri?.toImageBody(index.toDouble())
        }
        val templateOptions = ArticleTemplateOptions(
            jsonData = template.jsonData,
            version = template.version
        )
        // The uploads are always sent as present, even when the list is empty, together with the
        // request and the template options.
        val apolloResponse = safeApolloCall(
            postRemoteSource.client,
            AddArticleWithTemplateMutation(Optional.present(files), articleRequest, templateOptions)
        ) { it.execute() }
        return apolloResponse.toResource { it }
    }
}

/**
 * The post as the screens read it (`models.article.Article`), in the form of the data layer's post mapper; its poll's
 * items are the vote's choices (index = idx), each with its count and share from choiceCounts (0 while absent).
 */
fun ArticleDetails.toPost(): Article = Article(
    Seq(seq), boardName, boardSeq, ownership, title, tag, content, createTime,
    commentCnt?.toInt(), readCnt?.toInt(), likeCnt?.toInt(), liked, isArticleBlocked,
    User(userSeq, nickname, level?.toInt(), profileImagePath, isBoardAdmin ?: false, embryoCnt?.toInt(), babyCnt?.toInt(), isUserBlocked ?: false, ""),
    isBoardAdmin,
    articleFiles.orEmpty().map { ArticleFile(it.seq, it.fileIdx, it.fileType, it.filePath) },
    registrationDate,
    adComment = adComment?.let { AdComment(it.seq, it.btnText, it.deeplink, it.content, User(it.user.seq.toDoubleOrNull(), it.user.nickname, -1, it.user.profileImagePath, it.user.isBoardAdmin == true, null, null)) },
    voting = vote?.let { ArticleVoting(voteCount ?: 0, userChoice, it.choices.mapIndexed { idx, name -> choiceCounts?.firstOrNull { c -> c.idx == idx }.let { c -> ArticleVotingItem(idx, name as String, c?.progress ?: 0, c?.count ?: 0) } }) },
)

/** A listed post as the screens read it (`models.community.home.ArticleV2`). */
private fun com.tallemex.fragment.Article.toArticleV2(): ArticleV2 = ArticleV2(
    Seq(seq), showEmblem == true, abSeq, boardSeq, boardName, tag, commentCnt, readCnt, likeCnt, title, content, createTime,
    User(userSeq, nickname, level?.toInt(), profileImagePath, isBoardAdmin ?: false, embryoCnt?.toInt(), babyCnt?.toInt(), isUserBlocked ?: false, anonymousName),
    isNotice, isAllNotice, filePath, fileType, isArticleBlocked, registrationDate = registrationDate,
)
