/*
 * Abstract binding for the main tab layout with no views or variables of its own; bind passes the
 * layout resource to the shared base, which supplies the concrete subclass.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutMainTabBinding extends ViewDataBinding {

    public LayoutMainTabBinding(final View root, final int n, final Object component) {
        // The root, the integer and the component go to the base unchanged.
        super(root, n, component);
    }

    @NonNull
    public static LayoutMainTabBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutMainTabBinding) ViewDataBinding.bind(view, R.layout.layout_main_tab, null);
    }
}
