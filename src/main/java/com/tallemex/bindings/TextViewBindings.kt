/*
 * Data-binding adapters that format TextView text and set selection state. The number adapters
 * share one grouping pattern. The html and plain-text setters leave the existing text untouched
 * when given null or empty input.
 */
package com.tallemex.bindings

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tallemex.R
import com.tallemex.common.extensions.stringFromHtml
import com.tallemex.widget.UnderlineSpan
import java.text.DecimalFormat

object TextViewBindings {

    @[BindingAdapter("newStr") JvmStatic]
    fun newStr(view: TextView, html: String?) {
        // Null or empty html leaves the current text unchanged.
        if (html.isNullOrEmpty()) return

        view.text = html!!.stringFromHtml()
    }

    @[BindingAdapter("numberStr") JvmStatic]
    fun numberStr(view: TextView, num: Int) {
        // The "#,###" pattern groups thousands with the default locale's separator; for example,
        // 1234567 becomes "1,234,567".
        val formatter = DecimalFormat("#,###")
        view.text = formatter.format(num)
    }

    @[BindingAdapter("numberStr") JvmStatic]
    fun numberStr(view: TextView, _num: Double?) {
        val formatter = DecimalFormat("#,###")
        // toInt truncates toward zero and null becomes 0, so 1234.9 shows as "1,234".
        val num = _num?.toInt() ?: 0
        view.text = formatter.format(num)
    }

    @[BindingAdapter("cmtNumStr") JvmStatic]
    fun cmtNumStr(view: TextView, num: Int) {
        val formatter = DecimalFormat("#,###")
        // A fixed prefix and a space come before the grouped count.
        view.text = "\ub313\uae00 " + formatter.format(num)
    }

    @[BindingAdapter("lineNumStr") JvmStatic]
    fun lineNumStr(view: TextView, num: Int) {
        val formatter = DecimalFormat("#,###")
        view.text = "\uc88b\uc544\uc694 " + formatter.format(num)
    }


    @[BindingAdapter("underline") JvmStatic]
    fun underline(view: TextView, isRecent: Boolean) {
        // Only recent items that already have text are underlined. A false flag leaves the text as
        // it is.
        if (isRecent && view.text.isNotEmpty() && !TextUtils.isEmpty(view.text)) {
            // post runs after the current binding pass, so the span wraps whatever text the view
            // holds by then.
            view.post {
                val spannableString = SpannableString(view.text.toString())
                val span = UnderlineSpan(view.resources.getDimension(R.dimen.dp_1))
                // The span covers the whole text, from 0 to its length.
                spannableString.setSpan(span, 0, view.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.setText(spannableString, TextView.BufferType.SPANNABLE)
            }
        }
    }

    @[BindingAdapter("selec") JvmStatic]
    fun selec(view: View, select: Boolean?) {
        // A null value counts as not selected.
        view.isSelected = select == true
    }

    @[BindingAdapter("selected") JvmStatic]
    fun selected(view: TextView, select: Boolean) {
        view.isSelected = select
    }

    @BindingAdapter("setText")
    public fun setText(view: TextView, sequence: CharSequence?) {
        // Null or empty input keeps the previous text.
        if (TextUtils.isEmpty(sequence)) return
        view.text = sequence
    }
}
