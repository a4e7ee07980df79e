/*
 * Base type for the diary list item layout, exposing an ImageView and two TextViews plus static
 * entry points to inflate or bind it. inflate creates the view unattached, optionally adds it to
 * parent, then defers to bind, which resolves the binding through ViewDataBinding.bind for
 * R.layout.diary_list_item.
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

public abstract class DiaryListItemBinding extends ViewDataBinding {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    /**
     * Unlike the other bindings here, root comes first and bindingComponent last; subclasses must
     * pass arguments in this order.
     */
    public DiaryListItemBinding(View root, ImageView imgBtn, TextView dateView, TextView titleView,
            Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.dateView = dateView;
        this.imgBtn = imgBtn;
        this.titleView = titleView;
    }

    public final TextView dateView;

    public static DiaryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater,

            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.diary_list_item, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }


    public static DiaryListItemBinding bind(@NonNull View view) {
        // Touches the mapper holder so it is initialised
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        return (DiaryListItemBinding) ViewDataBinding.bind(view, R.layout.diary_list_item, null);
    }

    public final ImageView imgBtn;

    public final TextView titleView;
}
