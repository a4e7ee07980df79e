/*
 * Holds the screen state for one community article and its comments, backed by board, comment,
 * user and baby repositories. The caller first sets the post with setPost. refreshPost or
 * updatePost then fetch the article by the post's seq, publish its like count and liked flag, and
 * chain into loadComments. Like, report, share and delete actions go through requestRepo and, on
 * success, update LiveData fields or post one-shot Event values. Other actions return flows from
 * requestFlow, labelled with a key the caller supplies.
 */
package com.tallemex.ui.community.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tallemex.BuildConfig
import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.CommentRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Event
import com.tallemex.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import unnamed.ReportError

class ArticleViewModel(
    private val commentRepository: CommentRepository,
    private val boardRepository: BoardRepository,
    private val userRepository: UserRepository,
    private val babyRepository: BabyRepository,
) : BaseViewModel(babyRepository) {

    companion object {
        /**
         * Fixed keyword list, published only by getPopularMessages.
         */
        private val popularKeywords = listOf(
            "태열",
            "배앓이",
            "관계",
            "기저귀",
            "수유텀",
            "분유",
            "단유",
            "트림",
            "다이어트",
            "탈모",
            "젖몸살",
            "접종"
        )
    }

    /**
     * Article
     */
    private val _liked = MutableLiveData<Boolean>()
    private val _likeCnt = MutableLiveData<Int>()
    private val _loading = MutableLiveData<Boolean>()
    private val _post = MutableLiveData<CommunityPost>()
    private val _article = MutableLiveData<Article>()
    /**
     * Re-parsed from the article's string seq on every read: "12" gives 12.0, while a missing
     * article or a non-numeric seq gives null.
     */
    private val articleSequence
        get() = _article.value?.seq?.toDoubleOrNull()
    /**
     * Same parsing for the post; refreshPost, updatePost and deleteArticle return early when this
     * is null.
     */
    private val postSequence
        get() = _post.value?.seq?.toDoubleOrNull()

    val post: LiveData<CommunityPost>
        get() = _post

    val article: LiveData<Article>
        get() = _article

    val liked: LiveData<Boolean>
        get() = _liked

    val likeCnt: LiveData<Int>
        get() = _likeCnt

    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Fires after a successful report of an article, a comment or a user alike.
     */
    var reporting = MutableLiveData<Event<Boolean>>()

    /**
     * Unlike updatePost, this fetches through updateArticle and empties the comment list before
     * reloading, so loadComments merges into an empty list instead of keeping old rows.
     */
    fun refreshPost() {
        val seq = postSequence ?: return
        _loading.postValue(true)
        requestRepo({
            boardRepository.updateArticle(seq)
        }, onSuccess = {
            _article.postValue(it)
            _likeCnt.postValue(it.likeCnt ?: 0)
            _liked.postValue(it.liked)
            _comments.postValue(listOf())
            loadComments(it)
            _loading.postValue(false)
        })
    }

    /**
     * Keeps the current comments, so loadComments merges the fetched rows into what is already
     * shown.
     */
    fun updatePost() {
        val seq = postSequence ?: return
        _loading.postValue(true)
        requestRepo({
            boardRepository.getPost(seq)
        }, onSuccess = {
            _article.postValue(it)
            _likeCnt.postValue(it.likeCnt ?: 0)
            _liked.postValue(it.liked)
            loadComments(it)
            _loading.postValue(false)
        })
    }

    /**
     * Uses setValue, so it must run on the main thread, and the post should be set before
     * refreshPost or updatePost, which read its seq.
     */
    fun setPost(post: CommunityPost) {
        _post.value = post
    }

    fun updateArticle(article: Article) {
        _article.value = article
    }

    /**
     * On success, a not-yet-reported article posts reportDo so the UI can continue the report;
     * otherwise an ALREADY_REPORTED error item goes to errors.
     */
    fun reportArticleCheck(articleSeq: Double) {
        requestRepo({
            boardRepository.isArticleReported(articleSeq)
        }, onSuccess = { isReported ->
            if (!isReported) {
                reportDo.postValue(Event(true))
            } else {
                errors.postValue(Event(ErrorItem(ReportError::class, "ALREADY_REPORTED")))
            }
        })
    }

    fun reportArticle(articleSeq: Double, reportCode: ReportCode, reportDesc: String = "") {
        requestRepo({
            boardRepository.reportArticle(articleSeq, reportCode, reportDesc)
        }, onSuccess = {
            reporting.postEvent(true)
        })
    }

    /**
     * Shared by reportArticleCheck and reportUserCheck, so an observer cannot tell from the event
     * which check fired.
     */
    var reportDo = MutableLiveData<Event<Boolean>>()

    fun shareArticle(articleSeq: Double, socialProvider: SocialProvider.Share) {
        requestRepo({
            boardRepository.shareArticle(articleSeq, socialProvider)
        }, false, onSuccess = { })
    }

    /**
     * 댓글
     */
    private val _comments = MutableLiveData<List<Comment>>()
    private val _updateComment = MutableLiveData<Comment>()
    val popularMessage = MutableLiveData<List<String>>()

    val comments: LiveData<List<Comment>>
        get() = _comments

    val updateComment: LiveData<Comment>
        get() = _updateComment

    /**
     * Always requests from offset 0.0. For example, fetched seqs [3, 4] and current [4, 5] give
     * [3, 4, 5], where the fetched copy of 4 wins.
     */
    fun loadComments(article: Article) {
        val seq = article.seq.toDoubleOrNull() ?: return
        requestRepo({
            commentRepository.getComments(seq, 0.0)
        }, onSuccess = {
            val loadedComments = it.toMutableList()
            val currentComments = _comments.value?.toMutableList() ?: mutableListOf()
            // loaded comments go first; duplicates are dropped by seq
            _comments.postValue(
                (loadedComments + currentComments).distinctBy { row -> row.seq }
            )
        })
    }

    /**
     * Runs on the IO dispatcher, hence postValue. It reads _article directly, relying on init
     * having seeded it with Article.empty.
     */
    fun refreshComment(): Job = viewModelScope.launch(Dispatchers.IO) {
        _comments.postValue(listOf())
        loadComments(_article.value!!)
    }

    /**
     * The repository returns the new liked state. The count moves only when that state differs
     * from the local one: liked=false with 5 likes and a result of true gives liked=true with 6.
     * The same Comment object is mutated and re-posted.
     */
    fun likeComment(comment: Comment) {
        requestRepo({
            commentRepository.likeComment(comment.seq)
        }, onSuccess = {
            if (comment.liked != it) {
                comment.liked = it
                if (it) {
                    comment.likeCnt = comment.likeCnt + 1
                } else {
                    comment.likeCnt = comment.likeCnt - 1
                }
            }
            _updateComment.postValue(comment)
        })
    }

    var reportCommentDo = MutableLiveData<Event<Boolean>>()

    /**
     * Same flow as reportArticleCheck, but success goes to reportCommentDo.
     */
    fun reportCommentCheck(commentSeq: Double) {
        requestRepo({
            commentRepository.isCommentReported(commentSeq)
        }, onSuccess = { isReported ->
            if (!isReported) {
                reportCommentDo.postEvent(true)
            } else {
                errors.postValue(Event(ErrorItem(ReportError::class, "ALREADY_REPORTED")))
            }
        })
    }

    fun reportComment(commentSeq: Double, reportCode: ReportCode, reportDesc: String = "") {
        requestRepo({
            commentRepository.reportComment(commentSeq, reportCode, reportDesc)
        }, onSuccess = {
            reporting.postEvent(true)
        })
    }

    private val _isDeleting = MutableLiveData<Boolean>()
    val isDeleting: LiveData<Boolean> = _isDeleting

    /**
     * Without a parsable post seq, this returns a one-value flow of null and makes no request.
     */
    fun deleteArticle(key: String): Flow<String?> {
        val seq = postSequence ?: return flowOf(null)
        return requestFlow(key, listOf()) {
            boardRepository.deleteArticle(seq)
        }
    }

    /**
     * The article seq falls back to 0.0. On success, the list drops the deleted comment and every
     * row whose commentSeq equals its seq. It then fires delResult and calls updatePost, which
     * refetches the article and merges comments again.
     */
    fun deleteComment(comment: Comment) {
        val seq = articleSequence ?: 0.0
        requestRepo({
            commentRepository.deleteComment(seq, comment)
        }, onSuccess = {
            val filtered = _comments.value?.filter { it.commentSeq != comment.seq && it.seq != comment.seq }
            _comments.postValue(filtered?.toMutableList() ?: mutableListOf())
            delResult.postEvent(comment)
            updatePost()
        })
    }

    val delResult = MutableLiveData<Event<Comment>>()

    /**
     * 기타 및 인기
     */

    init {
        // Seeds every field so observers get a value at once, and so that the !! on _likeCnt in
        // likeArticle has a number before any fetch.
        _post.value = CommunityPost.empty
        _article.value = Article.empty
        _comments.value = listOf()
        _likeCnt.value = 0
        _liked.value = false
        _isDeleting.value = false
        popularMessage.value = listOf()
    }

    /**
     * Uses the article's seq, not the post's. The result sets the flag and shifts the current
     * count by one: 7 with a result of true gives 8, and 7 with false gives 6.
     */
    fun likeArticle() {
        if (_article.value != null) {
            if (_post.value != null) {
                val seq = articleSequence ?: return
                requestRepo({
                    boardRepository.likeArticle(seq)
                }, onSuccess = {
                    val likeCount = _likeCnt.value!!
                    val addition = if (it) 1 else -1
                    _likeCnt.postValue(likeCount + addition)
                    _liked.postValue(it)
                })
            }
        }
    }

    fun reportUserCheck(userSeq: Double) {
        requestRepo({
            userRepository.isUserReported(userSeq)
        }, onSuccess = { isReported ->
            if (!isReported) {
                reportDo.postEvent(true)
            } else {
                errors.postValue(Event(ErrorItem(ReportError::class, "ALREADY_REPORTED")))
            }
        })
    }

    fun reportUser(userSeq: Double, reportCode: ReportCode, reportDesc: String = "") {
        requestRepo({
            userRepository.reportUser(userSeq, reportCode, reportDesc)
        }, onSuccess = {
            reporting.postEvent(true)
        })
    }

    /**
     * The seq is passed both to requestFlow's argument list and to the repository call.
     */
    fun block(key: String, seq: Double) = requestFlow(
        key,
        listOf(seq)
    ) {
        userRepository.updateBlockedUser(seq)
    }

    fun getPopularMessages(article: Article) {
        // Posts the keywords only when the board seq is 11.0 and the article seq equals
        // BuildConfig.MAGAZINE_POST_SEQ; otherwise popularMessage keeps its previous value.
        if (article.boardSeq == 11.0 && article.seq.toDoubleOrNull() == BuildConfig.MAGAZINE_POST_SEQ) {
            popularMessage.postValue(popularKeywords)
        }
    }

    /**
     * The bundle goes only into requestFlow's argument list; the request itself ignores it.
     */
    fun myInfoFlow(key: String, bundle: Bundle) = requestFlow(
        key,
        listOf(bundle)
    ) {
        userRepository.getMyInfo()
    }

    fun blockArticle(key: String, seq: Double) = requestFlow(
        key,
        listOf(seq)
    ) {
        boardRepository.updateBlockStatus(seq)
    }

    /**
     * The type value is carried in the arguments only; getBabiesOnce takes no parameters.
     */
    fun getBabies(key: String, type: Double) = requestFlow(
        key,
        listOf(type)
    ) {
        babyRepository.getBabiesOnce()
    }

    /**
     * Only articleSeq reaches the repository; viewSeq is carried in the argument list.
     */
    fun getPost(key: String, articleSeq: Double, viewSeq: Double) = requestFlow(
        key,
        listOf(articleSeq, viewSeq)
    ) {
        boardRepository.updateArticle(articleSeq)
    }
}
