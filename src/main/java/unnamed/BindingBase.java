package unnamed;

import android.view.View;

/** androidx.databinding.ViewDataBinding as the bindings built on it name it (members in gk3). */
public abstract class BindingBase extends gk3 {

    protected BindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
