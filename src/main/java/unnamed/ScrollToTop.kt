/*
 * Input event naming a board by its seq.
 */
package unnamed

import com.tallemex.models.Seq

public data class ScrollToTop(
    val boardSeq: Seq,
) : Input2
