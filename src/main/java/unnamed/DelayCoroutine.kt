/*
 * Suspend block that returns the repository's board list, fetched with argument 2.0.
 */
package unnamed

internal class DelayCoroutine(
    val viewModel: WritePostViewModel
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.boardRepository.fetchBoardList(2.0)
    }

}
