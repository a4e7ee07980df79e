package unnamed;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding.IncludedLayouts as the bindings name it. */
public class Ht2 extends ViewDataBinding.IncludedLayouts {
    public Ht2(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes with the arguments in the order the bindings pass them. */
    public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    /** setIncludes */
    public void D(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
