package unnamed;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding.IncludedLayouts as the bindings name it. */
public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
