package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.databinding.ViewDataBinding under its shrunk name: the bindings built on it call and
 * override the short member names, which hand on to the library members here.
 * X = bind, f0 = mapBindings (no binding component), k0 = setLifecycleOwner; the bindings
 * override d0 = invalidateAll, b0 = hasPendingBindings, g0 = onFieldChange, Y = executeBindings.
 */
public abstract class gk3 extends ViewDataBinding {

    /** The root view (mRoot is private in the library class). */
    public final View g;
    protected final View mRoot;

    protected gk3(View root, int localFieldCount, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    protected gk3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.g = root;
        this.mRoot = root;
    }

    public static ViewDataBinding X(View root, int layoutId, @Nullable Object bindingComponent) {
        return bind(bindingComponent, root, layoutId);
    }

    public static Object[] f0(View root, int numBindings, @Nullable IncludedLayouts includes,
            @Nullable android.util.SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, @Nullable IncludedLayouts includes,
            @Nullable android.util.SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings under the name some bindings call it by. */
    public static Object[] mapViews(View root, int numBindings, @Nullable IncludedLayouts includes,
            @Nullable android.util.SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding bind(View root, int layoutId, @Nullable Object bindingComponent) {
        return bind(bindingComponent, root, layoutId);
    }

    public static ViewDataBinding bindInternal(View root, int layoutId, @Nullable Object bindingComponent) {
        return bind(bindingComponent, root, layoutId);
    }

    public static ViewDataBinding bindLayout(View root, int layoutId, @Nullable Object bindingComponent) {
        return bind(bindingComponent, root, layoutId);
    }

    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    /**
     * The library's requestRebind under the name some bindings call it by; those bindings
     * override requestRebind itself to mark their flags first, so this goes to the library's.
     */
    public final void scheduleRebind() {
        super.requestRebind();
    }

    public void k0(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        k0(owner);
    }

    public void d0() {
    }

    /** Opened for the mapper, which links an included binding to the one that holds it. */
    @Override
    public void setContainedBinding(@Nullable ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    public boolean b0() {
        return false;
    }

    public boolean g0(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** onFieldChange with the arguments in the order some bindings write it. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onFieldChanged(localFieldId, fieldId, object);
    }

    public boolean onFieldChanged(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void Y() {
    }

    @Override
    public void invalidateAll() {
        d0();
    }

    @Override
    public boolean hasPendingBindings() {
        return b0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return g0(localFieldId, fieldId, object);
    }

    @Override
    protected void executeBindings() {
        Y();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * ViewDataBinding.IncludedLayouts (protected in the library) opened to the bindings' names for
     * it; a = setIncludes with the arguments in the order the bindings pass them.
     */
    public static class Includes extends ViewDataBinding.IncludedLayouts {
        public Includes(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
