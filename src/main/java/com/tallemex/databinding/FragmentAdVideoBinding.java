package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingBase;
import unnamed.BindingHolder;

/**
 * Exposes only the root ConstraintLayout. The other views of fragment_ad_video are not fields
 * here.
 */
public abstract class FragmentAdVideoBinding extends BindingBase {

    public final ConstraintLayout rootLayout;

    public FragmentAdVideoBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_root, 0, _bindingComponent);

        this.rootLayout = rootLayout;
    }

    public static FragmentAdVideoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingHolder.mapper;
        // Binds with a null component. The cast assumes the view was inflated from
        // fragment_ad_video.
        return (FragmentAdVideoBinding) BindingBase.bindLayout(view, R.layout.fragment_ad_video, null);
    }
}
