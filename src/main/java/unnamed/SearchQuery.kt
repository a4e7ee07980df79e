/*
 * Search state carrying the searched words and secondary words, which may be null.
 */
package unnamed

class SearchQuery(
    val searchedWords: List<String>,
    val secondaryWords: List<String>?
) : SearchState()
