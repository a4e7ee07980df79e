/*
 * Abstract data-binding base for home_tab_item, exposing the icon and title views that the
 * constructor finds by id. bind wraps an already inflated tree. inflate builds a new one under an
 * optional parent and attaches it only when attachToParent is true.
 */
package com.tallemex.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.DataBindingUtil;
import unnamed.ViewDataBinding;

public abstract class HomeTabItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (HomeTabItemBinding) ViewDataBinding.bind(view, R.layout.home_tab_item, null);
    }

    public HomeTabItemBinding(View view, int i, Object obj) {
        super(view, i, obj);
        this.icon = view.findViewById(R.id.icon);
        this.title = view.findViewById(R.id.title);
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given but attachToParent is false, the parent only supplies layout
        // params, and the returned root is not yet added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_tab_item, parent, attachToParent);
    }
}
