package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Compose's Composer under the names the compiled (lowered) content of the app's views calls: a
 * restart group begun and ended around the content, change and skip checks.
 */
class ComposeContext(val composer: Composer) {
    fun beginGroup(key: Int): ComposeContext {
        composer.startRestartGroup(key)
        return this
    }

    fun hasChanged(value: Any?): Boolean = composer.changed(value)

    fun isSkipping(): Boolean = composer.skipping

    fun skipGroup() = composer.skipToGroupEnd()

    fun endGroup(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }

    /**
     * Calls composable content with this composer, as compiled code calls a composable lambda
     * (composer and changed flags as its last two arguments).
     */
    @Suppress("UNCHECKED_CAST")
    fun call(content: Any, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, changed)
    }
}

/** The scope an ended restart group gives back; its block recomposes the group on its own. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var block: ((Composer, Int) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}
