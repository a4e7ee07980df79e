package unnamed

import com.tallemex.core.uibase.BasePlainFragment

/**
 * The keyboard height handed to each resumed fragment when the keyboard opens; no fragment of the
 * tree takes it, so a fragment receives it and does nothing further.
 */
class ProgressEvent(val progress: Int) : (BasePlainFragment<*>) -> Unit {
    override fun invoke(fragment: BasePlainFragment<*>) {
    }
}
