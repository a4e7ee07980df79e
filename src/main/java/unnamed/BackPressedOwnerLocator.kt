/*
 * Finds the nearest OnBackPressedOwner for a composable, so Compose code can reach back handling
 * without being passed an owner.
 */
package unnamed

import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.tallemex.R

object BackPressedOwnerLocator {
    /**
     * Defaults to null, so when no provider is present the lookup falls through to the view and
     * context searches.
     */
    val LocalBackPressedOwner = compositionLocalOf<OnBackPressedOwner?> { null }

    // Looks in the composition local first, then up the view tree, then along the context chain
    @Composable
    fun findBackPressedOwner(): OnBackPressedOwner? {
        var result = LocalBackPressedOwner.current
        if (result == null) {
            val view = LocalView.current
            var v: View? = view
            while (v != null) {
                val tag = v.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                result = tag as? OnBackPressedOwner
                if (result != null) break
                // The walk stops at the first parent that is not a View, so only View ancestors
                // are checked for the tag.
                v = ViewTreeUtils.findParent(v) as? View
            }
        }

        if (result == null) {
            var context = LocalContext.current
            // Only ContextWrapper links are checked, so a base context that is not a wrapper is
            // never tested as an owner.
            while (context is ContextWrapper) {
                if (context is OnBackPressedOwner) {
                    result = context
                    break
                }   
                context = context.baseContext
            }
        }
        return result
    }
}
