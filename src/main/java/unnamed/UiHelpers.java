package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** androidx.viewbinding.ViewBindings.findChildViewById under the name the bindings call; they pass (id, root). */
public final class UiHelpers {
    private UiHelpers() {
    }

    @Nullable
    public static View findChildViewById(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    @Nullable
    public static View findViewByIdDeep(@IdRes int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** A JSON object's text (JsonConfig's value): kotlinx.serialization's JsonObject.toString encodes it. */
    public static String encodeToJsonString(kotlinx.serialization.json.JsonObject value) {
        return value.toString();
    }
}
