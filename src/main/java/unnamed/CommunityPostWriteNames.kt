package unnamed

// Written from ui/community/write/CommunityPostWriteFragment.kt (the community write rewrite), because these names
// exist nowhere in the tree: its template form (the fields a board's template names, built as views), its view model,
// arguments and the R8 groups of its listeners, observers and requests. The posting is the community post
// repository's (GetBoards, GetTags, AddArticle / AddArticleWithTemplate) and the user's board filters the board
// repository's (GetUserBoardFilters), as the older WritePostActivity asks them.

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.tallemex.core.ui.components.template.selector.PhotoSelector
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.util.Event
import com.tallemex.models.CommunityBoard
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.models.community.ArticleTemplate
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import com.tallemex.ui.BaseViewModel
import com.tallemex.ui.community.write.CommunityPostWriteFragment
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// ---- the template form ----

/** A form field that is either filled in (picked, written) or not. */
interface SelectableField {
    val selected: Boolean
}

/** One entry of a board's template: its id, place, title, placeholder and, per value of the form's toggle, other texts. */
interface TemplateComponent {
    var templateId: String
    var index: Int
    var title: String?
    val viewType: String
    var isRequired: Boolean?
    var optionals: Map<Int, Map<String, Any>>
    var defaultTitle: String?
    var defaultPlaceholder: String?
    var placeholder: String?
}

/** A field with a value of the template's value type ("string", "number"). */
interface TemplateValueHolder {
    var valueType: String
}

/** A field that is filled in by picking (the photo selector). */
interface TemplateSelector : SelectableField

/**
 * A field of the form. [applyToggleValue] gives it the title and placeholder its `optionals` hold for the toggle's
 * value (the template's defaults when they hold none) and answers whether they changed.
 */
interface TemplateFieldView : TemplateComponent, SelectableField {
    fun applyToggleValue(value: Int): Boolean {
        val option = optionals[value]
        val newTitle = option?.get("title") as? String ?: defaultTitle
        val newPlaceholder = option?.get("placeholder") as? String ?: defaultPlaceholder
        val changed = newTitle != title || newPlaceholder != placeholder
        title = newTitle
        placeholder = newPlaceholder
        return changed
    }
}

/** A field one writes in: once it has been selected, [updateState] marks it while it is still empty. */
abstract class TemplateInputView(context: Context) : FrameLayout(context) {
    var hasBeenSelected = false
        private set

    fun setHasBeenSelected(value: Boolean) {
        hasBeenSelected = value
    }

    abstract fun updateState(showError: Boolean)
}

/** A text entry of the form (title, content, ...): its text, hint and height from the template. */
class TextInputFieldView(context: Context) : TemplateInputView(context), TemplateFieldView, TemplateValueHolder {
    val editText = EditText(context)
    override var templateId: String = "unknown"
    override var index: Int = -1
    override var title: String? = null
    override val viewType: String = "text"
    override var valueType: String = "string"
    override var isRequired: Boolean? = null
    override var optionals: Map<Int, Map<String, Any>> = emptyMap()
    override var defaultTitle: String? = null
    override var defaultPlaceholder: String? = null
    override var placeholder: String? = null
        set(value) {
            field = value
            editText.hint = value
        }

    val text: CharSequence get() = editText.text

    /** Filled in: some text written, or the template does not require it. */
    override val selected: Boolean get() = isRequired != true || text.isNotBlank()

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.doAfterTextChanged { if (hasBeenSelected) updateState(false) }
    }

    override fun updateState(showError: Boolean) {
        editText.error = if (showError || (hasBeenSelected && !selected)) placeholder ?: title else null
    }
}

/** A chip of a choice group: its title, checked or not. */
class ToggleChipButton(context: Context, val title: String) : AppCompatTextView(context), SelectableField {
    var checkedState = false
        private set

    override val selected: Boolean get() = checkedState

    init {
        text = title
        gravity = Gravity.CENTER
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad * 2, pad, pad * 2, pad)
        showState()
        setOnClickListener { (parent as? AutoFlowLayout)?.onChipClicked(this) ?: setChecked(!checkedState) }
    }

    fun setChecked(checked: Boolean) {
        checkedState = checked
        showState()
        (parent as? AutoFlowLayout)?.onChanged?.invoke()
    }

    private fun showState() {
        setBackgroundColor(if (checkedState) Color.parseColor("#00B0A6") else Color.parseColor("#F2F2F2"))
        setTextColor(if (checkedState) Color.WHITE else Color.parseColor("#333333"))
    }
}

