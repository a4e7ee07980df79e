package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.models.User;

/** RecyclerAdapters.bindUser under the name some bindings call it by. */
public final class ListBindingAdapters {
    private ListBindingAdapters() {
    }

    public static void bindUser(RecyclerView view, User user) {
        RecyclerAdapters.bindUser(view, user);
    }
}
