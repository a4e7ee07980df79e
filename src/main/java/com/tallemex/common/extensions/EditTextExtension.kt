/*
 * Hides the soft keyboard for the window this EditText is attached to, through the system
 * InputMethodManager with no extra flags.
 */
package com.tallemex.common.extensions

import android.annotation.SuppressLint
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

// 키보드 숨기기기
@SuppressLint("ServiceCast")
fun EditText.hideKeyboard() {
    val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