/** Chips laid out in rows that wrap; any number of them may be checked. */
open class AutoFlowLayout(context: Context) : ViewGroup(context), TemplateFieldView {
    override var templateId: String = "unknown"
    override var index: Int = -1
    override var title: String? = null
    override val viewType: String = "checkbox"
    override var isRequired: Boolean? = null
    override var optionals: Map<Int, Map<String, Any>> = emptyMap()
    override var defaultTitle: String? = null
    override var defaultPlaceholder: String? = null
    override var placeholder: String? = null

    /** Told when a chip is checked or unchecked. */
    var onChanged: (() -> Unit)? = null

    val allView: List<View> get() = children.toList()

    override val selected: Boolean get() = isRequired != true || allView.any { (it as? SelectableField)?.selected == true }

    open fun onChipClicked(chip: ToggleChipButton) = chip.setChecked(!chip.checkedState)

    fun resetSelection() {
        allView.forEach { (it as? ToggleChipButton)?.setChecked(false) }
    }

    private val gap get() = (8 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec).takeIf { MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED } ?: Int.MAX_VALUE
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (child in children) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (x > 0 && x + child.measuredWidth > width) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            x += child.measuredWidth + gap
            widest = maxOf(widest, x - gap)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(y + rowHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        var y = 0
        var rowHeight = 0
        for (child in children) {
            if (x > 0 && x + child.measuredWidth > r - l) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}

/** Chips of which one is checked (the template's "radio", e.g. the post's topic): [value] is its place, -1 none. */
class ToggleButtonGroup(context: Context) : AutoFlowLayout(context) {
    override val viewType: String = "radio"

    val toggleButtons: List<ToggleChipButton> get() = allView.filterIsInstance<ToggleChipButton>()

    val value: Int get() = toggleButtons.indexOfFirst { it.checkedState }

    override val selected: Boolean get() = isRequired != true || value != -1

    override fun onChipClicked(chip: ToggleChipButton) {
        toggleButtons.forEach { if (it !== chip && it.checkedState) it.setChecked(false) }
        chip.setChecked(true)
    }
}

/** A field under its title; the screen does not look into it for unfilled fields. */
class TemplateContainerView(context: Context, title: String?) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        if (!title.isNullOrEmpty()) addView(TextView(context).apply { text = title; setPadding(0, 16, 0, 8) })
    }
}

/** A photo picked on the device. */
data class PhotoItem(val uri: Uri)

/** The photo selector's list: each photo's thumbnail; a tap on one hands it to [onSelected]. */
class PhotoAdapter(private val onSelected: (PhotoItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val photos = ArrayList<PhotoItem>()

    fun add(item: PhotoItem) {
        photos.add(item)
        notifyItemInserted(photos.size - 1)
    }

    fun remove(item: PhotoItem) {
        val index = photos.indexOf(item)
        if (index == -1) return
        photos.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = (72 * parent.resources.displayMetrics.density).toInt()
        val image = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = photos[position]
        (holder.itemView as ImageView).setImageURI(item.uri)
        holder.itemView.setOnClickListener { onSelected(item) }
    }

    override fun getItemCount(): Int = photos.size
}

/**
 * Builds a template entry's view by its kind: "text" a text entry, "radio" a one-choice chip group (its `options`),
 * "photo" the photo selector; another kind (the tree names "spinner") is written
 * in a text entry. A choice group stands under its title; a field the template does not require (and the photo
 * selector unless the template requires it) stands in a container, which the screen does not check as a whole.
 */
class TemplateFieldFactory(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun create(context: Context, obj: JSONObject): Pair<View, View> {
        val viewType = obj.optString("viewType")
        val required = if (obj.has("isRequired") && !obj.isNull("isRequired")) obj.optBoolean("isRequired") else null
        val field: View = when (viewType) {
            "photo" -> PhotoSelector(context).apply { isRequired = required ?: false }
            "radio" -> ToggleButtonGroup(context).also { addChips(it, obj) }
            else -> TextInputFieldView(context).apply {
                valueType = obj.optString("valueType", "string")
                if (valueType == "number") editText.inputType = InputType.TYPE_CLASS_NUMBER
                if (obj.optBoolean("fill")) {
                    editText.minLines = 6
                    editText.gravity = Gravity.TOP or Gravity.START
                }
                val height = obj.optInt("height", 0)
                if (height > 0) editText.minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), resources.displayMetrics).toInt()
                obj.opt("value")?.takeIf { it != JSONObject.NULL }?.let { editText.setText(it.toString()) }
            }
        }
        (field as? TemplateComponent)?.apply {
            templateId = obj.optString("id", "unknown")
            index = obj.optInt("index", -1)
            title = obj.optString("title").ifEmpty { null }
            placeholder = obj.optString("placeholder").ifEmpty { null }
            defaultTitle = title
            defaultPlaceholder = placeholder
            isRequired = required ?: isRequired
            optionals = optionals(obj)
        }
        val wrapped = field is AutoFlowLayout || (field is PhotoSelector && required != true)
        return field to if (wrapped) TemplateContainerView(context, obj.optString("title").ifEmpty { null }).apply { addView(field) } else field
    }

    private fun addChips(group: AutoFlowLayout, obj: JSONObject) {
        val options = obj.optJSONArray("options") ?: JSONArray()
        for (i in 0 until options.length()) group.addView(ToggleChipButton(group.context, options.optString(i)))
    }

    private fun optionals(obj: JSONObject): Map<Int, Map<String, Any>> {
        val optionals = obj.optJSONObject("optionals") ?: return emptyMap()
        return optionals.keys().asSequence().mapNotNull { key ->
            val value = optionals.optJSONObject(key) ?: return@mapNotNull null
            key.toIntOrNull()?.let { it to value.keys().asSequence().associateWith { name -> value.get(name) } }
        }.toMap()
    }
}

