/*
 * Translates between the server's article models (ArticleDetails, Article3, ArticleFeed,
 * Create_Article) and the app's article models, and turns filters and user-entered articles into
 * request inputs. On the read side, a feed goes through toArticleListItem, which calls toArticleV2
 * for each entry. Details go through toArticle, which reuses toUser and toUserPeriods; the create
 * result reuses the same two helpers. On the write side, ArticleType filters become list queries,
 * and InputArticle or InputModifiedArticle become create or update inputs. Optional request values
 * are wrapped as PresentInput, or passed as AbsentInput when null.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.User
import com.tallemex.models.article.AdComment
import com.tallemex.models.article.Article
import com.tallemex.models.article.ArticleFile
import com.tallemex.models.article.ArticleVoting
import com.tallemex.models.article.ArticleVotingItem
import com.tallemex.models.article.InputArticle
import com.tallemex.models.article.InputModifiedArticle
import com.tallemex.models.community.ArticleBest
import com.tallemex.models.community.BoardExecResult
import com.tallemex.models.community.FeedMeta
import com.tallemex.models.community.UserPeriod
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.filter.SortOption
import com.tallemex.models.community.filter.StatusOption
import com.tallemex.models.community.filter.TimeOption
import com.tallemex.models.community.home.ArticleListItem
import com.tallemex.models.community.home.ArticleV2

/**
 * Nullable counts are converted with toInt and stay null when missing. Null file lists become
 * empty lists. A vote is built only when vote is non-null. isUserVoted is true when isVoteVisible
 * is true or null, and false only when it is exactly false.
 */
fun ArticleDetails.toArticle(): Article =
    Article(
        seq = Seq(seq),
        title = title,
        createdTime = createTime,
        showEmblem = showEmblem,
        board = boardName,
        tag = tag,
        content = content,
        anonymousName = anonymousName,
        commentCnt = commentCnt?.toInt(),
        readCnt = readCnt?.toInt(),
        likeCnt = likeCnt?.toInt(),
        isArticleBlocked = isArticleBlocked,
        isNotice = isNotice,
        user = toUser(),
        isAdmin = isBoardAdmin,
        files = articleFiles?.map {
            // The arguments are positional: fileIndex, sequence, fileType, filePath.
            ArticleFile(it.fileIndex, it.sequence, it.fileType, it.filePath)
        } ?: emptyList(),
        startDate = startDate,
        due = endDate,
        adComment = adComment?.let {
            AdComment(
                cardSeq = it.seq,
                buttonText = it.btnText,
                deepLink = it.deeplink,
                descriptionText = it.content,
                advertiser = User(
                    seq = it.user.userSeq.toDoubleOrNull(),
                    nickname = it.user.nickname,
                    level = -1,
                    profileImage = it.user.profileImagePath,
                    isAdmin = it.user.isBoardAdmin == true,
                    embryoCount = null,
                    babyCount = null
                )
            )
        },
        userPeriod = toUserPeriods(),
        bestInfo = bestInfo?.let {
            // Copies the four best fields one to one. The same mapping appears in toArticleV2 and
            // toBoardExecResult.
            ArticleBest(
                seq = it.seq,
                articleSeq = it.articleSeq,
                bestAt = it.bestAt,
                score = it.score
            )
        },
        vote = vote?.let {
            // Each voting item takes its text from the vote's choices, keyed by that item's seq.
            // Its count and order come from the item itself. A null votingItems list gives no
            // choices.
            ArticleVoting(
                voteCount = voteCount.unboxOrZero(),
                voteLimit = voteLimit,
                choices = votingItems?.map { v ->
                    ArticleVotingItem(
                        seq = v.seq,
                        text = it.choices[v.seq] as String,
                        count = v.voteCount,
                        order = v.sortOrder
                    )
                } ?: emptyList()
            )
        },
        isUserVoted = isVoteVisible != false
    )

/**
 * User is built from positional arguments, so this order must match its constructor. A null
 * isBoardAdmin or isUserBlocked becomes false, while a null level or child count stays null.
 */
