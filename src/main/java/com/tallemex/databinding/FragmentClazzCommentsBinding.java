/*
 * An abstract binding for the fragment_clazz_comments layout that holds one NestedScrollView and
 * is obtained from an already inflated view through bind.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class FragmentClazzCommentsBinding extends gk3 {

    public final NestedScrollView scrollView;

    public FragmentClazzCommentsBinding(Object _bindingComponent, View _root, NestedScrollView scrollView
    ) {
        super(_root, 0, _bindingComponent);
        this.scrollView = scrollView;
    }

    /**
     * Casts whatever gk3.X returns for this view and the fragment_clazz_comments layout id, so a
     * result of any other type throws ClassCastException.
     */
    public static FragmentClazzCommentsBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBindingComponent = nq0.a;
        return (FragmentClazzCommentsBinding) gk3.X(view, R.layout.fragment_clazz_comments, null);
    }
}
