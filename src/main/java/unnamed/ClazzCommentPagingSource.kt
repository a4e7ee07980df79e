/*
 * Fetches one page of class-series comments from the repository. If seenComments already holds
 * comments, they are removed from the fetched page so that none appears twice, and page 1 also
 * puts them in front of the new ones. Each successful load passes the page meta's total count to
 * totalCountListener.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzCommentSortOption

class ClazzCommentPagingSource(
    source: ClazzRepository,
    val seriesSeq: String,
    val extraId: String?,
    val sortOption: ClazzCommentSortOption,
    val filter: String?,
    val totalCountListener: (Int) -> Unit,
) : PageLoader<ClazzComment>() {
    val source: ClazzDataSource = source
    val seenComments = ArrayList<ClazzComment>()

    override suspend fun loadPage(pageNumber: Int): Resource<PaginationItem<ClazzComment>> {
        // The cast always holds because the constructor only accepts a ClazzRepository.
        var resource: Resource<PaginationItem<ClazzComment>> = (source as ClazzRepository).fetchClazzComments(
            pageNumber,
            seriesSeq,
            extraId,
            sortOption,
            filter
        )
        if (seenComments.size > 0 && resource is Resource.Success) {
            val page = resource.data!!
            val newItems = page.item.filter {
                it !in seenComments
            }
            // For example, with seen comments [A, B] and a fetched page [B, C], page 1 returns [A,
            // B, C] and page 2 returns [C], with the fetched meta kept in both cases.
            resource = if (pageNumber == 1) {
                Resource.Success(PaginationItem(page.meta, seenComments + newItems))
            } else {
                Resource.Success(PaginationItem(page.meta, newItems))
            }
        }
        if (resource is Resource.Success) {
            resource.data?.meta?.let { meta ->
                totalCountListener(meta.totalCount)
            }
        }
        return resource
    }
}