/** Adds a template's entries to [container]: each built by [factory], then handed to [callback]. */
class TemplateBuilder(val container: ViewGroup, val root: ViewGroup, val callback: (View) -> Unit, val factory: TemplateFieldFactory) {
    fun add(obj: JSONObject) {
        val (field, view) = factory.create(root.context, obj)
        container.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        callback(field)
    }
}

/** A template (a JSON array of entries), whose entries a builder adds in the order of their `index`. */
class TemplateBlock(private val template: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (TemplateBuilder) -> Unit {
    override fun invoke(builder: TemplateBuilder) {
        val array = JSONArray(template)
        (0 until array.length()).map { array.getJSONObject(it) }.sortedBy { it.optInt("index", Int.MAX_VALUE) }.forEach(builder::add)
    }
}

// ---- the view model ----

/** The write screen's arguments: the post to edit, if any. */
class CommunityPostWriteArgs(val article: Article?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityPostWriteArgs = CommunityPostWriteArgs(bundle.getSerializable("article") as? Article)
    }
}

/** The screen's other view model (its activity's), which the rewrite keeps but does not read. */
class ActivitySharedViewModel : ViewModel()

/** A board with its tags (GetTags). */
data class BoardDetail(val board: CommunityBoard, val tags: List<BoardTag>)

/** The outcome of a write: the post's seq. */
data class PostSaved(val seq: Seq)

