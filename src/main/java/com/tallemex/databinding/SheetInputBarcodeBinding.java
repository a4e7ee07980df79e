/*
 * Binding base for the sheet_input_barcode layout, holding a TabLayout and a ViewPager2 passed to
 * the constructor. No view is looked up by id here. bind goes through gk3.X, while inflate calls
 * ViewDataBinding.inflateInternal directly, both with R.layout.sheet_input_barcode.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tallemex.R;

import unnamed.gk3;
import unnamed.nq0;

public abstract class SheetInputBarcodeBinding extends gk3 {

    public static final int TAB_INDEX_DEFAULT = 0;

    public final TabLayout barcodeTab;
    public final ViewPager2 pager;

    public SheetInputBarcodeBinding(Object _bindingComponent, View _root,
            TabLayout barcodeTab, ViewPager2 pager) {
        // Both fields are final and come only from the constructor arguments.
        super(_root, 0, _bindingComponent);
        this.barcodeTab = barcodeTab;
        this.pager = pager;
    }

    public static SheetInputBarcodeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = nq0.a;
        // The cast throws ClassCastException if gk3.X returns a binding of another class.
        return (SheetInputBarcodeBinding) gk3.X(view, R.layout.sheet_input_barcode, null);
    }

    @NonNull
    public static SheetInputBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, and attachToRoot decides whether the new view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<SheetInputBarcodeBinding>inflateInternal(inflater, R.layout.sheet_input_barcode, root, attachToRoot, null);
    }
}
