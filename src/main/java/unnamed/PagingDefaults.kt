package unnamed

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem

/**
 * The post list's pages with the placeholder item first: the older post list's adapter draws
 * `ArticleV2.empty` as its banner row.
 */
fun <T : Any> PagingData<T>.withDefault(item: T): PagingData<T> = insertHeaderItem(item = item)
