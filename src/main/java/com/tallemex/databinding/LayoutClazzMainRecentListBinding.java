/*
 * Declares the binding for the recent list layout, exposing a RecyclerView and two text views,
 * more and title. inflate builds the views through DataBindingUtil. bind passes an existing view
 * with this layout's id to ViewDataBinding.X and casts the result. The constructor forwards the
 * root and binding component to the base class with zero local fields.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzMainRecentListBinding extends ViewDataBinding {

    /**
     * Zero, assigned in the static block, matching the literal zero in the constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView more;
    @NonNull
    public final AppCompatTextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters run component, root, list, more, title; more and title share a type, so swapping
     * them compiles silently and swaps the fields.
     */
    public LayoutClazzMainRecentListBinding(Object bindingComponent, View root, RecyclerView list,
            AppCompatTextView more, AppCompatTextView title) {
        super(root, 0, bindingComponent);
        this.list = list;
        this.more = more;
        this.title = title;
    }
    /** Inflates layout_clazz_main_recent_list and binds it through DataBindingUtil. */
    @NonNull
    public static LayoutClazzMainRecentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses this layout's id so DataBindingUtil returns the binding registered for it.
        return DataBindingUtil.inflate(inflater, R.layout.layout_clazz_main_recent_list, root, attachToRoot);
    }


    public static LayoutClazzMainRecentListBinding bind(@NonNull View view) {
        // reading the mapper makes sure it is set up before binding
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // ClassCastException follows if the view maps to a binding of another type.
        return (LayoutClazzMainRecentListBinding) ViewDataBinding.X(view,
                R.layout.layout_clazz_main_recent_list, null);
    }
}
