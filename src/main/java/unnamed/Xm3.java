package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** The binding adapters under the name some bindings call them by (see BindingAdapters). */
public final class Xm3 {
    private Xm3() {
    }

    public static void C(TextView view, @Nullable CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void D(TextView view, int value) {
        BindingAdapters.setIntText(view, value);
    }

    public static void U(TextView view, boolean underline) {
        BindingAdapters.setTextFlag(view, underline);
    }
}
