package unnamed

/**
 * TickEmitter - 누른 위치를 block에 전달하고 손을 뗄 때까지 대기
 */
class TickEmitter(private val block: (Angle) -> Unit) {

	suspend operator fun invoke(scope: MeasureScopeImpl) {
		val press = scope.awaitPress()
		// The press is consumed before block runs. A null release means nothing to consume.
		press.consume()

		block(Angle(press.position))

		val release = scope.awaitRelease(PointerPass.Main)
		release?.consume()
	}
}
