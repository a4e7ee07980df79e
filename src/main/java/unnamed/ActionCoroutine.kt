/*
 * Wraps each token with config in an IndexedCallback and suspends on action with it.
 */
package unnamed

class ActionCoroutine(
    val action: ResultDispatchCoroutine,
    val config: ScrollableNode,
) : suspend (Token) -> Unit {
    override suspend fun invoke(token: Token) {
        action.invoke(IndexedCallback(27, token, config))
    }
}
