/*
 * Builds an ArticleType query from a board type and the optional board filter state, reading the
 * selected period and dropdown choices.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.filter.SortOption
import com.tallemex.models.community.filter.StatusOption
import com.tallemex.models.community.filter.TimeOption

fun toArticleType(boardType: Seq, filterState: BoardFilterState?): ArticleType {
    val communityFilterState = filterState?.filterState
    // An EMPTY selection counts as no selection, so no highlighted period is looked up and null is
    // passed.
    val periodSeq = communityFilterState?.selectedSelectableFilterItem?.takeIf { it != Seq.EMPTY }
    // Each dropdown falls back to its default when its key is absent, and is null when there is no
    // filter state at all; the custom filter goes in the list only when it differs from the
    // default, otherwise the list is empty.
    return ArticleType.Companion.create(
        boardType,
        filterState?.selectableFilterItems?.firstOrNull { it.seq == periodSeq }?.highlightedPeriod?.period,
        communityFilterState?.let { state ->
            StatusOption.fromSeq(state.selectedDropdownOptions["baby"] ?: StatusOption.ALL.seq)
        },
        communityFilterState?.let { state ->
            TimeOption.fromSeq(state.selectedDropdownOptions["popular"] ?: TimeOption.REAL_TIME.seq)
        },
        communityFilterState?.let { state ->
            SortOption.fromSeq(state.selectedDropdownOptions["order"] ?: SortOption.LATEST.seq)
        },
        listOfNotNull(
            communityFilterState?.selectedDropdownOptions?.get("custom")
                ?.takeIf { it != FilterConstants.defaultCustomFilter.seq }
        ),
        "ALL"
    )
}
