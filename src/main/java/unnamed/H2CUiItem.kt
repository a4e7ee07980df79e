/*
 * Immutable UI item: a seq, a name, two image paths and a flag.
 */
package unnamed

import com.tallemex.models.Seq

data class H2CUiItem(
    val babyMagicSeq: Seq,
    val babyName: String,
    val originalImagePath: String,
    val generatedImagePath: String,
    val isMultipleBaby: Boolean
)
