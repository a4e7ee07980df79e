package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.Community
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.models.article.InputModifiedArticle
import com.tallemex.models.community.BoardExecResult
import com.tallemex.utils.RealPathUtil
import java.util.Calendar
import kotlin.reflect.typeOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the state of the post editor for both new posts and edits of an existing article. Its
 * helpers share viewModelScope. The screen sends input through onEvent, and the view model answers
 * through the events flow filled by sendEffect.
 */
class WritePostViewModel(
    val boardRepository: PostRepository,
    val userRepository: UserRepository,
    networkBabies: BabiesFlow,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {

    /**
     * The route is read from the saved state with the Article nav type added to the common ones. A
     * non-null route.article means an existing post is edited, and route.boardSeq preselects a
     * board for a new post.
     */
    val route: Community.Write = savedStateHandle.navArgs(
        Community.Write::class,
        mapOf(typeOf<Article>() to CommunityNavTypes.article) + CommunityNavTypes.common,
    )
    /**
     * Stays null for a new post and is set by loadArticleData. TagConfirmed uses it to choose
     * between modifyArticle and submitArticle.
     */
    val editingArticle = MutableStateFlow<Article?>(null)
    /**
     * Starts as EditorLoading, and while it is in that state, field edits and voting clicks are
     * ignored. It becomes EditorModify at the end of loadArticleData, or EditorWrite through
     * startWrite.
     */
    val editorMode = MutableStateFlow<EditorMode>(EditorLoading)
    val imageModifierSync = ImageModifierSync(viewModelScope)
    val votingEditor = VotingEditor(viewModelScope)
    /**
     * The board list request flow is created once. The picker gets a lambda that returns that same
     * flow each time.
     */
    val boardState: BoardPicker = run {
        val boards = requestFlow { boardRepository.fetchBoardList(2.0) }
        BoardPicker(
            viewModelScope,
            { boards },
            networkBabies,
            this,
            requestFlow { userRepository.getMyInfo() },
        )
    }
    /**
     * isModify skips the loading state, so the tag selector's first value of it arrives only once
     * the mode is decided.
     */
    val tagSelector = TagSelector(
        boardState = boardState,
        observers = ArrayList(),
        networkTags = { seq -> boardRepository.fetchBoardById(seq.toDouble()) },
        isModify = editorMode.filterNot { it is EditorLoading }.map { it is EditorModify },
    )

    val formTemplate: StateFlow<FormTemplate?>
    val formController: FormController

    /**
     * formTemplate and formController have no initializers and are assigned here. Properties
     * initialize in source order, so boardState, tagSelector, votingEditor and imageModifierSync
     * already exist at this point.
     */
    init {
        val formLoader = FormTemplateLoader(viewModelScope, editingArticle, boardState, tagSelector)
        formTemplate = formLoader.template
        // The trailing lambda reads editorMode each time it is called, so the controller sees the
        // current mode rather than the mode at construction.
        formController = FormController(
            viewModelScope,
            formLoader,
            tagSelector,
            boardState,
            votingEditor,
            imageModifierSync,
        ) { editorMode.value is EditorModify }
    }

    val submitter = Submitter(networkBabies, viewModelScope, { editingArticle.value }, { })

    val selectedBoard = boardState.selectedBoard
    val boardSeq = boardState.boardSeq
    val tags = tagSelector.tags
    val tagState = tagSelector.tagState
    val formComponents = formController.components
    val formFields = formController.fields
    val formValidation = formController.validation
    val photos = imageModifierSync.itemsFlow
    /**
     * submitLock runs TagConfirmed submissions one after another, so a second confirm waits
     * instead of sending a duplicate request in parallel. The submitting flag is exposed read-only
     * as isSubmitting.
     */
    val submitLock = Mutex()
    val submitting = MutableStateFlow(false)
    val isSubmitting = submitting.asStateFlow()
    /**
     * combine emits only after each of the five flows has emitted once. Until then, uiState holds
     * an empty WritePostUiState.
     */
    val uiState = combine(
        selectedBoard, formComponents, formFields, tagState, editorMode
    ) { board, components, fields, tagInfo, mode ->
        WritePostUiState(board, components, fields, tagInfo, mode)
    }.stateIn(viewModelScope, sharingStarted(2), WritePostUiState())

    /**
     * Fills the editor from an existing article. Each step waits for the data the next step needs:
     * the board list, then the tags, then the template, the components and the fields. Only then
     * are field values written. Photos and voting follow, the mode switches to EditorModify, and
     * the change flag is cleared last.
     */
    suspend fun loadArticleData(article: Article) {
        editingArticle.update { article }
        // The board kind is picked from the article's board number: 5.0 and 15.0 get their own
        // kinds, and any other number gets DEFAULT.
        when (article.boardSeq) {
            5.0 -> boardState.setBoardType(BoardKind.SEQ_5)
            15.0 -> boardState.setBoardType(BoardKind.SEQ_15)
            else -> boardState.setBoardType(BoardKind.DEFAULT)
        }
        // Waiting for a non-null selected board ensures the board list has loaded before the
        // article's board is selected.
        selectedBoard.first { it != null }
        boardState.selectBoard(Seq(article.boardSeq), true)

        // If the article has no tag, the first emission is accepted even when it is null.
        // Otherwise the code waits for a loaded tag list. The result is null when the flow ends
        // without a match.
        val tagList = tags.firstOrNull { it != null || article.tag == null }
        // The tag is matched by its text. No list or no match gives Seq.EMPTY.
        val tagSeq = tagList?.firstOrNull { it.tag == article.tag }?.seq?.let { Seq(it) } ?: Seq.EMPTY
        tagSelector.selectTag(tagSeq)

        // The wait for a template is skipped when no tag list was obtained.
        formTemplate.first { tagList == null || it != null }
        formComponents.first { it.isNotEmpty() }
        formFields.first { it.isNotEmpty() }

        // Articles without jsonData are plain: the title and the content go into the "title" and
        // "content" fields. For example, "a<br/>b" becomes "a" and "b" on two lines.
        val jsonData = article.jsonData
        fieldUpdates("title", article.title)
        if (jsonData == null) {
            fieldUpdates("content", article.content?.replace("<br/>", "\n") ?: "")
        } else {
            // Entries that are not JSON objects are skipped. Each object goes to appendFiltered
            // together with a predicate that is true for objects with no keys.
            val source = JSONArray(jsonData)
            val removeIf: (JSONObject) -> Boolean = { it.length() == 0 }
            val filtered = JSONArray()
            for (i in 0 until source.length()) {
                val obj = source.optJSONObject(i)
                if (obj != null) {
                    appendFiltered(removeIf, filtered, obj)
                }
            }
            val objects = (0 until filtered.length()).map { filtered.getJSONObject(it) }

            // The id and viewType are only taken when they are strings; otherwise they become "".
            // A value of any type is turned into a trimmed string, so 3 gives "3", and a missing
            // or null value gives "".
            val entries = objects.flatMap { obj ->
                val id = (if (obj.has("id") && obj.get("id") is String) {
                    (if (obj.isNull("id")) null else obj.get("id")) as? String
                } else null) ?: ""
                val rawValue = if (obj.has("value")) {
                    if (obj.isNull("value")) null else obj.get("value")
                } else null
                var value = rawValue?.toString()?.trim() ?: ""
                val viewType = (if (obj.has("viewType") && obj.get("viewType") is String) {
                    (if (obj.isNull("viewType")) null else obj.get("viewType")) as? String
                } else null) ?: ""

                if (viewType == "spinner") {
                    // Each spinner option becomes its own (id, value) entry.
                    val children = runCatching {
                        obj.getJSONArray("children").toArrayList().map { item ->
                            val child = item as JSONObject
                            val childRaw = if (child.has("value")) {
                                if (child.isNull("value")) null else child.get("value")
                            } else null
                            val childValue = childRaw?.toString()?.trim() ?: ""
                            val childId = (if (child.has("id") && child.get("id") is String) {
                                (if (child.isNull("id")) null else child.get("id")) as? String
                            } else null)?.toString() ?: ""
                            Pair(childId, childValue)
                        }
                    }.getOrDefault(emptyList())

                    val childValues = children.map { it.second }
                    // An empty spinner value falls back to a text built from the option placeholders.
                    if (value.isEmpty() && childValues.any { it.isNotEmpty() }) {
                        val placeholders = obj.getJSONArray("children").toArrayList().map { item ->
                            val child = item as JSONObject
                            if (child.has("placeholder") && child.get("placeholder") is String) {
                                (if (child.isNull("placeholder")) null else child.get("placeholder")) as? String
                            } else null
                        }
                        value = spinnerText(placeholders, childValues.toPersistentList())
                    }
                    // A spinner adds its own (id, value) entry first, followed by one entry per
                    // option.
                    listOf(Pair(id, value)) + children
                } else {
                    listOf(Pair(id, value))
                }
            }

            // Entries with an empty id are dropped. fieldUpdates also ignores ids that have no
            // matching field.
            entries.filter { it.first.isNotEmpty() }.toPersistentList().forEach { (name, value) ->
                fieldUpdates(name, value)
            }
        }

        val files = article.articleFile
        if (files.isNotEmpty()) {
            // A file without a seq gets Seq.EMPTY. The loaded files replace the photo inputs
            // entirely.
            val loaded = files.map { file ->
                NetworkMedia(
                    file.seq?.let { Seq(it) } ?: Seq.EMPTY,
                    file.fileIdx,
                    file.fileType,
                    file.filePath,
                )
            }.toPersistentList()
            imageModifierSync.inputsState.update { loaded }
        }

        article.voting?.let { voting ->
            votingEditor.setItems(voting.items.map { it.name })
        }
        // EditorModify wraps the editingArticle flow itself, not a snapshot of it.
        editorMode.update { EditorModify(editingArticle) }

        // The fieldUpdates calls above mark the form as changed. Clearing the flag makes a freshly
        // loaded article count as unchanged for handleBack.
        formController.isChanged.set(false)
    }

    /**
     * The board decides whether a form draft or a plain draft is built. When no draft can be
     * built, the method returns without a request or an effect.
     */
    suspend fun modifyArticle(articleSeq: Seq, board: BoardInfo, tagSeq: Seq) {
        val draft = (if (board.isForm) buildFormDraft(board, tagSeq) else buildPlainDraft(board, tagSeq))
            ?: return
        val article = updateArticle(articleSeq, draft)
        sendEffect(ArticleModified(article))
    }

    /**
     * Same path as modifyArticle, but it creates a new article and reports ArticleCreated.
     */
    suspend fun submitArticle(board: BoardInfo, tagSeq: Seq) {
        val draft = (if (board.isForm) buildFormDraft(board, tagSeq) else buildPlainDraft(board, tagSeq))
            ?: return
        val result = createArticle(draft)
        sendEffect(ArticleCreated(result))
    }

    /**
     * Photos and voting items are gathered first, then the request matching the draft type is
     * sent. After that the write is logged and the post count is raised.
     */
    suspend fun createArticle(draft: PostDraft): BoardExecResult {
        val uploadedPhotos = imageModifierSync.collectImages()
        val votingItems = votingEditor.currentItems()
        val result = when (draft) {
            is PlainPostDraft -> {
                val title = draft.title
                val content = draft.content
                runRequest {
                    boardRepository.writeArticle(draft.board.seq, draft.tagSeq, title, content, votingItems, uploadedPhotos)
                }
            }
            is FormPostDraft -> {
                // A form post sends the current template alongside its JSON body.
                val template = formTemplate.value
                runRequest {
                    boardRepository.writeFormArticle(draft.board.seq, draft.tagSeq, draft.title, draft.json, template, uploadedPhotos)
                }
            }
        }

        val tagList = tags.firstOrNull()
        val tag = tagList?.firstOrNull { Seq(it.seq) == draft.tagSeq }
        // The analytics event is logged only when the board has a non-empty name. The tag name is
        // null when no loaded tag has the draft's tag seq.
        val boardName = draft.board.name.takeIf { it.isNotEmpty() }
        if (boardName != null) {
            val tagName = tag?.tag
            val date = AnalyticsSession.dateFormat.format(Calendar.getInstance().time)
            val title = draft.title.trim()
            val hasVoting = votingEditor.hasVoting.value
            logEvent(PostWrittenEvent(boardName, tagName, null, date, title, hasVoting).toAnalyticsEvent())
        }

        // A missing count starts from 0.0, so the first post records 1.0. When userProperties is
        // null, nothing is stored, but flush still runs.
        val postCount = (AnalyticsSession.userProperties?.postCount ?: 0.0) + 1
        AnalyticsSession.userProperties?.postCount = postCount
        AnalyticsSession.flush()
        return result
    }

    /**
     * Missing title or content fields become empty strings.
     */
    suspend fun buildPlainDraft(board: BoardInfo, tagSeq: Seq): PostDraft? {
        val fields = formFields.firstOrNull() ?: return null
        val title = fields["title"]?.value?.text
        val content = fields["content"]?.value?.text
        return PlainPostDraft(board, tagSeq, title ?: "", content ?: "")
    }

    /**
     * The JSON is built from the current components and the value of each field.
     */
    suspend fun buildFormDraft(board: BoardInfo, tagSeq: Seq): PostDraft? {
        val fields = formFields.firstOrNull() ?: return null
        val title = fields["title"]?.value?.text
        val components = formComponents.value
        val json = buildFormJson(components, fields.mapValues { it.value.value })
        return FormPostDraft(board, tagSeq, title ?: "", json.toString())
    }

    /**
     * The exit dialog is shown only when the form was changed and is not empty. In every other
     * case the screen closes directly.
     */
    fun handleBack() {
        val controller = formController
        if (controller.isChanged.get() && !controller.isEmpty()) {
            sendEffect(ShowExitDialog(editorMode.value is EditorModify))
            return
        }
        sendEffect(CloseScreen)
    }

    /**
     * Removed-file modifiers are built before new images are collected. Voting items are sent only
     * when the voting was changed; otherwise null is passed.
     */
    suspend fun updateArticle(articleSeq: Seq, draft: PostDraft): Article {
        val removedFiles = imageModifierSync.buildModifiers(articleSeq)
        val uploadedPhotos = imageModifierSync.collectImages()
        val votingItems = if (votingEditor.isChanged) votingEditor.currentItems() else null
        val article = when (draft) {
            is PlainPostDraft -> {
                val articleSeqValue = articleSeq.toDouble()
                val boardSeqValue = draft.board.seq.toDouble()
                // Seq.EMPTY or a null tag is sent as 0.0, while a tag seq of 7 is sent as 7.0.
                val tagSeqValue = draft.tagSeq?.takeIf { it != Seq.EMPTY }?.toDouble() ?: 0.0
                val input = InputModifiedArticle(
                    boardSeqValue, 2.0, draft.content, articleSeqValue,
                    tagSeqValue, draft.title, removedFiles, votingItems,
                )
                runRequest { boardRepository.modifyArticle(input, uploadedPhotos) }
            }
            is FormPostDraft -> {
                val template = formTemplate.value
                val articleSeqValue = articleSeq.toDouble()
                val boardSeqValue = draft.board.seq.toDouble()
                val tagSeqValue = draft.tagSeq?.takeIf { it != Seq.EMPTY }?.toDouble() ?: 0.0
                // A form edit sends "." as its content, and no voting items are passed.
                val input = InputModifiedArticle(
                    boardSeqValue, 2.0, ".", articleSeqValue,
                    tagSeqValue, draft.title, removedFiles,
                )
                runRequest { boardRepository.modifyFormArticle(input, uploadedPhotos, template, draft) }
            }
        }

        val tagList = tags.firstOrNull()
        val tag = tagList?.firstOrNull { Seq(it.seq) == draft.tagSeq }
        val boardName = draft.board.name.takeIf { it.isNotEmpty() }
        if (boardName != null) {
            val tagName = tag?.tag
            val date = AnalyticsSession.dateFormat.format(Calendar.getInstance().time)
            val title = draft.title.trim()
            val hasVoting = votingEditor.hasVoting.value
            // Unlike createArticle, the event carries the seq of the edited article.
            logEvent(PostWrittenEvent(boardName, tagName, articleSeq, date, title, hasVoting).toAnalyticsEvent())
        }
        return article
    }

    /**
     * Handles every user action on the screen. Network work is launched in viewModelScope, and
     * replies go out through sendEffect.
     */
    fun onEvent(event: WritePostEvent) {
        when (event) {
            is ScreenOpened -> {
                val params = HashMap<String, Any>()
                params["page_name"] = "\uac8c\uc2dc\uae00\uc791\uc131"
                logEvent(AnalyticsEvent("view_community_writepost", "PageEvent", params))
                // Loads the article when one was routed. A new post may instead start in the
                // route's board.
                viewModelScope.launch {
                    route.article?.let { loadArticleData(it) }
                    // A new post written from a board starts in that board.
                    if (route.article == null) route.boardSeq?.let { boardState.selectBoard(it, false) }
                }
            }
            is TagClicked -> {
                tagSelector.selectTag(Seq(event.tagSeq))
            }
            is FieldChanged -> {
                // Edits are dropped while the editor is still loading, so they cannot race
                // loadArticleData.
                if (editorMode.value != EditorLoading) {
                    fieldUpdates(event.id, event.value)
                }
            }
            is BoardChanged -> {
                viewModelScope.launch {
                    boardState.selectBoard(event.seq, false)
                }
            }
            CancelClicked -> {
                val params = HashMap<String, Any>()
                params["button_name"] = "\ucde8\uc18c"
                logEvent(AnalyticsEvent("click_community_writepost_header_cancel", "ActionEvent", params))
                handleBack()
            }
            BackPressed -> handleBack()
            RetryClicked -> {
                viewModelScope.launch {
                    route.article?.let { loadArticleData(it) }
                }
            }
            is PhotoRemoved -> {
                // The input whose entry equals the removed item is looked up; if none matches,
                // nothing happens.
                val photoItem = event.photoItem
                val photoFlow = imageModifierSync.inputsState
                val target = photoFlow.value.firstOrNull { ImageModifierSync.toEntry(it) == photoItem } ?: return
                photoFlow.update { current -> current.filter { it != target }.toPersistentList() }
                // A local image is closed. A remote one is recorded in modifiersState for the next
                // updateArticle.
                when (val source = photoItem.source) {
                    is LocalImage -> source.image.close()
                    is RemoteImage -> imageModifierSync.modifiersState.update { it.add(target) }
                }
                // Every listener's controller is marked as changed, so leaving the screen asks for
                // confirmation.
                for (listener in imageModifierSync.entries) {
                    listener.controller.isChanged.set(true)
                }
            }
            is PhotoAdded -> {
                val photoItem = event.photoItem
                val source = photoItem.source
                val photoState = imageModifierSync.inputsState
                // At most five photos are kept. A new remote photo gets the current count as its
                // index, so with two photos it gets 2.0.
                if (photoState.value.size >= 5) return
                val photo = when (source) {
                    is LocalImage -> PendingImage2(source.originalPath, source.image)
                    is RemoteImage -> NetworkMedia(
                        photoItem.seq,
                        photoState.value.size.toDouble(),
                        filePath = source.filePath,
                    )
                }
                imageModifierSync.inputsState.update { it.add(photo) }
                for (listener in imageModifierSync.entries) {
                    listener.controller.isChanged.set(true)
                }
            }
            AddPhotoClicked -> {
                // The picker opens only while there are fewer than five photos; otherwise the
                // limit effect is sent.
                if (imageModifierSync.inputsState.value.size < 5) {
                    sendEffect(OpenPhotoPicker)
                    return
                }
                sendEffect(PhotoLimitReached)
            }
            is TagConfirmed -> {
                // An empty tag is rejected as invalid input. Otherwise the submission runs under
                // submitLock.
                if (event.tagSeq != Seq.EMPTY) {
                    val tagSeq = event.tagSeq
                    viewModelScope.launch {
                        submitLock.withLock {
                            // The finally block clears the flag even when the request throws.
                            // Nothing is sent when no board is current.
                            submitting.value = true
                            try {
                                val board = boardState.currentBoard()
                                val article = editingArticle.value
                                if (board != null) {
                                    if (article != null) {
                                        modifyArticle(article.seq, board, tagSeq)
                                    } else {
                                        submitArticle(board, tagSeq)
                                    }
                                }
                            } finally {
                                submitting.value = false
                            }
                        }
                    }
                    return
                }
                sendEffect(ShowInvalidInput)
            }
            NextClicked -> {
                val controller = formController
                val changed = controller.isChanged.get()
                val empty = controller.isEmpty()
                val selected = boardState.isSelected()
                val currentBoardSeq = boardState.boardSeq.value
                // Moving on requires a selected board and a form that is changed or not empty.
                // Board 15 cannot be continued while editing, and in that case invalid input is
                // reported instead.
                if (selected && (changed || !empty)) {
                    if (currentBoardSeq == Seq(15.0) && editorMode.value is EditorModify) {
                        sendEffect(ShowInvalidInput)
                        return
                    }
                    sendEffect(OpenTagSelector(Seq.EMPTY))
                    return
                }
                sendEffect(ShowInvalidInput)
            }
            is VotingClicked -> {
                if (editorMode.value != EditorLoading) {
                    // A second voting is refused. setItems with an empty list starts a new voting.
                    if (votingEditor.hasVoting.value) {
                        sendEffect(VotingAlreadyExists)
                        return
                    }
                    votingEditor.setItems(emptyList())
                }
            }
            is VotingDeleteClicked -> {
                if (editorMode.value != EditorLoading) {
                    val items = votingEditor.currentItems()
                    // Deleting asks for confirmation only when some item has non-blank text.
                    if (items != null && items.any { it.isNotBlank() }) {
                        sendEffect(ConfirmVotingDelete)
                        return
                    }
                    votingEditor.removeVoting()
                }
            }
            is VotingDeleteConfirmed -> votingEditor.removeVoting()
            is VotingItemChanged -> {
                when (val action = event.action) {
                    is AddVotingItem -> {
                        val items = votingEditor.items
                        // New items start as empty text, and there are never more than five.
                        if (items.value.size < 5) {
                            items.value = (items.value + "").toPersistentList()
                            for (listener in votingEditor.listeners) {
                                listener.controller.isChanged.set(true)
                            }
                        }
                    }
                    is RemoveVotingItem -> {
                        val index = action.index
                        val items = votingEditor.items
                        // Out-of-range indexes are ignored, so the list and the change flag stay
                        // untouched.
                        if (index >= 0 && index < items.value.size) {
                            val list = items.value.toMutableList()
                            list.removeAt(index)
                            items.value = list.toPersistentList()
                            for (listener in votingEditor.listeners) {
                                listener.controller.isChanged.set(true)
                            }
                        }
                    }
                    is RenameVotingItem -> {
                        val index = action.index
                        val name = action.name
                        val items = votingEditor.items
                        // Renaming replaces one item in a copy of the list, then publishes that
                        // copy.
                        if (index >= 0 && index < items.value.size) {
                            val list = items.value.toMutableList()
                            list[index] = name
                            items.value = list.toPersistentList()
                            for (listener in votingEditor.listeners) {
                                listener.controller.isChanged.set(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An unknown id is ignored. The field's text is replaced through copy, and the form is marked
     * as changed only when the text differs. Validation is refreshed on every call, even when the
     * text is the same.
     */
    fun fieldUpdates(id: String, newValue: String) {
        val controller = formController
        val fields = controller.fields
        val current = fields.value[id]?.value ?: return
        fields.value[id]?.value = current.copy(text = newValue)
        if (current.text != newValue) {
            controller.isChanged.set(true)
        }
        controller.validation.refresh()
    }

    /** The effects the screen handles (sendEffect). */
    val events = MutableSharedFlow<WritePostEffect>(extraBufferCapacity = 16)

    /**
     * With no collector, an effect is not kept. With collectors, up to 16 effects can wait; beyond
     * that, tryEmit returns false and the effect is dropped.
     */
    fun sendEffect(effect: WritePostEffect) {
        events.tryEmit(effect)
    }

    /** A new post: the editor takes input. */
    fun startWrite() {
        // The mode is set before ScreenOpened, which still loads a routed article and so ends in
        // EditorModify.
        editorMode.value = EditorWrite
        onEvent(ScreenOpened)
    }

    /** Photos picked on the device, as many as there is room for (the user is told when some did not fit). */
    fun acceptImages(uris: List<Uri>, context: Context, dialog: DialogStateHolder, maxImageAlertText: String) {
        // Room is five minus the current photos. For example, with 3 photos and 4 picked URIs,
        // room is 2: the dialog shows and only the first 2 are used.
        val room = 5 - imageModifierSync.inputsState.value.size
        if (uris.size > room) dialog.show(contents = maxImageAlertText, confirmText = "\ud655\uc778")
        for (uri in uris.take(room)) {
            // A URI that cannot be opened or decoded is skipped. The bitmap is written to a file,
            // and PhotoAdded checks the limit again.
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: continue
            onEvent(PhotoAdded(ImageEntry(Seq.EMPTY, LocalImage(uri, RealPathUtil.bitmapToFile(bitmap)))))
        }
    }
}
