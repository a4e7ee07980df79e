/*
 * Abstract binding for the fragment_clazz_mylist_episode layout, holding its empty-state text and
 * RecyclerView. Callers obtain the concrete binding either by inflating the layout or by binding a
 * view that is already inflated.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class FragmentClazzMylistEpisodeBinding extends ViewDataBinding {
    public static final int ZERO = 0;
    public final AppCompatTextView emptyText;
    public final RecyclerView list;

    public FragmentClazzMylistEpisodeBinding(View _root, AppCompatTextView emptyText, RecyclerView list,
        Object _bindingComponent) {
        // Passes 0 local fields, which matches an Impl whose onFieldChange reacts to no field.
        super(_root, 0, _bindingComponent);
        this.emptyText = emptyText;
        this.list = list;
    }

    /**
     * Returns whatever binding DataBindingUtil.inflate builds for this layout, attaching it to
     * root only when attachToRoot is true; the implied cast throws ClassCastException if the
     * layout maps to another binding type.
     */
    public static FragmentClazzMylistEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_clazz_mylist_episode, root, attachToRoot);
    }

    public static FragmentClazzMylistEpisodeBinding bind(@NonNull View view) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes no binding component (null) and casts the result to this type.
        return (FragmentClazzMylistEpisodeBinding)ViewDataBinding.bind(view,R.layout.fragment_clazz_mylist_episode, null);
    }
}
