/*
 * Holds one searched word with its creation time.
 */
package com.tallemex.data.entity

import java.util.Date

data class ClazzSearchedWordEntity(
    val seq: Long,
    val searchedWord: String,
    val createAt: Date,
)
