package unnamed;


/** ViewDataBinding.IncludedLayouts as the bindings name it. */
public class Ht2 extends gk3.Includes {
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
