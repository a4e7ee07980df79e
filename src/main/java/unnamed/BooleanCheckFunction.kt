/*
 * Boolean check reporting whether the item's label equals the label of the action now held in its
 * state holder.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BooleanCheckFunction(val item: ActionInfo?, val variant: Int) : Lambda<Boolean>(0), () -> Boolean {
    // Variants 0 and 1 delegate to variant 2 when an item is present.
    override fun invoke(): Boolean = when (variant) {
        0 -> item != null && BooleanCheckFunction(item, 2).invoke()
        1 -> item != null && BooleanCheckFunction(item, 2).invoke()
        else -> {
            // Requires a non-null item; when the state value is null, the label is compared
            // against null.
            val current = item!!.stateHolder.value as ActionState?
            item.label == (if (current != null) current.action.label else null)
        }
    }
}
