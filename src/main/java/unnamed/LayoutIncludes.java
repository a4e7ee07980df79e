package unnamed;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding.IncludedLayouts as the bindings name it. */
public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
