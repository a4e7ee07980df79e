/*
 * Passes true to the update call on the owner's reset flag.
 */
package unnamed

class MarkResetFlagCoroutine(val owner: ResetController) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val flag = owner.resetFlag
        flag.update(null, true)
    }
}
