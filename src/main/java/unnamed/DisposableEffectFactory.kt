/*
 * Builds a ListEffectResult over the stored items, tagged by mode.
 */
package unnamed

public class DisposableEffectFactory(
    private val items: List<Any?>,
    private val mode: Int
) : Function1<DisposableScope, Any> {
    override fun invoke(scope: DisposableScope): Any {
        // Mode 0 gives tag 0, and any other mode gives 1.
        return when (mode) {
            0 -> ListEffectResult(items, 0)
            else -> ListEffectResult(items, 1)
        }
    }
}
