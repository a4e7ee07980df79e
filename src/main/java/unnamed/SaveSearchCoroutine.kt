/*
 * Returns preferences built from a mutable copy of prev with the keyword added to the history set
 * and the value stored under a prefixed per-keyword key.
 */
package unnamed

/** 유저가 검색한 키워드와 값을 저장한다. */
public class SaveSearchCoroutine(
  private val keyword: String,
  private val value: String
) {
  public suspend operator fun invoke(prev: StoredPreferences): StoredPreferences {
    val prefs = prev.mutableCopy()
    val historyKey = SearchHistoryStore.historyKeywordsKey
    // A missing history set counts as empty, and re-adding a keyword leaves the set unchanged.
    val keywords = prev.get(historyKey) as Set<String>? ?: emptySet()
    prefs.set(historyKey, keywords + keyword)
    val valueKey = SearchHistoryKeys.valueKey(SearchHistoryStore.historyValuePrefix, keyword)
    prefs.set(valueKey, value)
    return prefs.snapshot()
  }
}
