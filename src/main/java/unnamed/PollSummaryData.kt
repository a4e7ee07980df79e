/*
 * Poll summary with title, participant count and status; toString labels it Data, not the class
 * name.
 */
package unnamed

import com.tallemex.feature.communityhome.model.poll.PollStatus

data class PollSummaryData(
    val title: String,
    val userCount: Int,
    val pollStatus: PollStatus,
) : PollSummary() {

    override fun toString(): String =
        "Data(title=$title, userCount=$userCount, pollStatus=$pollStatus)"
}
