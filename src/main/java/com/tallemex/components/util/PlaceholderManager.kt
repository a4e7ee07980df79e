package com.tallemex.components.util

import android.content.Context
import android.text.SpannableString

/** Turns a text of the app's strings into the spannable its text views show (the child screen's tutorial, the pattern panel). */
object PlaceholderManager {
    fun toSpannable(context: Context, text: String): SpannableString = SpannableString(text)
}
