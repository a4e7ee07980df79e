/*
 * Passes an error result to the callback only when the input is a PainterErrorState and the chosen
 * text in the pair is non-empty: branch 0 checks the first text and any other branch checks the
 * second.
 */
package unnamed

class NonEmptyPairFilter(
    private val pair: Pair<CharSequence, CharSequence>,
    private val callback: (ErrorResult2) -> Unit,
    private val branch: Int
) : (SpecProvider2) -> Unit {
    override fun invoke(it: SpecProvider2) {
        when(branch) {
            0 -> {
                if (it is PainterErrorState && pair.first.length > 0) {
                    callback(it.result)
                }
            }
            else -> {
                if (it is PainterErrorState && pair.second.length > 0) {
                    callback(it.result)
                }
            }
        }
    }
}
