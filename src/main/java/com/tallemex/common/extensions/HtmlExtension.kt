/*
 * Parses the string as HTML into styled text, by default first turning every newline into a break
 * tag so line breaks survive parsing.
 */
package com.tallemex.common.extensions

import android.text.Html
import android.text.Spanned

@Suppress("DEPRECATION")
fun String.stringFromHtml(replace: Boolean = true): Spanned {
    return if (replace) {
        Html.fromHtml(this.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }
}