class CommunityPostWriteViewModel(
    babyRepository: BabyRepository,
    val postRepository: PostRepository,
    val boardRepository: BoardRepository,
) : BaseViewModel(babyRepository) {
    /** The boards one may write to, after the placeholder "게시판 선택". */
    val boards = MutableLiveData<List<CommunityBoard>>()
    /** The picked board's template (JSON), with its topic (the board's tags) first. */
    val template = MutableLiveData<String>()
    val boardDetail = MutableLiveData<BoardDetail>()
    val submitResult = MutableLiveData<PostSaved?>()
    /** Messages for the user. */
    val events = MutableLiveData<Event<String>>()
    val loading = MutableLiveData(false)
    /** Whether the form picks its toggle by itself (nothing in the tree sets it). */
    var isPerformAutoFill = false

    /** A new view starts with no result of an earlier write. */
    fun start() {
        submitResult.value = null
    }

    private var boardJob: Job? = null

    fun changeBoard(board: CommunityBoard) {
        boardJob?.cancel()
        boardJob = viewModelScope.launch {
            loading.value = true
            val tags = ((postRepository.fetchBoardById(board.seq) as? Resource.Success<*>)?.data as? BoardTags)?.boardTags.orEmpty().map { it.boardTag }
            ensureActive()
            loading.value = false
            template.value = templateOf(board, tags)
            boardDetail.value = BoardDetail(board, tags)
        }
    }

    /** Writes the post: a plain board's title and content (AddArticle), a form board's values (AddArticleWithTemplate). */
    fun submit(board: CommunityBoard, tag: BoardTag?, values: List<Pair<TemplateComponent, Any?>>, photos: List<ImageFile>) {
        viewModelScope.launch {
            loading.value = true
            val tagSeq = tag?.let { Seq(it.seq) } ?: Seq.EMPTY
            val text = { id: String -> values.firstOrNull { it.first.templateId == id }?.second?.toString().orEmpty().trim() }
            val template = board.template
            val result = if (template == null) {
                postRepository.writeArticle(Seq(board.seq), tagSeq, text("title"), text("content"), null, photos)
            } else {
                val json = JSONArray()
                values.filter { it.first.templateId != "topic" }.forEach { (field, value) ->
                    json.put(JSONObject().put("id", field.templateId).put("viewType", field.viewType).put("value", value ?: JSONObject.NULL))
                }
                postRepository.writeFormArticle(Seq(board.seq), tagSeq, text("title"), json.toString(), FormTemplate(emptyList(), template.version), photos)
            }
            loading.value = false
            when (result) {
                is Resource.Success -> {
                    val seq = result.data.articleSeq
                    if (result.data.status == false || seq == null) events.value = Event(result.data.message ?: "게시글을 등록하지 못했어요")
                    else submitResult.value = PostSaved(seq)
                }
                is Resource.Error -> events.value = Event(result.exception.message ?: "게시글을 등록하지 못했어요")
                else -> Unit
            }
        }
    }

    companion object {
        /** A plain board's form: title, content and photos (the fragment's own fallback). */
        const val PLAIN_TEMPLATE = """[{"id":"title","index":1,"title":"제목","height":56,"viewType":"text","valueType":"string","isRequired":true,"placeholder":"제목을 입력해주세요"},
{"id":"content","index":2,"viewType":"text","valueType":"string","fill":true,"isRequired":true,"placeholder":"함께 나누고 싶은 내용을 입력해 주세요 :)"},
{"id":"photo","index":9,"viewType":"photo"}]"""

        /** The board's template (or the plain one) with the topic, the board's tags to pick one of, first. */
        fun templateOf(board: CommunityBoard, tags: List<BoardTag>): String {
            val array = JSONArray(board.template?.jsonData ?: PLAIN_TEMPLATE)
            if (tags.isEmpty()) return array.toString()
            val topic = JSONObject().put("id", "topic").put("index", 0).put("viewType", "radio").put("valueType", "number")
                .put("isRequired", true).put("title", "어떤 주제로 이야기 해 볼까요?").put("options", JSONArray(tags.map { it.tag }))
            return JSONArray().put(topic).apply { for (i in 0 until array.length()) put(array.get(i)) }.toString()
        }
    }
}

// ---- requests ----

/**
 * The view helpers the write rewrite calls as `ViewUtils` (the tree's `ViewUtils.kt` is another class under that
 * name, fragment's FragmentTransition, out of the build; the rewrite imports this one under its name).
 */
object WriteViewUtils {
    /** The views under [root], depth first in child order; [includeRoot] puts [root] first. */
    fun collectViews(root: View, includeRoot: Boolean): List<View> {
        val out = ArrayList<View>()
        fun walk(view: View) {
            out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        if (!includeRoot) out.removeAt(0)
        return out
    }

    /** Crashlytics, to which caught failures are reported. */
    fun crashReporter(): com.google.firebase.crashlytics.FirebaseCrashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
}

/** A view model's scope. */
object ScopeProvider {
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** A request's data, or null after its failure is posted on the view model's errors (with [key] and [arguments]). */
private fun BaseViewModel.dataOf(result: Any?, key: String, arguments: List<Any?>): Any? {
    val message = when (result) {
        is Resource.Success<*> -> return result.data
        is com.tallemex.domain.util.Resource.Success<*> -> return result.data
        is Resource.Error -> result.exception.message
        is com.tallemex.domain.util.Resource.Error -> result.exception.message
        else -> return null
    }
    postEvent(errors, BaseViewModel.ErrorItem(null, message, key, arguments))
    return null
}

/** The view models' request calls under the names the rewrite uses (the last argument the R8 default mask). */
object ViewModelRequests {
    /** Runs [task] in the view model's scope; its data goes to [onSuccess]. */
    fun request(vm: BaseViewModel, task: suspend () -> Any?, key: String?, onError: (() -> Unit)?, unused: Any?, onSuccess: (Any?) -> Unit, mask: Int) {
        vm.viewModelScope.launch {
            val data = vm.dataOf(task(), key.orEmpty(), emptyList())
            if (data != null) onSuccess(data) else onError?.invoke()
        }
    }

