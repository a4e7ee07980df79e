/*
 * Holds a loading flag, a title and content, and by default it starts out loading.
 */
package unnamed

data class State(
    val loading: Boolean = true,
    val title: String = "",
    val content: String = "",
)
