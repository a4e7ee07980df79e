/*
 * Each run passes the value BB1.a to emit on the held AN1.
 */
package unnamed

class EmitUnitSuspend(
	private val self: AN1<Any?>,
) {
	suspend fun run() {
		self.emit(BB1.a)
	}
}
