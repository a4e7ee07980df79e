/*
 * Chained addPattern calls record patterns in order. into() then copies the TextView's text, lays
 * one ClickableSpan over each match of each pattern, writes the copy back and installs
 * LinkMovementMethod so that taps reach the spans. The pattern list is kept after into(), so one
 * builder can style several views.
 */
package com.tallemex.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

/**
 * Makes every match of the added patterns in a TextView's text a clickable span: drawn in the
 * pattern's colour (or styled by its style listener) and handing the matched text to its click
 * listener.
 */
class PatternEditableBuilder {

    fun interface SpannableClickedListener {
        fun onSpanClicked(text: String?)
    }

    fun interface SpannableStyleListener {
        fun onSpanStyled(span: TextPaint?)
    }

    private class SpannablePatternItem(
        val pattern: Pattern,
        val styleListener: SpannableStyleListener?,
        val clickListener: SpannableClickedListener?
    )

    private val patterns = ArrayList<SpannablePatternItem>()

    fun addPattern(pattern: Pattern, textColor: Int, listener: SpannableClickedListener?): PatternEditableBuilder {
        /**
         * The colour form becomes a style listener that sets the paint colour and skips a null
         * paint.
         */
        patterns.add(SpannablePatternItem(pattern, { it?.color = textColor }, listener))
        return this
    }

    fun addPattern(
        pattern: Pattern,
        styleListener: SpannableStyleListener?,
        listener: SpannableClickedListener?
    ): PatternEditableBuilder {
        patterns.add(SpannablePatternItem(pattern, styleListener, listener))
        return this
    }

    fun into(textView: TextView) {
        val text = SpannableStringBuilder(textView.text)
        for (item in patterns) {
            val matcher = item.pattern.matcher(text)
            while (matcher.find()) {
                // The text is read for each match, so each span's click reports its own matched
                // text.
                val matched = matcher.group()
                val span = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        item.clickListener?.onSpanClicked(matched)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The default link style underlines the text and colours it. Underline is
                        // then cleared and the style listener runs last, so it can override the
                        // colour.
                        ds.isUnderlineText = false
                        item.styleListener?.onSpanStyled(ds)
                    }
                }
                // A later pattern's span may overlap an earlier one's, and both stay; text
                // inserted at a span's edges is left outside it.
                text.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
