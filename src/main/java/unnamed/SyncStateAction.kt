/*
 * Copies source into target whenever their selection or composition differ, so a text-only
 * difference leaves target untouched; both type values run the same check.
 */
package unnamed

class SyncStateAction(
    private val source: TextFieldValue2,
    private val target: StateHolder4,
    private val type: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (type == 0) {
            if (source.selection != target.value.selection || source.composition != target.value.composition) {
                target.value = source
            }
        } else {
            if (source.selection != target.value.selection || source.composition != target.value.composition) {
                target.value = source
            }
        }
    }
}
