/*
 * Search history entry holding sequence number, searched text and creation time.
 */
package com.tallemex.models.clazz

import java.util.Date

data class ClazzSearchedWord(
    val seq : Long,
    val searchedWord : String,
    val createAt : Date
)
