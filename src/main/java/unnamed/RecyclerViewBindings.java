package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list binding adapter that user_layout's binding calls: fixed size, a layout manager
 * built for the list, and the adapter when the binding has one (the screen sets its own
 * otherwise, so a null one leaves it in place).
 */
public final class RecyclerViewBindings {
    private RecyclerViewBindings() {
    }

    public static void configure(RecyclerView view, @Nullable RecyclerView.Adapter<?> adapter,
            boolean hasFixedSize, LayoutManagerFactory layoutManager) {
        view.setHasFixedSize(hasFixedSize);
        view.setLayoutManager(layoutManager.create(view));
        if (adapter != null) {
            view.setAdapter(adapter);
        }
    }
}
