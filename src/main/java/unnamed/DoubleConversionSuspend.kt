/*
 * Fetches week info from the view model's repository, passing seq as a Double.
 */
package unnamed

import com.tallemex.models.Seq

class DoubleConversionSuspend(
    private val viewModel: CommunityListViewModel,
    private val seq: Seq,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.repository.fetchWeekInfo(seq.toDouble())
    }
}
