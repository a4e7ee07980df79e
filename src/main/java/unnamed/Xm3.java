package unnamed;

import android.view.View;
import android.widget.TextView;

/** The binding adapters under the name some bindings call them by (see BindingAdapters). */
public final class Xm3 {
    private Xm3() {
    }

    public static void D(TextView view, int value) {
        BindingAdapters.setIntText(view, value);
    }

    public static void U(TextView view, boolean underline) {
        BindingAdapters.setTextFlag(view, underline);
    }
}
