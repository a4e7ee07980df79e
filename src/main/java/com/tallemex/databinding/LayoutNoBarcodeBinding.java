/*
 * Abstract binding for the no-barcode layout that holds its image and text views; the constructor
 * stores both as given, and bind passes the layout to the shared base, which returns the concrete
 * subclass.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutNoBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public LayoutNoBarcodeBinding(final Object component, final View root,
        final ImageView imageView, final TextView textView) {
        // Passes 0 and the component to the base before storing the views.
        super(root, 0, component);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static LayoutNoBarcodeBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutNoBarcodeBinding) ViewDataBinding.bind(view, R.layout.layout_no_barcode, null);
    }
}