fun ArticleDetails.toUser(): User {
    return User(
        userSeq,
        nickname,
        level?.toInt(),
        profileImagePath,
        isBoardAdmin ?: false,
        embryoCnt?.toInt(),
        babyCnt?.toInt(),
        isUserBlocked ?: false
    )
}

/**
 * Null period fields fall back to 0.0 and empty strings, and a null periods list gives an empty
 * list. toBoardExecResult also uses this for the created article.
 */
fun ArticleDetails.toUserPeriods(): kotlin.collections.List<UserPeriod> {
    return periods?.map {
        UserPeriod(
            period = it.period ?: 0.0,
            type = it.periodType ?: "",
            unit = it.periodUnit ?: "",
        )
    } ?: emptyList()
}

/**
 * Maps one feed entry. showEmblem and isVoteArticle become false unless exactly true. The writer
 * carries the anonymous name as nicknameAnonymous. expirationDate is taken from registrationDate,
 * and the best comment is delegated to CommentMapper.
 */
fun Article3.toArticleV2(): ArticleV2 {
    return ArticleV2(
        seq = Seq(seq),
        showEmblem = showEmblem == true,
        abSeq = abSeq,
        boardSeq = boardSeq,
        boardName = boardName,
        tag = tag,
        commentCnt = commentCnt,
        readCnt = readCnt,
        likeCnt = likeCnt,
        title = title,
        content = content,
        createdTime = createTime,
        writer = User(
            seq = userSeq,
            nickname = nickname,
            level = level?.toInt(),
            profileImage = profileImagePath,
            isAdmin = isBoardAdmin ?: false,
            embryoCount = embryoCnt?.toInt(),
            babyCount = babyCnt?.toInt(),
            isUserBlocked = isUserBlocked ?: false,
            nicknameAnonymous = anonymousName
        ),
        isNotice = isNotice,
        isAllNotice = isAllNotice,
        filePath = filePath,
        fileType = fileType,
        isBlocked = isArticleBlocked,
        due = endDate,
        startDate = startDate,
        expirationDate = registrationDate,
        period = period?.map {
            // These are the same null defaults as toUserPeriods, applied to Article3's own period
            // list.
            UserPeriod(
                period = it.period ?: 0.0,
                type = it.periodType ?: "",
                unit = it.periodUnit ?: ""
            )
        } ?: emptyList(),
        bestInfo = best?.let {
            ArticleBest(
                seq = it.seq,
                articleSeq = it.articleSeq,
                bestAt = it.bestAt,
                score = it.score
            )
        },
        isVoteArticle = isVoteArticle == true,
        voteCount = voteCount.unboxOrZero(),
        bestComment = bestComment?.comment?.let { CommentMapper.toComment(it) },
        files = this.articleFiles?.map {
            // Here index comes from file.seq and sequence from file.fileIdx, read through each
            // entry's nested file.
            ArticleFile(
                index = it.file.seq,
                sequence = it.file.fileIdx,
                fileType = it.file.fileType,
                fileUrl = it.file.filePath
            )
        } ?: emptyList()
    )
}

/**
 * Builds a page of the feed: the meta is converted to Ints and every article goes through
 * toArticleV2.
 */
fun ArticleFeed.toArticleListItem(): ArticleListItem {
    return ArticleListItem(
        meta = meta.let {
            // The arguments go in this order: total count, limit, current page, cursor. A null
            // nextCursor becomes 0.
            FeedMeta(it.totalCount.toInt(), it.limit.toInt(), it.currentPage.toInt(), it.nextCursor?.toInt() ?: 0)
        },
        articles = this.articles.map { it.article.toArticleV2() }
    )
}

/**
 * articleSeq is wrapped only when present. The article is built only when both article and
 * articleDetails exist. It starts from ArticleV2.empty, so any field not set below keeps that
 * empty default. Only the first attached file's path and type are kept.
 */
