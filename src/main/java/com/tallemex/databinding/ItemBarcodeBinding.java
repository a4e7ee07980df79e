/*
 * Abstract data-binding base for item_barcode, holding the barcode image and two text views that a
 * subclass passes in. inflate and bind both resolve through the item_barcode layout id, and
 * inflate honors the given root and attach flag. DEFAULT_VALUE is the constant 0, set in a static
 * block.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class ItemBarcodeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView babyName;

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final TextView barcodeNumber;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: imageView, the second argument, becomes
     * barcodeImage, and textView then textView2 become babyName and barcodeNumber.
     */
    public ItemBarcodeBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(view, 0, obj);
        this.babyName = textView;
        this.barcodeImage = imageView;
        this.barcodeNumber = textView2;
    }

    public static ItemBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_barcode, root, attachToRoot);
    }

    @NonNull
    public static ItemBarcodeBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The cast assumes the binding returned for this layout id is an ItemBarcodeBinding.
        return (ItemBarcodeBinding) ViewDataBinding.bind(view, R.layout.item_barcode, null);
    }
}
