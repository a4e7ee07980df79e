/*
 * Four static aliases of ViewBindings.findChildViewById under the different names the bindings
 * call; all behave the same and return null when no view with the id is found.
 */
package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class ViewLookup {
    private ViewLookup() {
    }

    @Nullable
    public static View findViewByIdDeep(@IdRes int id, View root) {
        // Arguments are swapped here, since the library takes the root first and callers pass the
        // id first.
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findChildById(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findChildViewById(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findById(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
