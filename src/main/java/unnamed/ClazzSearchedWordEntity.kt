/*
 * Immutable record of a searched word, with its sequence number and creation time.
 */
package unnamed

import java.util.Date

data class ClazzSearchedWordEntity(
    @JvmField
    val seq: Long,
    @JvmField
    val searchedWord: String,
    @JvmField
    val createAt: Date
)
