package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableScrollView() {
        // Passes a null Context to HorizontalScrollView.
        super(null);
    }
}
