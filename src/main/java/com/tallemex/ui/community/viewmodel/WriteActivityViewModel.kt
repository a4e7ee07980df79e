/*
 * Holds the state behind a screen that writes a new community article or edits an existing one:
 * the chosen board, the chosen tag, the title and the contents live in LiveData fields.
 * updateActivate turns those fields into one DisabledReason. addArticle and modifyArticle run only
 * when that reason is NOT_DISABLED and no upload is in progress. Each builds its attachment lists,
 * sends them through requestRepo to BoardRepository and posts the result. getBoards and the two
 * tag flows fill the pickers. updateBoard, updateContents and updateTitle do not recompute the
 * reason, so updateActivate must run after them before the gate in the write methods sees the
 * change.
 */
package com.tallemex.ui.community.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.ArticleFile
import com.tallemex.domain.models.article.InputArticle
import com.tallemex.domain.models.article.InputGif
import com.tallemex.domain.models.article.InputModifiedArticle
import com.tallemex.domain.models.article.InputModifier
import com.tallemex.domain.models.article.TagItem
import com.tallemex.domain.models.community.BoardExecResult
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.ui.GifViewModel
import com.tallemex.ui.community.adapter.article.ImageFile
import com.tallemex.ui.community.adapter.article.ImageType
import com.tallemex.utils.RealPathUtil
import kotlinx.coroutines.flow.Flow
import unnamed.FileUpload

