package unnamed;


/** ViewDataBinding.IncludedLayouts as the bindings name it. */
public class IncludedLayouts extends gk3.Includes {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
