/*
 * Serves as a flow body, so a collector receives a value at once and again when the challenge
 * request returns.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

// flow { } 본문: null을 먼저 방출한 뒤 조회한 MommyChallenge를 방출한다
class FetchChallengeLambda(
    val repository: UploadRepository,
) : suspend (FlowCollector2<MommyChallenge?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector2<MommyChallenge?>) {
        collector.emit(null)
        // A null result from the request is passed on unchanged as the second emission.
        val challenge = repository.runRequest(block = ChallengeRequestLambda(repository, null)) as MommyChallenge?
        collector.emit(challenge)
    }
}
