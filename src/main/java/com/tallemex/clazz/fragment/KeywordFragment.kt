package com.tallemex.clazz.fragment

import unnamed.Px

/**
 * seq may be null, while keyword and isHighlight are always required.
 */
data class KeywordFragment(
    val seq: Double?,
    val keyword: String,
    val isHighlight: Boolean
) : Px.a
