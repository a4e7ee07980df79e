/*
 * Suspends and passes the board and count to Delay.perform.
 */
package unnamed

suspend fun delayedBoardAction(board: Board, times: Int) {
    Delay.perform(board, times)
}
