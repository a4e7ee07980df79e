/*
 * Serializable pairing of a seq number with a suggested word.
 */
package com.tallemex.models.community.home

import java.io.Serializable

data class HomeSuggestWord(
    val seq: Double,
    val word: String
) : Serializable
