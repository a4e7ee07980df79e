/*
 * Runs a recompose task in the recomposer's effect context. However that ends, it then clears the
 * view's composition context tag, but only if the tag still refers to this recomposer. Another
 * recomposer set on the view afterwards stays in place.
 */
package unnamed

import android.view.View
import com.tallemex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ViewCompositionCleanup(val recomposer: RecomposeRunner, val view: View) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(recomposer.effectContext, RecomposeTask(2, null))
        } finally {
            // Drop the view's composition context if it still points at this recomposer.
            if (ViewCompositions.contextOf(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
