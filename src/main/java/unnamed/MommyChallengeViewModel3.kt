package unnamed

import java.util.LinkedHashMap

class MommyChallengeViewModel4(
    @JvmField val mommyChallengeRepository: ChallengeRepository
) : BaseViewModel<ChallengeUiState>(ChallengeUiState(), 0) {

    /**
     * Insertion-ordered, so iteration follows the order in which keys were first put.
     */
    @JvmField
    val cache = LinkedHashMap<String, Any?>()

}
