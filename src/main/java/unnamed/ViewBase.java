package unnamed;

import android.view.View;

/** androidx.databinding.ViewDataBinding as the bindings built on it name it (members in gk3). */
public abstract class ViewBase extends gk3 {

    protected ViewBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    protected ViewBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
