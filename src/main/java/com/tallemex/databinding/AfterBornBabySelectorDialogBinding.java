/*
 * Abstract binding for the baby selector dialog that keeps its title text and recycler view. bind
 * returns the concrete binding for a view inflated from after_born_baby_selector_dialog.
 */
package com.tallemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class AfterBornBabySelectorDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_RESOURCE_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The text view arrives before the recycler view, the reverse of the field declaration order.
     */
    public AfterBornBabySelectorDialogBinding(Object obj, View view, TextView textView, RecyclerView recyclerView) {
        super(view, 0, obj);
        this.titleText = textView;
        this.recyclerView = recyclerView;
    }

    public static AfterBornBabySelectorDialogBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (AfterBornBabySelectorDialogBinding) ViewDataBinding.bindLayout(view, R.layout.after_born_baby_selector_dialog, null);
    }
}
