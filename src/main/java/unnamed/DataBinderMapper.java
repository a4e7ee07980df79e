/*
 * Abstract base for a data-binding mapper whose subclasses supply only two getDataBinder
 * overloads, one for a single root view and one for a view array. The framework's overloads that
 * take a DataBindingComponent forward to these, discarding the component, and collectDependencies
 * defers to the androidx base.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * androidx.databinding.DataBinderMapper as the app's mapper writes it: getDataBinder without the
 * binding component argument, which the app's bindings never use.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(int layoutId, View view);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return super.collectDependencies();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder(views, layoutId);
    }

    /**
     * Every tag maps to layout 0 here, and every id converts to null in convertBrIdToString.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
