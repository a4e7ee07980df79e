/*
 * Abstract data-binding base for the home_tab layout, exposing its icon ImageView and tab
 * TextView. The constructor looks both views up by id under the given root view. bind wraps an
 * already inflated view tree, while inflate builds a new one with no parent.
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

public abstract class HomeTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tab;

    @NonNull
    public static HomeTabBinding bind(@NonNull View view) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (HomeTabBinding) ViewDataBinding.bind(view, R.layout.home_tab, null);
    }

    public HomeTabBinding(View view, int i, Object obj) {
        super(view, i, obj);
        this.icon = view.findViewById(R.id.icon);
        this.tab = view.findViewById(R.id.tab);
    }

    @NonNull
    public static HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, no parent layout params are applied, and
        // the caller must add the returned root to a container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.home_tab, null, false);
    }
}
