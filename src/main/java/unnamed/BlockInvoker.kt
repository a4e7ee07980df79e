package unnamed

/**
 * BlockInvoker - Block 호출 후 결과 반환
 */
class BlockInvoker(private val block: suspend DAMPTimeRefill.() -> Any?, private val t: DAMPTimeRefill) {

	suspend operator fun invoke(): Any? {
		// Runs block with t as receiver and returns its result unchanged, including null.
		return with(t) {
			block()
		}
	}
}
