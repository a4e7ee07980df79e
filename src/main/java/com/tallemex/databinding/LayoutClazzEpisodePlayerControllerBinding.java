/*
 * Binding for the player controller layout that declares no view fields. bind wraps an existing
 * view and casts what ViewDataBinding returns for this layout id.
 */
package com.tallemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;

import com.tallemex.R;

import unnamed.BindingHolder;
import unnamed.ViewDataBinding;

public abstract class LayoutClazzEpisodePlayerControllerBinding extends ViewDataBinding {
    public LayoutClazzEpisodePlayerControllerBinding(View view, int i, Object obj) {
        // Unlike the other bindings shown, the int comes from the caller instead of being fixed at
        // 0.
        super(view, i, obj);
    }

    @NonNull
    public static LayoutClazzEpisodePlayerControllerBinding bind(@NonNull View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHolder.mapper;
        return (LayoutClazzEpisodePlayerControllerBinding) ViewDataBinding.bind(view, R.layout.layout_clazz_episode_player_controller, null);
    }
}
