/*
 * Votes for the given item's idx on the current article's seq through the board repository.
 */
package unnamed

import com.tallemex.models.article.ArticleVotingItem

suspend fun ArticleDetailViewModel.loadVotingSeq(item: ArticleVotingItem) =
    boardRepository.votePost(articleStateFlow.value.article.seq, item.idx)
