package unnamed

import androidx.compose.runtime.Composer

/**
 * The restart block of a compiled view's content group: recomposing runs the view's content again
 * with the changed flags it first had, marked forced (bit 0). The kind tells the views apart.
 */
class RecomposeLambda(private val changed: Int, private val kind: Int, private val view: ComposeContentView) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        view.content(changed or 1, ComposeContext(composer))
    }
}
