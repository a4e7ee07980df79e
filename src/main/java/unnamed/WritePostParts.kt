package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.tallemex.common.analytics.ReportManager
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.models.article.InputArticle
import com.tallemex.models.article.InputModifiedArticle
import com.tallemex.models.community.ArticleTemplate
import com.tallemex.models.community.BoardExecResult
import com.tallemex.models.image.ImageFile
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** What the write screen's editor is doing: waiting to be told (or loading a post), writing a new post, or editing [article]. */
sealed interface EditorMode
data object EditorLoading : EditorMode
data object EditorWrite : EditorMode
class EditorModify(val article: StateFlow<Article?>) : EditorMode

data class WritePostUiState(
    val board: BoardInfo? = null,
    val components: List<FormComponent> = emptyList(),
    val fields: Map<String, MutableState<FieldValue>> = emptyMap(),
    val tagInfo: TagState = TagState(),
    val mode: EditorMode = EditorLoading,
)

/** A board one may write to (GetBoards for writing: `canWrite`), with its form template if it is a form board. */
data class BoardInfo(val seq: Seq, val name: String, val template: BoardTemplate?) {
    val isForm: Boolean get() = template != null
}

/** The write screen's boards and the one picked (the first board until one is picked). */
class BoardPicker(
    scope: CoroutineScope,
    boards: () -> Flow<Any?>,
    babies: BabiesFlow,
    owner: BaseViewModel2,
    userInfo: Flow<Any?>,
) {
    val boardType = MutableStateFlow(BoardKind.DEFAULT)
    val boardList: StateFlow<List<BoardInfo>> = boards().map { data ->
        (data as? BoardsData)?.boards.orEmpty().filter { it.canWrite }.map { BoardInfo(Seq(it.seq), it.boardName, it.boardTemplate) }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    private val picked = MutableStateFlow<Seq?>(null)
    val selectedBoard: StateFlow<BoardInfo?> = combine(boardList, picked) { list, seq ->
        list.firstOrNull { it.seq == seq } ?: list.firstOrNull()
    }.stateIn(scope, SharingStarted.Eagerly, null)
    val boardSeq: StateFlow<Seq?> = selectedBoard.map { it?.seq }.stateIn(scope, SharingStarted.Eagerly, null)

    fun setBoardType(type: BoardKind) {
        boardType.value = type
    }

    suspend fun selectBoard(seq: Seq, fromArticle: Boolean) {
        picked.value = seq
    }

    fun currentBoard(): BoardInfo? = selectedBoard.value

    fun isSelected(): Boolean = selectedBoard.value != null
}

/** The board kinds the editor tells apart: boards 5 and 15 and the others. */
enum class BoardKind { SEQ_5, SEQ_15, DEFAULT }

data class TagState(val tags: List<BoardTag> = emptyList(), val selected: Seq = Seq.EMPTY)

/** The picked board's tags (GetTags) and the tag picked. */
class TagSelector(
    boardState: BoardPicker,
    val observers: ArrayList<Any>,
    networkTags: suspend (Seq) -> Any?,
    isModify: Flow<Boolean>,
) {
    private val selected = MutableStateFlow(Seq.EMPTY)
    val tags: Flow<List<BoardTag>?> = boardState.boardSeq.filterNotNull().distinctUntilChanged().map { seq ->
        ((networkTags(seq) as? Resource.Success<*>)?.data as? BoardTags)?.boardTags?.map { it.boardTag }
    }
    val tagState: Flow<TagState> = combine(tags, selected) { list, seq -> TagState(list.orEmpty(), seq) }

    fun selectTag(seq: Seq) {
        selected.value = seq
    }
}

/** One input of the write form: plain boards have a title and a content; form boards take theirs from the board's template. */
data class FormComponent(val id: String, val viewType: String, val placeholder: String?, val children: List<FormComponent> = emptyList())

/** The form of a board: its inputs and the template version the post is sent with. */
data class FormTemplate(val components: List<FormComponent>, val version: Double) {
    companion object {
        fun of(board: BoardInfo): FormTemplate {
            val template = board.template ?: return FormTemplate(
                listOf(FormComponent("title", "text", null), FormComponent("content", "textarea", null)), 0.0,
            )
            val array = JSONArray(template.template)
            return FormTemplate((0 until array.length()).map { component(array.getJSONObject(it)) }, template.version)
        }

        private fun component(obj: JSONObject): FormComponent {
            val children = obj.optJSONArray("children") ?: JSONArray()
            return FormComponent(
                obj.optString("id"), obj.optString("viewType"), obj.optString("placeholder").ifEmpty { null },
                (0 until children.length()).map { component(children.getJSONObject(it)) },
            )
        }
    }
}

class FormTemplateLoader(scope: CoroutineScope, editingArticle: StateFlow<Article?>, boardState: BoardPicker, tagSelector: TagSelector) {
    val template: StateFlow<FormTemplate?> = boardState.selectedBoard.map { board -> board?.let { FormTemplate.of(it) } }
        .stateIn(scope, SharingStarted.Eagerly, null)
}

data class FieldValue(val text: String = "")

/** Tells a form that a part of the post (photos, poll) changed. */
class FormChangeListener(val controller: FormController)

/** The form's inputs and their values (kept across a change of board where the input stays), its validity and whether the user changed it. */
class FormController(
    scope: CoroutineScope,
    formLoader: FormTemplateLoader,
    tagSelector: TagSelector,
    boardState: BoardPicker,
    val votingEditor: VotingEditor,
    val imageModifierSync: ImageModifierSync,
    val isModify: () -> Boolean,
) {
    val components: StateFlow<List<FormComponent>> = formLoader.template.map { it?.components.orEmpty() }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    val fields = MutableStateFlow<Map<String, MutableState<FieldValue>>>(emptyMap())
    val validation = FormValidation(this)
    val isChanged = AtomicBoolean(false)

    init {
        imageModifierSync.entries.add(FormChangeListener(this))
        votingEditor.listeners.add(FormChangeListener(this))
        scope.launch {
            components.collect { list ->
                val old = fields.value
                fields.value = list.flatMap { listOf(it) + it.children }
                    .associate { it.id to mutableStateOf(old[it.id]?.value ?: FieldValue()) }
                validation.refresh()
            }
        }
    }

    fun isEmpty(): Boolean = fields.value.values.all { it.value.text.isBlank() } &&
        imageModifierSync.inputsState.value.isEmpty() && votingEditor.currentItems() == null
}

/** Whether every input of the form holds some text. */
class FormValidation(private val controller: FormController) {
    val isValid = MutableStateFlow(false)

    fun refresh() {
        val fields = controller.fields.value
        isValid.value = fields.isNotEmpty() && fields.values.all { it.value.text.isNotBlank() }
    }
}

/** The post's poll: its items while it has one. */
class VotingEditor(scope: CoroutineScope) {
    val items = MutableStateFlow<PersistentList<String>>(persistentListOf())
    val hasVoting = MutableStateFlow(false)
    val listeners = ArrayList<FormChangeListener>()
    private var original: List<String>? = null
    private var loaded = false
    val isChanged: Boolean get() = currentItems() != original

    fun setItems(names: List<String>) {
        if (!loaded) original = names
        loaded = true
        items.value = names.toPersistentList()
        hasVoting.value = true
    }

    fun currentItems(): List<String>? = if (hasVoting.value) items.value else null

    fun removeVoting() {
        items.value = persistentListOf()
        hasVoting.value = false
        for (listener in listeners) listener.controller.isChanged.set(true)
    }
}

class Submitter(babies: BabiesFlow, scope: CoroutineScope, article: () -> Article?, onDone: () -> Unit)

sealed interface PostDraft {
    val board: BoardInfo
    val tagSeq: Seq
    val title: String
}

data class PlainPostDraft(override val board: BoardInfo, override val tagSeq: Seq, override val title: String, val content: String) : PostDraft

data class FormPostDraft(override val board: BoardInfo, override val tagSeq: Seq, override val title: String, val json: String) : PostDraft

/** A form post's data: each input with its value, a spinner's options under it (the form loadArticleData reads back). */
fun buildFormJson(components: List<FormComponent>, values: Map<String, FieldValue>): JSONArray = JSONArray().apply {
    for (component in components) {
        put(JSONObject().put("id", component.id).put("viewType", component.viewType).put("value", values[component.id]?.text ?: "").apply {
            if (component.children.isNotEmpty()) put("children", buildFormJson(component.children, values))
        })
    }
}

fun appendFiltered(removeIf: (JSONObject) -> Boolean, target: JSONArray, obj: JSONObject) {
    if (!removeIf(obj)) target.put(obj)
}

fun JSONArray.toArrayList(): ArrayList<Any?> = ArrayList((0 until length()).map { get(it) })

/** A spinner's text: each option's value followed by its placeholder (its unit), e.g. "3 개월". */
fun spinnerText(placeholders: List<String?>, values: List<String>): String =
    values.mapIndexed { i, value -> listOfNotNull(value, placeholders.getOrNull(i)).joinToString(" ") }.joinToString(" ")

/** The navigation types of the community routes: a post travels as its JSON. */
object CommunityNavTypes {
    val article = SerializableArgType<Article>(Article.serializer(), true)
    val common: Map<KType, NavType<*>> = SeqNavType.types + (typeOf<Article?>() to article)
}

fun <T : Any> SavedStateHandle.navArgs(route: KClass<T>, typeMap: Map<KType, NavType<*>>): T = toRoute(route, typeMap)

/** A request as a flow: the Resource's data, or null after the base handled its error. */
fun BaseViewModel2.requestFlow(block: suspend () -> Any?): Flow<Any?> = flow { emit(unwrapResource(block() as Resource<*>, null)) }

/** Runs a request: its data, or (after the base handled the error) the caller's work stops. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BaseViewModel2.runRequest(block: suspend () -> Resource<T>): T =
    unwrapResource(block(), null) as T? ?: throw kotlinx.coroutines.CancellationException("request failed")

fun sharingStarted(mask: Int): SharingStarted = SharingStrategies.create(mask)

fun logEvent(event: AnalyticsEvent) = AnalyticsRegistry.track(event)

/** The analytics user state as the write screen updates it (the report manager's). */
object AnalyticsSession {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val userProperties get() = ReportManager.getInstance().userProperties

    fun flush() = ReportManager.getInstance().syncUserProperties()

    /** Keeps the changed user properties (the same as [flush]). */
    fun save() = flush()
}

data class PostWrittenEvent(val boardName: String, val tagName: String?, val articleSeq: Seq?, val date: String, val title: String, val hasVoting: Boolean) {
    fun toAnalyticsEvent() = AnalyticsEvent(
        if (articleSeq == null) "complete_community_writepost" else "complete_community_modifypost", "ActionEvent",
        mapOf("board_name" to boardName, "tag_name" to tagName, "article_seq" to articleSeq?.toString(), "date" to date, "title" to title, "voting" to hasVoting),
    )
}

private fun Any.toExecResult(): Resource<BoardExecResult> = when (this) {
    is Resource.Success<*> -> {
        val out = when (val data = data) {
            is AddArticleMutation.Data -> data.addArticle.articleExecOutput
            is AddArticleByTemplateData -> data.addArticleByTemplate.articleExecOutput
            else -> null
        }
        Resource.Success(BoardExecResult(out?.status, out?.message, out?.articleSeq?.let { Seq(it) }, null))
    }
    is Resource.Error -> this
    else -> Resource.Empty
}

/** A plain post (AddArticle), with its poll items. */
suspend fun PostRepository.writeArticle(boardSeq: Seq, tagSeq: Seq, title: String, content: String, votingItems: List<String>?, photos: List<ImageFile>) =
    createArticle(InputArticle(boardSeq.toDouble(), 2.0, content, emptyList(), tagSeq.takeIf { it != Seq.EMPTY }?.toDouble() ?: 0.0, title, votingItems), photos).toExecResult()

/** A form post (AddArticleWithTemplate): its content is the form's data under the board's template version. */
suspend fun PostRepository.writeFormArticle(boardSeq: Seq, tagSeq: Seq, title: String, json: String, template: FormTemplate?, photos: List<ImageFile>) =
    createArticleWithTemplate(
        InputArticle(boardSeq.toDouble(), 2.0, ".", emptyList(), tagSeq.takeIf { it != Seq.EMPTY }?.toDouble() ?: 0.0, title),
        photos, ArticleTemplate(json, template?.version ?: 0.0),
    ).toExecResult()

/** Modifies a post, then answers it as the server now has it. */
suspend fun PostRepository.modifyArticle(input: InputModifiedArticle, photos: List<ImageFile>): Resource<Article> {
    val result = updateArticleFiles(input, photos)
    return if (result is Resource.Error) result else fetchPostDetail(Seq(input.seq))
}

suspend fun PostRepository.modifyFormArticle(input: InputModifiedArticle, photos: List<ImageFile>, template: FormTemplate?, draft: PostDraft): Resource<Article> {
    val result = updateArticleWithImages(input, photos, ArticleTemplate((draft as FormPostDraft).json, template?.version ?: 0.0))
    return if (result is Resource.Error) result else fetchPostDetail(Seq(input.seq))
}
