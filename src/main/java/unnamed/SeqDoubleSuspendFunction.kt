/*
 * Holds a Seq and, when invoked, fetches the board whose id is that seq converted to Double.
 */
package unnamed

import com.tallemex.models.Seq

class SeqDoubleSuspendFunction(private val viewModel: WritePostViewModel, private val seq: Seq) {

    suspend fun invoke(): Any? {
        return viewModel.boardRepository.fetchBoardById(seq.toDouble())
    }
}
