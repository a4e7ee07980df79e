package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The folded face of a template spinner (see TemplateSpinner). */
abstract class CollapsedSpinnerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
