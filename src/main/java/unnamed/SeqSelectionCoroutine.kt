/*
 * Selects a sequence in the view model only if the repository's first emitted list contains it. It
 * then waits for one biometrics value, clears the embryo state and pending sequence, and launches
 * a refresh in the view model's scope.
 */
package unnamed

import com.tallemex.models.Seq

class SeqSelectionCoroutine(
    private val viewModel: EmbryoGrowthViewModel3,
    private val targetSeq: Seq
) {
    suspend operator fun invoke() {
        val list = FlowAwaits.awaitFirst(this.viewModel.embryoGrowthRepository) as List<*>?
        val first = list?.firstOrNull { (it as SeqEntry).seq == this.targetSeq } ?: return

        val selection = this.viewModel.selection
        // These compare-and-set loops retry until no concurrent writer changes the value between
        // the read and the write; the biometrics wait runs once, after the selection succeeds.
        while (true) {
            val current = selection.value
            if (selection.compareAndSet(current, targetSeq)) {
                val biometricsHead = FlowOps.take(this.viewModel.biometrics, 1)
                FlowOps.collectAll(biometricsHead)
                break
            }
        }

        val embryoState = this.viewModel.embryoState
        do {
            val current = embryoState.value
        } while (!embryoState.compareAndSet(current, null))

        val pendingSeq = this.viewModel.pendingSeq
        do {
            val current = pendingSeq.value
        } while (!pendingSeq.compareAndSet(current, null))

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, EmbryoRefreshBlock(this.viewModel, null), 3)
    }
}
