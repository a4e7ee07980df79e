/*
 * Emits the current community items, then loads popular embryo-stage articles for one board and
 * emits the list again with that board's entry replaced. The items and seenKeys collections are
 * shared, and each read or write of them happens while mutex is held. seenKeys holds a board while
 * its fetch runs, so a concurrent collect for the same board returns early. The board is removed
 * from seenKeys once its result is stored.
 */
package unnamed

import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.main.community.HomeCommunityArticle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

private class CommunityArticleCollector(
    private val items: ArrayList<CommunityItem>,
    private val boardItem: BoardItem2?,
    private val mutex: Mutex,
    private val repository: EmbryoViewModel,
    private val seenKeys: LinkedHashSet<BoardItem2>,
) {
    suspend fun collect(collector: FlowCollector<ArticleList2>) {
        collector.emit(items.asImmutableList())
        // With no board, only the first snapshot is emitted.
        val item = boardItem ?: return

        mutex.lock()
        val alreadySeen = try {
            seenKeys.contains(item)
        } finally {
            mutex.unlock()
        }

        if (alreadySeen) return

        val existingFilled = mutex.lock().let {
            try {
                items.find { current ->
                    current.boardItem == item
                }
            } finally {
                mutex.unlock()
            }
        }

        // A board already loaded without error and with articles is emitted again, not fetched
        // again; an entry with an error or no articles is fetched once more.
        if (existingFilled != null && !existingFilled.hasError && existingFilled.articles.isNotEmpty()) {
            collector.emit(items.asImmutableList())
            return
        }

        mutex.lock()
        try {
            seenKeys += item
        } finally {
            mutex.unlock()
        }

        var hasError = false
        // The week is the first baby group's weeks value, or 0 when there is none, clamped to
        // 0..40; for example, 43 becomes 40.
        val resource = repository.boardRepository.fetchPopularArticles(
            boardSeq = item.seq,
            type = ArticleBabyStatusFilterType.EMBRYO,
            week = (repository.creationTimeState
                .awaitBabyGroup()
                ?.first
                ?.weeks ?: 0)
                .coerceIn(0..40),
        )
        // The failure callback sets hasError and a null result becomes empty; the last five
        // articles at most are kept, and a badge title is set only for Popular articles.
        val response = repository.handleResource(resource) {
            hasError = true
        }
            .orEmpty()
            .takeLast(5)
            .map { article ->
                CommunityArticle(
                    seq = article.seq,
                    board = item,
                    title = article.title,
                    content = article.content.trim(),
                    badgeTitle = when (article) {
                        is HomeCommunityArticle.Popular -> article.badgeTitle
                        else -> null
                    }
                )
            }

        val updatedItem = CommunityItem(
            isLoaded = true,
            hasError = hasError,
            boardItem = item,
            articles = response.asPersistentList(),
        )

        mutex.lock()
        try {
            // Removing every matching entry before adding leaves exactly one entry for this board.
            items.removeIf { current ->
                current.boardItem == item
            }
            items += updatedItem
            seenKeys -= item
        } finally {
            mutex.unlock()
        }

        collector.emit(items.asImmutableList())
    }
}
