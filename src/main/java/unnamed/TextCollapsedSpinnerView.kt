package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

/**
 * A folded spinner that shows text: it inflates the given layout into itself and writes its text
 * into the view of the given id.
 */
class TextCollapsedSpinnerView(context: Context, layoutRes: Int, textId: Int, attrs: AttributeSet?) :
    CollapsedSpinnerView(context, attrs) {

    val textView: TextView

    init {
        LayoutInflater.from(context).inflate(layoutRes, this, true)
        textView = findViewById(textId)
    }
}
