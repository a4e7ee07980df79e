/*
 * Abstract data-binding base for item_empty_barcode that keeps only addBarcodeLayout as a field.
 * Subclasses supply that LinearLayout directly to the constructor. bind and inflate both route
 * through the item_empty_barcode layout id, and inflate honors the given root and attach flag.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class ItemEmptyBarcodeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout addBarcodeLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemEmptyBarcodeBinding(Object obj, View view, LinearLayout linearLayout) {
        // obj comes first in this constructor's parameters but is passed last to super, with 0 in
        // the middle.
        super(view, 0, obj);
        this.addBarcodeLayout = linearLayout;
    }

    public static ItemEmptyBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_empty_barcode, root, attachToRoot);
    }

    @NonNull
    public static ItemEmptyBarcodeBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ItemEmptyBarcodeBinding) ViewDataBinding.bind(view, R.layout.item_empty_barcode, null);
    }
}
