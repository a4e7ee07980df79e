package unnamed;


/** ViewDataBinding.IncludedLayouts as the bindings name it. */
public class LayoutIncludes extends gk3.Includes {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
