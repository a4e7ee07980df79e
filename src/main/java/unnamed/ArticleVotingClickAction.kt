/*
 * Handles a tap on an article poll. It marks the state as voting, logs the click, requests fresh
 * voting data, merges that data into the article, and then clears the voting mark. Each state
 * change is a compareAndSet retry loop.
 */
package unnamed

import com.tallemex.models.article.Article
import com.tallemex.models.article.ArticleVotingItem

class ArticleVotingClickAction(
    val viewModel: ArticleDetailViewModel,
    val votingItem: ArticleVotingItem
) : suspend (CoroutineScopeHandle) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        val startState = viewModel.articleState
        while (true) {
            val value = startState.value
            // The loop retries until no other writer has changed the value between the read and
            // the swap.
            if (startState.compareAndSet(value, value.copy(isVoting = true))) break
        }
        val current = viewModel.articleState.value.article
        val boardName = current.boardName
        val tag = current.tag
        val seq = current.seq
        CommunityPollClick(seq, boardName, tag)
        val map = HashMap<String, Any?>()
        map["post_category"] = boardName
        // For example, a null tag with seq 5 logs only post_category and post_id.
        if (tag != null) {
            map["post_category2"] = tag
        }
        if (seq != null) {
            map["post_id"] = seq
        }
        FieldBuilder.logEvent("click_community_postdetail_poll", "ActionEvent", map)
        val votingSeqLoader = VotingSeqLoader(viewModel, votingItem, null)
        val article = BaseViewModel2.requestWithTimeout(viewModel, null, RequestPolicy.silent, votingSeqLoader) as Article?
        if (article != null) {
            val stateFlow = viewModel.articleState
            while (true) {
                val value = stateFlow.value
                // Only voting is copied in, and it goes onto the latest article, so other fields
                // changed meanwhile are kept. A null response leaves the article unchanged.
                if (stateFlow.compareAndSet(value, value.copy(article = value.article.copy(voting = article.voting)))) break
            }
        }
        val endState = viewModel.articleState
        while (true) {
            val value = endState.value
            if (endState.compareAndSet(value, value.copy(isVoting = false))) break
        }
    }
}
