/*
 * Holds configs and prints itself under the name State rather than State2.
 */
package unnamed

data class State2(val configs: ArticleList2) {
  override fun toString(): String {
    return "State(configs=$configs)"
  }
}
