/*
 * Asks iz3.g to move the owner one step back, and skips the call when j() minus one would be
 * negative.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackwardStepper(private val owner: iz3) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.j() - 1 >= 0) {
            iz3.g(owner, owner.j() - 1)
        }
    }
}
