/*
 * Holds the single label view of the spinner drop-down row layout. bind and inflate hand the
 * layout resource to the shared binding base with no component, and the base chooses the concrete
 * subclass; this class only stores the view it is given.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutMainSpinnerDropBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    public LayoutMainSpinnerDropBinding(final Object component, final View root,
        final TextView label) {
        // Passes 0 and the component to the base; the label is kept as given.
        super(root, 0, component);
        this.label = label;
    }

    @NonNull
    public static LayoutMainSpinnerDropBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutMainSpinnerDropBinding) ViewDataBinding.bind(view, R.layout.layout_main_spinner_drop, null);
    }

    /** Inflates the row and binds it through the app's mapper (the row is the label itself). */
    @NonNull
    public static LayoutMainSpinnerDropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent may be null; it and the attach flag go to the base unchanged, and the result
        // is cast to this type.
        return (LayoutMainSpinnerDropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_spinner_drop, parent, attachToParent, null);
    }
}
