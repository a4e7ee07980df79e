/*
 * Two callbacks that feed ResultViewModel: one turns an ExecResult into a status flag, the other
 * posts a list of Ints.
 */
package unnamed

import com.tallemex.models.ExecResult

class ResultDispatcher(
    private val viewModel: ResultViewModel
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // A null status and a false status both give false.
        val exists = (p1 as ExecResult).status == true

        viewModel.statusResult.emitValue(exists)
    }
}

class ListDispatcher(
    private val viewModel: ResultViewModel
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        viewModel.items.postValue(p1 as List<Int>)
    }

}
