/*
 * Three static aliases of ViewBindings.findChildViewById, one per name the bindings call; each
 * returns null when no view with the id is found.
 */
package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class ViewFinder {
    private ViewFinder() {
    }

    @Nullable
    public static View findChild(@IdRes int id, View root) {
        // The library takes (root, id), so each alias swaps the caller's order.
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findChildViewById(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findChildView(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
