/*
 * Serializable pairing of a suggested word with its numeric seq.
 */
package com.tallemex.domain.models.community.home

import java.io.Serializable

data class HomeSuggestWord(
    val seq: Double,
    val word: String
) : Serializable
