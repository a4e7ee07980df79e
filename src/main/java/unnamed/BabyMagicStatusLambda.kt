/*
 * Suspend callback that sends statusCode for the view model's current seq through its repository,
 * cast to the remote type.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicStatusCode

class BabyMagicStatusLambda(
    private val viewModel: BabyMagicViewModel,
    private val statusCode: BabyMagicStatusCode
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return (viewModel.repository as BabyMagicRemoteRepository).updateStatus(viewModel.current.seq, statusCode)
    }
}
