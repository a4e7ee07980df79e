/*
 * One vaccination test entry: its Seq, test name and highlight flag.
 */
package unnamed

import com.tallemex.models.Seq

data class VaccinationItem(
    val seq: Seq,
    val testName: String,
    val isHighlighted: Boolean
)