fun Create_Article.toBoardExecResult(): BoardExecResult {
    return BoardExecResult(
        status = this.status,
        message = this.message,
        articleSeq = this.articleSeq?.let { Seq(it) },
        article = this.article?.articleDetails?.let {ArticleV2.empty.copy(
            seq = Seq(it.seq),
            boardSeq = it.boardSeq,
            boardName = it.boardName,
            tag = it.tag,
            commentCnt = it.commentCnt,
            readCnt = it.readCnt,
            likeCnt = it.likeCnt,
            title = it.title,
            content = it.content,
            createdTime = it.createTime,
            writer = it.toUser(),
            filePath = it.articleFiles?.firstOrNull()?.filePath,
            fileType = it.articleFiles?.firstOrNull()?.fileType,
            isBlocked = it.isArticleBlocked,
            startDate = it.startDate,
            due = it.endDate,
            period = it.toUserPeriods(),
            bestInfo = it.bestInfo?.let { best ->
                ArticleBest(
                    seq = best.seq,
                    articleSeq = best.articleSeq,
                    bestAt = best.bestAt,
                    score = best.score
                )
            },
            isVoteArticle = it.isVoteArticle == true,
            voteCount = it.voteCount.unboxOrZero(),
        )
        }
    )
}

/**
 * Page and limit are sent as Doubles, and the board filter is a single-element list of this type's
 * seq. A null tag list is still sent as a present empty list.
 */
fun ArticleType.toArticleListQuery(page: Int, limit: Int): ArticleListQuery {
    val pageInput = PresentInput(page.toDouble())
    val limitInput = PresentInput(limit.toDouble())
    val sortInput = PresentInput(
        when (safeSortOption) {
            SortOption.LATEST -> "DEFAULT"
            SortOption.POPULAR -> "POPULAR"
            SortOption.DUE_DATE -> "DUEDATE"
        }
    )
    val boardSeqs = listOf(seq.toDouble())
    val tagsInput = PresentInput(tagsOrNull?.map { it.toDouble() } ?: emptyList())
    // an explicit period setting wins; otherwise the status option implies a default range
    val periods = periodSettingOrNull?.let { setting ->
        setting.isEmbryoType?.let { isEmbryo ->
            val periodType = PresentInput(if (isEmbryo) PeriodTypeInput.EMBRYO else PeriodTypeInput.BABY)
            // If a setting exists but isEmbryoType is null, the result is an empty list; the
            // status-based default is not used in that case.
            val start = setting.startValue?.toDouble()
            val startInput = start?.let { PresentInput(it) } ?: AbsentInput
            val end = setting.endValue?.toDouble()
            val endInput = end?.let { PresentInput(it) } ?: AbsentInput
            // The constructor order is end, start, type. For example, start 4 and end 12 give
            // PeriodRangeInput(Present(12.0), Present(4.0), Present(EMBRYO)). A missing bound is
            // sent as AbsentInput.
            listOf(PeriodRangeInput(endInput, startInput, periodType))
        } ?: emptyList()
    } ?: when (statusOptionOrNull) {
        // With no period setting, EMBRYO defaults to a range from 0.0 to 40.0.
        StatusOption.EMBRYO -> listOf(
            PeriodRangeInput(PresentInput(40.0), PresentInput(0.0), PresentInput(PeriodTypeInput.EMBRYO))
        )
        // With no period setting, BABY defaults to a range from 0.0 to 24.0. Any other status
        // sends no range.
        StatusOption.BABY -> listOf(
            PeriodRangeInput(PresentInput(24.0), PresentInput(0.0), PresentInput(PeriodTypeInput.BABY))
        )
        else -> emptyList()
    }
    // The periods value is always sent as present, even when the list is empty.
    val periodsInput = PresentInput(periods)
    // Only the exact string "HOME" selects HOME; null or any other value gives ALL.
    val locationInput = PresentInput(if (locationOrNull == "HOME") LocationInput.HOME else LocationInput.ALL)
    return ArticleListQuery(boardSeqs, limitInput, locationInput, pageInput, periodsInput, sortInput, tagsInput)
}

