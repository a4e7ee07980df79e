package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class Jk2 {
    private Jk2() {
    }

    @Nullable
    public static <T extends View> T K(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.<T>findChildViewById(root, id);
    }
}
