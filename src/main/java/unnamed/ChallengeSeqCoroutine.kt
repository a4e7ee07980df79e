/*
 * Looks up the challenge's seq, converted to Double, through the view model repository's
 * findBySeq.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

suspend fun challengeSeq(viewModel: MommyChallengeViewModel2, challenge: MommyChallenge): Any? {
    val repo = viewModel.repository
    val seqDbl = challenge.seq.toDouble()
    return repo.findBySeq(seqDbl)
}
