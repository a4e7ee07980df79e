/*
 * Wraps a single call to c on the held Ls4 as a suspend run step.
 */
package unnamed

class AwaitCompletion(
	private val self: Ls4
) {
	suspend fun run() {
		self.c()
	}
}
