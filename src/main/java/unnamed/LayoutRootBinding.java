/*
 * Wraps a ConstraintLayout so it can be handed out as the root view of a RootViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutRootBinding implements RootViewHolder {
    public final ConstraintLayout layout;

    public LayoutRootBinding(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
