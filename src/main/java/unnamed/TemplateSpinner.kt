package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow

/**
 * The template form's spinner: one field of a post template (its id, place, title, placeholder,
 * value type and options), shown folded as the collapsed view its kind builds.
 */
abstract class TemplateSpinner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract var defaultTitle: String?
    abstract var defaultPlaceholder: String?
    abstract var required: Boolean?
    abstract var templateId: String
    abstract var index: Int
    abstract var title: String?
    abstract var placeholder: String?
    abstract var valueType: String
    abstract var optionals: Map<Int, Map<String, Any?>>

    abstract fun createCollapsedView(context: Context): CollapsedSpinnerView

    /** The folded view, built once by the kind and shown as this view's content. */
    val collapsedView: CollapsedSpinnerView = createCollapsedView(context)

    init {
        addView(collapsedView)
        setOnClickListener { performClickListener?.invoke() }
    }

    /** The items to pick from; the first is the placeholder (e.g. the write screen's "게시판 선택"). */
    var items: List<String> = emptyList()
        set(value) {
            field = value
            showSelection()
        }

    /** The position picked (0, the placeholder, until one is picked). */
    var currentFirstPos: Int = 0
        private set

    /** True once an item past the placeholder is picked. */
    val selected: Boolean get() = currentFirstPos in 1 until items.size

    /** Told of each pick the user makes in the opened list (not of [setSelection]). */
    var onItemSelected: ((Int) -> Unit)? = null

    private var performClickListener: (() -> Any?)? = null
    private var popup: ListPopupWindow? = null

    /** A tap on the folded view runs [listener] (which may open the list by [setExpanded]). */
    fun setOnPerformClickListener(listener: () -> Any?) {
        performClickListener = listener
    }

    fun setSelection(position: Int) {
        currentFirstPos = position
        showSelection()
    }

    /** Opens the list of [items] under the folded view, or closes it. */
    fun setExpanded(expanded: Boolean) {
        popup?.dismiss()
        popup = null
        if (!expanded || items.isEmpty()) return
        popup = ListPopupWindow(context).apply {
            anchorView = this@TemplateSpinner
            setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
            setOnItemClickListener { _, _, position, _ ->
                dismiss()
                onItemSelected?.invoke(position)
            }
            show()
        }
    }

    private fun showSelection() {
        (collapsedView as? TextCollapsedSpinnerView)?.textView?.text = items.getOrNull(currentFirstPos) ?: placeholder
    }
}
