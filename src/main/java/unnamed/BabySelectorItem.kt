/*
 * Immutable record of a baby's seq, name and due date, compared by value.
 */
package unnamed

import com.tallemex.models.Seq

internal data class BabySelectorItem(
    val seq: Seq,
    val name: String,
    val dueDate: String
) {
}
