/*
 * Static forwarders keeping the binding adapter names some bindings call: visibility and int text
 * go to BindingAdapters, the boolean to TextViewBindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tallemex.bindings.TextViewBindings;

/** The binding adapters under the names some bindings call them by. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void setVisibility(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void bindIntValue(TextView view, int value) {
        BindingAdapters.setIntText(view, value);
    }

    /**
     * The boolean sets underlining, not text.
     */
    public static void bindBooleanValue(TextView view, boolean underline) {
        TextViewBindings.underline(view, underline);
    }
}
