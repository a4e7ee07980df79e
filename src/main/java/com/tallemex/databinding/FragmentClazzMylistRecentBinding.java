/*
 * Abstract binding for the fragment_clazz_mylist_recent layout, exposing its single RecyclerView.
 * It offers inflate and bind as the two ways to get the concrete binding.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class FragmentClazzMylistRecentBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final RecyclerView list;

    /**
     * Unlike the episode and series list bindings, this constructor takes the binding component
     * first and the root second.
     */
    public FragmentClazzMylistRecentBinding(Object _bindingComponent, View _root,
        RecyclerView list) {
        // Zero local fields are observed.
        super(_root, 0, _bindingComponent);
        this.list = list;
    }

    /**
     * Inflates the layout through DataBindingUtil, attaching it to root only when attachToRoot is
     * true, and the result is implicitly cast to this type.
     */
    public static FragmentClazzMylistRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_mylist_recent, root, attachToRoot);
    }

    public static FragmentClazzMylistRecentBinding bind(@NonNull View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentClazzMylistRecentBinding)ViewDataBinding.bind(view,R.layout.fragment_clazz_mylist_recent, null);
    }
}
