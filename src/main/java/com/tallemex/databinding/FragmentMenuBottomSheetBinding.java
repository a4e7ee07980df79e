/*
 * Holds the bottom-sheet menu's cancel button and list container and offers bind to get the
 * binding for an existing view. The constructor passes the root, zero local fields and the holder
 * to ViewBase. bind resolves fragment_menu_bottom_sheet with a null holder and casts the result,
 * throwing ClassCastException if it is another type.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingUtil;
import unnamed.ViewBase;

public abstract class FragmentMenuBottomSheetBinding extends ViewBase {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final LinearLayoutCompat listView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentMenuBottomSheetBinding(Object viewBinderHolder, View view, AppCompatTextView cancelButton, LinearLayoutCompat listView)
    {
        super(view, 0, viewBinderHolder);
        this.cancelButton = cancelButton;
        this.listView = listView;
    }

    public static FragmentMenuBottomSheetBinding bind(@NonNull View view)
    {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (FragmentMenuBottomSheetBinding) ViewBase.bindLayout(view, R.layout.fragment_menu_bottom_sheet, null);
    }

}
