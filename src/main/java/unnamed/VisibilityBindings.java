package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** The binding adapters under the name some bindings call them by (see BindingAdapters). */
public final class VisibilityBindings {
    private VisibilityBindings() {
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }
}
