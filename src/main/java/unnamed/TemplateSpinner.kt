package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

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
    }
}
