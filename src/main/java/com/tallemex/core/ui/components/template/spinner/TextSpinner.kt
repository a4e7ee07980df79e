/*
 * Sets up a TemplateSpinner whose collapsed state is a text view, with a transparent background.
 * Its template fields start with fixed values ("unknown", -1, "string", empty optionals, null
 * titles) that callers overwrite after construction.
 */
package com.tallemex.core.ui.components.template.spinner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.tallemex.R
import unnamed.CollapsedSpinnerView
import unnamed.TemplateSpinner
import unnamed.TextCollapsedSpinnerView

class TextSpinner (context: Context, attr: AttributeSet?) : TemplateSpinner(context, attr) {

    init {
        // Removes the spinner's own background so only the collapsed view's layout shows.
        setBackgroundColor(Color.TRANSPARENT)
    }

    override var defaultTitle: String? = null
    override var defaultPlaceholder: String? = null
    override var required: Boolean? = null

    override var templateId: String = "unknown"
    override var index: Int = -1
    override var title: String? = null
    override var placeholder: String? = null

    override var valueType: String = "string"

    override var optionals: Map<Int, Map<String, Any?>> = emptyMap()

    override fun createCollapsedView(context: Context): CollapsedSpinnerView {
        // A new collapsed view is built from the text layout each time, bound to its text view id.
        return TextCollapsedSpinnerView(context, R.layout.text_spinner_collapsed, R.id.text_spinner_text, null)
    }
}
