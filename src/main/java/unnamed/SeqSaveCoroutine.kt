/*
 * Suspends while the view model's article repository saves the given Seq, and returns the save
 * result.
 */
package unnamed

import com.tallemex.models.Seq

class SeqSaveCoroutine(
    private val owner: ArticleDetailViewModel,
    private val seq: Seq
) {
    suspend fun invoke(): Any? = owner.articleRepository.save(seq)
}