    /** [task] as a flow of its data (nothing when it fails), its failure posted under [key] with [arguments]. */
    fun requestWithKey(vm: BaseViewModel, key: String, arguments: List<Any?>, unused: Boolean, task: suspend () -> Any?, mask: Int): Flow<Any?> =
        flow { vm.dataOf(task(), key, arguments)?.let { emit(it) } }
}

fun LoadBoardsTask(vm: CommunityPostWriteViewModel, unused: Any?): suspend () -> Any? = { vm.postRepository.fetchBoardList(2.0) }

/** The boards one may write to (like WriteActivityViewModel.getBoards: normal boards; an edited post in board 5 stays there, others stay out of it), after the placeholder. */
fun BoardsLoadedCallback(kind: Int, vm: CommunityPostWriteViewModel, article: Article?): (Any?) -> Unit = { data ->
    val boards = (data as? BoardsData)?.boards.orEmpty().filter { it.canWrite && it.boardType == "NORMAL" }.map {
        CommunityBoard(it.seq.toDouble(), it.boardName, it.boardType, it.activeImgPath, it.inactiveImgPath, it.iconPath,
            it.boardTemplate?.let { t -> ArticleTemplate(t.template, t.version) }, it.canWrite)
    }.filter { board -> article == null || (article.boardSeq.toInt() == 5) == (board.seq.toInt() == 5) }
    vm.boards.value = listOf(CommunityBoard.selectBoard) + boards
}

fun PostWriteStartTask(vm: CommunityPostWriteViewModel, unused: Any?): suspend CoroutineScope.() -> Unit = { vm.start() }

/** The user's stored filter tags of the board (GetUserBoardFilters). */
fun SubmitFilterTask(vm: CommunityPostWriteViewModel, seq: Double, unused: Any?): suspend () -> Any? = { vm.boardRepository.getUserBoardTags(seq) }

/** Nothing is shown while the user's filters load. */
fun ResultLoadingCallback(kind: Int): () -> Unit = {}

/** Checks in [group] the first of [items] (the board's tags) that the user's filter tags hold. */
fun SubmitResultHandler(kind: Int, items: ArrayList<Any>, group: ToggleButtonGroup?): (Any?) -> Unit = { data ->
    val userTags = (data as? List<*>).orEmpty().mapNotNull { (it as? com.tallemex.domain.models.article.TagItem)?.seq }
    val index = items.indexOfFirst { (it as? BoardTag)?.seq in userTags }
    if (index != -1 && group != null && group.value == -1) group.toggleButtons.getOrNull(index)?.setChecked(true)
}

// ---- the screen's listeners ----

/** The "게시판 선택" confirmation's delay before its buttons answer (ms). */
object DelayDefaults {
    const val DEFAULT = 0L
}

class DelayValue(val millis: Long)

object DialogHelper {
    /** Asks [titleRes]/[subtitleRes]: [okRes] runs [onConfirm], [cancelRes] [onCancel], leaving it otherwise [onDismiss]. */
    fun showConfirmDialog(
        fragment: Fragment, titleRes: Int, subtitleRes: Int, okRes: Int, cancelRes: Int, delay: DelayValue,
        onCancel: () -> Any?, onDismiss: () -> Any?, onConfirm: () -> Any?, mask: Int,
    ) {
        val shownAt = System.currentTimeMillis()
        var answered = false
        val ready = { System.currentTimeMillis() - shownAt >= delay.millis }
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(titleRes)
            .setMessage(subtitleRes)
            .setPositiveButton(okRes) { _, _ -> if (ready()) { answered = true; onConfirm() } }
            .setNegativeButton(cancelRes) { _, _ -> answered = true; onCancel() }
            .setOnDismissListener { if (!answered) onDismiss() }
            .show()
    }
}

/**
 * The fragment's actions: 2 the board header's tap opens the board list, 4 and 5 (the board change declined or
 * left) put the board picked before back, 6 the post to edit (the arguments').
 */
fun PostWriteAction(fragment: CommunityPostWriteFragment, kind: Int): () -> Any? = {
    when (kind) {
        2 -> fragment.binding?.spinner?.setExpanded(true)
        4, 5 -> fragment.restoreSelection()
        6 -> fragment.arguments?.let { CommunityPostWriteArgs.fromBundle(it).article }
        else -> null
    }
}

fun BoardChangeAction(fragment: CommunityPostWriteFragment, board: CommunityBoard, position: Int, kind: Int): () -> Any? = {
    fragment.applyBoardSelection(board, position)
}

/** 0 close, 1 register: the form's values, the topic's tag and the photos to the view model. */
fun PostWriteClickListener(fragment: CommunityPostWriteFragment, kind: Int): View.OnClickListener = View.OnClickListener {
    when (kind) {
        0 -> closeWriteScreen(fragment)
        1 -> {
            val board = CommunityPostWriteFragment.getCurrentBoard(fragment) ?: return@OnClickListener
            val box = fragment.binding?.headerLayout ?: return@OnClickListener
            val values = WriteViewUtils.collectViews(box, false).filterIsInstance<TemplateComponent>().filter { it !is PhotoSelector }.map { field ->
                field to when (field) {
                    is TextInputFieldView -> field.text.toString()
                    is ToggleButtonGroup -> field.toggleButtons.getOrNull(field.value)?.title
                    is AutoFlowLayout -> field.allView.filterIsInstance<ToggleChipButton>().filter { it.checkedState }.joinToString(",") { it.title }
                    else -> null
                }
            }
            val tag = topicGroup(box)?.value?.let { fragment.getViewModel().boardDetail.value?.tags?.getOrNull(it) }
            val context = fragment.requireContext().applicationContext
            val selector = WriteViewUtils.collectViews(box, false).filterIsInstance<PhotoSelector>().firstOrNull()
            val items = selector?.photoAdapter?.photos.orEmpty().toList()
            val viewModel = fragment.getViewModel()
            viewModel.viewModelScope.launch {
                val photos = withContext(Dispatchers.IO) {
                    items.mapNotNull { photo ->
                        runCatching {
                            context.contentResolver.openInputStream(photo.uri)?.use { input ->
                                ImageFile(ImageType.BITMAP, ByteArrayOutputStream().also { input.copyTo(it) })
                            }
                        }.getOrNull()
                    }
                }
                viewModel.submit(board, tag, values, photos)
            }
        }
    }
}

/** The form's topic (the board's tags to pick one of), which [CommunityPostWriteViewModel.templateOf] puts first. */
private fun topicGroup(box: ViewGroup): ToggleButtonGroup? =
    WriteViewUtils.collectViews(box, false).filterIsInstance<ToggleButtonGroup>().firstOrNull { it.templateId == "topic" }

/** The register tap while the form is not complete: the user is told what is missing. */
fun DisabledSubmitClickListener(kind: Int, fragment: CommunityPostWriteFragment, message: String): View.OnClickListener = View.OnClickListener {
    AlertDialog.Builder(fragment.requireContext()).setMessage(message).setPositiveButton("확인", null).show()
}

private fun closeWriteScreen(fragment: Fragment) {
    if (!runCatching { fragment.findNavController().popBackStack() }.getOrDefault(false)) fragment.activity?.finish()
}

/** The view model's values on the screen: 0 the board's tags, 1 loading, 2 the template, 3 the post saved, 4 the boards, 5 messages. */
fun PostWriteObserver(fragment: CommunityPostWriteFragment, kind: Int): (Any?) -> Unit = { value ->
    val binding = fragment.binding
    when (kind) {
        0 -> (value as? BoardDetail)?.let { detail ->
            val box = binding?.headerLayout
            if (detail.tags.isNotEmpty() && box != null) CommunityPostWriteFragment.submitWithFilters(fragment, detail.board.seq, ArrayList<Any>(detail.tags), topicGroup(box))
        }
        1 -> if (value == true) binding?.loadingView?.startLoading(true) else binding?.loadingView?.endLoading()
        2 -> (value as? String)?.let { fragment.renderTemplate(it) }
        3 -> (value as? PostSaved)?.let {
            fragment.onPostSaved(it.seq)
            closeWriteScreen(fragment)
        }
        4 -> (value as? List<*>)?.let { list ->
            val boards = list.filterIsInstance<CommunityBoard>()
            val spinner = binding?.spinner
            if (spinner != null) {
                spinner.items = boards.map { it.boardName }
                spinner.onItemSelected = { position ->
                    fragment.isSelectingProgrammatically = false
                    boards.getOrNull(position)?.takeIf { position > 0 }?.let { fragment.selectBoard(it, it, position) }
                }
            }
            // An edited post starts in its board.
            val article = fragment.getArticle()
            val position = if (article != null) boards.indexOfFirst { it.seq == article.boardSeq.toDouble() } else -1
            if (position > 0) fragment.applyBoardSelection(boards[position], position) else fragment.restoreSelection()
        }
        5 -> (value as? String)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}

/** The photo picker's results: 0 the media picker's (an activity result), 1 the document picker's (a uri). */
fun PostWriteResultCallback(fragment: CommunityPostWriteFragment, kind: Int): ActivityResultCallback<Any?> = ActivityResultCallback { result ->
    val uri = when (kind) {
        0 -> (result as? ActivityResult)?.data?.data
        else -> result as? Uri
    }
    if (uri != null) fragment.photoPicker.callback?.invoke(uri)
}

/** A photo picked: it joins the photo selector and the register button is looked at again. */
fun PhotoPickedCallback(fragment: CommunityPostWriteFragment, kind: Int): (Uri) -> Unit = { uri ->
    fragment.photoSelector?.photoAdapter?.add(PhotoItem(uri))
    fragment.updateSubmitState()
}

/** Opens the device's photo picker for the photo selector; a picked photo goes to [callback]. */
class PhotoPickerController(val context: Context, val launcher: ActivityResultLauncher<Any?>, val fragmentManager: FragmentManager, val fragment: Fragment) {
    var callback: ((Uri) -> Unit)? = null

    fun pick() {
        launcher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
    }
}

/**
 * Each field the template builds: the toggle group (its changes give the fields their texts and look at the register
 * button again), the option chips, the photo selector (its button opens the picker, a tap on a photo removes it), the
 * content entry; a change of any field looks at the register button again.
 */
fun TemplateLayoutCallback(fragment: CommunityPostWriteFragment, kind: Int): (View) -> Unit = { view ->
    when (view) {
        is ToggleButtonGroup -> {
            // The form's toggle is the template's own choice group; the topic only where there is none (or the
            // group kept is of a form built before).
            val current = fragment.toggleGroup
            val box = fragment.binding?.headerLayout
            if (current == null || box == null || current.templateId == "topic" || current !in WriteViewUtils.collectViews(box, false)) {
                fragment.toggleGroup = view
            }
            view.onChanged = {
                val fields = fragment.binding?.headerLayout
                if (fields != null && fragment.toggleGroup === view) {
                    WriteViewUtils.collectViews(fields, false).forEach { if (it is TemplateFieldView && it.applyToggleValue(view.value)) it.invalidate() }
                }
                fragment.updateSubmitState()
            }
        }
        is AutoFlowLayout -> {
            fragment.optionGroup = view
            view.onChanged = { fragment.updateSubmitState() }
        }
        is PhotoSelector -> {
            fragment.photoSelector = view
            view.setOnPhotoButtonClickListener { fragment.photoPicker.pick() }
            view.setOnImageSelectedListener { photo ->
                view.photoAdapter.remove(photo)
                fragment.updateSubmitState()
            }
        }
        is TextInputFieldView -> {
            if (view.templateId == "content") fragment.contentInput = view
            view.editText.doAfterTextChanged { fragment.updateSubmitState() }
        }
    }
}

/** The removal and addition helpers of the field walk. */
object MutableListUtils {
    fun <T> removeNext(list: MutableList<T>): T = list.removeAt(0)

    fun <T> addAll(list: MutableList<in T>, items: Sequence<T>) {
        items.forEach { list.add(it) }
    }
}

/** A view group's children, in order. */
fun ChildViewSequence(group: ViewGroup, kind: Int): Sequence<View> = group.children

/** The app's analytics session (the report manager's user state). */
object UserSession {
    val instance: UserSession get() = this

    fun current(): AnalyticsSession = AnalyticsSession
}

/** The write screen's page view. */
class PostWriteScreenLog(val pageName: String = "게시글작성")

/** A registered post's event fields (ActionEvent's `CompleteCommunityWritepostHeaderWrite`). */
data class PostLogParams(
    val buttonName: String,
    val postCategory: String?,
    val postCategory2: String?,
    val postId: Seq,
    val postRegistrationDate: String,
    val postTitle: String?,
)

/** The write options (nothing in the tree gives it members). */
class WriteOptionState
