/*
 * Holds one spinner entry's identity, position, title, current and default values, value type,
 * placeholder and range options.
 */
package com.tallemex.core.ui.components.template.spinner

import androidx.annotation.Keep

@Keep
data class SpinnerChild(
    val id: String,
    val index: Int,
    val title: String,

    val value: Any?,
    val default: Any,
    val valueType: String, // E.g. "string"
    val placeholder: String,
    val optionType: String,
    val rangeOptions: List<Any>
)
