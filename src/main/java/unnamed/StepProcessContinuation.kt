/*
 * Walks the step kinds in order, passing each position to applyStep for ordinal 1 or finishStep
 * for ordinal 2. Ordinal 0 is skipped, and any other ordinal throws.
 */
package unnamed

class StepProcessContinuation {
    suspend fun processSteps(kinds: Array<StepKind>, runner: StepRunner, state: StepState) {
        var index = 0
        for (kind in kinds) {
            val next = index + 1
            when (kind.ordinal) {
                0 -> {
                }
                1 -> runner.applyStep(state, index)
                2 -> runner.finishStep(state, index)
                else -> throw IllegalBranchException(0)
            }
            index = next
        }
    }
}
