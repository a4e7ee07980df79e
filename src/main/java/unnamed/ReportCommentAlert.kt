/*
 * AlertBase subtype holding one comment Seq, compared by value.
 */
package unnamed

import com.tallemex.models.Seq

data class ReportCommentAlert(val commentSeq: Seq) : AlertBase()
