package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tallemex.bindings.TextViewBindings;

/** The trade screens' binding adapters under the name their bindings call them by. */
public final class TradeBindingAdapters {
    private TradeBindingAdapters() {
    }

    public static void setNumber(TextView view, int number) {
        TextViewBindings.numberStr(view, number);
    }

    public static void setSelected(View view, boolean selected) {
        TextViewBindings.selec(view, selected);
    }

    public static void setText(TextView view, String text) {
        BindingAdapters.setText(view, text);
    }
}
