/*
 * Records a search query in the local search history, then trims the history and publishes it to
 * the filter state. It runs a QueryBlock for the query, inserts a new entry stamped with the
 * current time, reads all stored words back and keeps the first four. Both database steps go
 * through DatabaseCalls.performSuspending on the DAO's database.
 */
package unnamed

import com.tallemex.models.clazz.ClazzSearchedWord
import java.util.Calendar

class SearchHistoryUpdate(
    private val owner: SearchViewModel,
    private val query: String,
) {
    suspend fun run() {
        val repository = owner.clazzRepository
        val filterState = owner.filterState

        DatabaseCalls.performSuspending(
            (repository.localDataSource.dao as SearchedWordDaoImpl).database,
            QueryBlock(query, 5),
            false,
            true,
        )

        val searchedWord = ClazzSearchedWord(0L, query, Calendar.getInstance().time)
        val dao = repository.localDataSource.dao as SearchedWordDaoImpl
        DatabaseCalls.performSuspending(
            dao.database,
            DaoBlock(
                dao,
                ClazzSearchedWordEntity(
                    searchedWord.seq,
                    searchedWord.searchedWord,
                    searchedWord.createAt,
                ),
                1,
            ),
            false,
            true,
        )

        val allRecentSearchWord = repository.localDataSource.findAllSearchWords()
        // Only the first four words are shown and kept; any beyond that are deleted.
        val maxRecentSearchWord = 4
        // Up to four words go to updateState as they are; otherwise the extras are deleted by
        // their text and setState gets the first four, so six stored words delete two.
        if (allRecentSearchWord.size <= maxRecentSearchWord) {
            filterState.updateState(null, allRecentSearchWord)
        } else {
            for (item in allRecentSearchWord.subList(maxRecentSearchWord, allRecentSearchWord.size)) {
                dao.deleteSearchedWord(item.searchedWord)
            }
            filterState.setState(allRecentSearchWord.subList(0, maxRecentSearchWord))
        }
    }
}
