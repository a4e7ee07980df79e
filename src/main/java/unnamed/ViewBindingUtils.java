package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    @Nullable
    public static View findChildViewById(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
