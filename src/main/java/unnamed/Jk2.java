package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class Jk2 {
    private Jk2() {
    }

    @Nullable
    public static View K(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