class WriteActivityViewModel(private val boardRepository: BoardRepository, gifRepository: GifRepository, babyRepository: BabyRepository) :
    GifViewModel(gifRepository, babyRepository) {


    /**
     * Every list posted here starts with the CommunityBoard.selectBoard placeholder at index 0,
     * including the initial one set in init.
     */
    private val _boards = MutableLiveData<List<CommunityBoard>>()
    val boards: LiveData<List<CommunityBoard>>
        get() = _boards
    val addArticleResult = MutableLiveData<BoardExecResult>()
    private val _modifiedArticle = MutableLiveData<Article>()
    val modifiedArticle: LiveData<Article>
        get() = _modifiedArticle

    private val _isActivate = MutableLiveData<DisabledReason>()
    private val _uploading = MutableLiveData<Boolean>()
    val uploading: LiveData<Boolean>
        get() = _uploading
    val isActivate: LiveData<DisabledReason>
        get() = _isActivate
    /**
     * Holds the board seq. updateActivate compares it with CommunityBoard.selectBoard.seq to
     * detect that no real board is chosen yet.
     */
    val selectedBoard = MutableLiveData<Double>()
    val selectedTag = MutableLiveData<TagItem>()
    val title = MutableLiveData<String>()
    var boardName = ""
    /**
     * Written only through updateContents, so it always holds trimmed text.
     */
    private val contents = MutableLiveData<String>()

    /**
     * No form field is set yet, so the reason computed here is never NOT_DISABLED. With a null
     * title, the check for an empty title is reached at the latest.
     */
    init {
        _boards.value = listOf(CommunityBoard.selectBoard)
        _uploading.value = false
        updateActivate()
    }

    fun addArticle(list: List<ImageFile>) {
        if (isActivate.value != DisabledReason.NOT_DISABLED) {
            return
        }
        if (uploading.value == true) return
        // Set synchronously so a second tap returns at the check above; it is cleared with
        // postValue in both onError and onSuccess.
        _uploading.value = true
        // The images list carries GIFs as InputGif entries, and the files list carries other
        // images as uploads.
        val images: MutableList<InputGif> = ArrayList()
        val files: MutableList<FileUpload> = ArrayList()
        // One counter is shared by both lists, so positions stay unique across them. For example,
        // [GIF, BITMAP, GIF] gives the GIFs 0 and 2 and the upload 1.
        var index = 0
        for (image in list) {
            if (image.type == ImageType.GIF) {
                val gif = image.gifFile!!
                images.add(WriteActivityViewModelKt.map(gif, (index++).toDouble()))
            } else {
                files.add(with(RealPathUtil) { image.uri!!.toFileUpload((index++).toDouble()) })
            }
        }

        // Stays 0.0 when no tag is chosen, when its seq is not numeric, or when it is negative.
        // For example, a seq of "-1" sends 0.0.
        var tagId = 0.0
        selectedTag.value?.seq?.let {
            it.toDoubleOrNull()?.let {
                if (it >= 0.0) tagId = it
            }
        }
        // The non-null assertions on board, contents and title rely on these fields having been
        // set before the last updateActivate passed the gate.
        requestRepo(
            request = {
                val inputArticle = InputArticle(
                    selectedBoard.value!!,
                    contents.value!!,
                    images,
                    tagId,
                    title.value!!
                )
                boardRepository.writeArticle(inputArticle, files)
            },
            onError = {
                _uploading.postValue(false)
            }
        ) { boardAndBabyResult ->
            refreshUserProperties()
            // The result is posted before uploading is cleared, so observers see the outcome while
            // the screen still counts as uploading.
            addArticleResult.postValue(boardAndBabyResult)
            _uploading.postValue(false)
        }
    }

    fun modifyArticle(
        list: List<ImageFile>,
        removableImages: List<String>,
        deleteItems: List<ArticleFile>,
        articleSeq: Double,
    ) {
        if (isActivate.value != DisabledReason.NOT_DISABLED) {
            return
        }
        if (uploading.value == true) {
            return
        }
        _uploading.value = true
        val bodyInputList: MutableList<InputModifier> = ArrayList()
        val fileList: MutableList<FileUpload> = ArrayList()
        // Each removed file becomes a DELETE entry whose fileIdx is its position in deleteItems.
        // The loop below restarts fileIdx at 0, so a DELETE entry and another entry can share an
        // index.
        deleteItems.forEachIndexed { index, deleteFile ->
            val deleteResult = InputModifier(
                status = "DELETE",
                seq = deleteFile.seq?.toDouble(),
                articleSeq = articleSeq,
                fileIdx = index.toDouble(),
                fileType = deleteFile.fileType,
                filePath = deleteFile.filePath
            )
            bodyInputList.add(deleteResult)
        }
        list.forEachIndexed { index, imageFile ->
            val isRemove = when (imageFile.type) {
                // An image whose URL appears in removableImages is sent as DEFAULT. Any other
                // image is sent as ADD.
                ImageType.GIF -> removableImages.contains(imageFile.gifFile?.url)
                else -> removableImages.contains(imageFile.imageUrl)
            }
            // If the GIF or image URL is missing, filePath is sent as an empty string.
            val url = when (imageFile.type) {
                ImageType.GIF -> {
                    imageFile.gifFile?.url ?: ""
                }
                else -> {
                    imageFile.imageUrl ?: ""
                }
            }
            val action = if (isRemove) {
                "DEFAULT"
            } else {
                "ADD"
            }
            // Only BITMAP images marked ADD are uploaded, indexed by their list position. A GIF
            // marked ADD travels only as a URL inside its modifier. For example, [kept GIF, new
            // BITMAP] gives DEFAULT 0 and ADD 1, plus an upload at 1.
            if (action == "ADD") {
                if (imageFile.type == ImageType.BITMAP)
                    fileList.add(with(RealPathUtil) { imageFile.uri!!.toFileUpload(index.toDouble()) })
            }
            val modifier = InputModifier(
                status = action,
                fileIdx = index.toDouble(),
                seq = imageFile.seq,
                articleSeq = articleSeq,
                filePath = url,
                fileType = imageFile.type.toString()
            )
            bodyInputList.add(modifier)
        }
        requestRepo(
            request = {
                val article = InputModifiedArticle(
                    boardSeq = selectedBoard.value!!,
                    content = contents.value!!,
                    title = title.value!!,
                    tagSeq = if (selectedTag.value == TagItem.noSelect) 0.0 else selectedTag.value!!.seq!!.toDouble(),
                    updatedFiles = bodyInputList,
                    seq = articleSeq
                )
                boardRepository.modifyPost(
                    article,
                    fileList
                )
            },
            onError = {
                _modifiedArticle.postValue(Article.empty)
                _uploading.postValue(false)
            },
            onSuccess = { newArticle ->
                refreshUserProperties()
                _modifiedArticle.postValue(newArticle)
                _uploading.postValue(false)
            }
        )
    }

    fun updateActivate() {
        // The checks run in a fixed order and report only the first failure. For example, with a
        // board and tag chosen but both title and contents empty, the result is EMPTY_TITLE.
        val value = when {
            selectedBoard.value == CommunityBoard.selectBoard.seq -> {
                DisabledReason.SELECT_BOARD
            }
            selectedTag.value == TagItem.select -> {
                DisabledReason.SELECT_TAG
            }
            title.value.isNullOrEmpty() -> {
                DisabledReason.EMPTY_TITLE
            }
            contents.value.isNullOrEmpty() -> {
                DisabledReason.EMPTY_CONTENTS
            }
            else -> {
                DisabledReason.NOT_DISABLED
            }
        }
        _isActivate.value = value
    }

    /**
     * Does not call updateActivate, unlike updateTag.
     */
    fun updateBoard(boardName: String, seq: Double) {
        selectedBoard.value = seq
        this.boardName = boardName
    }

    fun updateTag(tag: TagItem) {
        selectedTag.value = tag
        updateActivate()
    }

    /**
     * When article is null, the run block yields null and canWrite is true, so every NORMAL board
     * is listed.
     */
    fun getBoards(article: Article? = null) {
        requestRepo(
            request = {
                boardRepository.getBoards()
            }
        ) {
            val boards = mutableListOf<CommunityBoard>()
            for (board in it) {
                // When modifying, an article in board 5 may only stay in board 5,
                // and articles from other boards may not move into board 5
                val canWrite =
                    article?.run {
                        if (boardSeq.toInt() == 5)
                            board.seq.toInt() != 5
                        else
                            board.seq.toInt() == 5
                    } != true

                // Any board whose boardType is not "NORMAL" is left out whether or not it is
                // writable.
                if (board.boardType != "NORMAL" || !canWrite) continue
                boards.add(board)
            }
            // The placeholder is added to a copy at index 0, so the picker's first entry is always
            // the "select" item.
            boards.toMutableList().apply { add(0, CommunityBoard.selectBoard) }
                .run { _boards.postValue(this) }
        }
    }

    /**
     * The list argument is passed only among the parameters given to requestFlow together with
     * boardSeq. The repository call uses boardSeq alone.
     */
    fun getUserBoardFilters(
        key: String,
        boardSeq: Double,
        list: List<TagItem>
    ): Flow<List<TagItem>> = requestFlow(
        key,
        listOf(boardSeq, list)
    ) {
        boardRepository.getUserBoardTags(boardSeq)
    }

    /**
     * Only the board's seq reaches the repository, while the whole board object is passed among
     * the parameters given to requestFlow.
     */
    fun requestTags(key: String, boardSeq: CommunityBoard): Flow<List<TagItem>> = requestFlow(
        key,
        listOf(boardSeq)
    ) {
        boardRepository.getBoardTags(boardSeq.seq)
    }

    /**
     * Because the text is trimmed, whitespace-only input is stored as empty and counts as
     * EMPTY_CONTENTS on the next updateActivate.
     */
    fun updateContents(content: String) {
        contents.value = content.trim()
    }

    /**
     * Trimmed like the contents, so a title of only spaces reports EMPTY_TITLE.
     */
    fun updateTitle(title: String) {
        this.title.value = title.trim()
    }

}
