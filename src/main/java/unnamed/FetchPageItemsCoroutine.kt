/*
 * Fetches page 1 of items and maps it to a Resource. On success, the item list is written into the
 * holder's state. Errors, null data or a null list leave the state unchanged.
 */
package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.Resource

class FetchPageItemsCoroutine(private val repo: ClazzRepositoryImpl) {
    suspend fun load() {
        when (val result = ResultMappers.mapToResource(repo.api.getItems(1), ResponseMapper(10))) {
            is Resource.Success -> {
                val pagingResource = result.data as PaginationItem<*>?
                pagingResource?.item?.let { data -> (repo.items as StateHolderImpl).compareAndUpdate(null, data.toMutableList()) }
            }
            else -> {}
        }
    }
}
