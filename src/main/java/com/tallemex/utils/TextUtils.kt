/*
 * Input helpers for text fields and check boxes: trimming decimal input, checking what a password
 * is made of, and reacting to taps on parts of a CheckBox. addDecimalLimiter installs a
 * TextWatcher that filters the field, passes it through decimalLimiter and caps its value. Each
 * CheckBox function sets the view's single touch listener, so calling one replaces the other.
 */
package com.tallemex.utils

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText

import com.tallemex.R

import java.util.regex.Pattern

fun EditText.decimalLimiter(string: String, max: Int): String {
    var s = string
    var decimalCount = 0
    var decimalPart = false
    var fDecimalLength = 0
    var sLimited = ""
    // A leading dot gets a zero in front, so ".5" becomes "0.5". An empty string would fail at
    // s[0]; the watcher below returns before calling with empty input.
    if (s[0] == '.') s = "0$s"

    val length = s.length

    for (i in 0 until s.length) if (".".contains(s[i])) decimalCount++

    if (decimalCount > 1) {
        // A second dot is handled by dropping only the last character, so "1.2." becomes "1.2".
        return s.substring(0, s.length - 1)
    }

    for (i in 0 until length) {
        val c = s[i]

        // Once the dot is seen, every later character counts as a fraction digit, and the first
        // one past max ends the copy. For example, "12.345" with max 2 gives "12.34".
        if (decimalPart || c == '.') {
            if (c == '.') decimalPart = true
            else if (++fDecimalLength > max) return sLimited
        }
        sLimited += c
    }

    return sLimited
}

fun matchPassword(password: String, isAccount: Boolean = true): Boolean {

    val patternSpecialWord = "! \" # $ % & ' ( ) * + , - . / : ; < = > ? @ [ \uff3c ] ^ _ ` { | } ~ \\".replace(" ", "")

    val regexLetters = Pattern.compile("[A-Za-z]", 0)
    val regexDigits = Pattern.compile("[0-9]", 0)

    val letters = regexLetters.matcher(password).replaceAll("")
    val digits = regexDigits.matcher(password).replaceAll("")

    // Each count is how much shorter the string gets when ASCII letters or digits are removed.
    val countLetters = password.length - letters.length
    val countDigits = password.length - digits.length

    var otherNum = 0

    if (countLetters > 0 && countDigits > 0) {  //至少有一個大小寫英文字母 + 至少有一個阿拉伯數字

        // 去除英文字母與數字後，其餘字元須皆為特殊字元
        val digitsList = regexDigits.matcher(letters).replaceAll("")
        digitsList.forEach {
            // Spaces were stripped from the special list, so a space or any unlisted character
            // makes the check fail.
            if (!patternSpecialWord.contains(it)) otherNum++
        }

        // isAccount 為 true 時，長度須為 8~32 位
        if (otherNum == 0) {
            if (isAccount) {
                return password.length in 8..32
            } else
                return true
        }
    }

    return false
}

fun EditText.addDecimalLimiter(maxLimit: Int = 2, maxText: Double = 999.0) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            var userInput = text.toString().filter { it.isDigit() || it == '.' }
            if (userInput.isEmpty()) return

            // ✅ 限制小數位數
            val limitedInput = decimalLimiter(userInput, maxLimit)

            try {
                if (limitedInput.toDouble() > maxText) {
                    // ✅ 超過上限，設定為上限值並將游標移至最後
                    val capped = maxText.toInt().toString()
                    // setText runs this watcher again. With the default cap, the second pass sees
                    // "999", which neither exceeds 999 nor changes, so no further setText follows.
                    setText(capped)
                    setSelection(capped.length)
                } else if (limitedInput != userInput) {
                    // ✅ 自動裁切小數位數(ex. "12.345" → "12.34")
                    setText(limitedInput)
                    setSelection(text.length)
                }
            } catch (e: Exception) {
                // ✅ 無法轉為數字時，仍套用裁切後的內容
                if (limitedInput != userInput) {
                    setText(limitedInput)
                    setSelection(text.length)
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

@SuppressLint("ClickableViewAccessibility")
fun CheckBox.setOnTextClickListener(action: Int = MotionEvent.ACTION_DOWN, callback: () -> Unit) {
    setOnTouchListener { it, event ->
        if (event.action == action && it.isEnabled) {
            if (event.x > resources.getDimension(R.dimen.dp_32) + 10) {
                callback()
                // Returning true consumes the touch, so the box does not toggle. Taps within
                // R.dimen.dp_32 plus 10 pixels of the left edge fall through to normal handling.
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

@SuppressLint("ClickableViewAccessibility")
fun CheckBox.setOnEndClickListener(callback: () -> Unit) {
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Fires when the touch lands within R.dimen.dp_32 plus 10 pixels of the right edge;
            // unlike setOnTextClickListener, it does not check isEnabled.
            if (view.width - event.x < resources.getDimension(R.dimen.dp_32) + 10) {
                callback()
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}
