package unnamed

import com.tallemex.models.search.SearchItem

/**
 * An event carrying the SearchItem whose keyword deletion was clicked.
 */
data class OnDeleteKeywordClick(val keyword: SearchItem) : UiEvent3()
