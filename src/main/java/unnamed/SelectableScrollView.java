/*
 * Abstract horizontal scroll view that also listens for AdapterView item selection; subclasses
 * implement the callbacks.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableScrollView(Context context) {
        super(context);
    }
}
