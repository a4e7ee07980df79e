package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** The binding adapters under the name some bindings call them by (see BindingAdapters). */
public final class BindingAdapterUtils {
    private BindingAdapterUtils() {
    }

    public static void setText(TextView view, @Nullable CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void applyBooleanAttribute(TextView view, boolean underline) {
        BindingAdapters.setTextFlag(view, underline);
    }
}
