/*
 * Loads category highlights for a challenge detail, passing its seq as a Double, and returns the
 * result of handleResource.
 */
package unnamed

import com.tallemex.core.navigation.MommyChallenge

class ResourceLoadCoroutine(
    private val viewModel: MommyChallengeViewModel
) {
    suspend operator fun invoke(item: MommyChallenge.Detail): Any? {
        return viewModel.handleResource(viewModel.repository.eqCategoryHighlights(item.seq.toDouble()))
    }
}
