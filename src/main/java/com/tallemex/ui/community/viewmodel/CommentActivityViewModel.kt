/*
 * Holds the comment list of one article for a screen and exposes it, plus progress flags and
 * one-shot Event values, as LiveData. Pages are fetched from CommentRepository with the lastSeq
 * cursor and merged into the current list, dropping entries whose seq is already present. Writes,
 * deletes, likes and reports run through requestRepo, and their success callbacks edit the list or
 * post events. updateComment must be used to start over, since it is what resets the cursor before
 * loading.
 */
package com.tallemex.ui.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.common.analytics.ActionEvent
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.Comment
import com.tallemex.domain.models.article.InputComment
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.CommentRepository
import com.tallemex.domain.util.Event
import com.tallemex.tracker_annotation.model.TrackItem
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.GifViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.utils.RealPathUtil
import unnamed.toTrackItem

class CommentActivityViewModel(
    private val commentRepository: CommentRepository,
    gifRepository: GifRepository,
    babyRepository: BabyRepository
) : GifViewModel(gifRepository, babyRepository) {

    val comments: LiveData<List<Comment>> get() = _comments
    private val _comments = MutableLiveData<List<Comment>>()

    val refresh: LiveData<Boolean> get() = _refresh
    private val _refresh = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _loading = MutableLiveData<Boolean>()
    val updateComment: LiveData<Comment> get() = _updateComment
    private val _updateComment = MutableLiveData<Comment>()
    val toast: LiveData<Event<String>> get() = _toast
    private val _toast = MutableLiveData<Event<String>>()
    val writing: LiveData<Boolean> get() = _writing
    private val _writing = MutableLiveData<Boolean>()
    val last: LiveData<Event<Comment>> get() = _last
    private val _last = MutableLiveData<Event<Comment>>()

    /**
     * Receives analytics TrackItems, posted after a successful write or like.
     */
    val dbTracking = MutableLiveData<Event<TrackItem>>()
    val delResult = MutableLiveData<Event<Comment>>()

    /**
     * Starts with an empty list and false flags so observers get a defined value before the first
     * load.
     */
    init {
        _loading.value = false
        _comments.value = emptyList()
        _refresh.value = false
    }

    // Paging cursor: seq of the last top-level comment loaded so far
    private var lastSeq: Double = 0.0

    /**
     * On success, removes the comment and every reply whose commentSeq equals its seq; deleting
     * seq 5 drops the item with seq 5 and all replies with commentSeq 5, then posts delResult.
     */
    fun deleteComment(articleSeq: Double, comment: Comment) {

        MLog.i("Delete -> $comment / Comment delete req")
        requestRepo({ commentRepository.deleteComment(articleSeq, comment) }, onSuccess = {
            _comments.postValue(_comments.value?.filterNot { it.commentSeq == comment.seq || it.seq == comment.seq }?.toMutableList() ?: arrayListOf())
            postEvent(delResult, comment)

        })

    }

    fun updateComment(article: Article) {

        // Resetting lastSeq to 0.0 asks for the first page, and refresh = true makes the result
        // replace the list instead of being appended.
        _refresh.value = true
        lastSeq = 0.0
        loadComments(article, true)
        _refresh.value = false

    }

    fun writeComment(file: ImageFile?, content: String, article: Article, comment: Comment?) {
        // Nothing is sent when there is neither text nor a file, or while a write is pending;
        // _writing is cleared again in both onError and onSuccess.
        if (content.trim().isBlank() && file == null) return
        if (writing.value == true) return
        _writing.value = true
        val commentSeq = comment?.seq ?: 0.0
        // A top-level comment is sent with commentSeq 0.0, and an image-only comment gets a single
        // space as its content.
        val inputComment = InputComment(article.seq.toDouble(), commentSeq, content.ifBlank { " " })
        when (file?.type) {
            ImageType.GIF -> {
                inputComment.filePath = file.gifFile?.url
                inputComment.fileType = "GIF"
            }
            ImageType.BITMAP -> {
                inputComment.fileType = "IMAGE"
            }
            else -> {
                inputComment.fileType = ""
            }
        }
        // An attached file's uri is converted with RealPathUtil.toFileUpload and uploaded with the
        // comment.
        requestRepo({ commentRepository.writeComment(article.seq.toDouble(), inputComment, file?.uri?.let { uri -> with(RealPathUtil) { uri.toFileUpload(0.0) } }) }, onError = { _writing.postValue(false) }, onSuccess = {
            val arr = (_comments.value ?: emptyList())
                .toMutableList()
            if (comment != null) {
                it.commentSeq = comment.seq
                // A reply goes right after its parent: for [A(1), B(2), C(3)], a reply to B gives
                // idx 1 and is inserted at 2, giving [A, B, reply, C]. If the parent is missing or
                // last, the reply is appended. Top-level comments go to index 0.
                val idx = arr.indexOfFirst { t -> t.seq == comment.seq }
                if (idx == -1 || idx + 1 == arr.size) {
                    arr.add(it)
                } else
                    arr.add(idx + 1, it)
            } else {
                arr.add(0, it)
            }

            val unique = arr.distinctBy { item ->
                item.seq
            }
            refreshUserProperties()
            _comments.postValue(unique)
            postEvent(_last, it)
            _writing.postValue(false)
            postEvent(dbTracking, ActionEvent.CompleteCommunityReplyBottombarWrite(
                "댓글등록", article.boardName, article.tag, article.seq.toDoubleOrNull(), article.registrationDate, article.title, if (comment == null) "댓글" else "답글").toTrackItem())
        })
    }

    /**
     * The cursor moves to the seq of the page's last top-level item (commentSeq == null) and stays
     * unchanged if the page has none. distinctBy keeps the first occurrence, so items already in
     * the list win over refetched ones with the same seq.
     */
    fun loadComments(article: Article, refresh: Boolean = false) {
        requestRepo({ commentRepository.getComments(article.seq.toDouble(), lastSeq) }, onSuccess = {
            val list = it.toMutableList()

            val last = list.lastOrNull { item -> item.commentSeq == null }
            lastSeq = last?.seq ?: lastSeq
            val arr = if (refresh.not()) {
                _comments.value?.toMutableList() ?: arrayListOf()
            } else arrayListOf()
            val comments = (arr + list).distinctBy { p -> p.seq }
            _comments.postValue(comments)
        })
    }

    val reporting = MutableLiveData<Event<Boolean>>()
    /**
     * On success, posts true to reporting.
     */
    fun reportComment(commentSeq: Double, reportCode: ReportCode, reportDesc: String = "") {
        requestRepo({ commentRepository.reportComment(commentSeq, reportCode, reportDesc) }, onSuccess = {
            postEvent(reporting, true)
        })
    }

    val reportCommentDo = MutableLiveData<Event<Boolean>>()
    fun reportCommentCheck(commentSeq: Double) {
        // If the comment has not been reported yet, posts reportCommentDo so the report can go
        // ahead; otherwise posts an ALREADY_REPORTED error to errors.
        requestRepo({ commentRepository.isCommentReported(commentSeq) }, onSuccess = {
            if (it.not()) {
                postEvent(reportCommentDo, true)
            } else {
                errors.postValue(Event(BaseViewModel.ErrorItem(it::class::class, "ALREADY_REPORTED")))
            }
        })
    }

    fun likeComment(article: Article,comment: Comment) {
        requestRepo({ commentRepository.likeComment(comment.seq) }, onSuccess = { liked ->
            if (comment.liked != liked) {
                comment.liked = liked
                comment.likeCnt = if (liked) comment.likeCnt + 1 else comment.likeCnt - 1
            }
            _updateComment.postValue(comment)

            postEvent(dbTracking, ActionEvent.CompleteCommunityReplyReplylist(
                "좋아요", article.boardName, article.tag, article.seq.toDoubleOrNull(), article.registrationDate, article.title).toTrackItem())
        })
    }
}