/**
 * Unlike toArticleListQuery, this query carries no board seq, tags or sort order, and its limit is
 * fixed rather than passed in.
 */
fun ArticleType.toBestArticleListQuery(page: Int): BestArticleListQuery {
    val pageInput = PresentInput(page.toDouble())
    // the best list is always requested with a page size of 25
    val limitInput = PresentInput(25.0)
    // A null time option falls back to LIVE, the same as an explicit LIVE.
    val timeRangeInput = PresentInput(
        when (timeOptionOrNull) {
            TimeOption.LIVE -> TimeRangeInput.LIVE
            TimeOption.WEEK -> TimeRangeInput.WEEK
            TimeOption.MONTH -> TimeRangeInput.MONTH
            else -> TimeRangeInput.LIVE
        }
    )
    // Null and ALL both map to StatusInput.ALL. The when has no else branch, so a new StatusOption
    // must be added here.
    val statusInput = PresentInput(
        when (statusOptionOrNull) {
            null, StatusOption.ALL -> StatusInput.ALL
            StatusOption.EMBRYO -> StatusInput.EMBRYO
            StatusOption.BABY -> StatusInput.BABY
        }
    )
    val locationInput = PresentInput(if (locationOrNull == "HOME") LocationInput.HOME else LocationInput.ALL)
    return BestArticleListQuery(statusInput, limitInput, locationInput, pageInput, timeRangeInput)
}

/**
 * boardVersion and the gif list are always sent. tagSeq and the voting items are sent as absent
 * when null.
 */
fun InputArticle.toCreateArticleInput(): CreateArticleInput {
    val boardVersionInput = PresentInput(boardVersion)
    val tagSeqInput = tagSeq?.let { PresentInput(it) } ?: AbsentInput
    // Each gif wraps its fileIdx and filePath as present values, and an empty gif list is still
    // sent as present.
    val gifsInput = PresentInput(gifs.map { GifInput(PresentInput(it.fileIdx), PresentInput(it.filePath)) })
    val votingInput = votingItems?.let { PresentInput(VotingItemsInput(it)) } ?: AbsentInput
    return CreateArticleInput(boardSeq, boardVersionInput, content, gifsInput, tagSeqInput, title, votingInput)
}

fun InputModifiedArticle.toUpdateArticleInput(): UpdateArticleInput {
    val boardSeqInput = boardSeq?.let { PresentInput(it) } ?: AbsentInput
    val boardVersionInput = PresentInput(boardVersion)
    // tagSeq is always wrapped as present, whereas board, title and content become absent when
    // null.
    val tagSeqInput = PresentInput(tagSeq)
    val titleInput = title?.let { PresentInput(it) } ?: AbsentInput
    val contentInput = content?.let { PresentInput(it) } ?: AbsentInput
    // For each updated file, every nullable field becomes absent when null, and status is passed
    // through unwrapped.
    val filesInput = PresentInput(updatedFiles.map { file ->
        UpdatedFileInput(
            file.articleSeq?.let { PresentInput(it) } ?: AbsentInput,
            file.fileIdx?.let { PresentInput(it) } ?: AbsentInput,
            file.filePath?.let { PresentInput(it) } ?: AbsentInput,
            file.fileType?.let { PresentInput(it) } ?: AbsentInput,
            file.seq?.let { PresentInput(it) } ?: AbsentInput,
            file.status
        )
    })
    val votingInput = votingItems?.let { PresentInput(VotingItemsInput(it)) } ?: AbsentInput
    // UpdateArticleInput takes positional arguments, so this order (board, version, content, seq,
    // tag, title, files, voting) must match its constructor.
    return UpdateArticleInput(
        boardSeqInput,
        boardVersionInput,
        contentInput,
        seq,
        tagSeqInput,
        titleInput,
        filesInput,
        votingInput
    )
}
