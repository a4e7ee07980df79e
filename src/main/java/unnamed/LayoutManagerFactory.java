package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the layout manager a list binding asks for by kind; the one kind the bindings name (11,
 * user_layout's list in a user row) lays its items out in one row across.
 */
public final class LayoutManagerFactory {
    public LayoutManagerFactory(int kind) {
    }

    public RecyclerView.LayoutManager create(RecyclerView view) {
        return new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
    }
}
