/*
 * Abstract binding for the search layout. It holds the search field, the back and clear icons, the
 * auto-complete list, the no-result text and the search container, plus the bindings of two
 * included layouts, one for recent searches and one for results. Instances come from inflate or
 * bind, and the concrete class watches both include bindings as its two local fields.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class FragmentClazzSearchBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final AppCompatEditText search;
    public final AppCompatImageView back;
    public final AppCompatImageView clearButton;
    public final RecyclerView autoComplete;
    /**
     * Binding of an included layout rather than a view; the Impl watches it as local field 1.
     */
    public final LayoutClazzSearchRecentBinding recentBinding;
    public final LinearLayoutCompat searchLayout;
    public final TextView resultNoneText;
    /**
     * Included layout binding that the Impl watches as local field 0.
     */
    public final LayoutClazzSearchResultBinding resultBinding;

    /**
     * Assigns each field by name, so the parameter order, which differs from the field order, only
     * has to match the Impl's super call.
     */
    public FragmentClazzSearchBinding(Object _bindingComponent, View _root,
        RecyclerView autoComplete, AppCompatImageView back, AppCompatImageView clearButton,
        LinearLayoutCompat searchLayout, LayoutClazzSearchRecentBinding recentBinding,
        TextView resultNoneText, LayoutClazzSearchResultBinding resultBinding, AppCompatEditText search) {
        // The 2 is the number of local fields that the Impl's onFieldChange handles: id 0 for
        // resultBinding and id 1 for recentBinding.
        super(_root, 2, _bindingComponent);
        this.autoComplete = autoComplete;
        this.back = back;
        this.clearButton = clearButton;
        this.searchLayout = searchLayout;
        this.recentBinding = recentBinding;
        this.resultNoneText = resultNoneText;
        this.resultBinding = resultBinding;
        this.search = search;
    }

    public static FragmentClazzSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_clazz_search through DataBindingUtil, attaching to root only if
        // attachToRoot is true; a binding of another type fails the implied cast.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_search, root, attachToRoot);
    }

    public static FragmentClazzSearchBinding bind(@NonNull View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes no binding component and casts the result to this type.
        return (FragmentClazzSearchBinding)ViewDataBinding.bind(view,R.layout.fragment_clazz_search, null);
    }
}
