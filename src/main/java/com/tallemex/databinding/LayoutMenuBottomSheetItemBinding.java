/*
 * Abstract binding for a bottom-sheet menu item that holds its icon and title views. The
 * constructor stores both as given, and bind passes the item layout to the shared base, which
 * returns the concrete subclass.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutMenuBottomSheetItemBinding extends ViewDataBinding {

    /**
     * Zero, assigned once in the static block below.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutMenuBottomSheetItemBinding(final Object component, final View root, final AppCompatImageView icon,
        final AppCompatTextView title) {
        // Passes 0 with the component to the base on every construction.
        super(root, 0, component);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static LayoutMenuBottomSheetItemBinding bind(@NonNull final View view) {
        // Reads the shared mapper so it is initialised before binding.
        final DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (LayoutMenuBottomSheetItemBinding) ViewDataBinding.bind(view, R.layout.layout_menu_bottom_sheet_item, null);
    }
}
