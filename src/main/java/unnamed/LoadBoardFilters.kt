/*
 * Fetches a board's filters with its seq converted to Double and maps each one to FilterConstants;
 * it returns null when requestData yields null.
 */
package unnamed

import com.tallemex.models.Seq
import kotlinx.collections.immutable.toImmutableList

suspend fun CommunityListViewModel.loadBoardFilters(boardSeq: Seq): List<FilterConstants>? =
  requestData(
    fetch = {
      boardRepository.getBoardFilters(boardSeq.toDouble())
    }
  )
    ?.map { FilterConstants(Seq(it.seq), it.title) }
    ?.toImmutableList()
