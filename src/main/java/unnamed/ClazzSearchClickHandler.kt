/*
 * Handles several search-screen events in one class, with type selecting the action. Type 0 saves
 * a searched word in a coroutine, 1 handles a tag click, 2 opens episode or series detail, 3
 * handles back, 4 shows the result count, and any other value searches a saved word again.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.tallemex.models.clazz.ClazzSearchedWord

class ClazzSearchClickHandler(private val f: ClazzSearchFragment, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(any: Any?): Unit {
        when (type) {
            0 -> {
                val searchedWord: ClazzSearchedWord = any as ClazzSearchedWord
                val viewModel: ClazzSearchViewModel = f.getSearchViewModel()
                // The save runs in the view model's scope, so the click returns without waiting
                // for it.
                CoroutineBuilders.launchJob(ViewModelScope.of(viewModel), null, null, SearchedWordSaveCoroutine(viewModel, searchedWord, null), 3)
            }
            1 -> {
                val item: SearchItemType = any as SearchItemType
                // Only tag items react; other item types are ignored here.
                when (item) {
                    is SearchTagItem -> {
                        val keyword: String = item.tag.keyword
                        ClassSearchTagClick(keyword)
                        val hashMap: HashMap<String, String> = HashMap()
                        hashMap["keyword"] = keyword
                        // The analytics event carries the tapped keyword under the key "keyword"
                        // before the search runs.
                        AnalyticsLogger.logEvent("click_class_search_tag", "ActionEvent", hashMap)
                        f.performSearch(item.tag.keyword)
                    }
                }
            }
            2 -> {
                val item: SearchItemType = any as SearchItemType
                // Only episode and series items navigate; anything else does nothing.
                when (item) {
                    is EpisodeItem -> {
                        val episodeSeq: String = item.episodeSeq
                        BasePlainFragment.navigate(f, EpisodeDetailDirection(episodeSeq, 0))
                    }
                    is SeriesItem -> {
                        val seriesSeq: String = item.seriesSeq
                        BasePlainFragment.navigate(f, SeriesDetailDirection(seriesSeq))
                    }
                }
            }
            3 -> {
                any as OnBackCallback
                // When the nav stack has nothing to pop, the hosting activity is finished instead.
                if (!f.getNavController().popBack()) {
                    f.requireActivity().finish()
                }
            }
            4 -> {
                val count: Int = any as Int
                // The binding must exist here; a null binding throws at the next line.
                val binding = f.binding as FragmentSearchBinding?
                binding!!.resultHeader.countText.text = count.toString()
            }
            else -> {
                val searchedWord: ClazzSearchedWord = any as ClazzSearchedWord
                f.performSearch(searchedWord.searchedWord)
            }
        }
    }
}
