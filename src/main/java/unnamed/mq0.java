/*
 * Adapts DataBinderMapper to short-named hooks: subclasses implement b for one view and c for
 * merged roots, and both library getDataBinder overloads forward to them without the binding
 * component. collectDependencies returns a new list built from a(), and a() returns the library's
 * own dependency list unless a subclass overrides it. getLayoutId gives 0 and convertBrIdToString
 * gives null for every input.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.databinding.DataBinderMapper under its shrunk name: a = collectDependencies,
 * b = getDataBinder for one view, c = getDataBinder for merged roots.
 */
public abstract class mq0 extends DataBinderMapper {

    public List<? extends DataBinderMapper> a() {
        return super.collectDependencies();
    }

    public abstract ViewDataBinding b(int layoutId, View view);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The copy is needed because a() is typed List<? extends DataBinderMapper>, which this
        // override's List<DataBinderMapper> return type cannot take as is.
        return new ArrayList<>(a());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // b takes its arguments in the order (layoutId, view).
        return b(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
