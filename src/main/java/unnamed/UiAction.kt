package unnamed

import com.tallemex.core.uibase.BasePlainFragment

/**
 * An action handed to each resumed fragment (id 17: the keyboard closed); no fragment of the tree
 * takes it, so a fragment receives it and does nothing further.
 */
open class UiAction(val id: Int = 0, val flag: Byte = 0) : (BasePlainFragment<*>) -> Unit {
    override fun invoke(fragment: BasePlainFragment<*>) {
    }
}
