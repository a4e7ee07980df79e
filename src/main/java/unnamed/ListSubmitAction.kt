/*
 * Calls fetchScores on the view model's babyMagicRepository with the stored seq list.
 */
package unnamed

import com.tallemex.models.Seq

class ListSubmitAction(
    private val repository: EmbryoViewModel,
    private val seqs: ArrayList<Seq>
) {
    suspend operator fun invoke() = repository.babyMagicRepository.fetchScores(seqs)
}
